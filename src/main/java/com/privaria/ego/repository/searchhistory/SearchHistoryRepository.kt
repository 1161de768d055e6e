/*
 * Joins two sources for search. Hot keywords come from the network through SearchHistoryNetWork,
 * while the user's past searches are read from and written to the local database through
 * SearchDao. One instance per process keeps both sources.
 */
package com.privaria.ego.repository.searchhistory

import com.privaria.ego.domain.MyHiraijinResult
import com.privaria.ego.domain.dbentity.SearchHistory
import com.privaria.ego.domain.netentity.HotKeyWord
import com.privaria.ego.repository.database.dao.SearchDao
import com.privaria.hiraijin.base.HiraijinModel

/**
 * @Description :数据来源
 */
class SearchHistoryRepository private constructor(
    private val netWork: SearchHistoryNetWork,
    private val localData: SearchDao
) : HiraijinModel() {
    companion object {
        /**
         * 单例模式，保证只有一个实例
         */
        @Volatile
        private var instance: SearchHistoryRepository? = null

        fun getInstance(netWork: SearchHistoryNetWork, searchDao: SearchDao): SearchHistoryRepository {
            // The netWork and searchDao from the first call are kept for the life of the process.
            // Later arguments are ignored.
            return instance ?: synchronized(this) {
                instance ?: SearchHistoryRepository(netWork,searchDao).also { instance = it }
            }
        }
    }

    suspend fun queryHot(): MyHiraijinResult<MutableList<HotKeyWord>> {
        return netWork.queryHot()
    }
    suspend fun getHistory(): List<SearchHistory> {
        return localData.queryAllHistory()
    }
    /**
     * Each call wraps the raw keyword in a new SearchHistory. This method does no trimming or
     * deduplication of its own.
     */
    suspend fun insertHistory(keyword:String) {
        localData.insertHistory(SearchHistory(keyword))
    }
}
