/*
 * Holds one shared HomeRepository that passes home queries to a HomeNetWork without changing their
 * arguments or results.
 */
package com.privaria.ego.repository.home

import com.privaria.ego.domain.MyHiraijinResult
import com.privaria.ego.domain.netentity.NavBean
import com.privaria.hiraijin.base.HiraijinModel

class HomeRepository private constructor(private val homeNetWork: HomeNetWork) :
    HiraijinModel() {
    companion object {
        @Volatile
        private var cachedInstance: HomeRepository? = null

        /**
         * Double-checked locking on the volatile field creates the instance once; the netWork
         * argument is used only on that first call, and later calls return the first instance
         * whatever they pass.
         */
        fun getInstance(netWork: HomeNetWork): HomeRepository {
            if (cachedInstance == null) {
                synchronized(this) {
                    if (cachedInstance == null) {
                        cachedInstance = HomeRepository(netWork)
                    }
                }
            }
            return cachedInstance!!
        }
    }

    suspend fun queryNav(): MyHiraijinResult<NavBean> = homeNetWork.queryNav()

    suspend fun queryMoreHotGoods(page: Int): MyHiraijinResult<String> =
        homeNetWork.queryMoreHotGoods(page)
}
