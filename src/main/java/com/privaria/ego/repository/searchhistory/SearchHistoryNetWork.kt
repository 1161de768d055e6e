/*
 * Fetches hot search keywords through a SearchHistoryService proxy that is built lazily and held
 * by one process-wide instance returned from getInstance.
 */
package com.privaria.ego.repository.searchhistory

import com.privaria.ego.domain.MyHiraijinResult
import com.privaria.ego.domain.netentity.HotKeyWord
import com.privaria.ego.repository.network.RetrofitUtils

/**
 * @Description : 网络请求
 */
class SearchHistoryNetWork {
    companion object {
        /**
         * 单例模式，保证只有一个实例
         */
        @Volatile
        private var netWork: SearchHistoryNetWork? = null

        fun getInstance(): SearchHistoryNetWork {
            return netWork ?: synchronized(this) {
                netWork ?: SearchHistoryNetWork().also { netWork = it }
            }
        }
    }

    /**
     * This is built on the first queryHot call, not at construction, so getInstance itself does no
     * Retrofit work.
     */
    private val mService: SearchHistoryService by lazy{
        RetrofitUtils.getInstance().create(SearchHistoryService::class.java)
    }

    /**
     * 获取热词
     * @return MutableList<HotKeyWord> 热词
     */
    suspend fun queryHot(): MyHiraijinResult<MutableList<HotKeyWord>> {
        return mService.queryHot()
    }
}
