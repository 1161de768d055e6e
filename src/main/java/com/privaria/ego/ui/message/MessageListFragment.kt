/*
 * Shows a paged list of messages using an adapter held by the view model. The pull-to-refresh
 * layout either resets to page 1 or moves to the next page, and asks the view model for that page
 * each time. When the view model's isSuccess signal reports true, any refresh or load-more
 * indicator still running is closed. Tapping an item with a non-blank context opens the web
 * screen. The binding exists only between onCreateView and onDestroyView.
 */
package com.privaria.ego.ui.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.privaria.ego.databinding.LayoutToolbarTitleAndReturnBinding
import com.privaria.ego.databinding.MessageListFragmentBinding
import com.privaria.ego.ui.mine.viewmodel.MineHomeViewModel
import com.privaria.hiraijin.base.HiraijinFragment

class MessageListFragment : HiraijinFragment<MineHomeViewModel>() {


    private var _binding: MessageListFragmentBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!


    /**
     * One-based page index sent with every request; refresh sets it back to 1 and load-more adds
     * one.
     */
    private var page = 1
    /**
     * Page size passed with every request.
     */
    private val limit = 10

    override fun onCreateView(

        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View? {
        _binding = MessageListFragmentBinding.inflate(inflater, container, false)
        //照应toolbar
        LayoutToolbarTitleAndReturnBinding.bind(binding.root)
            .apply {
                toolbarTitle.text = "消息通知"
                //返回键
                btnReturn.setOnClickListener {
                    findNavController().navigateUp()
                }
            }
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.rvMessageList.apply {
            //设置线性布局 参数1:上下文， 参数2:方向 VERTICAL：1 HORIZONTAL：0  参数3:是否翻转布局
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false


            )
            // The adapter belongs to the view model, so the click listener reads item data back
            // from viewModel.messageAdapter.data.
            adapter = viewModel.messageAdapter

        }
        // Items whose context is null or blank are ignored. Otherwise the context is sent as the
        // url, with isUrlType false. A type of "1" picks the first title, and any other type,
        // including null, picks the second.
        viewModel.messageAdapter.setOnItemClickListener { adapter, _, position ->

            if (!viewModel.messageAdapter.data[position].context.isNullOrBlank()) {

                val action = MessageListFragmentDirections.actionMessageListFragmentToWebFragment(
                    if (viewModel.messageAdapter.data[position].type == "1") "系统消息" else "订单消息",
                    viewModel.messageAdapter.data[position].context!!,
                    false
                )
                findNavController().navigate(action)
            }


        }

        // Refresh always starts again from page 1 with the same limit of 10.
        binding.srlMessageList.setOnRefreshListener {
            page = 1
            viewModel.getMessageList(limit, page)
        }
        binding.srlMessageList.setOnLoadMoreListener {
            // After a refresh, two load-mores request page 2 and then page 3, each with limit 10.
            page += 1
            viewModel.getMessageList(limit, page)
        }
        // Starts a refresh on entry, which runs the refresh listener above and loads page 1.
        binding.srlMessageList.autoRefresh()

        // Only a true value closes the indicators, and each one is finished only if it is actually
        // running.
        viewModel.isSuccess.observe(this) {
            if (it) {
                if (binding.srlMessageList.isRefreshing) {
                    binding.srlMessageList.finishRefresh()
                }
                if (binding.srlMessageList.isLoading) {
                    binding.srlMessageList.finishLoadMore()
                }

            }
        }


    }


    /**
     * Empty override, so this screen sets up no immersion bar of its own.
     */
    override fun initImmersionBar() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive.
        _binding = null
    }


    companion object {
        fun newInstance() = MessageListFragment()
    }
}
