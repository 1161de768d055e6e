/*
 * Exposes the LoginService calls through one shared instance, passing SMS sending and both login
 * modes unchanged to a service proxy built on first use.
 */
package com.privaria.ego.repository.login

import com.privaria.ego.domain.MyHiraijinResult
import com.privaria.ego.domain.netentity.TokenBean
import com.privaria.ego.repository.network.RetrofitUtils

class LoginNetWork {
    companion object {
        @Volatile
        private var netWork: LoginNetWork? = null

        /**
         * The volatile field is read without a lock, and only a null result enters the
         * synchronized block, which checks again so two threads never create two instances.
         */
        fun getInstance(): LoginNetWork {
            if (netWork == null) {
                synchronized(this) {
                    if (netWork == null) {
                        netWork = LoginNetWork()
                    }
                }
            }
            return netWork!!
        }
    }

    private val mService: LoginService by lazy {
        RetrofitUtils.getInstance().create(LoginService::class.java)
    }

    suspend fun sendSms(phone: String): MyHiraijinResult<Any> = mService.sendSms(phone)

    //手机号+密码登录
    suspend fun loginByPwd(phone: String, pwd: String): MyHiraijinResult<TokenBean> =
        mService.loginByPwd(phone, pwd)

    //手机号+验证码登录
    suspend fun loginByCode(phone: String, code: String): MyHiraijinResult<TokenBean> =
        mService.loginByCode(phone, code)
}
