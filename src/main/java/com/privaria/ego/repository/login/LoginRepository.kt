/*
 * Keeps one shared LoginRepository that sends SMS and login requests straight to a LoginNetWork;
 * the code login and the password login both yield a TokenBean result.
 */
package com.privaria.ego.repository.login

import com.privaria.ego.domain.MyHiraijinResult
import com.privaria.ego.domain.netentity.TokenBean
import com.privaria.hiraijin.base.HiraijinModel

class LoginRepository private constructor(private val loginNetWork: LoginNetWork) :
    HiraijinModel() {
    companion object {
        @Volatile
        private var cachedInstance: LoginRepository? = null

        /**
         * Only the first call's netWork is kept; later calls return that same repository even if
         * they pass another LoginNetWork.
         */
        fun getInstance(netWork: LoginNetWork): LoginRepository {
            if (cachedInstance == null) {
                synchronized(this) {
                    if (cachedInstance == null) {
                        cachedInstance = LoginRepository(netWork)
                    }
                }
            }
            return cachedInstance!!
        }
    }

    suspend fun sendSms(phone: String): MyHiraijinResult<Any> = loginNetWork.sendSms(phone)

    /**
     * The phone comes first and the SMS code second, the same order LoginNetWork.loginByCode
     * expects.
     */
    suspend fun loginByCode(phoneNumber: String, code: String): MyHiraijinResult<TokenBean> {
        return loginNetWork.loginByCode(phoneNumber, code)
    }

    suspend fun loginByPwd(phoneNumber: String, password: String): MyHiraijinResult<TokenBean> {
        return loginNetWork.loginByPwd(phoneNumber, password)
    }

}
