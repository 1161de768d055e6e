/*
 * Holds the order-payment screen's state: each of the three methods runs one repository call
 * through launchGo. When the response code is 0, it acts on the data; otherwise it posts the
 * response message to defUI.toastEvent. queryPublicMoney fills pubilcMoney and queryOrder fills
 * orderData. pay turns the returned string into a payment step chosen by type, then sets
 * paySuccess.
 */
package com.privaria.ego.ui.order.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.LogUtils
import com.privaria.ego.domain.netentity.OrderDetailsBean
import com.privaria.ego.domain.netentity.PublicMoneyBean
import com.privaria.ego.utils.InjectorUtil
import com.privaria.hiraijin.base.HiraijinViewModel
import com.tencent.mm.opensdk.modelpay.PayReq

class OrderPayViewModel : HiraijinViewModel() {
    /**
     * Resolved on first use, so building the ViewModel does not call InjectorUtil.
     */
    private val orderRepository by lazy { InjectorUtil.getOrderRepository() }

    val pubilcMoney = MutableLiveData<PublicMoneyBean>()
    val orderData = MutableLiveData<OrderDetailsBean>()
    /**
     * Starts as false; only pay changes it, to true, after a code-0 response.
     */
    val paySuccess = MutableLiveData<Boolean>(false)

    val aliPaySuccess = MutableLiveData<String>()

    fun queryPublicMoney() {
        launchGo(
            { orderRepository.queryPublicMoney().apply {
                when(code){
                    // data!! throws when a code-0 response has null data.
                    0-> pubilcMoney.postValue(data!!)
                    else->defUI.toastEvent.postValue(message)
                }
            } },
            { LogUtils.e(it.message) },
            { LogUtils.d("确认订单") },
            false
        )
    }

    /**
     * type picks the channel: "0" Alipay, "1" WeChat, "2" no channel step; context is the Activity
     * that PayTask needs.
     */
    fun pay(orderId: String, type: String, context: Activity) {
        launchGo(
            { orderRepository.pay(orderId,type).apply {
            when (code) {
                0 -> {
                    (data as String).apply {
                        when (type) {
                            "0"// 支付宝
                            -> if (!this.isBlank()) {
                                val alipay = PayTask(context)
                                // true asks the Alipay SDK to show its loading view while it pays.
                                alipay.payV2(this, true)
                            }
                            "1"// 微信
                            -> {
                                // The request is only built here, it is not sent
                                val req = PayReq()
                                req.appId = "YOUR_WECHAT_APP_ID"
                                req.partnerId = "YOUR_PARTNER_ID"
                                req.prepayId = "YOUR_PREPAY_ID"
                                req.packageValue = "Sign=WXPay"
                                req.nonceStr = "YOUR_NONCE_STR"
                                req.timeStamp = "1398746574"
                                req.sign = "YOUR_SIGN"
                            }
                            "2"
                            -> {
                            }
                        }
                        // Reached for every type, including unmatched ones, once the when branch
                        // returns.
                        paySuccess.postValue(true)
                    }
                }
                else -> defUI.toastEvent.postValue(message)
            }
        } }, {
            LogUtils.e(it.message)
        }, { LogUtils.d("确认订单") }, false)
    }



    fun queryOrder(orderId :String){
        launchGo(
            { orderRepository.queryOrderDetail(orderId).apply {
                when(code){
                    // Same non-null rule as in queryPublicMoney.
                    0-> orderData.postValue(data!!)
                    else->defUI.toastEvent.postValue(message)
                }
            } },
            { LogUtils.e(it.message) },
            { LogUtils.d("确认订单") },
            false
        )
    }
}
