/*
 * Registration view model: sendSms and postRegister each run a repository call through launchGo,
 * and postRegister reports its outcome through isRegisterSuccess or the toast event.
 */
package com.privaria.ego.ui.register

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.privaria.ego.utils.InjectorUtil
import com.privaria.hiraijin.base.HiraijinViewModel

class RegisterViewModel : HiraijinViewModel(){

    private val registerRepository by lazy { InjectorUtil.getRegisterRepository() }

    /**
     * Starts false and only becomes true after a response with code 0 has had its token stored.
     */
    val isRegisterSuccess = MutableLiveData(false)

    fun sendSms(phone: String) {
        launchGo(
            {
                registerRepository.sendSms(phone)
            },
            {
                LogUtils.e(it.message)
            },
            {
                LogUtils.d("点击了发送验证码")
            },
            false
        )
    }

    fun postRegister(phoneNumber: String, code: String, password: String) {
        launchGo(
            {
                val result = registerRepository.register(phoneNumber, code, password)
                if (result.code == 0) {
                    // Stored before the flag is posted, so observers reacting to success can
                    // already read the token.
                    SPUtils.getInstance().put("access_token",result.data.access_token)
                    isRegisterSuccess.postValue(true)
                }else{
                    // Any nonzero code shows the server's message instead, leaving
                    // isRegisterSuccess unchanged.
                    defUI.toastEvent.postValue(result.message)
                }
            },
            {
                LogUtils.e(it.message)
            },
            {
                LogUtils.d("发送了注册请求")
            },
            true
        )
    }


}
