/*
 * Handles phone login by password or SMS code, and requests SMS codes. Each action runs its
 * repository call through launchGo from the base view model and logs errors and completion. When
 * the response code is 0, login stores a logged-in flag and the access token in the default
 * SPUtils store, then posts true to isLoginSuccess. Any other code posts the response message to
 * the base toast event.
 */
package com.privaria.ego.ui.login

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.privaria.ego.utils.InjectorUtil
import com.privaria.hiraijin.base.HiraijinViewModel

class LoginViewModel : HiraijinViewModel(){
    /**
     * Built on first use, so the repository is only fetched once a request runs.
     */
    private val loginRepository by lazy { InjectorUtil.getLoginRepository() }

    /**
     * Starts false and is only ever set to true, with postValue, from inside the launched block.
     */
    val isLoginSuccess = MutableLiveData<Boolean>(false)

    var username = ""
    var pwd = ""

    // 是否是密码模式
    var isPwdMode = true

    /**
     * No loading dialog is shown, and failures are only logged.
     */
    fun sendSms(phone: String){
        launchGo(
            block = {loginRepository.sendSms(phone)  },
            error = { LogUtils.e(it.message)},
            complete = {LogUtils.d("点击了发送验证码")},
            isShowDialog = false
        )
    }

    fun loginByPwd(phoneNumber: String, password: String) {
        launchGo(
            block = {
                val res = loginRepository.loginByPwd(
                    phoneNumber,
                    password
                )
                when (res.code) {
                    // 登录成功
                    0 -> {
                        // Both keys are written before isLoginSuccess is posted.
                        SPUtils.getInstance().put("isLogined", true)
                        SPUtils.getInstance().put("access_token", res.data.access_token)
                        // 接口返回成功了
                        isLoginSuccess.postValue(true)
                    }
                    else -> {
                        // 接口返回失败了
                        defUI.toastEvent.postValue(res.message)
                    }
                }

            },

            error = {
                LogUtils.e(it.message)
                LogUtils.e(it.cause)
            },
            complete = {LogUtils.d("发送了登录请求")},
            isShowDialog = true
        )
    }

    /**
     * Same flow as loginByPwd, with the SMS code in place of the password.
     */
    fun loginByCode(phoneNumber: String, code: String) {
        // Thrown errors are only logged, so the screen gets no toast for them.
        launchGo(
            block = {
                val res = loginRepository.loginByCode(
                    phoneNumber,
                    code
                )
                when (res.code) {
                    // 登录成功
                    0 -> {
                        SPUtils.getInstance().put("isLogined", true)
                        SPUtils.getInstance().put("access_token", res.data.access_token)
                        // 接口返回成功了
                        isLoginSuccess.postValue(true)
                    }
                    else -> {
                        // 接口返回失败了
                        defUI.toastEvent.postValue(res.message)
                    }
                }

            },

            error = {
                LogUtils.e(it.message)
                LogUtils.e(it.cause)
            },
            complete = {LogUtils.d("发送了登录请求")},
            isShowDialog = true
        )
    }
}
