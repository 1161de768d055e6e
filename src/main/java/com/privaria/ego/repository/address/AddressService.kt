/*
 * Declares the Retrofit endpoints for shipping addresses. Retrofit builds the implementation, and
 * each suspend method makes one HTTP request and decodes its body into MyHiraijinResult.
 */
package com.privaria.ego.repository.address

import com.privaria.ego.domain.MyHiraijinResult
import com.privaria.ego.domain.netentity.AddressManagerBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 收货地址相关的接口
 */
interface AddressService {

    @GET("shop/user-my-address")
    suspend fun queryAddress(@Query("limit") limit: Int, @Query("page") page: Int): MyHiraijinResult<List<AddressManagerBean>>

    /**
     * Sends every field as a URL query parameter rather than in a body, and Retrofit leaves out
     * any parameter passed as null.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("shop/user-address-add-edit")
    suspend fun editAdderss(@Query("address") address: String?, @Query("cityInfo") cityInfo: String?, @Query("isDefault") isDefault: String?, @Query("phone") phone: String?, @Query("username") username: String?, @Query("id") id: String?): MyHiraijinResult<Any>

    /**
     * Uses the same path as the edit call and differs from it only by having no id parameter.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("shop/user-address-add-edit")
    suspend fun addAdderss(@Query("address") address: String?, @Query("cityInfo") cityInfo: String?, @Query("isDefault") isDefault: String?, @Query("phone") phone: String?, @Query("username") username: String?): MyHiraijinResult<Any>

    /**
     * Unlike the other calls, id is sent as a form-encoded body field.
     */
    @FormUrlEncoded // post请求之中 FormUrlEncoded
    @POST("shop/user-address-del")
    suspend fun deleteAddress(@Field("id") id: String?): MyHiraijinResult<Any>

}
