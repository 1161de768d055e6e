/*
 * Shows a placed order waiting for payment, with a countdown, a pay button and a button to call
 * customer service. The order itself is drawn by a child OrderDetailsFragment in view mode, which
 * loads the order by orderId. When the order arrives, the child posts it on the bus under
 * GET_ORDER. getOrderInfo receives it, puts addTime into viewModel.orderTime and wires the pay
 * button, and the orderTime observer then starts a CloseOrderTimber for the time left in a
 * 30-minute payment window.
 */
package com.privaria.ego.ui.order

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.SPUtils
import com.privaria.ego.R
import com.privaria.ego.databinding.LayoutToolbarTitleAndReturnBinding
import com.privaria.ego.databinding.OrderDetailsWaitingForPaymentFragmentBinding
import com.privaria.ego.domain.netentity.OrderDetailsBean
import com.privaria.ego.ui.order.viewmodel.OrderDetailsWaitingForPaymentViewModel
import com.privaria.ego.utils.GET_ORDER
import com.privaria.hiraijin.base.HiraijinFragment
import java.text.SimpleDateFormat
import java.util.Date

class OrderDetailsWaitingForPaymentFragment :
    HiraijinFragment<OrderDetailsWaitingForPaymentViewModel>() {
    private var _binding: OrderDetailsWaitingForPaymentFragmentBinding? = null
    /**
     * A new timer is made for each orderTime value that still has time left. onDestroyView cancels
     * it.
     */
    private var timer: CloseOrderTimber? = null
    private val binding: OrderDetailsWaitingForPaymentFragmentBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = OrderDetailsWaitingForPaymentFragmentBinding.inflate(inflater, container, false)
        //尝试使用viewbinding
        val bind: LayoutToolbarTitleAndReturnBinding =
            LayoutToolbarTitleAndReturnBinding.bind(binding.root)
        bind.toolbarTitle.text = "确认支付"
        bind.btnReturn.setOnClickListener {
            findNavController().navigateUp()
        }
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The child is added only when the container is empty, so a recreated view keeps the
        // existing child and does not stack a second copy.
        if (childFragmentManager.findFragmentById(R.id.fcv_order_details) == null) arguments?.let { args ->
            val ars = OrderDetailsWaitingForPaymentFragmentArgs.fromBundle(args)
            FragmentUtils.add(
                childFragmentManager,
                OrderDetailsFragment.newInstance(0f, "", ars.orderId, false),
                R.id.fcv_order_details
            )
        }
        viewModel.orderTime.observe(viewLifecycleOwner, {
            // The text must match "yyyy-MM-dd HH:mm:ss", otherwise parse throws ParseException.
            val orderDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(it)
            // 1*60*30*1000 is 1,800,000 ms, or 30 minutes. For example, an order placed at
            // 10:00:00 and viewed at 10:12:30 leaves 1,050,000 ms.
            val millisLeft = orderDate.time + 1 * 60 * 30 * 1000 - Date().time
            if (millisLeft > 0) {
                timer = CloseOrderTimber(millisLeft, viewModel.time)
                timer?.start()
            } else {
                // When the window has already passed, no timer is started and a zero time is
                // shown.
                binding.tvOrderDetailsResiduePayTime.text = "剩余付款时间00分钟00秒"
            }
        })
        viewModel.addressData.observe(this, {

        })
        binding.btnOrderDetailsService.setOnClickListener {
            startActivity(Intent(Intent.ACTION_DIAL).apply {
                // The number stored under "service_telephone" is dialled, and the built-in number
                // is used when that value is blank.
                SPUtils.getInstance().getString("service_telephone")
                    .apply {
                        data =
                            Uri.parse("tel:${if (this.isBlank().not()) this else "400-00000000"}")
                    }
            })
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops further ticks from writing to a view that no longer exists.
        timer?.cancel()
        timer = null
        _binding = null
    }

    override fun initImmersionBar() {}

    override fun onStart() {
        super.onStart()
        // The bus is only registered between onStart and onStop, so a GET_ORDER post made while
        // the fragment is stopped is not delivered here.
        BusUtils.register(this)
    }

    override fun onStop() {
        super.onStop()
        BusUtils.unregister(this)
    }

    @BusUtils.Bus(tag = GET_ORDER)
    fun getOrderInfo(data: OrderDetailsBean) {
        // postValue hands the time to orderTime's observer on the main thread, and the observer
        // only runs while the view lifecycle is active.
        viewModel.orderTime.postValue(data.addTime)
        binding.btnOrderDetailsPayNow.setOnClickListener {
            findNavController().navigate(
                OrderDetailsWaitingForPaymentFragmentDirections.actionOrderDetailsWaitingForPaymentFragmentToOrderPayFragment(
                    data.orderId.toString(),
                    (data.goodsPrice + data.shippingPrice).toString(),
                    data.orderSn
                )
            )
        }
    }

    /**
     * The countdown interval comes from viewModel.time.
     */
    inner class CloseOrderTimber(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        private val ss: Long = 1000
        private val mi = ss * 60
        private val hh = mi * 60

        override fun onTick(millisUntilFinished: Long) {
            // While the fragment is hidden, ticks are skipped but the countdown keeps running.
            if (isHidden) {
                return
            }
            val hour = millisUntilFinished / hh
            val minute = (millisUntilFinished - hour * hh) / mi
            // With 1,050,000 ms left, hour is 0, minute is 17 and second is 30, so the text reads
            // 17分钟30秒. Hours are not shown, since the window is at most 30 minutes.
            val second = (millisUntilFinished - hour * hh - minute * mi) / ss
            val strMinute = if (minute < 10) "0$minute" else minute.toString()
            val strSecond = if (second < 10) "0$second" else second.toString()
            try {
                // The binding getter throws NullPointerException once the view is gone, and this
                // catch drops that tick.
                binding.tvOrderDetailsResiduePayTime.text = "剩余付款时间${strMinute}分钟${strSecond}秒"
            } catch (e: NullPointerException) {
            }
        }

        override fun onFinish() {}
    }

    companion object {
        fun newInstance() = OrderDetailsWaitingForPaymentFragment()
    }
}
