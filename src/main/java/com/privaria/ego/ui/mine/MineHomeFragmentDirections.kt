/*
 * Builds the navigation requests this profile screen can issue, each pairing an action id from
 * R.id with the arguments its destination expects. Actions without arguments use
 * ActionOnlyNavDirections, which carries only the id. The two actions with arguments use private
 * data classes that pack their fields into a Bundle when navigation asks for it. Callers reach
 * everything through the companion factories and see only NavDirections.
 */
package com.privaria.ego.ui.mine

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privaria.ego.R

class MineHomeFragmentDirections private constructor() {
  companion object {
    /**
     * orderType defaults to 0, the value MineHomeFragment passes for its all-orders button.
     */
    fun actionNavigationMineHomeToOrderManagerFragment(orderType: Int = 0): NavDirections =
        ActionNavigationMineHomeToOrderManagerFragment(orderType)

    fun actionNavigationMineHomeToAccountManagementFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_home_to_accountManagementFragment)

    fun actionNavigationMineHomeToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_home_to_loginFragment)

    fun actionNavigationMineHomeToFeedbackFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_home_to_feedbackFragment)

    /**
     * isUrlType defaults to true when only title and url are given.
     */
    fun actionNavigationMineHomeToWebFragment(
      title: String,
      url: String,
      isUrlType: Boolean = true
    ): NavDirections = ActionNavigationMineHomeToWebFragment(title, url, isUrlType)

    fun actionNavigationMineHomeToAddressManagementFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_home_to_addressManagementFragment)

    fun actionNavigationMineHomeToMessageListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_home_to_messageListFragment)

    fun actionNavigationMineHomeToServiceDescriptionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_home_to_serviceDescriptionFragment)

    fun actionNavigationMineHomeToWebAboutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_home_to_webAboutFragment)
  }

  private data class ActionNavigationMineHomeToOrderManagerFragment(
    val orderType: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_mine_home_to_orderManagerFragment

    /**
     * A new Bundle is built on each call. The key orderType has to match the argument name the
     * destination reads; for example, orderType 2 gives a Bundle with orderType = 2.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("orderType", this.orderType)
      return result
    }
  }

  private data class ActionNavigationMineHomeToWebFragment(
    val title: String,
    val url: String,
    val isUrlType: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_navigation_mine_home_to_webFragment

    /**
     * Three keys are always written, so title "A" and url "B" with the default give a Bundle
     * holding title, url and isUrlType = true.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("title", this.title)
      result.putString("url", this.url)
      result.putBoolean("isUrlType", this.isUrlType)
      return result
    }
  }
}
