/*
 * Shows the order confirmation screen: a toolbar with back navigation, an embedded
 * OrderDetailsFragment built from navigation arguments, and a pay-now button. On pay, it reads the
 * SubmitOrderBean from that child's view model. It then checks goods and address and hands the
 * bean to OrderConfirmViewModel.submitOrder. When submitSuccess emits a non-null result, the
 * fragment navigates to the waiting-for-payment screen with the returned orderId.
 */
package com.privaria.ego.ui.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.ego.R
import com.privaria.ego.databinding.LayoutToolbarTitleAndReturnBinding
import com.privaria.ego.databinding.OrderConfirmFragmentBinding
import com.privaria.ego.domain.localentity.SubmitOrderBean
import com.privaria.ego.domain.netentity.SubmitOrderBackBean
import com.privaria.ego.ui.order.viewmodel.OrderConfirmViewModel
import com.privaria.hiraijin.base.HiraijinFragment
import com.gyf.immersionbar.ImmersionBar

class OrderConfirmFragment : HiraijinFragment<OrderConfirmViewModel>() {

    private var _binding: OrderConfirmFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!



    override fun initImmersionBar() {
       // fitsSystemWindows keeps content below the status bar, which is tinted colorPrimary.
       ImmersionBar.with(this).apply {
           fitsSystemWindows(true)
           statusBarColor(R.color.colorPrimary)
       }.init()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {

        fun newInstance() = OrderConfirmFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = OrderConfirmFragmentBinding.inflate(inflater, container, false)
        // The toolbar is an included layout in the same view tree, so it is bound from
        // binding.root rather than inflated.
        val toolbarTitleAndReturnBinding = LayoutToolbarTitleAndReturnBinding.bind(binding.root)
        toolbarTitleAndReturnBinding.toolbarTitle.text = "确认订单"
        toolbarTitleAndReturnBinding.btnReturn.setOnClickListener {
            findNavController().navigateUp()
        }
        // The pay button reads the order from this child, so it must be added to
        // fcv_order_confirm, once: the child outlives this view (address list and back).
        if (childFragmentManager.findFragmentById(R.id.fcv_order_confirm) == null) arguments?.let {
            val myArgs = OrderConfirmFragmentArgs.fromBundle(it)
            FragmentUtils.add(
                childFragmentManager,
                OrderDetailsFragment.newInstance(myArgs.payMoney, myArgs.goodsInfo, null),
                R.id.fcv_order_confirm
            )
        }
        binding.btnOrderDetailsPayNow.setOnClickListener {
            val orderDetailsFragment =
                childFragmentManager.findFragmentById(R.id.fcv_order_confirm) as OrderDetailsFragment
            // The order is read from the child's view model at click time, so it reflects whatever
            // the child has set by then.
            val submitOrderBean = orderDetailsFragment.viewModel.orderInfo
            // Goods and a delivery address are required; the invoice is optional.
            if (submitOrderBean.goods.isNullOrEmpty() || submitOrderBean.addressId.isNullOrBlank()) {
                // Only a missing address gets a toast; empty goods with an address present return
                // without any message.
                if (submitOrderBean.addressId.isNullOrBlank()) ToastUtils.showShort("请选择收货地址")
                return@setOnClickListener
            }

            viewModel.submitOrder(submitOrderBean)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.billInfo.observe(
            viewLifecycleOwner,
            object : Observer<SubmitOrderBean?> {
                override fun onChanged(t: SubmitOrderBean?) {

                }

            })
        viewModel.submitSuccess.observe(
            viewLifecycleOwner,
            object : Observer<SubmitOrderBackBean?> {
                override fun onChanged(submitOrderBack: SubmitOrderBackBean?) {
                    // Navigation happens only for a non-null result and uses the orderId that the
                    // submit call returned.
                    submitOrderBack?.let {
                        findNavController().navigate(
                            OrderConfirmFragmentDirections.actionOrderConfirmFragmentToOrderDetailsWaitingForPaymentFragment(
                                it.orderId
                            )
                        )
                    }
                }
            })
    }

}
