/*
 * Builds the navigation actions that leave the payment screen. The success-dialog action carries
 * no arguments, while the generate-dialog action packs its goods string into a Bundle under the
 * key goods.
 */
package com.privaria.ego.ui.order

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privaria.ego.R

class OrderPayFragmentDirections private constructor() {
    /**
     * Kept private so callers receive it only as NavDirections from the factory below.
     */
    private data class ActionOrderPayFragmentToOrderGenerateDialog(
        val goods: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_orderPayFragment_to_orderGenerateDialog

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("goods", this.goods)
            return result
        }
    }

    companion object {
        fun actionOrderPayFragmentToPaySuccessDialog(): NavDirections =
                ActionOnlyNavDirections(R.id.action_orderPayFragment_to_paySuccessDialog)

        fun actionOrderPayFragmentToOrderGenerateDialog(goods: String): NavDirections =
                ActionOrderPayFragmentToOrderGenerateDialog(goods)
    }
}
