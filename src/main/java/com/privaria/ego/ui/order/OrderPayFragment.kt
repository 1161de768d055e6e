/*
 * Shows the payment screen for one order. The order number and amount come from the navigation
 * arguments, and a view model supplies the bank-transfer account details and the order data. The
 * radio group shows or hides the transfer panel, and the pay button calls viewModel.pay only for
 * the transfer option. Both a true paySuccess value and a granted storage permission lead to a
 * dialog through OrderPayFragmentDirections. onCreateView must run before initView, because
 * initView reads binding and the orderId that onCreateView stores.
 */
package com.privaria.ego.ui.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.ego.R
import com.privaria.ego.databinding.LayoutToolbarTitleAndReturnBinding
import com.privaria.ego.databinding.OrderPayFragmentBinding
import com.privaria.ego.ui.order.viewmodel.OrderPayViewModel
import com.privaria.hiraijin.base.HiraijinFragment

class OrderPayFragment : HiraijinFragment<OrderPayViewModel>() {

    companion object {
        fun newInstance() = OrderPayFragment()
    }

    private var _binding: OrderPayFragmentBinding? = null

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, while
     * _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * Filled from the arguments in onCreateView, then passed to queryOrder and pay.
     */
    private var orderId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = OrderPayFragmentBinding.inflate(inflater, container, false)

        // Binds the toolbar layout against the fragment's root view, so its title and return views
        // are found by id inside this screen's view tree.
        val toolbarTitleAndReturnBinding = LayoutToolbarTitleAndReturnBinding.bind(binding.root)
        toolbarTitleAndReturnBinding.toolbarTitle.text = "订单支付"
        toolbarTitleAndReturnBinding.btnReturn.setOnClickListener {
            findNavController().navigateUp()
        }

        // Without arguments, the labels keep their layout text and orderId keeps its initial
        // value. A bundle missing any key makes fromBundle throw.
        arguments?.let {
            val args = OrderPayFragmentArgs.fromBundle(it)
            //订单编号
            binding.tvOrderPayFragmentOrderNumber.text = args.orderSn
            //应付款金额
            binding.tvOrderPayFragmentOrderDisbursements.text = args.price
            orderId = args.orderId
        }

        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Refills the transfer panel's account fields on each emission, but only while the view
        // lifecycle is active.
        viewModel.pubilcMoney.observe(viewLifecycleOwner) {
            binding.tvOrderPayFragmentDutyParagraph.text = it.ein
            binding.tvOrderPayFragmentCompanyName.text = it.backName
            binding.tvOrderPayFragmentBankName.text = it.back
            binding.tvOrderPayFragmentBankId.text = it.backNum
            binding.tvOrderPayFragmentCompanyAddress.text = it.address
            binding.tvOrderPayFragmentTel.text = it.phone
        }

        // Any id other than the two online options shows the transfer panel, including the -1 that
        // RadioGroup reports when the selection is cleared.
        binding.rgOrderPayFragmentPayWay.setOnCheckedChangeListener { _group, checkedId ->
            when (checkedId) {
                //支付宝
                R.id.rb_order_pay_fragment_alipay -> {
                    binding.clZhuanzhangBody.visibility = View.GONE
                    binding.orderPayFragmentTitleZhuanzhang.visibility = View.GONE
                }
                //微信
                R.id.rb_order_pay_fragment_wechat_pay -> {
                    binding.clZhuanzhangBody.visibility = View.GONE
                    binding.orderPayFragmentTitleZhuanzhang.visibility = View.GONE
                }
                else -> {
                    binding.clZhuanzhangBody.visibility = View.VISIBLE
                    binding.orderPayFragmentTitleZhuanzhang.visibility = View.VISIBLE
                }
            }
        }

        //生成订单凭证
        binding.btnOrderPayFragmentGenerate.setOnClickListener {
            requestPermission()
        }

        // The three checks are independent. Only the transfer option reaches the view model, and
        // only while the fragment is attached to an activity, which is passed to pay.
        binding.btnOrderPayFragmentPayNow.setOnClickListener {
            if (binding.rbOrderPayFragmentAlipay.isChecked) {
                ToastUtils.showShort("暂未开放")
            }

            if (binding.rbOrderPayFragmentWechatPay.isChecked) {
                ToastUtils.showShort("暂未开放")
            }

            if (binding.rbOrderPayFragmentZhuanzhang.isChecked) {
                //转账
                activity?.apply {
                    viewModel.pay(orderId, "2", this)
                }
            }
        }

        // Navigates to the success dialog only when the emitted value is true. A false value
        // leaves the screen unchanged.
        viewModel.paySuccess.observe(viewLifecycleOwner) {
            if (it) {
                findNavController().navigate(OrderPayFragmentDirections.actionOrderPayFragmentToPaySuccessDialog())
            }
        }
        viewModel.aliPaySuccess.observe(viewLifecycleOwner) {

        }

        // Both queries start on every initView call, and queryOrder relies on the orderId set
        // earlier in onCreateView.
        viewModel.queryPublicMoney()
        viewModel.queryOrder(orderId)
    }

    override fun initImmersionBar() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view hierarchy is not kept alive while the fragment
        // instance lives on.
        _binding = null
    }

    /**
     * On grant, the order data that the view model holds at that moment is turned into JSON. It
     * becomes the generate dialog's only argument, so it matches the server data only after
     * queryOrder has delivered.
     */
    private fun requestPermission() {
        PermissionUtils.permission(PermissionConstants.STORAGE).callback(object : PermissionUtils.FullCallback {
            override fun onGranted(permissionsGranted: List<String?>) {
                findNavController().navigate(
                    OrderPayFragmentDirections.actionOrderPayFragmentToOrderGenerateDialog(
                        GsonUtils.toJson(viewModel.orderData.value)
                    )
                )
            }

            // Either kind of denial ends with the same toast and no navigation.
            override fun onDenied(permissionsDeniedForever: MutableList<String?>, permissionsDenied: MutableList<String?>) {
                if (permissionsDeniedForever.isNotEmpty()) {
                    ToastUtils.showShort("权限不足无法使用")
                } else {
                    ToastUtils.showShort("权限不足无法使用")
                }
            }
        }).request()
    }

}
