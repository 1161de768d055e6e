/*
 * Builds the NavDirections that leave the order confirm screen, through the factory functions in
 * the companion object; the private constructor leaves those as the only way in. The bill dialog
 * action and the address management action carry an empty argument bundle. The waiting-for-payment
 * action puts the orderId into its bundle.
 */
package com.privaria.ego.ui.order

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.privaria.ego.R

class OrderConfirmFragmentDirections private constructor() {
    /**
     * Being a data class, two instances compare equal when their orderId is the same.
     */
    private data class ActionOrderConfirmFragmentToOrderDetailsWaitingForPaymentFragment(
        val orderId: String
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_orderConfirmFragment_to_orderDetailsWaitingForPaymentFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The destination reads this back as its orderId argument.
            result.putString("orderId", this.orderId)
            return result
        }
    }

    companion object {
        fun actionOrderConfirmFragmentToBillSelectDialog(): NavDirections =
                ActionOnlyNavDirections(R.id.action_orderConfirmFragment_to_billSelectDialog)

        fun actionOrderConfirmFragmentToOrderDetailsWaitingForPaymentFragment(orderId: String):
                NavDirections = ActionOrderConfirmFragmentToOrderDetailsWaitingForPaymentFragment(orderId)

        fun actionOrderConfirmFragmentToAddressManagementFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_orderConfirmFragment_to_addressManagementFragment)
    }
}
