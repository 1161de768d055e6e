/*
 * Converts the five navigation arguments of the goods list screen to and from a Bundle, each
 * stored under a key equal to its property name. fromBundle requires the brand, classify, keyword
 * and infoId keys to be present, though their values may be null. The type key falls back to 0
 * when absent, which matches the constructor default.
 */
package com.privaria.ego.ui.goods

import android.os.Bundle
import androidx.navigation.NavArgs

data class GoodsListFragmentArgs(
  val brand: String?,
  val classify: String?,
  val keyword: String?,
  val type: Int = 0,
  val infoId: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("brand", this.brand)
    result.putString("classify", this.classify)
    result.putString("keyword", this.keyword)
    // Written with putInt, so the stored value is a primitive and can never be null, unlike the
    // string arguments.
    result.putInt("type", this.type)
    result.putString("infoId", this.infoId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GoodsListFragmentArgs {
      bundle.setClassLoader(GoodsListFragmentArgs::class.java.classLoader)
      val __brand : String?
      if (bundle.containsKey("brand")) {
        __brand = bundle.getString("brand")
      } else {
        throw IllegalArgumentException("Required argument \"brand\" is missing and does not have an android:defaultValue")
      }
      val __classify : String?
      if (bundle.containsKey("classify")) {
        __classify = bundle.getString("classify")
      } else {
        throw IllegalArgumentException("Required argument \"classify\" is missing and does not have an android:defaultValue")
      }
      val __keyword : String?
      if (bundle.containsKey("keyword")) {
        __keyword = bundle.getString("keyword")
      } else {
        throw IllegalArgumentException("Required argument \"keyword\" is missing and does not have an android:defaultValue")
      }
      val __type : Int
      // Example: a Bundle holding only the four string keys yields type 0, the same as leaving
      // type out of the constructor.
      if (bundle.containsKey("type")) {
        __type = bundle.getInt("type")
      } else {
        __type = 0
      }
      val __infoId : String?
      if (bundle.containsKey("infoId")) {
        __infoId = bundle.getString("infoId")
      } else {
        // A missing infoId throws even after the earlier keys were read, so every string key must
        // be set, if only to null.
        throw IllegalArgumentException("Required argument \"infoId\" is missing and does not have an android:defaultValue")
      }
      return GoodsListFragmentArgs(__brand, __classify, __keyword, __type, __infoId)
    }
  }
}
