/*
 * Gives the profile screens one shared entry point to the MineNetWork calls. Nearly every method
 * forwards its arguments and returns the MyHiraijinResult untouched. Only image upload does work
 * of its own, turning a File into a multipart form part before passing it down. The instance is
 * created once through getInstance.
 */
package com.privaria.ego.repository.mine

import com.privaria.ego.domain.MyHiraijinResult
import com.privaria.ego.domain.netentity.CertificationBean
import com.privaria.ego.domain.netentity.CertificationInfoBean
import com.privaria.ego.domain.netentity.MessageBean
import com.privaria.ego.domain.netentity.ServiceDescriptionBean
import com.privaria.ego.domain.netentity.UserInfoBean
import com.privaria.hiraijin.base.HiraijinModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class MineRepository private constructor(
    private val mineNetWork
    : MineNetWork
) : HiraijinModel() {
    companion object {
        @Volatile
        private var cachedInstance: MineRepository? = null

        /**
         * The netWork argument matters only on the first call; after that the cached repository is
         * returned whatever is passed.
         */
        fun getInstance(netWork: MineNetWork): MineRepository {
            if (cachedInstance == null) {
                synchronized(this) {
                    if (cachedInstance == null) {
                        cachedInstance = MineRepository(
                            netWork
                        )
                    }
                }
            }

            return cachedInstance!!
        }
    }

    suspend fun queryUserInfo(): MyHiraijinResult<UserInfoBean> = mineNetWork.queryUserInfo()

    suspend fun queryServiceDescription(): MyHiraijinResult<List<ServiceDescriptionBean>> =
        mineNetWork.queryServiceDescription()

    suspend fun queryAboutMe(): MyHiraijinResult<ServiceDescriptionBean> =
        mineNetWork.queryAboutMe()

    suspend fun submitFeedback(
        feedback: String,
        issueMsg: String,
        userPhone: String
    ): MyHiraijinResult<Any> =
        mineNetWork.submitFeedback(feedback, issueMsg, userPhone)

    suspend fun queryServiceTel(): MyHiraijinResult<String> =
        mineNetWork.queryServiceTel()

    suspend fun changePhone(
        passWord: String,
        phone: String,
        smsCode: String
    ): MyHiraijinResult<Any> =
        mineNetWork.changePhone(passWord, phone, smsCode)

    suspend fun changePassword(
        confirmPass: String,
        newPass: String,
        phone: String,
        smsCode: String
    ): MyHiraijinResult<Any> =
        mineNetWork.changePassword(confirmPass, newPass, phone, smsCode)

    /**
     * Goes to MineNetWork.sendSMS, which uses the password-change SMS route, not the login route
     * used by LoginRepository.
     */
    suspend fun sendSms(phone: String): MyHiraijinResult<Any> =
        mineNetWork.sendSMS(phone)

    /**
     * With the defaults the request sends limit=10&page=1; getMessageList(page = 2) sends
     * limit=10&page=2.
     */
    suspend fun getMessageList(limit: Int = 10, page: Int = 1):
            MyHiraijinResult<List<MessageBean>> = mineNetWork.getMessageList(limit, page)

    suspend fun uploadImage(imageFile: File): MyHiraijinResult<String> {
        // The body takes its content from the file and is tagged with the multipart/form-data
        // media type.
        val requestFile = imageFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // A one-part form is built only to get a MultipartBody.Part. The file goes under the form
        // name "file" with its own name as filename, e.g. /x/a.jpg gives name="file";
        // filename="a.jpg".
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", imageFile.name, requestFile)
            .build()
        // Index 0 is the only part added above, so it is always in range.
        return mineNetWork.uploadImage(body.part(0))
    }

    suspend fun queryCompanyInfo(companyId: String): MyHiraijinResult<CertificationInfoBean> =
        mineNetWork.queryCompanyInfo(companyId)

    suspend fun updateCertification(name: String, id: String, url: String, url1: String, url2: String):
            MyHiraijinResult<CertificationBean> = mineNetWork.updateCertification(name, id, url, url1, url2)

}
