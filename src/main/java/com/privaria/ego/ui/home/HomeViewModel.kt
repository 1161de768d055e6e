/*
 * Holds the home screen's state: a page counter, four adapters created with no data, and two
 * LiveData fields for query results. queryNav runs the repository call through launchGo. On code 0
 * it posts the data to navData; on any other code it posts the server message to defUI.toastEvent.
 * The completion block then sets queryFinish to true.
 */
package com.privaria.ego.ui.home

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.privaria.ego.adapter.HomeBrandRecommendAdapter
import com.privaria.ego.adapter.HomeClassifyAdapter
import com.privaria.ego.adapter.HomeHotClassifyAdapter
import com.privaria.ego.adapter.HomeHotGoodsAdapter
import com.privaria.ego.domain.netentity.NavBean
import com.privaria.ego.repository.home.HomeRepository
import com.privaria.ego.utils.InjectorUtil
import com.privaria.hiraijin.base.HiraijinViewModel

class HomeViewModel : HiraijinViewModel() {

    // 页数
    var page = 0

    /**
     * This is first read inside queryNav, so the repository is fetched only when the first query
     * runs.
     */
    private val homeRepository: HomeRepository by lazy { InjectorUtil.getHomeRepository() }

    val classifyAdapter = HomeClassifyAdapter(null)
    val hotClassifyAdapter = HomeHotClassifyAdapter(null)
    val brandRecommend = HomeBrandRecommendAdapter(null)
    val hotGoodsAdapter = HomeHotGoodsAdapter(null)

    // 导航数据查询Livedata
    val navData = MutableLiveData<NavBean>()


    /**
     * This starts false and only queryNav's completion block sets it to true; nothing here resets
     * it, so a later query leaves it true throughout.
     */
    val queryFinish = MutableLiveData(false)


    /**
     * 查询分类
     */
    fun queryNav() {
        launchGo(
            {
                val result = homeRepository.queryNav()
                // Code 0 is taken as success; result.data!! throws inside the request block if
                // data is null.
                if (result.code == 0) {
                    // postValue can be called from any thread, unlike setValue, which must run on
                    // the main thread.
                    navData.postValue(result.data!!)
                } else {
                    // 提示错误信息
                    defUI.toastEvent.postValue(result.message)
                }
            },
            { e ->
                //这里可捕获协程内部的任何异常
                run {
                    LogUtils.e(e.message)
                    LogUtils.e(e.cause)
                }
            },
            {
                //请求完成
                LogUtils.d("查询首页求")
                queryFinish.postValue(true)
            },
            false
        )
    }


}
