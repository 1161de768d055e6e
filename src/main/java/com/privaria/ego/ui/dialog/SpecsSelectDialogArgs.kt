/*
 * Holds the arguments of the specs-select dialog: a required model_data string and an integer
 * isCart that defaults to 0. toBundle and fromBundle use the same two keys, and fromBundle throws
 * only for a missing or null model_data.
 */
package com.privaria.ego.ui.dialog

import android.os.Bundle
import androidx.navigation.NavArgs

data class SpecsSelectDialogArgs(
    val modelData: String,
    val isCart: Int = 0
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("model_data", this.modelData)
        result.putInt("isCart", this.isCart)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SpecsSelectDialogArgs {
            bundle.setClassLoader(SpecsSelectDialogArgs::class.java.classLoader)
            val __modelData : String?
            if (bundle.containsKey("model_data")) {
                __modelData = bundle.getString("model_data")
                if (__modelData == null) {
                    throw IllegalArgumentException("Argument \"model_data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"model_data\" is missing and does not have an android:defaultValue")
            }
            val __isCart : Int
            if (bundle.containsKey("isCart")) {
                // Int has no null form, so a present isCart key is read as is; a missing key falls
                // back to the same default of 0 as the constructor.
                __isCart = bundle.getInt("isCart")
            } else {
                __isCart = 0
            }
            return SpecsSelectDialogArgs(__modelData, __isCart)
        }
    }
}
