package com.privaria.ego.repository.searchhistory

import com.privaria.ego.domain.MyHiraijinResult
import com.privaria.ego.domain.netentity.HotKeyWord
import retrofit2.http.POST

/**
 * @Description : 网络服务
 */
interface SearchHistoryService {

    /**
     * 获取热词
     */
    @POST("shop/index-search-keyword")
    suspend fun queryHot(): MyHiraijinResult<MutableList<HotKeyWord>>
}
