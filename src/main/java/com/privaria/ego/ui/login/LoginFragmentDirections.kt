/*
 * Turns the login screen's navigation action IDs into NavDirections; the private constructor
 * leaves only the companion factory functions for callers.
 */
package com.privaria.ego.ui.login

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privaria.ego.R

class LoginFragmentDirections private constructor() {
    companion object {
        fun actionLoginFragmentToRegisterFragment() : NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_registerFragment)

        fun actionLoginFragmentToChooseBindOrRegisterFragment() : NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_chooseBindOrRegisterFragment)

    }
}
