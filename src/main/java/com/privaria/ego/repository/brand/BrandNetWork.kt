/*
 * Holds one shared BrandService built on first use and forwards the brand query to it, returning
 * its result unchanged.
 */
package com.privaria.ego.repository.brand

import com.privaria.ego.domain.MyHiraijinResult
import com.privaria.ego.domain.netentity.BrandBean
import com.privaria.ego.repository.network.RetrofitUtils

class BrandNetWork {

    private val mService: BrandService by lazy { RetrofitUtils.getInstance().create(BrandService::class.java) }

    suspend fun queryBrand(): MyHiraijinResult<List<BrandBean>> {
        return mService.queryBrand()
    }

    companion object {

        @Volatile
        private var NET_WORK: BrandNetWork? = null

        /**
         * Double-checked locking: the second check inside the lock prevents a second instance.
         */
        fun getInstance(): BrandNetWork =
            NET_WORK ?: synchronized(this) {
                NET_WORK ?: BrandNetWork().also { NET_WORK = it }
            }
    }
}
