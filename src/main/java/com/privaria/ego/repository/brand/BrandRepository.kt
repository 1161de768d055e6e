/*
 * Exposes the brand query as a HiraijinModel by delegating to the BrandNetWork it holds, with one
 * shared instance.
 */
package com.privaria.ego.repository.brand

import com.privaria.ego.domain.MyHiraijinResult
import com.privaria.ego.domain.netentity.BrandBean
import com.privaria.hiraijin.base.HiraijinModel

class BrandRepository private constructor(private val brandNetWork: BrandNetWork) : HiraijinModel() {

    suspend fun queryBrand(): MyHiraijinResult<List<BrandBean>> {
        return brandNetWork.queryBrand()
    }

    companion object {

        @Volatile
        private var INSTANCE: BrandRepository? = null

        /**
         * The network argument is used only when the instance is first created, and later ones are
         * ignored.
         */
        fun getInstance(netWork: BrandNetWork): BrandRepository =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: BrandRepository(netWork).also { INSTANCE = it }
            }
    }
}
