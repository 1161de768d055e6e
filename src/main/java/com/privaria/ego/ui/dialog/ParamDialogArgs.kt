/*
 * Holds the arguments of the parameter dialog: an optional title with a fixed default and a
 * required JSON string of parameters. toBundle writes them under "title" and "param_data", and
 * fromBundle reads those keys back. It substitutes the default title when that key is absent and
 * throws when param_data is absent.
 */
package com.privaria.ego.ui.dialog

import android.os.Bundle
import androidx.navigation.NavArgs

data class ParamDialogArgs(
    val title: String = "商品参数",
    val paramData: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("param_data", this.paramData)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ParamDialogArgs {
            bundle.setClassLoader(ParamDialogArgs::class.java.classLoader)
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                // An explicit null title is rejected rather than replaced by the default; only a
                // missing key falls back to the literal below.
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                __title = "商品参数"
            }
            val __paramData : String?
            if (bundle.containsKey("param_data")) {
                __paramData = bundle.getString("param_data")
                if (__paramData == null) {
                    throw IllegalArgumentException("Argument \"param_data\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"param_data\" is missing and does not have an android:defaultValue")
            }
            return ParamDialogArgs(__title, __paramData)
        }
    }
}
