/*
 * Offers one argument-free navigation action from the payment-success dialog to the home
 * destination, identified only by its action id.
 */
package com.privaria.ego.ui.dialog

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privaria.ego.R

class PaySuccessDialogDirections private constructor() {
  companion object {
    fun actionPaySuccessDialogToNavigationHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paySuccessDialog_to_navigation_home)
  }
}
