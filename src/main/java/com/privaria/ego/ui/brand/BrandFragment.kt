/*
 * Shows brands in a three-column grid, while the view model owns the list adapter and loads the
 * data. onCreateView inflates the layout and wires the toolbar title and back button. initView
 * attaches the grid to the view model's adapter, sets the item click that opens the goods list,
 * and starts the brand query. The binding is kept only from onCreateView to onDestroyView.
 * Becoming visible also asks MainActivity to show its bottom navigation.
 */
package com.privaria.ego.ui.brand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privaria.ego.MainActivity
import com.privaria.ego.R
import com.privaria.ego.databinding.FragmentBrandBinding
import com.privaria.ego.databinding.LayoutToolbarTitleAndReturnBinding
import com.privaria.hiraijin.base.HiraijinFragment
import com.gyf.immersionbar.ImmersionBar

class BrandFragment : HiraijinFragment<BrandViewModel>() {

    private var _binding: FragmentBrandBinding? = null
    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            fitsSystemWindows(true)
            statusBarColor(R.color.colorPrimary)
        }.init()
    }

    override fun onVisible() {
        super.onVisible()

        (activity as MainActivity).showBottomNavigationView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBrandBinding.inflate(inflater, container, false)
        // The toolbar views are looked up from the fragment's root view, so the brand layout must
        // contain the title-and-return toolbar views.
        LayoutToolbarTitleAndReturnBinding.bind(binding.root).apply {
            toolbarTitle.text = "品牌分类"
            btnReturn.setOnClickListener {
                findNavController().navigateUp()
            }
        }
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        binding.rvBrandFragment.run {
            // The grid has three columns and scrolls vertically.
            layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
            adapter = viewModel.mAdapter
        }

        viewModel.run {
            // The adapter lives in the view model and outlives this view, so the listener is set
            // again on each view creation.
            mAdapter.setOnItemClickListener { adapter, view, position ->
                findNavController().navigate(
                    BrandFragmentDirections.actionNavigationBrandToGoodsListFragment(
                        brand = mAdapter.data[position].brandTitle,
                        classify = null,
                        keyword = null,
                        type = 3,
                        infoId = mAdapter.data[position].id
                    )
                )
            }

            // This runs on each initView, so every new view fetches the brands again and replaces
            // the adapter list.
            queryBrand()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference releases the view hierarchy; after this, reading binding throws a
        // NullPointerException.
        _binding = null
    }
}
