/*
 * Converts the payment screen's three string arguments between a Bundle and a typed object.
 * toBundle and fromBundle use the same keys, so a round trip gives back equal values. Every field
 * is required: fromBundle throws IllegalArgumentException when a key is absent or holds null.
 */
package com.privaria.ego.ui.order

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class OrderPayFragmentArgs(
    val orderId: String,
    val price: String,
    val orderSn: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("order_id", this.orderId)
        result.putString("price", this.price)
        result.putString("order_sn", this.orderSn)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderPayFragmentArgs {
            // The loader is set before any read, because the bundle uses it when it unparcels its
            // contents.
            bundle.classLoader = OrderPayFragmentArgs::class.java.classLoader
            // Example: a bundle with order_id and price but no order_sn passes the first two
            // checks and throws the missing-argument exception at the third.
            val __orderId : String?
            if (bundle.containsKey("order_id")) {
                __orderId = bundle.getString("order_id")
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"order_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"order_id\" is missing and does not have an android:defaultValue")
            }
            val __price : String?
            if (bundle.containsKey("price")) {
                __price = bundle.getString("price")
                if (__price == null) {
                    throw IllegalArgumentException("Argument \"price\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue")
            }
            val __orderSn : String?
            if (bundle.containsKey("order_sn")) {
                __orderSn = bundle.getString("order_sn")
                if (__orderSn == null) {
                    throw IllegalArgumentException("Argument \"order_sn\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"order_sn\" is missing and does not have an android:defaultValue")
            }
            // Reached only after all three values are checked to be non-null, so the constructor
            // always gets real strings.
            return OrderPayFragmentArgs(__orderId, __price, __orderSn)
        }
    }
}
