/*
 * Declares the order endpoints as a Retrofit interface that RetrofitUtils.create turns into a
 * working implementation. Each relative path is resolved against the base URL, and each response
 * body is decoded with Gson into MyHiraijinResult. Because these are suspend functions returning
 * the body type, a call throws on a non-2xx status or a network failure.
 */
package com.privaria.ego.repository.order

import com.privaria.ego.domain.MyHiraijinResult
import com.privaria.ego.domain.localentity.OrderDetailParamBean
import com.privaria.ego.domain.localentity.SubmitOrderBean
import com.privaria.ego.domain.netentity.AllOrderBean
import com.privaria.ego.domain.netentity.ConfirmOrderBean
import com.privaria.ego.domain.netentity.OrderDetailsBean
import com.privaria.ego.domain.netentity.OrderQuotationInfoBean
import com.privaria.ego.domain.netentity.PublicMoneyBean
import com.privaria.ego.domain.netentity.SubmitOrderBackBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * pay is a POST but sends orderId and type in the URL query string, not in a body.
 * queryOrderDetail sends its id under the query key order_id.
 */
interface OrderService {

    /**
     * 确认订单
     */
    @POST("shop/mall-order-confirm")
    suspend fun confirmOrder(): MyHiraijinResult<ConfirmOrderBean>

    /**
     * 查询公积金
     */
    @GET("shop/order-publicMoney")
    suspend fun queryPublicMoney(): MyHiraijinResult<PublicMoneyBean>

    /**
     * 封装报价订单/商品
     */
    @GET("shop/order-quotation-info")
    suspend fun queryQuotationInfo(): MyHiraijinResult<OrderQuotationInfoBean>

    /**
     * 支付
     */
    @POST("shop/pay")
    suspend fun pay(
        @Query("orderId") orderId: String,
        @Query("type") type: String
    ): MyHiraijinResult<String>

    /**
     * 订单操作
     */
    @POST("shop/user-order-handle")
    suspend fun orderHandle(@Body param: OrderDetailParamBean): MyHiraijinResult<Any>

    /**
     * The Gson converter writes submitOrderBean as JSON, and this header states that type
     * explicitly.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("shop/mall-order-submit")
    suspend fun submitOrder(
        @Body submitOrderBean: SubmitOrderBean
    ): MyHiraijinResult<SubmitOrderBackBean>

    /**
     * Returns one page of orders. searchStatus, page and page_num all go into the query string,
     * and the JSON array in the response is decoded into a list.
     */
    @GET("shop/user-order-list")
    suspend fun queryOrder(
        @Query("searchStatus") searchStatus: Int,
        @Query("page") page: Int,
        @Query("page_num") page_num: Int
    ): MyHiraijinResult<List<AllOrderBean>>

    /**
     * 查询订单详情
     */
    @GET("shop/user-order-detail")
    suspend fun queryOrderDetail(@Query("order_id") orderId: String): MyHiraijinResult<OrderDetailsBean>
}
