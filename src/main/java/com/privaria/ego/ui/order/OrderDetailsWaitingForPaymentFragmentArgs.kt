/*
 * Carries the single orderId navigation argument for the waiting-for-payment order screen, writing
 * it to a Bundle under the key "orderId" and reading it back, so toBundle and fromBundle must keep
 * that key identical.
 */
package com.privaria.ego.ui.order

import android.os.Bundle
import androidx.navigation.NavArgs

data class OrderDetailsWaitingForPaymentFragmentArgs(val orderId: String) : NavArgs {
    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("orderId", this.orderId)
        return bundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderDetailsWaitingForPaymentFragmentArgs {
            bundle.classLoader = OrderDetailsWaitingForPaymentFragmentArgs::class.java.classLoader
            // An absent key and a key holding null both end in IllegalArgumentException, so no
            // args object is ever built without an id.
            if (bundle.containsKey("orderId")) {
                val orderId: String = bundle.getString("orderId")
                    ?: throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                return OrderDetailsWaitingForPaymentFragmentArgs(orderId)
            }
            throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
        }
    }
}
