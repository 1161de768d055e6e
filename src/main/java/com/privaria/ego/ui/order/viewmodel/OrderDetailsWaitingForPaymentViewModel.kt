/*
 * Loads order confirmation data: confirmCart runs the repository's confirmOrder through launchGo,
 * posts the returned data to addressData when the result code is zero, and otherwise posts the
 * server message to the shared toast event.
 */
package com.privaria.ego.ui.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.privaria.ego.domain.netentity.ConfirmOrderBean
import com.privaria.ego.utils.InjectorUtil
import com.privaria.hiraijin.base.HiraijinViewModel

class OrderDetailsWaitingForPaymentViewModel : HiraijinViewModel() {
    /**
     * Resolved lazily, so the repository is fetched on the first confirmCart call.
     */
    private val orderRepository by lazy { InjectorUtil.getOrderRepository() }
    val addressData = MutableLiveData<ConfirmOrderBean>()
    val time = 1000L
    val orderTime = MutableLiveData<String>()

    fun confirmCart() {
        launchGo(
            {
                val result = orderRepository.confirmOrder()
                if (result.code == 0) {
                    addressData.postValue(result.data!!)
                } else {
                    defUI.toastEvent.postValue(result.message)
                }
            },
            {
                LogUtils.e(it.message)
            },
            {
                LogUtils.d("查询商品详情")
            },
            false
        )
    }

}
