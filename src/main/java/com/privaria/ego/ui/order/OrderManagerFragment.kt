/*
 * Shows an order manager screen: a tab strip bound to a view pager of five order-status pages,
 * plus back and search buttons that go through the navigation controller. onCreate reads the
 * requested order type from the arguments, onCreateView inflates the binding and attaches the
 * tabs, and lazyLoadData later selects the tab at that index. The binding exists only between
 * onCreateView and onDestroyView, and the non-null getter throws outside that span.
 */
package com.privaria.ego.ui.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import com.privaria.ego.R
import com.privaria.ego.databinding.OrderManagerFragmentBinding
import com.privaria.ego.ui.address.OrderManagerViewPagerAdapter
import com.privaria.ego.ui.order.viewmodel.OrderManagerViewModel
import com.privaria.hiraijin.base.HiraijinFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar

class OrderManagerFragment : HiraijinFragment<OrderManagerViewModel>() {


    companion object {
        fun newInstance() = OrderManagerFragment()
    }

    private var _binding: OrderManagerFragmentBinding? = null

    /**
     * Throws NullPointerException if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Index of the tab to preselect; stays 0, the first tab, when no arguments were passed.
     */
    private var type: Int = 0


    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            fitsSystemWindows(true)
            statusBarColor(R.color.colorPrimary)
            init()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // For example, orderType 2 later selects the third tab.
            type = OrderManagerFragmentArgs.fromBundle(it).orderType
        }
    }

    /**
     * 加载布局
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = OrderManagerFragmentBinding.inflate(inflater, container, false)

        binding.vpOrderManagerFragment.apply {
            adapter = OrderManagerViewPagerAdapter(this@OrderManagerFragment)
        }
        // Labels each tab by pager position: all, awaiting payment, awaiting shipment, awaiting
        // receipt and cancelled; any other position keeps an empty label.
        TabLayoutMediator(
            binding.tlOrderManagerFragment, binding.vpOrderManagerFragment
        ) { tab, position ->
            when (position) {
                0 -> tab.text = "全部"
                1 -> tab.text = "待付款"
                2 -> tab.text = "待发货"
                3 -> tab.text = "待收货"
                4 -> tab.text = "已取消"
            }
        }.attach()
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Pops this screen off the back stack.
        binding.btnReturn.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.tvHomeFragmentSearch.setOnClickListener {
            findNavController().navigate(
                OrderManagerFragmentDirections.actionOrderManagerFragmentToSearchFragment()
            )
        }
    }

    // 延迟选中传入的订单类型对应的标签
    override fun lazyLoadData() {
        super.lazyLoadData()
        // Posted to the view's message queue and run after 100 ms, when the view may already be
        // gone; getTabAt returns null for an index out of range, so no tab is selected then.
        binding.vpOrderManagerFragment.postDelayed({
            _binding?.tlOrderManagerFragment?.getTabAt(type)?.select()
        }, 100)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here is why the delayed tab selection reads _binding with a null
        // check.
        _binding = null
    }

}
