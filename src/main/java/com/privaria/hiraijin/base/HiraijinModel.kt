/*
 * Base for data sources that serve a value either from a local cache or from a remote call.
 */
package com.privaria.hiraijin.base

import com.privaria.hiraijin.network.IHiraijinResponse
import com.privaria.hiraijin.network.ResponseThrowable

abstract class HiraijinModel {
    
    suspend fun <T> cacheNetCall(
        remoto: suspend () -> IHiraijinResponse<T>,
        local: suspend () -> T,
        save: suspend (T) -> Unit,
        isUseCache: (T) -> Boolean = { it != null }
    ): T {
        val localData = local()
        // By default cached data is used when there is any; else the remote call runs.
        if (isUseCache.invoke(localData)) {
            return localData!!
        }

        // This is reached only when the cache was rejected. Successful remote data is saved before
        // it is returned, and a failed response is thrown as a ResponseThrowable that wraps it.
        val response = remoto()
        when {
            response.isSuccess() -> {
                return response.data()!!.also {
                    save.invoke(it)
                }
            }
            else -> {
                throw ResponseThrowable(
                    response
                )
            }
        }
    }

    fun onCleared(){}
}
