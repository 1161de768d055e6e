/*
 * Turns the screen's three navigation arguments into a Bundle and back, using the keys adv_id,
 * adv_img and adv_type in both directions. toBundle writes all three values. fromBundle requires
 * both strings and falls back to 0 for the type.
 */
package com.privaria.ego.ui.goods

import android.os.Bundle
import androidx.navigation.NavArgs

data class ActivieFragmentArgs(
  val advId: String,
  val advImg: String,
  val advType: Int = 0
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("adv_id", this.advId)
    result.putString("adv_img", this.advImg)
    result.putInt("adv_type", this.advType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ActivieFragmentArgs {
      // Sets the bundle's class loader to this class's before any value is read.
      bundle.classLoader = ActivieFragmentArgs::class.java.classLoader
      val __advId : String
      if (bundle.containsKey("adv_id")) {
        // A key that is present but holds null fails the same way as a missing key, with
        // IllegalArgumentException.
        __advId = bundle.getString("adv_id") ?: throw IllegalArgumentException("Argument \"adv_id\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"adv_id\" is missing and does not have an android:defaultValue")
      }
      val __advImg : String
      if (bundle.containsKey("adv_img")) {
        __advImg = bundle.getString("adv_img") ?: throw IllegalArgumentException("Argument \"adv_img\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"adv_img\" is missing and does not have an android:defaultValue")
      }
      val __advType : Int
      if (bundle.containsKey("adv_type")) {
        __advType = bundle.getInt("adv_type")
      } else {
        // Only the type is optional: a bundle holding just adv_id and adv_img yields advType 0.
        __advType = 0
      }
      return ActivieFragmentArgs(__advId, __advImg, __advType)
    }
  }
}
