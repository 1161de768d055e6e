/*
 * Builds the NavDirections for each navigation action leaving the order manager screen. Each
 * companion factory returns either an ActionOnlyNavDirections that holds only an action id, or a
 * private data class that pairs the action id with its arguments packed into a Bundle. Callers
 * pass the result to NavController.navigate, as OrderManagerFragment does for the search action.
 */
package com.privaria.ego.ui.order

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.privaria.ego.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class OrderManagerFragmentDirections private constructor() {
    companion object {
        fun actionOrderManagerFragmentToOrderDetailsWaitingForPaymentFragment2(orderId: String):
                NavDirections =
                ActionOrderManagerFragmentToOrderDetailsWaitingForPaymentFragment2(orderId =
                orderId)

        /**
         * This action takes no arguments, so only the action id is carried.
         */
        fun actionOrderManagerFragmentToOrderDetailsWaitingForTakeOvermentFragment(): NavDirections
                = ActionOnlyNavDirections(R.id.action_orderManagerFragment_to_orderDetailsWaitingForTakeOvermentFragment)

        fun actionOrderManagerFragmentToGoodsDetailsFragment(goodsId: String): NavDirections =
                ActionOrderManagerFragmentToGoodsDetailsFragment(goodsId = goodsId)

        /**
         * isEdit defaults to true, so callers can pass just payMoney and goodsInfo by name.
         */
        fun actionOrderManagerFragmentToOrderConfirmFragment(isEdit: Boolean = true, payMoney:
        Float, goodsInfo: String): NavDirections = ActionOrderManagerFragmentToOrderConfirmFragment(isEdit = isEdit,
                payMoney = payMoney, goodsInfo = goodsInfo)

        fun actionOrderManagerFragmentToSearchFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_orderManagerFragment_to_searchFragment)
    }

    /**
     * Being a data class, two directions with the same orderId compare equal.
     */
    private data class ActionOrderManagerFragmentToOrderDetailsWaitingForPaymentFragment2(
        val orderId: String
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_orderManagerFragment_to_orderDetailsWaitingForPaymentFragment2

        override fun getArguments(): Bundle {
            val __outBundle = Bundle()
            __outBundle.putString("orderId", this.orderId)
            return __outBundle
        }
    }

    private data class ActionOrderManagerFragmentToGoodsDetailsFragment(
        val goodsId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_orderManagerFragment_to_goodsDetailsFragment

        override fun getArguments(): Bundle {
            val __outBundle = Bundle()
            // The bundle key is "goods_id", not the property name, so the destination must read
            // that exact key.
            __outBundle.putString("goods_id", this.goodsId)
            return __outBundle
        }
    }

    private data class ActionOrderManagerFragmentToOrderConfirmFragment(
        val isEdit: Boolean = true,

        val payMoney: Float,

        val goodsInfo: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_orderManagerFragment_to_orderConfirmFragment

        override fun getArguments(): Bundle {
            val __outBundle = Bundle()
            __outBundle.putBoolean("isEdit", this.isEdit)
            // Stored as a Float, so the destination has to read it with getFloat under "payMoney".
            __outBundle.putFloat("payMoney", this.payMoney)
            __outBundle.putString("goodsInfo", this.goodsInfo)
            return __outBundle
        }
    }
}
