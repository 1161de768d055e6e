/*
 * Builds the NavDirections for each action leaving the goods-details screen, which a navigation
 * controller reads as an action id plus an argument bundle. Each private data class pairs one
 * action resource id with the values it carries. The companion factories return them typed only as
 * NavDirections, so callers never touch the fields. Bundle keys must match the argument names each
 * destination reads, and because these are data classes, two directions with equal values compare
 * equal.
 */
package com.privaria.ego.ui.goods

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privaria.ego.R

/**
 * The class holds no state, and its private constructor leaves the companion factories as the only
 * way in.
 */
class GoodsDetailsFragmentDirections private constructor() {
    private data class ActionGoodsDetailsFragmentToOrderDetailsWaitingForPaymentFragment(
        val orderId: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_goodsDetailsFragment_to_orderDetailsWaitingForPaymentFragment

        /**
         * getArguments builds a new Bundle on every call, so editing one returned bundle leaves
         * later ones unchanged.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            // This key is camelCase while others such as model_data are snake_case; each must
            // match the destination's declared argument name exactly.
            result.putString("orderId", this.orderId)
            return result
        }
    }

    private data class ActionGoodsDetailsFragmentToSpecsSelectDialog(
        val modelData: String,
        val isCart: Int = 0
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_goodsDetailsFragment_to_specsSelectDialog

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("model_data", this.modelData)
            result.putInt("isCart", this.isCart)
            return result
        }
    }

    private data class ActionGoodsDetailsFragmentToParamDialog(
        val title: String = "商品参数",
        val paramData: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_goodsDetailsFragment_to_paramDialog

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("title", this.title)
            result.putString("param_data", this.paramData)
            return result
        }
    }



    private data class ActionGoodsDetailsFragmentToGoodsFindFragment(
        val goodsInfo: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_goodsDetailsFragment_to_goodsFindFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // goodsInfo may be null, and putString then stores the key with a null value, so the
            // key is present but holds no string.
            result.putString("goodsInfo", this.goodsInfo)
            return result
        }
    }

    private data class ActionGoodsDetailsFragmentToOrderConfirmFragment(
        val isEdit: Boolean = true,
        val payMoney: Float,
        val goodsInfo: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_goodsDetailsFragment_to_orderConfirmFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putBoolean("isEdit", this.isEdit)
            // payMoney is stored as a Float, so the destination must read it with getFloat under
            // the same key, and a value like 19.99 keeps only float precision.
            result.putFloat("payMoney", this.payMoney)
            result.putString("goodsInfo", this.goodsInfo)
            return result
        }
    }

    companion object {
        fun actionGoodsDetailsFragmentToOrderDetailsWaitingForPaymentFragment(orderId: String):
                NavDirections = ActionGoodsDetailsFragmentToOrderDetailsWaitingForPaymentFragment(orderId)

        fun actionGoodsDetailsFragmentToSpecsSelectDialog(modelData: String, isCart: Int = 0):
                NavDirections = ActionGoodsDetailsFragmentToSpecsSelectDialog(modelData, isCart)

        /**
         * title has a default but comes before paramData, so a caller that keeps the default must
         * name paramData. The order-confirm action works the same way with isEdit.
         */
        fun actionGoodsDetailsFragmentToParamDialog(title: String = "商品参数", paramData: String):
                NavDirections = ActionGoodsDetailsFragmentToParamDialog(title, paramData)

        /**
         * Bill selection carries no arguments, so the library's ActionOnlyNavDirections supplies
         * just the action id and an empty argument bundle.
         */
        fun actionGoodsDetailsFragmentToBillSelectDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.action_goodsDetailsFragment_to_billSelectDialog)
        fun actionGoodsDetailsFragmentToGoodsFindFragment(goodsInfo: String?): NavDirections =
                ActionGoodsDetailsFragmentToGoodsFindFragment(goodsInfo)

        fun actionGoodsDetailsFragmentToOrderConfirmFragment(
            isEdit: Boolean = true,
            payMoney: Float,
            goodsInfo: String
        ): NavDirections = ActionGoodsDetailsFragmentToOrderConfirmFragment(isEdit,payMoney, goodsInfo)
    }
}
