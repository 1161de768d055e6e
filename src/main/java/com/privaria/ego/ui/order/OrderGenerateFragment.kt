/*
 * Fills the order voucher from two sources. The arguments give the buyer's company, contact and
 * phone, and the order JSON gives the number, time, total and goods. queryQuotationInfo supplies
 * the seller's side, validity, remark and seal through dataInfo. The goods rows live in the view
 * model's adapter and are filled with setList.
 */
package com.privaria.ego.ui.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.privaria.ego.R
import com.privaria.ego.databinding.FragmentOrderGenerateBinding
import com.privaria.ego.domain.netentity.OrderDetailsBean
import com.privaria.ego.ui.order.viewmodel.OrderGenerateViewModel
import com.privaria.ego.utils.GlideUtils
import com.privaria.hiraijin.base.HiraijinFragment
import com.gyf.immersionbar.ImmersionBar

/**
 * 订单凭证: the order's goods with the buyer entered in OrderGenerateDialog on the left and the
 * seller's quotation info from the server on the right.
 */
class OrderGenerateFragment : HiraijinFragment<OrderGenerateViewModel>() {

    private var _binding: FragmentOrderGenerateBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            fitsSystemWindows(true)
            statusBarColor(R.color.colorPrimary)
        }.init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOrderGenerateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.rvGenerate.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // The adapter belongs to the view model, so its rows outlive the view.
            adapter = viewModel.adapter
        }

        // Without arguments, the buyer fields and the list keep their layout defaults.
        arguments?.let {
            val args = OrderGenerateFragmentArgs.fromBundle(it)
            binding.tvGenerateCompanyLeft.text = "需方：${args.companyName}"
            binding.tvGenerateNameLeft.text = "联系人：${args.username}"
            binding.tvGenerateNamePhoneLeft.text = "电话：${args.phone}"
            // goods is the OrderDetailsBean of OrderPayFragment as JSON.
            val order: OrderDetailsBean? = GsonUtils.fromJson(args.goods, OrderDetailsBean::class.java)
            // If the JSON parses to null, the order fields and the list stay unset.
            order?.let { data ->
                binding.tvGenerateOrderInfo.text = "订单编号：${data.orderSn}"
                binding.tvGenerateDate.text = "下单时间：${data.addTime}"
                binding.tvGenerateAllPrice.text = "合计：￥${data.totalAmount}"
                // Replaces the adapter's whole list with the order's goods.
                viewModel.adapter.setList(data.goodsList)
            }
        }

        // Tied to the view's lifecycle, so updates stop once the view is destroyed. Each emission
        // overwrites the whole seller side.
        viewModel.dataInfo.observe(viewLifecycleOwner, Observer {
            binding.tvGenerateCompanyRight.text = "供方：${it.companyName}"
            binding.tvGenerateNameRight.text = "联系人：${it.userName}"
            binding.tvGenerateNamePhoneRight.text = "电话：${it.phone}"
            // A validDays of 30 shows 报价有效期：30天.
            binding.tvGenerateValidity.text = "报价有效期：${it.validDays}天"
            binding.tvGenerateTips.text = it.remark
            // The seller's official seal.
            context?.let { ctx -> GlideUtils.loadImage(ctx, it.officeSeal, binding.ivGenerateHead) }
        })

        // Runs on every initView, so a view created again asks for the quotation again.
        viewModel.queryQuotationInfo()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        fun newInstance() = OrderGenerateFragment()
    }
}
