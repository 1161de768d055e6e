package com.privaria.ego.repository.shoppingcart

import com.privaria.ego.domain.MyHiraijinResult
import com.privaria.ego.domain.netentity.ShoppingCartBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * @Description : 购物车服务
 */
interface CartService {

    /**
     * 获取购物车信息
     * @param limit 每页数量
     * @param page 页数
     */
    @GET("shop/mall-cart-list")
    suspend fun queryCart(@Query("limit") limit: Int,@Query("page") page: Int): MyHiraijinResult<ShoppingCartBean>

    /**
     * 添加购物车
     * @param goodsId 商品id
     * @param num 数量
     */
    @POST("shop/mall-add-cart")
    suspend fun addCart(@Query("goodsId") goodsId: String,@Query("num") num: Int): MyHiraijinResult<Any>

    /**
     * 删除购物车
     * @param cartId
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("shop/mall-cart-del")
    suspend fun deleteCart(@Body cartId:RequestBody): MyHiraijinResult<Any>
    /**
     * 修改购物车
     * @param cartId 购物车id
     * @param goodsId 商品id
     * @param num 数量
     */
    @GET("shop/mall-cart-num")
    suspend fun changeCart(@Query("cartId") cartId:String,@Query("goodsId") goodsId:String,@Query("num") num:Int): MyHiraijinResult<Any>

}
