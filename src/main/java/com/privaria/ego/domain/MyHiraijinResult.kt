/*
 * Wraps a message, numeric code and payload behind the network response interface, whose getters
 * return the constructor values unchanged.
 */
package com.privaria.ego.domain

import com.privaria.hiraijin.network.IHiraijinResponse

data class MyHiraijinResult<T>(
    val message: String,
    val code: Int,
    val data: T) : IHiraijinResponse<T> {
    override fun code(): Int {
        return code
    }

    override fun msg(): String {
        return message
    }

    override fun data(): T {
        return data
    }

    /**
     * Only code 0 counts as success, so 1 or -1 is a failure.
     */
    override fun isSuccess(): Boolean {
        return code == 0
    }
}
