/*
 * Provides the single argument-free direction from the welcome pages to home, wrapping its action
 * id.
 */
package com.privaria.ego.ui.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privaria.ego.R

class WelcomeFragmentDirections private constructor() {
  companion object {
    fun actionWelcomeFragmentToNavigationHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_welcomeFragment_to_navigation_home)
  }
}
