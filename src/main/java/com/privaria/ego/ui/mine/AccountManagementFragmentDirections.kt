/*
 * Factories for the four navigation actions that leave the account screen: phone change, password
 * change, certification and login. None of them take arguments. Each wraps only its action id in
 * ActionOnlyNavDirections, so the destination receives an empty argument bundle.
 */
package com.privaria.ego.ui.mine

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privaria.ego.R

class AccountManagementFragmentDirections private constructor() {
  companion object {
    fun actionAccountManagementFragmentToChangePhoneNumberFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountManagementFragment_to_changePhoneNumberFragment)

    fun actionAccountManagementFragmentToChangePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountManagementFragment_to_changePasswordFragment)

    fun actionAccountManagementFragmentToCertificationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountManagementFragment_to_certificationFragment)

    fun actionAccountManagementFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_accountManagementFragment_to_loginFragment)
  }
}
