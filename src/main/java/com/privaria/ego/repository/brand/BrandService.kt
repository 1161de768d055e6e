/*
 * Declares a single Retrofit POST endpoint with no parameters that returns the brand list.
 */
package com.privaria.ego.repository.brand

import com.privaria.ego.domain.MyHiraijinResult
import com.privaria.ego.domain.netentity.BrandBean
import retrofit2.http.POST

/**
 * 品牌业务相关的接口
 */
interface BrandService {

    @POST("shop/index-brand")
    suspend fun queryBrand(): MyHiraijinResult<List<BrandBean>>

}
