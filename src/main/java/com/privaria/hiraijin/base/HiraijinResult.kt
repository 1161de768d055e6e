/*
 * Response envelope whose isSuccess is true only when code is 1000.
 */
package com.privaria.hiraijin.base

data class HiraijinResult<T>(
    val msg: String,
    val code: Int,
    val data: T
) {
    fun isSuccess() = code == 1000
}
