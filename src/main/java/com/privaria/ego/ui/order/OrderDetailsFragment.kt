package com.privaria.ego.ui.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.privaria.ego.databinding.OrderDetailsFragmentBinding
import com.privaria.ego.domain.localentity.Good
import com.privaria.ego.domain.localentity.InvoiceVO
import com.privaria.ego.domain.netentity.AddressManagerBean
import com.privaria.ego.domain.netentity.CartDTO
import com.privaria.ego.ui.order.viewmodel.OrderDetailsViewModel
import com.privaria.ego.utils.CHANGE_ADDRESS
import com.privaria.ego.utils.GET_BILL
import com.privaria.ego.utils.GET_ORDER
import com.privaria.hiraijin.base.HiraijinFragment
import com.google.gson.reflect.TypeToken
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Argument bundle keys, private to this file.
 */
private const val ARG_ALL_PRICE = "allPrice"
private const val ARG_GOODS_DATA = "goodsData"
private const val ARG_ORDER_ID = "orderId"
private const val ARG_IS_EDIT_MODE = "isEditMode"

/**
 * Address, goods, prices, invoice and buyer's message of an order. Embedded by
 * OrderConfirmFragment in edit mode (the order being placed, read back from viewModel.orderInfo)
 * and by OrderDetailsWaitingForPaymentFragment in view mode (a placed order, loaded by orderId).
 */
class OrderDetailsFragment : HiraijinFragment<OrderDetailsViewModel>() {

    private var _binding: OrderDetailsFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private var allPrice = 0f
    private var goodsData: String? = null
    private var orderId: String? = null
    private var isEditMode = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            allPrice = it.getFloat(ARG_ALL_PRICE)
            goodsData = it.getString(ARG_GOODS_DATA)
            orderId = it.getString(ARG_ORDER_ID)
            isEditMode = it.getBoolean(ARG_IS_EDIT_MODE, true)
        }
        // Registered for the whole life of the fragment: the address is picked on another screen,
        // while this fragment has no view.
        BusUtils.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }

    override fun initImmersionBar() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = OrderDetailsFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        binding.rvOrderDetailsAddressOrStatus.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = viewModel.mAdapter
        }
        binding.rvOrderDetailsInfo.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = viewModel.mGoodsAdapter
        }

        if (isEditMode) {
            binding.orderDetailsOrderInfo.visibility = View.GONE
            binding.tvOrderDetailsOrderNumber.visibility = View.GONE
            binding.tvOrderDetailsOrderTime.visibility = View.GONE
            binding.tvOrderDetailsLeaveAMessage.visibility = View.GONE

            // With no default address the empty row still leads to the address list.
            viewModel.mAdapter.setEmptyView(AppCompatTextView(requireContext()).apply {
                text = "请选择收货地址"
                setPadding(SizeUtils.dp2px(16f), SizeUtils.dp2px(16f), SizeUtils.dp2px(16f), SizeUtils.dp2px(16f))
                setOnClickListener { toAddressManagement() }
            })
            viewModel.mAdapter.setOnItemClickListener { _, _, _ ->
                toAddressManagement()
            }
            binding.tvOrderDetailsBill.setOnClickListener {
                findNavController().navigate(
                    OrderConfirmFragmentDirections.actionOrderConfirmFragmentToBillSelectDialog()
                )
            }
            showBill(viewModel.bill)
            binding.etOrderDetailsLeaveAMessage.setText(viewModel.orderInfo.message)
            binding.etOrderDetailsLeaveAMessage.doAfterTextChanged {
                viewModel.orderInfo.message = it.toString()
            }

            // The address may be the default one from confirmCart or one picked in changeAddress.
            viewModel.addressData.observe(viewLifecycleOwner, Observer {
                val address: AddressManagerBean? = it.address
                if (address != null) {
                    viewModel.orderInfo.addressId = address.id?.toString()
                    address.isEdit = false
                    viewModel.mAdapter.setList(mutableListOf(address))
                }
                showPrice(viewModel.allPrice.value ?: 0f, it.freight.toFloatOrNull() ?: 0f)
            })
            viewModel.allPrice.observe(viewLifecycleOwner, Observer {
                showPrice(it, viewModel.addressData.value?.freight?.toFloatOrNull() ?: 0f)
            })
        } else {
            binding.etOrderDetailsLeaveAMessage.visibility = View.GONE
            binding.tvOrderDetailsBill.visibility = View.GONE

            viewModel.orderData.observe(viewLifecycleOwner, Observer {
                viewModel.mAdapter.setList(
                    mutableListOf(AddressManagerBean(it.address, it.cityInfo, null, "N", it.mobile, it.consignee, false))
                )
                // Order lines carry their price in goodsPrice; the row shows shopPrice.
                viewModel.mGoodsAdapter.setList(it.goodsList.map { goods ->
                    goods.shopPrice = goods.goodsPrice
                    CartDTO(0, goods, null, goods.goodsNum, "", false)
                })
                binding.tvOrderDetailsOrderNumber.text = "订单编号：${it.orderSn}"
                binding.tvOrderDetailsOrderTime.text = "下单时间：${it.addTime}"
                binding.tvOrderDetailsLeaveAMessage.text = it.userNote
                showPrice(it.goodsPrice.toFloat(), it.shippingPrice.toFloat())
                // The hosting OrderDetailsWaitingForPaymentFragment starts its countdown and pay button
                // from this.
                BusUtils.post(GET_ORDER, it)
            })
        }
    }

    /**
     * Loads once per fragment; a view created again shows what the view model already holds.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        if (isEditMode) {
            // goodsData is the JSON list of the chosen CartDTOs.
            val goods: List<CartDTO>? = GsonUtils.fromJson(goodsData, object : TypeToken<List<CartDTO>>() {}.type)
            goods?.let {
                viewModel.mGoodsAdapter.setList(it)
                viewModel.orderInfo.goods = it.map { cart ->
                    Good(cart.cartId.toString(), cart.goodsDTO.goodsId, cart.goodsNum.toString())
                }
            }
            viewModel.allPrice.postValue(allPrice)
            viewModel.confirmCart()
        } else {
            orderId?.let { viewModel.queryOrder(it) }
        }
    }

    private fun toAddressManagement() {
        findNavController().navigate(
            OrderConfirmFragmentDirections.actionOrderConfirmFragmentToAddressManagementFragment()
        )
    }

    /**
     * Goods total, freight and the sum of both, to two decimals.
     */
    private fun showPrice(goodsPrice: Float, freight: Float) {
        val decimalFormat = DecimalFormat("0.00")
        decimalFormat.roundingMode = RoundingMode.HALF_UP
        binding.tvOrderDetailsPrice.text = "￥${decimalFormat.format(goodsPrice)}"
        binding.tvOrderDetailsTransportationExpenses.text = "￥${decimalFormat.format(freight)}"
        binding.tvOrderDetailsReallyPay.text = "实付款：￥${decimalFormat.format(goodsPrice + freight)}"
    }

    private fun showBill(bill: InvoiceVO?) {
        if (bill == null) {
            binding.tvOrderDetailsBill.text = "不开发票"
        } else {
            binding.tvOrderDetailsBill.text =
                (if (bill.type == "2") "增值税专用发票" else "普通发票") + " " + (if (bill.context == "2") "商品类别" else "商品明细")
        }
    }

    /**
     * 发票，from BillSelectDialog.
     */
    @BusUtils.Bus(tag = GET_BILL)
    fun getBill(bill: InvoiceVO) {
        viewModel.bill = bill
        viewModel.orderInfo.invoiceVO = bill
        _binding?.let { showBill(bill) }
    }

    /**
     * 收货地址，picked in AddressManagementFragment. The order is confirmed again for the server's
     * freight, and that answer with this address replaces addressData, so the observer shows it once
     * this fragment has a view again.
     */
    @BusUtils.Bus(tag = CHANGE_ADDRESS)
    fun changeAddress(address: AddressManagerBean) {
        viewModel.confirmCart(address)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * [goodsData] is the JSON list of CartDTO to order (edit mode); [orderId] the placed order
         * to show (view mode, [isEditMode] false).
         */
        @JvmStatic
        fun newInstance(allPrice: Float, goodsData: String?, orderId: String?, isEditMode: Boolean = true) =
            OrderDetailsFragment().apply {
                arguments = Bundle().apply {
                    putFloat(ARG_ALL_PRICE, allPrice)
                    putString(ARG_GOODS_DATA, goodsData)
                    putString(ARG_ORDER_ID, orderId)
                    putBoolean(ARG_IS_EDIT_MODE, isEditMode)
                }
            }
    }
}
