package com.privaria.ego.repository.register

import com.privaria.ego.domain.MyHiraijinResult
import com.privaria.ego.domain.localentity.RegisterBean
import com.privaria.ego.domain.netentity.TokenBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * @Description : 注册服务
 */
interface RegisterService {

    /**
     * 发送短信验证码
     * @param phone
     */
    @GET("oauth/sendSms/user-register")
    suspend fun sendSms(@Query("phone") phone: String): MyHiraijinResult<Any>

    /**
     * 注册
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("oauth/user-register")
    suspend fun register(@Body registerBean:RegisterBean): MyHiraijinResult<TokenBean>
}
