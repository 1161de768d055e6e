/*
 * Moves the required goods_id string between the goods-details destination and an argument Bundle:
 * toBundle writes it under "goods_id" and fromBundle reads it back under the same key.
 */
package com.privaria.ego.ui.goods

import android.os.Bundle
import androidx.navigation.NavArgs

data class GoodsDetailsFragmentArgs(
    val goodsId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("goods_id", this.goodsId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GoodsDetailsFragmentArgs {
            bundle.classLoader = GoodsDetailsFragmentArgs::class.java.classLoader
            val __goodsId : String?
            if (bundle.containsKey("goods_id")) {
                __goodsId = bundle.getString("goods_id")
                if (__goodsId == null) {
                    throw IllegalArgumentException("Argument \"goods_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"goods_id\" is missing and does not have an android:defaultValue")
            }
            return GoodsDetailsFragmentArgs(__goodsId)
        }
    }
}
