/*
 * Shows one order list for the order type passed in arguments, with pull-to-refresh and load-more
 * paging. newInstance stores the type in arguments, and initView copies it into the
 * AllOrderViewModel. The refresh and load-more listeners then call queryDetails with the view
 * model's page counter. When the view model sets loadFinish to true, the observer stops whichever
 * indicator is running. Buttons inside each item go through one adapter listener: some send an
 * action code to orderHandel, one dials the service number, and pay navigates through the parent
 * fragment's navigation controller.
 */
package com.privaria.ego.ui.order

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.ego.R
import com.privaria.ego.databinding.AllOrderFragmentBinding
import com.privaria.ego.ui.order.viewmodel.AllOrderViewModel
import com.privaria.hiraijin.base.HiraijinFragment
import kotlin.jvm.JvmStatic

/**
 * Internal, so other classes in the module can build the same arguments bundle.
 */
internal const val ARG_ORDER_TYPE = "orderType"

class AllOrderFragment : HiraijinFragment<AllOrderViewModel>() {

    private var _binding: AllOrderFragmentBinding? = null
    /**
     * Non-null view of _binding; it throws if read before onCreateView or after onDestroyView
     * clears it.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = AllOrderFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Bundle.getInt returns 0 when the key is absent, so a bundle without ARG_ORDER_TYPE still
        // sets orderType to 0; only a missing bundle leaves orderType unchanged.
        arguments?.let {
            viewModel.orderType = it.getInt(ARG_ORDER_TYPE)
        }
        binding.rvAllOrderFragment.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = viewModel.mAdapter
        }
        viewModel.mAdapter.setEmptyView(R.layout.empty_order_layout)
        // One signal covers both refresh and load-more, so the observer checks each indicator and
        // finishes only the one that is running.
        viewModel.loadFinish.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(isLoadFinish: Boolean) {
                if (isLoadFinish) {
                    if (binding.srlAllOrderFragment.isRefreshing) {
                        binding.srlAllOrderFragment.finishRefresh()
                    }
                    if (binding.srlAllOrderFragment.isLoading) {
                        binding.srlAllOrderFragment.finishLoadMore()
                    }
                    // Resetting to false means an observer attached later, for example after the
                    // view is recreated, does not receive a stale true.
                    viewModel.loadFinish.value = false
                }
            }

        })

        setListener()
    }

    private fun setListener() {
        // One listener serves every clickable child of an item; view.id picks the action and
        // position indexes adapter.data.
        viewModel.mAdapter.setListener { adapter, view, position ->
            when (view.id) {

                R.id.btn_item_order_closed_delete -> {
                    (adapter.data[position].orderId)?.let {
                        // The second argument is the action code handed to orderHandel: 4 here and
                        // for the success-state delete, 2 for confirm, 1 for cancel.
                        viewModel.orderHandel(it.toInt(), 4)
                    }
                    // A null orderId sends nothing and only shows a short toast; the same pattern
                    // repeats for the other order actions.
                    if (adapter.data[position].orderId == null) {
                        ToastUtils.showShort("订单错误")
                    }
                }
                R.id.btn_item_order_confirm -> {
                    (adapter.data[position].orderId)?.let {
                        viewModel.orderHandel(it.toInt(), 2)
                    }
                    if (adapter.data[position].orderId == null) {
                        ToastUtils.showShort("订单错误")
                    }
                }
                R.id.btn_item_order_custom_service -> {
                    // ACTION_DIAL only pre-fills the number in the dialer; the user still places
                    // the call.
                    var intent = Intent(Intent.ACTION_DIAL);
                    val data = SPUtils.getInstance().getString("service_telephone")
                    // Fall back to the default hotline when no number is stored
                    intent.data =
                        Uri.parse(if (data.isBlank()) "tel:400-00000000" else "tel:${data}");

                    startActivity(intent);
                }
                R.id.btn_item_order_pay -> {
                    val orderBean = adapter.data[position]
                    // Navigates only when the item has a totalAmount. The action comes from
                    // OrderManagerFragmentDirections, so it is started from the parent fragment's
                    // controller. The orderId is passed as a string template, so a null id becomes
                    // the text "null".
                    adapter.data[position].totalAmount?.let {
                        parentFragment?.let {
                            it.findNavController()?.navigate(
                                OrderManagerFragmentDirections.actionOrderManagerFragmentToOrderDetailsWaitingForPaymentFragment2(
                                    "${orderBean.orderId}"
                                )
                            )
                        }
                    }
                }
                R.id.btn_item_order_pay_cancel -> {
                    (adapter.data[position].orderId)?.let {
                        viewModel.orderHandel(it.toInt(), 1)
                    }
                    if (adapter.data[position].orderId == null) {
                        ToastUtils.showShort("订单错误")
                    }
                }
                R.id.btn_item_order_pay_logistics -> {
                    ToastUtils.showShort("暂未开放")
                }
                R.id.btn_item_order_success_delete -> {
                    (adapter.data[position].orderId)?.let {
                        viewModel.orderHandel(it.toInt(), 4)
                    }
                    if (adapter.data[position].orderId == null) {
                        ToastUtils.showShort("订单错误")
                    }
                }
                R.id.btn_item_order_success_repurchase -> {
                    ToastUtils.showShort("再次购买")
                }
                else -> {

                }
            }
        }
        binding.srlAllOrderFragment.setOnRefreshListener {
            // Refresh restarts at page 1, and load-more increments before querying: a refresh
            // followed by two load-mores requests pages 1, 2 and 3. A null orderType skips the
            // query.
            viewModel.page = 1
            viewModel.orderType?.let {
                viewModel.queryDetails(it, viewModel.page)
            }
        }

        binding.srlAllOrderFragment.setOnLoadMoreListener {
            viewModel.page += 1

            viewModel.orderType?.let {
                viewModel.queryDetails(it, viewModel.page)
            }
        }
    }

    override fun onVisible() {
        super.onVisible()

        // autoRefresh runs the refresh listener, so the list reloads from page 1 each time the
        // fragment becomes visible.
        binding.srlAllOrderFragment.autoRefresh()
    }

    /**
     * Overridden with no body, so no immersion bar setup runs for this fragment.
     */
    override fun initImmersionBar() {

    }


    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the binding so the destroyed view tree is not held; binding must not be read after
        // this.
        _binding = null
    }

    companion object {

        /**
         * The order type is stored under ARG_ORDER_TYPE and read back in initView.
         */
        @JvmStatic
        fun newInstance(orderType: Int) =
            AllOrderFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_ORDER_TYPE, orderType)
                }
            }
    }
}
