/*
 * Carries the arguments for the order confirm screen and moves them into and out of a Bundle under
 * the keys "isEdit", "payMoney" and "goodsInfo". toBundle always writes all three keys. fromBundle
 * reads them back: a missing isEdit becomes true, and a missing payMoney or goodsInfo throws
 * IllegalArgumentException.
 */
package com.privaria.ego.ui.order

import android.os.Bundle
import androidx.navigation.NavArgs

data class OrderConfirmFragmentArgs(
    val isEdit: Boolean = true,
    val payMoney: Float,
    val goodsInfo: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isEdit", this.isEdit)
        result.putFloat("payMoney", this.payMoney)
        result.putString("goodsInfo", this.goodsInfo)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderConfirmFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(OrderConfirmFragmentArgs::class.java.classLoader)
            val __isEdit : Boolean
            if (bundle.containsKey("isEdit")) {
                __isEdit = bundle.getBoolean("isEdit")
            } else {
                // Matches the constructor default, so a bundle without "isEdit" opens the screen
                // in edit mode.
                __isEdit = true
            }
            val __payMoney : Float
            if (bundle.containsKey("payMoney")) {
                __payMoney = bundle.getFloat("payMoney")
            } else {
                throw IllegalArgumentException("Required argument \"payMoney\" is missing and does not have an android:defaultValue")
            }
            val __goodsInfo : String?
            if (bundle.containsKey("goodsInfo")) {
                __goodsInfo = bundle.getString("goodsInfo")
                // A key that is present with a null value is rejected, because goodsInfo is
                // non-null.
                if (__goodsInfo == null) {
                    throw IllegalArgumentException("Argument \"goodsInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"goodsInfo\" is missing and does not have an android:defaultValue")
            }
            return OrderConfirmFragmentArgs(__isEdit, __payMoney, __goodsInfo)
        }
    }
}
