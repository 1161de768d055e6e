/*
 * Builds argument-free navigation directions for the two actions leaving the splash screen; each
 * call wraps one action id from the navigation resources.
 */
package com.privaria.ego.ui.splash

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privaria.ego.R

class SplashFragmentDirections private constructor() {
  companion object {
    fun actionSplashFragmentToWelcomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_welcomeFragment)

    fun actionSplashFragmentToNavigationHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_navigation_home)
  }
}
