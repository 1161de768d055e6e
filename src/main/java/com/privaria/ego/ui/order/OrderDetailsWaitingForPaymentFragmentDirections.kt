/*
 * Builds the navigation action from the waiting-for-payment screen to the pay screen, packing
 * orderId, price and orderSn into the Bundle the navigation component hands to the destination.
 * Only the companion factory can create it, since both the outer constructor and the action type
 * are private.
 */
package com.privaria.ego.ui.order

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privaria.ego.R

class OrderDetailsWaitingForPaymentFragmentDirections private constructor() {

    private data class ActionOrderDetailsWaitingForPaymentFragmentToOrderPayFragment(
            val orderId: String,
            val price: String,
            val orderSn: String
    ) : NavDirections {
        /**
         * Keys here are snake_case ("order_id", "order_sn"), unlike the "orderId" key used by the
         * args class, so the destination must read these exact names.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("order_id", this.orderId)
            result.putString("price", this.price)
            result.putString("order_sn", this.orderSn)
            return result
        }

        override fun getActionId(): Int = R.id.action_orderDetailsWaitingForPaymentFragment_to_orderPayFragment

    }

    companion object {
        fun actionOrderDetailsWaitingForPaymentFragmentToOrderPayFragment(
                orderId: String,
                price: String,
                orderSn: String
        ): NavDirections = ActionOrderDetailsWaitingForPaymentFragmentToOrderPayFragment(orderId, price, orderSn)

    }
}
