/*
 * Carries this screen's single integer argument, orderType, to and from a Bundle under the key
 * "orderType". fromBundle falls back to 0 when the key is absent, matching the constructor
 * default, so both paths yield the first tab.
 */
package com.privaria.ego.ui.order

import android.os.Bundle

import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class OrderManagerFragmentArgs(
    val orderType: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putInt("orderType", this.orderType)
        return __outBundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): OrderManagerFragmentArgs {
            // Sets the class loader before any value is read from the bundle.
            __bundle.classLoader = OrderManagerFragmentArgs::class.java.classLoader
            val __orderType : Int
            if (__bundle.containsKey("orderType")) {
                __orderType = __bundle.getInt("orderType")
            } else {
                __orderType = 0
            }
            return OrderManagerFragmentArgs(__orderType)
        }
    }
}
