/*
 * Builds registration calls for upper layers: one RegisterRepository holds the RegisterNetWork it
 * was first given and forwards SMS and register requests to it.
 */
package com.privaria.ego.repository.register

import com.privaria.ego.domain.MyHiraijinResult
import com.privaria.ego.domain.localentity.RegisterBean
import com.privaria.ego.domain.netentity.TokenBean
import com.privaria.hiraijin.base.HiraijinModel

/**
 * RegisterRepository
 */
class RegisterRepository private constructor(private val registerNetWork: RegisterNetWork) :
    HiraijinModel() {
    companion object {
        /**
         * 单例模式，保证只有一个实例
         */
        @Volatile
        private var instance: RegisterRepository? = null

        /**
         * Only the first call's netWork is stored; later calls return that instance and ignore
         * their argument.
         */
        fun getInstance(netWork: RegisterNetWork): RegisterRepository {
            return instance ?: synchronized(this) {
                instance ?: RegisterRepository(netWork).also { instance = it }
            }
        }
    }

    /**
     * 发送短信验证码
     * @param phone 手机号码
     */
    suspend fun sendSms(phone: String): MyHiraijinResult<Any> {
        return registerNetWork.sendSms(phone)
    }
    /**
     * 注册
     * @param phoneNumber 手机号码
     * @param password 密码
     * @param code 验证码
     * @return MyHiraijinResult<TokenBean> 网络数据
     */
    suspend fun register(phoneNumber:String,code: String, password: String): MyHiraijinResult<TokenBean> {
        // RegisterBean takes the password first and the phone number second, unlike this method's
        // parameter order. The third and fifth fields are sent as empty strings.
        return registerNetWork.register(RegisterBean(password,phoneNumber,"",code,""))
    }
}
