/*
 * Loads pages of orders from the order repository, flattens each order into header, item and
 * footer rows for the list adapter, and posts loadFinish when a load ends. An order action goes
 * through the same repository and, on success, reloads page 1 for the filter held in orderType.
 * Both calls run through launchGo, and a non-zero result code is shown as a toast message.
 */
package com.privaria.ego.ui.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.privaria.ego.adapter.AllOrderAdapter
import com.privaria.ego.domain.localentity.AllOrderLoactionBean
import com.privaria.ego.domain.localentity.OrderDetailParamBean
import com.privaria.ego.repository.order.OrderRepository
import com.privaria.ego.utils.InjectorUtil
import com.privaria.ego.utils.ORDER_TYPE_BODY
import com.privaria.ego.utils.ORDER_TYPE_BOTTOM
import com.privaria.ego.utils.ORDER_TYPE_TITLE
import com.privaria.hiraijin.base.HiraijinViewModel

class AllOrderViewModel : HiraijinViewModel() {
    val mAdapter = AllOrderAdapter(null)

    /**
     * Set to true after a successful load or a thrown error, but not when the result code is
     * non-zero.
     */
    val loadFinish = MutableLiveData<Boolean>(false)
    var page = 1

    fun queryDetails(searchStatus: Int, page: Int){
        launchGo({
            val result = orderRepository.queryOrder(searchStatus, page)
            result.let {
                if (it.code == 0) {
                    var list = ArrayList<AllOrderLoactionBean>()
                    var goodsCount = 0
                    for (i in it.data){
                        // Each order becomes a header row (0), one row per goods item (1) and a footer row (2) carrying the goods count
                        list.add(AllOrderLoactionBean(i.address, i.cityInfo, i.consignee, i.couponPrice, null, null, i.mobile, i.orderAmount, i.orderId, i.orderSn, i.orderStatus, i.payStatus, i.shippingCode, i.shippingName, i.shippingStatus, i.status, i.totalAmount, i.userId, null, ORDER_TYPE_TITLE))
                        for (dto in i.goodsList){
                            ++goodsCount
                            list.add(AllOrderLoactionBean(i.address, i.cityInfo, i.consignee, i.couponPrice, dto, null, i.mobile, i.orderAmount, i.orderId, i.orderSn, i.orderStatus, i.payStatus, i.shippingCode, i.shippingName, i.shippingStatus, i.status, i.totalAmount, i.userId, null, ORDER_TYPE_BODY))
                        }
                        list.add(AllOrderLoactionBean(i.address, i.cityInfo, i.consignee, i.couponPrice, null, i.goodsList.toMutableList(), i.mobile, i.orderAmount, i.orderId, i.orderSn, i.orderStatus, i.payStatus, i.shippingCode, i.shippingName, i.shippingStatus, i.status, i.totalAmount, i.userId, goodsCount, ORDER_TYPE_BOTTOM))
                        // Resetting here keeps the footer count per order: if an order with 2
                        // goods follows one with 3, its footer shows 2 and not 5.
                        goodsCount = 0
                    }
                    // Page 1 replaces the whole list, so a reload after orderHandel drops later
                    // pages. Any other page is appended after the rows already shown.
                    if (page == 1){
                        mAdapter.setList(list)
                    }else{
                        mAdapter.addData(list)
                    }
                    loadFinish.postValue(true)
                }else{
                    defUI.toastEvent.postValue(it.message)
                }
            }
        }, {
            LogUtils.e(it.message)
            loadFinish.postValue(true)
        }, {
            LogUtils.d("查询订单列表")
        }, false)
    }

    /**
     * While this is null, a successful order action causes no reload.
     */
    var orderType : Int? = null

    fun orderHandel(orderId : Int, type : Int){
        launchGo({
            val result = orderRepository.orderHandle(OrderDetailParamBean(orderId, type))
            result.let {
                if (it.code == 0) {
                    // Here it is the orderType value and not the result.
                    orderType?.let { queryDetails(it, 1) }
                }else{
                    defUI.toastEvent.postValue(it.message)
                }
            }
        }, {
            LogUtils.e(it.message)
        }, {
            LogUtils.d("订单操作")
        }, false)
    }

    private val orderRepository: OrderRepository by lazy {
        InjectorUtil.getOrderRepository()
    }
}
