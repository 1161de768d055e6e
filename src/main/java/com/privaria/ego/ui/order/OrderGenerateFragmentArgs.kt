/*
 * Carries the four strings that build the order voucher through a Bundle. toBundle writes them
 * under fixed keys, and fromBundle reads them back.
 */
package com.privaria.ego.ui.order

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * The four strings sent by OrderGenerateDialog; goods is the OrderDetailsBean as JSON.
 */
data class OrderGenerateFragmentArgs(
    val companyName: String,
    val username: String,
    val phone: String,
    val goods: String
) : NavArgs {
    /**
     * The keys must match the ones fromBundle reads, or a round trip fails.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("companyName", this.companyName)
        result.putString("username", this.username)
        result.putString("phone", this.phone)
        result.putString("goods", this.goods)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderGenerateFragmentArgs {
            // Makes values in the bundle unparcel with this app's class loader.
            bundle.classLoader = OrderGenerateFragmentArgs::class.java.classLoader
            // Each argument is required. A missing key or a null value throws
            // IllegalArgumentException, since none has a default.
            val __companyName : String?
            if (bundle.containsKey("companyName")) {
                // getString also returns null when the key holds a value that is not a String, so
                // a wrongly typed value is rejected here too.
                __companyName = bundle.getString("companyName")
                if (__companyName == null) {
                    throw IllegalArgumentException("Argument \"companyName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"companyName\" is missing and does not have an android:defaultValue")
            }
            val __username : String?
            if (bundle.containsKey("username")) {
                __username = bundle.getString("username")
                if (__username == null) {
                    throw IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue")
            }
            val __phone : String?
            if (bundle.containsKey("phone")) {
                __phone = bundle.getString("phone")
                if (__phone == null) {
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            val __goods : String?
            if (bundle.containsKey("goods")) {
                __goods = bundle.getString("goods")
                if (__goods == null) {
                    throw IllegalArgumentException("Argument \"goods\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"goods\" is missing and does not have an android:defaultValue")
            }
            // The keys are checked in order and the first failure wins. A bundle that lacks both
            // phone and goods reports only phone.
            return OrderGenerateFragmentArgs(__companyName, __username, __phone, __goods)
        }
    }
}
