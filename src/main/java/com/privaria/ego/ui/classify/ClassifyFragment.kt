package com.privaria.ego.ui.classify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.privaria.ego.MainActivity
import com.privaria.ego.R
import com.privaria.ego.databinding.FragmentClassifyBinding
import com.privaria.ego.domain.netentity.StoreStoreCateType
import com.privaria.hiraijin.base.HiraijinFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar

/**
 * 分类 tab. One page per category type of ClassifyBean.storeStoreCateTypes; each page is a
 * ClassifyDetailsFragment that queries its own type.
 */
class ClassifyFragment : HiraijinFragment<ClassifyViewModel>() {

    private var _binding: FragmentClassifyBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Kept with the fragment, not the view, so a view created again gets its pages back at once.
     */
    private val types = mutableListOf<StoreStoreCateType>()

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
        _binding = FragmentClassifyBinding.inflate(inflater, container, false)
        // The pages are children of this fragment, so ClassifyDetailsFragment's parentFragment is
        // this fragment.
        binding.vpFragmentClassify.adapter = ClassifyViewPagerAdapter()
        TabLayoutMediator(binding.tlFragmentClassify, binding.vpFragmentClassify) { tab, position ->
            tab.text = types[position].name
        }.attach()
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        binding.tvHomeFragmentSearch.setOnClickListener {
            findNavController().navigate(ClassifyFragmentDirections.actionNavigationClassifyToSearchFragment())
        }

        viewModel.mData.observe(viewLifecycleOwner, Observer {
            types.clear()
            types.addAll(it.storeStoreCateTypes)
            binding.vpFragmentClassify.adapter?.notifyDataSetChanged()
        })

        // The types are queried once per view model; a view created again reads mData.
        if (viewModel.isFirst) {
            viewModel.isFirst = false
            viewModel.queryClassify()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Each page gets its type id as text; ClassifyDetailsFragment turns it back into an Int.
     */
    inner class ClassifyViewPagerAdapter : FragmentStateAdapter(this@ClassifyFragment) {
        override fun getItemCount(): Int = types.size

        override fun createFragment(position: Int): Fragment {
            return ClassifyDetailsFragment.newInstance(position, types[position].id.toString())
        }
    }

    companion object {
        fun newInstance() = ClassifyFragment()
    }
}
