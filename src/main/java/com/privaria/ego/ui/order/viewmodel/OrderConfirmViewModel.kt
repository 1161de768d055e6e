/*
 * Submits an order through the order repository and reports the outcome to observers. A successful
 * result's data is posted to submitSuccess, while a non-zero result code or a ResponseThrowable
 * posts its message to the shared toast event.
 */
package com.privaria.ego.ui.order.viewmodel

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.LogUtils
import com.privaria.ego.domain.localentity.SubmitOrderBean
import com.privaria.ego.domain.netentity.SubmitOrderBackBean
import com.privaria.ego.repository.order.OrderRepository
import com.privaria.ego.utils.InjectorUtil
import com.privaria.hiraijin.base.HiraijinViewModel
import com.privaria.hiraijin.network.ResponseThrowable

class OrderConfirmViewModel : HiraijinViewModel() {
    private val orderRepository: OrderRepository by lazy { InjectorUtil.getOrderRepository() }

    val billInfo = MutableLiveData<SubmitOrderBean?>(null)
    val submitSuccess = MutableLiveData<SubmitOrderBackBean?>(null)

    fun submitOrder(orderInfo: SubmitOrderBean) {
        // isShowDialog requests a loading dialog for the call, and postValue lets results be set
        // from whatever thread the block runs on.
        launchGo(
            block = {
                val result = orderRepository.submitOrder(orderInfo)
                if (result.code == 0) {
                    // Code 0 means success, and data must then be non-null because the !! throws
                    // otherwise.
                    submitSuccess.postValue(result.data!!)
                } else {
                    defUI.toastEvent.postValue(result.message)
                }
            },
            error = { e: ResponseThrowable ->
                LogUtils.e(e.message)
                defUI.toastEvent.postValue(e.message)
            },
            complete = {
                LogUtils.d("查询商品详情")
            },
            isShowDialog = true
        )
    }
}
