/*
 * Offers a factory for the navigation action from BindThirdFragment to login, which takes no
 * arguments and is built as ActionOnlyNavDirections.
 */
package com.privaria.ego.ui.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privaria.ego.R

class BindThirdFragmentDirections private constructor() {
  companion object {
    fun actionBindThirdFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bindThirdFragment_to_loginFragment)
  }
}
