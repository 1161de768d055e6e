/*
 * Reads saved search history and server hot-search words through one repository and hands them to
 * the screen as LiveData string lists, and saves new keywords. Each public method passes its work
 * to launchGo with no dialog. Results go out through postValue, so observers get them on the main
 * thread.
 */
package com.privaria.ego.ui.search

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.privaria.ego.repository.searchhistory.SearchHistoryRepository
import com.privaria.ego.utils.InjectorUtil
import com.privaria.hiraijin.base.HiraijinViewModel

/**
 * 搜索Vm
 */
class SearchViewModel : HiraijinViewModel() {

    /**
     * Fetched from InjectorUtil on first use, so every call in this view model shares one
     * repository.
     */
    private val searchViewRepository: SearchHistoryRepository by lazy {
        InjectorUtil.getSearchHistoryRepository()
    }

    /**
     * 热门搜索
     */
    val hotGoodsData = MutableLiveData<List<String>>()

    /**
     * 搜索历史
     */
    val historyGoodsData = MutableLiveData<List<String>>()

    /**
     * 查询历史搜索
     */
    @SuppressLint("SuspiciousIndentation")
    fun getHistory() {
        launchGo({
            val searchs = mutableListOf<String>()
            val searchHistorys = searchViewRepository.getHistory()
            // Null records and records without a searchHistory value are skipped; a null result
            // posts an empty list.
            searchHistorys?.forEach {
                it?.searchHistory?.let { keyword ->
                    searchs.add(keyword)
                }
             }
            historyGoodsData.postValue(searchs)
        }, {

        }, {

        }, isShowDialog = false)
    }

    /**
     * 查询热门搜索
     */
    @SuppressLint("SuspiciousIndentation")
    fun getHot() {
        launchGo({
            val result = searchViewRepository.queryHot()
            val hotWords: MutableList<String> = mutableListOf()
             // Code 0 counts as success: three returned entries post their three searchName
             // values. Otherwise only the message is toasted, and hotGoodsData keeps its old
             // value.
             if (result.code == 0) {
                 result.data.forEach {
                     hotWords.add(it.searchName)
                 }
                 hotGoodsData.postValue(hotWords)
             } else {
                 defUI.toastEvent.postValue(result.message)
             }
        }, {
            LogUtils.e(it.message)
        }, {
            LogUtils.d("查询搜索热词")
        }, isShowDialog = false)
    }

    /**
     * 保存搜索子项
     * @param keyword 搜索字段
     */
    @SuppressLint("SuspiciousIndentation")
    fun insertHistory(keyword: String) {
        launchGo({
            // Nothing is posted here, so historyGoodsData shows the new keyword only after
            // getHistory runs again.
            searchViewRepository.insertHistory(keyword)
        }, {
        }, {
        }, isShowDialog = false)
    }
}
