/*
 * Carries one required goods string to the order-generate dialog: toBundle stores it under the key
 * "goods" and fromBundle reads that same key back, so both must agree.
 */
package com.privaria.ego.ui.dialog

import android.os.Bundle
import androidx.navigation.NavArgs

data class OrderGenerateDialogArgs(
    val goods: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("goods", this.goods)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderGenerateDialogArgs {
            bundle.setClassLoader(OrderGenerateDialogArgs::class.java.classLoader)
            val __goods : String?
            if (bundle.containsKey("goods")) {
                __goods = bundle.getString("goods")
                // A key that exists but maps to null is rejected here, apart from the missing-key
                // case, because the property is non-null.
                if (__goods == null) {
                    throw IllegalArgumentException("Argument \"goods\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"goods\" is missing and does not have an android:defaultValue")
            }
            return OrderGenerateDialogArgs(__goods)
        }
    }
}
