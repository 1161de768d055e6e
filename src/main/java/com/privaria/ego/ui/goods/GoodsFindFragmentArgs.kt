/*
 * Converts the goodsInfo navigation argument to and from a Bundle under the key "goodsInfo", and
 * fromBundle reverses what toBundle writes.
 */
package com.privaria.ego.ui.goods

import android.os.Bundle
import androidx.navigation.NavArgs

data class GoodsFindFragmentArgs(
  val goodsInfo: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("goodsInfo", this.goodsInfo)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GoodsFindFragmentArgs {
      bundle.setClassLoader(GoodsFindFragmentArgs::class.java.classLoader)
      val __goodsInfo : String?
      if (bundle.containsKey("goodsInfo")) {
        __goodsInfo = bundle.getString("goodsInfo")
      } else {
        throw IllegalArgumentException("Required argument \"goodsInfo\" is missing and does not have an android:defaultValue")
      }
      return GoodsFindFragmentArgs(__goodsInfo)
    }
  }
}
