/*
 * Runs a search screen with a keyword box and two flow layouts, one for hot terms and one for
 * history terms, both filled from SearchViewModel. initView sets up the toolbar and both flows,
 * attaches the listeners, observes the two LiveData lists, and then asks the view model to load
 * history and hot terms. Each of the three ways to pick a term opens the goods list with that term
 * as keyword and type 4. Only a typed search is saved to history. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.privaria.ego.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import com.blankj.utilcode.util.ToastUtils
import com.privaria.ego.MainActivity
import com.privaria.ego.R
import com.privaria.ego.databinding.SearchFragmentBinding
import com.privaria.ego.ui.widget.searchview.OnSearchListener
import com.privaria.hiraijin.base.HiraijinFragment
import com.gyf.immersionbar.ImmersionBar
import com.lzt.flowviews.global.OnFlowClickListener

/**
 *Describe: 搜索
 **/
class SearchFragment : HiraijinFragment<SearchViewModel>() {
    companion object {
        fun newInstance() = SearchFragment()
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so the view can be dropped while the
     * fragment lives on.
     */
    private var _binding: SearchFragmentBinding? = null
    /**
     * Throws if read outside the view's lifetime, because it force-unwraps _binding.
     */
    private val binding get() = _binding!!

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.colorPrimary)
            .init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SearchFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.toolbar.apply {
            title = ""
            navigationIcon = this.resources.getDrawable(R.drawable.ic_arrow_return_swg)
        }
        (activity as MainActivity).setSupportActionBar(binding.toolbar)
        // Without this, the fragment does not receive onOptionsItemSelected, and the toolbar's
        // return icon would do nothing here.
        setHasOptionsMenu(true)
        activity?.actionBar?.setHomeButtonEnabled(true)

        binding.fvSearchFragmentHot.apply {
            setAttr(R.color.black, R.drawable.shape_rectangle_corner4_gray_solid)
            setUseSelected(false)
        }
        binding.fvSearchFragmentHistory.apply {
            setAttr(R.color.black, R.drawable.shape_rectangle_corner4_gray_solid)
            setUseSelected(false)
        }

        binding.etSearchFragmentKeyword.setOnSearchListener(object : OnSearchListener {
            override fun search(keyword: String?) {
                // A null, empty or whitespace-only keyword only shows the toast, so nothing is
                // saved and no navigation happens.
                if (keyword.isNullOrBlank())
                    ToastUtils.showShort("请输入搜索条件")
                else {
                    // The term is saved before leaving the screen, so it is in history when the
                    // user comes back.
                    viewModel.insertHistory(keyword)
                    findNavController().navigate(
                        SearchFragmentDirections.actionSearchFragmentToGoodsListFragment(
                            null,
                            null,
                            keyword,
                            4,
                            null
                        )
                    )
                }
            }
        })

        binding.fvSearchFragmentHot.setOnFlowClickListener(object : OnFlowClickListener() {
            override fun onClickedView(v: View?, bean: Any?, position: Int, what: Int) {
                // Kotlin's toString on a null bean gives the text "null", and that text would be
                // sent as the keyword.
                super.onClickedView(v, bean, position, what)
                findNavController().navigate(
                    SearchFragmentDirections.actionSearchFragmentToGoodsListFragment(
                        null,
                        null,
                        bean.toString(),
                        4,
                        null
                    )
                )
            }
        })

        binding.fvSearchFragmentHistory.setOnFlowClickListener(object : OnFlowClickListener() {
            override fun onClickedView(v: View?, bean: Any?, position: Int, what: Int) {
                super.onClickedView(v, bean, position, what)
                findNavController().navigate(
                    SearchFragmentDirections.actionSearchFragmentToGoodsListFragment(
                        null,
                        null,
                        bean.toString(),
                        4,
                        null
                    )
                )
            }
        })

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is never read after it is cleared. A null list is ignored.
        viewModel.hotGoodsData.observe(
            viewLifecycleOwner,
            {
                it?.apply {
                    binding.fvSearchFragmentHot.addViewCommon(
                        toTypedArray(),
                        R.layout.search_textview_flow,
                        1,
                        false
                    )
                }
            }
        )

        viewModel.historyGoodsData.observe(
            viewLifecycleOwner,
            {
                it?.apply {
                    binding.fvSearchFragmentHistory.addViewCommon(
                        toTypedArray(),
                        R.layout.search_textview_flow,
                        1,
                        false
                    )
                }
            }
        )

        // Results arrive through the observers registered above.
        viewModel.getHistory()
        viewModel.getHot()
    }

    /**
     * The home item is the toolbar's return icon. It pops the back stack, and the superclass
     * result is returned either way.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> findNavController().navigateUp()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
