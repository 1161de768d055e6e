/*
 * Sends registration requests over the network: one process-wide instance builds a RegisterService
 * proxy from the shared RetrofitUtils on first use and passes each suspend call to it unchanged,
 * returning the server's MyHiraijinResult as is.
 */
package com.privaria.ego.repository.register

import com.privaria.ego.domain.MyHiraijinResult
import com.privaria.ego.domain.localentity.RegisterBean
import com.privaria.ego.domain.netentity.TokenBean
import com.privaria.ego.repository.network.RetrofitUtils

/**
 * RegisterNetWork
 */
class RegisterNetWork {
    companion object {
        /**
         * 单例模式，保证只有一个实例
         */
        @Volatile
        private var netWork: RegisterNetWork? = null

        fun getInstance(): RegisterNetWork {
            // Double-checked locking: the volatile read skips the lock once the field is set, and
            // the second check inside synchronized stops two threads from each creating an
            // instance.
            return netWork ?: synchronized(this) {
                netWork ?: RegisterNetWork().also { netWork = it }
            }
        }
    }

    private val mService: RegisterService by lazy{
        RetrofitUtils.getInstance().create(RegisterService::class.java)
    }

    /**
     * 发送短信验证码
     * @param phone 手机号
     * @return MyHiraijinResult<Any> 网络数据
     */
    suspend fun sendSms(phone:String): MyHiraijinResult<Any> {
        return mService.sendSms(phone)
    }
    /**
     * 注册
     * @param registerBean 注册信息
     * @return MyHiraijinResult<TokenBean> 网络数据
     */
    suspend fun register(registerBean:RegisterBean): MyHiraijinResult<TokenBean> {
        return mService.register(registerBean)
    }
}
