/*
 * Loads order data through OrderRepository and publishes it to LiveData for observers: confirmCart
 * posts the confirm-order response to addressData, and queryOrder posts one order's details to
 * orderData. Both run inside launchGo and send any non-zero result code's message to
 * defUI.toastEvent instead. The two adapters, orderInfo, bill and allPrice are held here but
 * neither method touches them.
 */
package com.privaria.ego.ui.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.privaria.ego.adapter.AddressManagerAdapter
import com.privaria.ego.adapter.OrderGoodsListAdapter
import com.privaria.ego.domain.localentity.InvoiceVO
import com.privaria.ego.domain.localentity.SubmitOrderBean
import com.privaria.ego.domain.netentity.AddressManagerBean
import com.privaria.ego.domain.netentity.ConfirmOrderBean
import com.privaria.ego.domain.netentity.OrderDetailsBean
import com.privaria.ego.repository.order.OrderRepository
import com.privaria.ego.utils.InjectorUtil
import com.privaria.hiraijin.base.HiraijinViewModel

class OrderDetailsViewModel: HiraijinViewModel() {
    /**
     * Resolved lazily, so the repository is fetched from InjectorUtil only on the first call that
     * needs it.
     */
    private val orderRepository: OrderRepository by lazy { InjectorUtil.getOrderRepository() }

    val mAdapter = AddressManagerAdapter(null)

    val mGoodsAdapter = OrderGoodsListAdapter(null)

    val orderInfo = SubmitOrderBean(null, null, null, null)

    val addressData=MutableLiveData<ConfirmOrderBean>()

    var bill:InvoiceVO?=null

    val allPrice = MutableLiveData(0.0f)

    val orderData = MutableLiveData<OrderDetailsBean>()

    /**
     * 确认订单; a picked [address] replaces the server's default one.
     */
    fun confirmCart(address: AddressManagerBean? = null) {
        launchGo(
            {
                val result = orderRepository.confirmOrder()
                if (result.code == 0) {
                    // Only the address field of the copy changes: confirmCart() keeps the server's
                    // address, while confirmCart(picked) posts picked in its place.
                    addressData.postValue(result.data!!.let { it.copy(address = address ?: it.address) })
                } else defUI.toastEvent.postValue(result.message)
            },
            { LogUtils.e(it.message) },
            { LogUtils.d("确认订单") },
            false
        )
    }

    fun queryOrder(orderId:String) {
        launchGo(
            {
                val result=orderRepository.queryOrderDetail(orderId)
                // A code of 0 counts as success, and data!! then throws if the response carries no
                // data.
                if (result.code==0){
                    orderData.postValue(result.data!!)
                }else defUI.toastEvent.postValue(result.message)
            },
            { LogUtils.e(it.message) },
            { LogUtils.d("确认订单") },
            false
        )
    }
}
