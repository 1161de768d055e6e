/*
 * Server response contract; ResponseThrowable copies its msg and code.
 */
package com.privaria.hiraijin.network

interface IHiraijinResponse<T> {
    fun code(): Int
    fun msg(): String
    fun data(): T
    fun isSuccess(): Boolean
}
