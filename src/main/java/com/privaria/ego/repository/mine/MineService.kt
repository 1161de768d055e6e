/*
 * Declares the HTTP calls behind the user's profile area, each a suspend function that returns a
 * MyHiraijinResult. Most paths are under shop/, and the SMS route is under oauth/. Values travel
 * differently by endpoint: changePassword sends form fields, the upload sends one multipart part,
 * and the feedback, phone-change and certification POSTs put every value in the query string with
 * no body.
 */
package com.privaria.ego.repository.mine

import com.privaria.ego.domain.MyHiraijinResult
import com.privaria.ego.domain.netentity.CertificationBean
import com.privaria.ego.domain.netentity.CertificationInfoBean
import com.privaria.ego.domain.netentity.MessageBean
import com.privaria.ego.domain.netentity.ServiceDescriptionBean
import com.privaria.ego.domain.netentity.UserInfoBean
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface MineService {
    //获取用户信息
    @GET("shop/user-my-info")
    suspend fun queryUserInfo(): MyHiraijinResult<UserInfoBean>

    //服务说明
    @GET("shop/user-service")
    suspend fun queryServiceDescription(): MyHiraijinResult<List<ServiceDescriptionBean>>

    //关于我们
    @GET("shop/user-aboutUs")
    suspend fun queryAboutMe(): MyHiraijinResult<ServiceDescriptionBean>

    //意见反馈
    @POST("shop/user-feedback")
    suspend fun feedback(
        @Query("feedback") feedback: String,
        @Query("issueMsg") issueMsg: String,
        @Query("userPhone") userPhone: String
    ): MyHiraijinResult<Any>

    //查询客服电话
    @POST("shop/user-serviceTel")
    suspend fun queryServiceTel(): MyHiraijinResult<String>

    //修改密码
    @FormUrlEncoded
    @POST("shop/user-updatePass")
    suspend fun changePassword(
        @Field("confirmPass") confirmPass: String,
        @Field("newPass") newPass: String,
        @Field("phone") phone: String,
        @Field("smsCode") smsCode: String
    ): MyHiraijinResult<Any>

    //修改联系方式
    @POST("shop/user-updatePhone")
    suspend fun changePhone(
        @Query("passWord") passWord: String,
        @Query("phone") phone: String,
        @Query("smsCode") smsCode: String
    ): MyHiraijinResult<Any>

    //修改密码，发送验证码
    @GET("oauth/sendSms/user-password")
    suspend fun sendSMS(@Query("phone") phone: String): MyHiraijinResult<Any>

    //获取消息列表
    @GET("shop/user-message")
    suspend fun getMessageList(
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): MyHiraijinResult<List<MessageBean>>

    @Multipart
    @POST("shop/user-upload")
    suspend fun uploadImage(
        @Part image: MultipartBody.Part
    ): MyHiraijinResult<String>

    //企业认证
    @POST("shop/user-certificationInfo")
    suspend fun queryCertification(@Query("id") companyId: String): MyHiraijinResult<CertificationInfoBean>

    //提交企业认证
    @POST("shop/user-certification")
    suspend fun updateCertification(
        @Query("name") name:String,
        @Query("id") id:String,
        @Query("url") url:String,
        @Query("url1") url1:String,
        @Query("url2") url2:String
    ): MyHiraijinResult<CertificationBean>

}
