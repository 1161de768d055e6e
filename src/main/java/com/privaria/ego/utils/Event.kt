package com.privaria.ego.utils

import com.blankj.utilcode.util.BusUtils
import com.privaria.ego.domain.localentity.InvoiceVO
import com.privaria.ego.domain.localentity.SpecEvent
import com.privaria.ego.domain.netentity.AddressManagerBean
import com.privaria.ego.domain.netentity.OrderDetailsBean
import com.privaria.ego.ui.goods.GoodsDetailsFragment
import com.privaria.ego.ui.order.OrderDetailsFragment
import com.privaria.ego.ui.order.OrderDetailsWaitingForPaymentFragment
import com.privaria.ego.ui.shoppingcatr.ShoppingCartFragment

const val CHANGE_SPEC_BY_CART = "CHANGE_SPEC_BY_CART"//Event:通过购物车改变订单商品规格
const val CHANGE_SPEC_BY_DETAILS = "CHANGE_SPEC_BY_DETAILS"//Event:通过商品详情改变订单商品规格
const val GET_ORDER = "GET_ORDER"// 收到订单
const val GET_BILL = "GET_BILL"// 收到询价单
const val CHANGE_ADDRESS = "CHANGE_ADDRESS"// 地址变动

/**
 * Records the @BusUtils.Bus subscribers in BusUtils, as blankj's bus Gradle plugin does by filling
 * BusUtils.init() with registerBus calls; without them BusUtils.post reaches nobody. Must run before
 * the first BusUtils.register (EgoApplication.onCreate). sticky false, threadMode POSTING and
 * priority 0 are the @Bus defaults the subscribers use.
 */
fun registerBuses() = buses

// Like the plugin's calls, which run in BusUtils' constructor, this runs once per process even when
// several Application instances are created (tests); a second run would deliver every post twice.
private val buses by lazy {
    val busUtils = BusUtils::class.java
    val instance = busUtils.getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)
    val registerBus = busUtils.getDeclaredMethod(
        "registerBus", String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType
    ).apply { isAccessible = true }
    fun bus(tag: String, subscriber: Class<*>, funName: String, paramType: Class<*>, paramName: String) {
        registerBus.invoke(instance, tag, subscriber.name, funName, paramType.name, paramName, false, "POSTING", 0)
    }
    bus(CHANGE_SPEC_BY_CART, ShoppingCartFragment::class.java, ShoppingCartFragment::changeSpec.name, SpecEvent::class.java, "data")
    bus(CHANGE_SPEC_BY_DETAILS, GoodsDetailsFragment::class.java, GoodsDetailsFragment::changeSpec.name, SpecEvent::class.java, "data")
    bus(GET_ORDER, OrderDetailsWaitingForPaymentFragment::class.java, OrderDetailsWaitingForPaymentFragment::getOrderInfo.name, OrderDetailsBean::class.java, "data")
    bus(GET_BILL, OrderDetailsFragment::class.java, OrderDetailsFragment::getBill.name, InvoiceVO::class.java, "bill")
    bus(CHANGE_ADDRESS, OrderDetailsFragment::class.java, OrderDetailsFragment::changeAddress.name, AddressManagerBean::class.java, "address")
}
