/*
 * Builds the NavDirections for the three actions that leave RegisterFragment. The login and GVRP
 * actions carry no arguments, while the web action packs title, url and isUrlType into a Bundle
 * under fixed keys.
 */
package com.privaria.ego.ui.register

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privaria.ego.R

class RegisterFragmentDirections private constructor() {
  /**
   * Private, so callers obtain it only through the companion factory; as a data class, two
   * instances with equal title, url and isUrlType compare equal.
   */
  private data class ActionRegisterFragmentToWebFragment(
    val title: String,
    val url: String,
    val isUrlType: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_registerFragment_to_webFragment

    /**
     * A new Bundle is built on each call, with keys matching the property names.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("title", this.title)
      result.putString("url", this.url)
      result.putBoolean("isUrlType", this.isUrlType)
      return result
    }
  }

  companion object {
    fun actionRegisterFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerFragment_to_loginFragment)

    /**
     * isUrlType defaults to true when omitted, here and in the data class.
     */
    fun actionRegisterFragmentToWebFragment(
      title: String,
      url: String,
      isUrlType: Boolean = true
    ): NavDirections = ActionRegisterFragmentToWebFragment(title, url, isUrlType)

    fun actionRegisterFragmentToGVRPFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_registerFragment_to_GVRPFragment)
  }
}
