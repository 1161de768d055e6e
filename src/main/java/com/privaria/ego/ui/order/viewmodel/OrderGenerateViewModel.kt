/*
 * Loads quotation information: queryQuotationInfo calls the repository's queryQuotationInfo
 * through launchGo, posts the data to dataInfo when the result code is zero, and otherwise posts
 * the server message to the shared toast event. The adapter is built once with a null argument and
 * lives as long as this ViewModel instance.
 */
package com.privaria.ego.ui.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.privaria.ego.adapter.OrderGenerateAdapter
import com.privaria.ego.domain.netentity.OrderQuotationInfoBean
import com.privaria.ego.utils.InjectorUtil
import com.privaria.hiraijin.base.HiraijinViewModel

class OrderGenerateViewModel : HiraijinViewModel() {
    private val orderRepository by lazy { InjectorUtil.getOrderRepository() }
    val dataInfo = MutableLiveData<OrderQuotationInfoBean>()

    val adapter = OrderGenerateAdapter(null)
    fun queryQuotationInfo() {
        launchGo(
            {
                val result = orderRepository.queryQuotationInfo()
                if (result.code == 0) {
                    dataInfo.postValue(result.data!!)
                } else {
                    defUI.toastEvent.postValue(result.message)
                }
            },
            {
                LogUtils.e(it.message)
            },
            {
                LogUtils.d("确认订单")
            },
            false
        )
    }

}
