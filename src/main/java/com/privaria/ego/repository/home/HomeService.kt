/*
 * Declares the home HTTP calls. Both use shop/index-list: a plain GET for the navigation data, and
 * a form-encoded POST that carries paging fields to load more goods.
 */
package com.privaria.ego.repository.home

import com.privaria.ego.domain.MyHiraijinResult
import com.privaria.ego.domain.netentity.NavBean
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface HomeService {
    //查询首页导航
    @GET("shop/index-list")
    suspend fun queryNav(): MyHiraijinResult<NavBean>

    //加载更多商品
    @FormUrlEncoded
    @POST("shop/index-list")
    suspend fun queryMoreHotGoods(@FieldMap requestMap: Map<String, String>): MyHiraijinResult<String>

}
