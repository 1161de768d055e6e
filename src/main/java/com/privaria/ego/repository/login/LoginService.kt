/*
 * Declares the login HTTP calls: a GET that requests an SMS code for a phone, and two POSTs to
 * oauth/phone-login. The password login sends phone and password as form fields, while the code
 * login puts phone and code in the query string under a JSON content-type header with no body.
 */
package com.privaria.ego.repository.login

import com.privaria.ego.domain.MyHiraijinResult
import com.privaria.ego.domain.netentity.TokenBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface LoginService {
    @GET("oauth/sendSms/user-auth")
    suspend fun sendSms(@Query("phone") phone: String): MyHiraijinResult<Any>

    //手机号+密码登录
    @FormUrlEncoded
    @POST("oauth/phone-login")
    suspend fun loginByPwd(@Field("phone") phone: String, @Field("password") pwd: String):
            MyHiraijinResult<TokenBean>

    //手机号+验证码登录
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("oauth/phone-login")
    suspend fun loginByCode(@Query("phone") phone: String, @Query("code") code: String):
            MyHiraijinResult<TokenBean>
}
