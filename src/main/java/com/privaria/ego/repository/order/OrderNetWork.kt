/*
 * Calls the server's order endpoints through one lazily created OrderService. Each suspend method
 * passes its arguments straight to the matching service call and returns the parsed result
 * unchanged. Exceptions from Retrofit or OkHttp therefore reach the caller. Instances come from
 * getInstance, which builds a single shared object.
 */
package com.privaria.ego.repository.order

import com.privaria.ego.domain.MyHiraijinResult
import com.privaria.ego.domain.localentity.OrderDetailParamBean
import com.privaria.ego.domain.localentity.SubmitOrderBean
import com.privaria.ego.domain.netentity.AllOrderBean
import com.privaria.ego.domain.netentity.ConfirmOrderBean
import com.privaria.ego.domain.netentity.OrderDetailsBean
import com.privaria.ego.domain.netentity.OrderQuotationInfoBean
import com.privaria.ego.domain.netentity.PublicMoneyBean
import com.privaria.ego.domain.netentity.SubmitOrderBackBean
import com.privaria.ego.repository.network.RetrofitUtils

class OrderNetWork {

    /**
     * Created on first use, which also builds the RetrofitUtils singleton and its HTTP client if
     * nothing has done so yet.
     */
    private val mService by lazy { RetrofitUtils.getInstance().create(OrderService::class.java) }

    suspend fun confirmOrder(): MyHiraijinResult<ConfirmOrderBean> {
        return mService.confirmOrder()
    }

    suspend fun submitOrder(submitOrderBean: SubmitOrderBean): MyHiraijinResult<SubmitOrderBackBean> {
        return mService.submitOrder(submitOrderBean)
    }

    suspend fun queryPublicMoney(): MyHiraijinResult<PublicMoneyBean> {
        return mService.queryPublicMoney()
    }

    suspend fun queryQuotationInfo(): MyHiraijinResult<OrderQuotationInfoBean> {
        return mService.queryQuotationInfo()
    }

    suspend fun pay(orderId: String, type: String): MyHiraijinResult<String> {
        return mService.pay(orderId, type)
    }

    suspend fun orderHandle(param: OrderDetailParamBean): MyHiraijinResult<Any> {
        return mService.orderHandle(param)
    }

    /**
     * With the defaults, this asks for the first page of 20 orders with searchStatus 0.
     */
    suspend fun queryOrder(
        searchStatus: Int = 0,
        page: Int = 1,
        page_num: Int = 20
    ): MyHiraijinResult<List<AllOrderBean>> {
        return mService.queryOrder(searchStatus, page, page_num)
    }

    suspend fun queryOrderDetail(orderId: String): MyHiraijinResult<OrderDetailsBean> {
        return mService.queryOrderDetail(orderId)
    }

    companion object {
        @Volatile
        private var netWork: OrderNetWork? = null

        fun getInstance(): OrderNetWork {
            // Double-checked locking: the volatile field lets this unlocked check skip the lock
            // once the instance is set. The second check inside the lock stops two threads from
            // each creating one.
            if (netWork == null) {
                synchronized(this) {
                    if (netWork == null) {
                        netWork = OrderNetWork()
                    }
                }
            }
            return netWork!!
        }
    }


}
