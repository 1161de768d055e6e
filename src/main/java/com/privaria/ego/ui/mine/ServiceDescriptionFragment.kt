/*
 * Lists the service description entries in a vertical RecyclerView. The adapter belongs to
 * MineHomeViewModel, so the rows come through the view model and this fragment never touches them
 * directly. onCreateView sets up the title bar, initView attaches the adapter and starts the
 * query, and onDestroyView drops the binding.
 */
package com.privaria.ego.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.privaria.ego.R
import com.privaria.ego.databinding.FragmentServiceDescriptionBinding
import com.privaria.ego.ui.mine.viewmodel.MineHomeViewModel
import com.privaria.hiraijin.base.HiraijinFragment
import com.gyf.immersionbar.ImmersionBar

/**
 * 服务说明: the service description entries from the server, one row each.
 */
class ServiceDescriptionFragment : HiraijinFragment<MineHomeViewModel>() {

    companion object {
        fun newInstance() = ServiceDescriptionFragment()
    }

    private var _binding: FragmentServiceDescriptionBinding? = null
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
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentServiceDescriptionBinding.inflate(inflater, container, false)
        // Title and return button of the shared title bar, when the layout includes it.
        binding.root.findViewById<AppCompatTextView>(R.id.toolbar_title)?.text = "服务说明"
        // Leaves this screen by going up one step in the navigation graph.
        binding.root.findViewById<View>(R.id.btn_return)?.setOnClickListener { findNavController().navigateUp() }
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.tvServiceDescription.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // The adapter outlives the view, so a view created again reattaches the same adapter
            // with its rows.
            adapter = viewModel.serviceDescriptionAdapter
        }
        // Runs on every initView, so each new view queries again.
        viewModel.queryServiceDescription()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, the binding would keep the destroyed views reachable.
        _binding = null
    }
}
