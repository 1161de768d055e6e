/*
 * Passes the user's account and profile requests to a MineService proxy held in one shared
 * instance. Each method forwards its arguments in the same order and returns the server's
 * MyHiraijinResult as is, with no checks, so empty strings reach the server unchanged.
 */
package com.privaria.ego.repository.mine

import com.privaria.ego.domain.MyHiraijinResult
import com.privaria.ego.domain.netentity.CertificationBean
import com.privaria.ego.domain.netentity.CertificationInfoBean
import com.privaria.ego.domain.netentity.MessageBean
import com.privaria.ego.domain.netentity.ServiceDescriptionBean
import com.privaria.ego.domain.netentity.UserInfoBean
import com.privaria.ego.repository.network.RetrofitUtils
import okhttp3.MultipartBody

class MineNetWork {
    companion object {
        @Volatile
        private var netWork: MineNetWork? = null

        /**
         * The first caller builds the instance under the lock, and every later caller gets that
         * same one.
         */
        fun getInstance(): MineNetWork {
            if (netWork == null) {
                synchronized(this) {
                    if (netWork == null) {
                        netWork = MineNetWork()
                    }
                }
            }
            return netWork!!
        }
    }

    /**
     * Built from RetrofitUtils.getInstance() on the first call to any method here, so constructing
     * MineNetWork does no network setup.
     */
    private val mService: MineService by lazy {
        RetrofitUtils.getInstance().create(MineService::class.java)
    }

    suspend fun queryUserInfo(): MyHiraijinResult<UserInfoBean> = mService.queryUserInfo()

    suspend fun queryServiceDescription(): MyHiraijinResult<List<ServiceDescriptionBean>> =
        mService.queryServiceDescription()

    suspend fun queryAboutMe(): MyHiraijinResult<ServiceDescriptionBean> =
        mService.queryAboutMe()

    /**
     * The service method behind this is named feedback, and the three strings keep their order.
     */
    suspend fun submitFeedback(
        feedback: String,
        issueMsg: String,
        userPhone: String
    ): MyHiraijinResult<Any> = mService.feedback(feedback, issueMsg, userPhone)

    suspend fun queryServiceTel(): MyHiraijinResult<String> = mService.queryServiceTel()

    suspend fun changePhone(
        passWord: String, phone: String, smsCode: String
    ): MyHiraijinResult<Any> = mService.changePhone(passWord, phone, smsCode)

    /**
     * confirmPass comes before newPass; swapping them at a call site sends each value under the
     * other field name.
     */
    suspend fun changePassword(
        confirmPass: String,
        newPass: String,
        phone: String,
        smsCode: String
    ): MyHiraijinResult<Any> = mService.changePassword(confirmPass, newPass, phone, smsCode)

    //修改密码，发送验证码
    suspend fun sendSMS(phone: String): MyHiraijinResult<Any> = mService.sendSMS(phone)

    //获取消息列表
    suspend fun getMessageList(limit: Int = 10, page: Int = 1):
            MyHiraijinResult<List<MessageBean>> = mService.getMessageList(limit, page)

    /**
     * Expects a ready multipart part; MineRepository.uploadImage builds one from a File.
     */
    suspend fun uploadImage(image: MultipartBody.Part): MyHiraijinResult<String> =
        mService.uploadImage(image)

    /**
     * Calls MineService.queryCertification, which sends companyId as the id query parameter.
     */
    suspend fun queryCompanyInfo(companyId: String): MyHiraijinResult<CertificationInfoBean> =
        mService.queryCertification(companyId)

    suspend fun updateCertification(name: String, id: String, url: String, url1: String, url2: String):
            MyHiraijinResult<CertificationBean> = mService.updateCertification(name, id, url, url1, url2)

}
