/*
 * Retrofit interface describing the goods HTTP endpoints, all sent as POST, whose suspend
 * functions Retrofit turns into requests that return MyHiraijinResult wrappers. Most send their
 * inputs as URL query parameters, while queryPreparation with a PreparationParamBean and findGoods
 * send a request body.
 */
package com.privaria.ego.repository.goods

import com.privaria.ego.domain.MyHiraijinResult
import com.privaria.ego.domain.localentity.FindGoodsParamBean
import com.privaria.ego.domain.localentity.PreparationParamBean
import com.privaria.ego.domain.netentity.ActivieBean
import com.privaria.ego.domain.netentity.AdvBean
import com.privaria.ego.domain.netentity.BannerDetailBean
import com.privaria.ego.domain.netentity.ClassifyBean
import com.privaria.ego.domain.netentity.FindGoodsTypeBean
import com.privaria.ego.domain.netentity.GoodsDTO
import com.privaria.ego.domain.netentity.GoodsDetailBean
import com.privaria.ego.domain.netentity.PreparationBean
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface GoodsService{

    /**
     * Posts to the same path as queryByBrand but sends no brandId, and parses the reply as a list
     * of ClassifyBean.
     */
    @POST("shop/index-goodsListByBrandId")
    suspend fun queryClassify(): MyHiraijinResult<List<ClassifyBean>>

    @POST("oauth/type/getScreenings")
    suspend fun queryPreparation(
        @Query("type") type: String,
        @Query("value") value: String,
        @Query("cateId") cateId: String?,
        @Query("typeId") typeId: String?
    ): MyHiraijinResult<PreparationBean>

    /**
     * page and limit travel as query parameters even on POST, and the defaults here are used only
     * by callers that leave them out.
     */
    @POST("shop/index-goodsListByBrandId")
    suspend fun queryByBrand(
        @Query("brandId") brandId: String,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20
    ): MyHiraijinResult<MutableList<GoodsDTO>>

    @POST("shop/index-search")
    suspend fun queryBySearch(
        @Query("searchValue") searchValue: String,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20
    ):MyHiraijinResult<MutableList<GoodsDTO>>

    @POST("shop/index-goodsListByOneCateId")
    suspend fun queryLevelOne(
        @Query("cateId") cateId: String,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20,
        @Query("sort") sort: String = "0"
    ):MyHiraijinResult<MutableList<GoodsDTO>>

    @POST("shop/index-goodsListByThreeCateId")
    suspend fun queryLevelThree(
        @Query("cateId") cateId: String,
        @Query("page") page: Int = 1,
        @Query("limit") limit: Int = 20
    ):MyHiraijinResult<MutableList<GoodsDTO>>

    /**
     * The id goes in the id query parameter, while the single-id lookups below use their own
     * names: storeAdsId, bannerId and adId.
     */
    @POST("shop/goods-detail")
    suspend fun queryGoodsDetail(@Query("id") id:String): MyHiraijinResult<GoodsDetailBean>

    /**
     * The whole PreparationParamBean is serialised as the request body by Retrofit's configured
     * converter.
     */
    @POST("oauth/type/screeningSearch")
    suspend fun queryPreparation(@Body preparation: PreparationParamBean): MyHiraijinResult<MutableList<GoodsDTO>>

    @POST("shop/store-ads-detail")
    suspend fun queryActivie(@Query("storeAdsId") id: String): MyHiraijinResult<ActivieBean>

    @POST("shop/index-banner-detail")
    suspend fun queryBanner(@Query("bannerId") id: String): MyHiraijinResult<BannerDetailBean>

    @POST("shop/store-ad-model-adDetail")
    suspend fun queryAdv(@Query("adId") id: String):MyHiraijinResult<List<AdvBean>>

    @POST("shop/find-goods-type")
    suspend fun queryFindGoodsType():MyHiraijinResult<List<FindGoodsTypeBean>>

    /**
     * Declares a JSON content type for the posted FindGoodsParamBean, and the reply's data is left
     * untyped as Any.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("shop/find-goods-add")
    suspend fun findGoods(@Body param: FindGoodsParamBean):MyHiraijinResult<Any>

}
