/*
 * Inflates the screen for an order that is waiting for logistics information and gets a view model
 * for it, scoped to this fragment.
 */
package com.privaria.ego.ui.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.privaria.ego.R
import com.privaria.ego.ui.order.viewmodel.OrderDetailsWaitingForLogisticsInformationViewModel

class OrderDetailsWaitingForLogisticsInformationFragment : Fragment() {

    companion object {
        /**
         * Creates the fragment with no arguments bundle.
         */
        fun newInstance() = OrderDetailsWaitingForLogisticsInformationFragment()
    }

    private lateinit var viewModel: OrderDetailsWaitingForLogisticsInformationViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached to the container here; the fragment manager attaches it.
        return inflater.inflate(R.layout.order_details_waiting_for_logistics_information_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProviders.of(this) returns the same instance each time the activity is
        // recreated while the fragment stays alive.
        viewModel = ViewModelProviders.of(this).get(OrderDetailsWaitingForLogisticsInformationViewModel::class.java)
        // TODO: Use the ViewModel
    }

}
