/*
 * Gives callers a single place to reach order data by forwarding each call to the OrderNetWork it
 * receives when first created. Every method returns the network result unchanged, with no caching
 * or mapping. The private constructor leaves getInstance as the only way to obtain a repository,
 * and that method returns one shared instance.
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
import com.privaria.hiraijin.base.HiraijinModel

class OrderRepository private constructor(private val orderNetWork: OrderNetWork) :
    HiraijinModel() {

    suspend fun confirmOrder(): MyHiraijinResult<ConfirmOrderBean> {
        return orderNetWork.confirmOrder()
    }

    suspend fun queryPublicMoney(): MyHiraijinResult<PublicMoneyBean> {
        return orderNetWork.queryPublicMoney()
    }

    suspend fun queryQuotationInfo(): MyHiraijinResult<OrderQuotationInfoBean> {
        return orderNetWork.queryQuotationInfo()
    }

    suspend fun pay(orderId: String, type: String): MyHiraijinResult<String> {
        return orderNetWork.pay(orderId, type)
    }

    suspend fun orderHandle(param: OrderDetailParamBean): MyHiraijinResult<Any> {
        return orderNetWork.orderHandle(param)
    }


    suspend fun submitOrder(
        submitOrderBean: SubmitOrderBean
    ): MyHiraijinResult<SubmitOrderBackBean> {
        return orderNetWork.submitOrder(submitOrderBean)
    }

    suspend fun queryOrder(
        searchStatus: Int,
        page: Int
    ): MyHiraijinResult<List<AllOrderBean>> {
        // page_num is not passed, so its default of 20 applies. For example, queryOrder(0, 2)
        // requests page 2 with 20 orders per page.
        return orderNetWork.queryOrder(searchStatus, page)
    }

    suspend fun queryOrderDetail(orderId: String): MyHiraijinResult<OrderDetailsBean> {
        return orderNetWork.queryOrderDetail(orderId)
    }

    companion object {
        @Volatile
        private var instance: OrderRepository? = null

        /**
         * The netWork argument is used only by the call that creates the instance. Later calls
         * return the existing repository and ignore whatever they pass.
         */
        fun getInstance(netWork: OrderNetWork): OrderRepository {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = OrderRepository(netWork)
                    }
                }
            }
            return instance!!
        }
    }
}
