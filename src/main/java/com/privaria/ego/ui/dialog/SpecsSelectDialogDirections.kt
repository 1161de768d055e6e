/*
 * Builds the navigation action from the specs-selection dialog to the order confirmation screen.
 * The companion factory wraps the arguments in a private NavDirections data class, which supplies
 * the action id and packs isEdit, payMoney and goodsInfo into a Bundle under same-named string
 * keys that the destination must read back.
 */
package com.privaria.ego.ui.dialog

import android.os.Bundle
import androidx.navigation.NavDirections
import com.privaria.ego.R

class SpecsSelectDialogDirections private constructor() {
  private data class ActionSpecsSelectDialogToOrderConfirmFragment(
    val isEdit: Boolean = true,
    val payMoney: Float,
    val goodsInfo: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_specsSelectDialog_to_orderConfirmFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("isEdit", this.isEdit)
      result.putFloat("payMoney", this.payMoney)
      result.putString("goodsInfo", this.goodsInfo)
      return result
    }
  }

  companion object {
    /**
     * isEdit defaults to true, so callers may pass only payMoney and goodsInfo.
     */
    public fun actionSpecsSelectDialogToOrderConfirmFragment(
      isEdit: Boolean = true,
      payMoney: Float,
      goodsInfo: String
    ): NavDirections = ActionSpecsSelectDialogToOrderConfirmFragment(isEdit, payMoney, goodsInfo)
  }
}
