/*
 * Offers a factory for the navigation action from ChooseBindOrRegisterFragment to
 * BindThirdFragment, which takes no arguments and is built as ActionOnlyNavDirections.
 */
package com.privaria.ego.ui.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privaria.ego.R

class ChooseBindOrRegisterFragmentDirections private constructor() {
  companion object {
    fun actionChooseBindOrRegisterFragmentToBindThirdFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_chooseBindOrRegisterFragment_to_bindThirdFragment)
  }
}
