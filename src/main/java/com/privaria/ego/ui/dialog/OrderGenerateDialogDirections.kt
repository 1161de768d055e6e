/*
 * Builds the navigation request from the order-generate dialog to the order-generate fragment: the
 * public factory wraps four strings in a private NavDirections whose action id picks the route and
 * whose bundle carries the values.
 */
package com.privaria.ego.ui.dialog

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privaria.ego.R

class OrderGenerateDialogDirections private constructor() {
  private data class ActionOrderGenerateDialogToOrderGenerateFragment(
    val companyName: String,
    val username: String,
    val phone: String,
    val goods: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_orderGenerateDialog_to_orderGenerateFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      // Each value is stored under its property name, so the receiving screen must read these
      // exact keys.
      val result = Bundle()
      result.putString("companyName", this.companyName)
      result.putString("username", this.username)
      result.putString("phone", this.phone)
      result.putString("goods", this.goods)
      return result
    }
  }

  companion object {
    fun actionOrderGenerateDialogToOrderGenerateFragment(
      companyName: String,
      username: String,
      phone: String,
      goods: String
    ): NavDirections = ActionOrderGenerateDialogToOrderGenerateFragment(companyName, username,
        phone, goods)
  }
}
