/*
 * Wraps the home HomeService calls in one shared object. Callers get it from getInstance, and each
 * suspend method passes straight to a service proxy that is built on first use, returning the
 * server's MyHiraijinResult unchanged.
 */
package com.privaria.ego.repository.home

import com.privaria.ego.domain.MyHiraijinResult
import com.privaria.ego.domain.netentity.NavBean
import com.privaria.ego.repository.network.RetrofitUtils

class HomeNetWork {
    companion object {
        @Volatile
        private var netWork: HomeNetWork? = null

        fun getInstance(): HomeNetWork {
            if (netWork == null) {
                synchronized(this) {
                    if (netWork == null) {
                        netWork = HomeNetWork()
                    }
                }
            }
            return netWork!!
        }

    }

    private val mService: HomeService by lazy {
        RetrofitUtils.getInstance().create(HomeService::class.java)
    }

    suspend fun queryNav(): MyHiraijinResult<NavBean> = mService.queryNav()

    /**
     * The page number travels as the string value of one "page" form field, e.g. page 3 is sent as
     * page=3.
     */
    suspend fun queryMoreHotGoods(page: Int): MyHiraijinResult<String> =
        mService.queryMoreHotGoods(mapOf("page" to page.toString()))
}
