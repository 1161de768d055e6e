/*
 * Shows the waiting-for-take-over order screen: it inflates its layout, then attaches a view model
 * scoped to this fragment, with no observers or bindings.
 */
package com.privaria.ego.ui.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.privaria.ego.R
import com.privaria.ego.ui.order.viewmodel.OrderDetailsWaitingForTakeOvermentViewModel

class OrderDetailsWaitingForTakeOvermentFragment : Fragment() {

    companion object {
        fun newInstance() = OrderDetailsWaitingForTakeOvermentFragment()
    }

    /**
     * Assigned only in onActivityCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: OrderDetailsWaitingForTakeOvermentViewModel

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.order_details_waiting_for_take_overment_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoping to this fragment lets the same view model instance survive configuration
        // changes.
        viewModel = ViewModelProviders.of(this).get(OrderDetailsWaitingForTakeOvermentViewModel::class.java)
    }

}
