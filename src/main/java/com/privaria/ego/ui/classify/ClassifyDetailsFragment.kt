package com.privaria.ego.ui.classify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.privaria.ego.R
import com.privaria.ego.adapter.ClassifyDetailsGoodsAdapter
import com.privaria.ego.adapter.ClassifyDetailsTypeAdapter
import com.privaria.ego.databinding.FragmentClassifyDetailsBinding
import com.privaria.ego.domain.localentity.ClassifyDetailsBodyBean
import com.privaria.hiraijin.base.HiraijinFragment
import com.gyf.immersionbar.ktx.immersionBar

private const val ARG_POSITION = "position"
private const val ARG_TYPE_ID = "param2"

/**
 * A simple Fragment subclass.
 * Use the [ClassifyDetailsFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ClassifyDetailsFragment : HiraijinFragment<ClassifyViewModel>() {
    private var pagePosition: Int? = null
    private var typeId: String? = null

    private val leftAdapter = ClassifyDetailsTypeAdapter(null)
    private val rightAdapter = ClassifyDetailsGoodsAdapter(null)

    private var _binding: FragmentClassifyDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Touching it outside that window throws.
     */
    private val binding get() = _binding!!


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 when the key is absent, so pagePosition is non-null whenever arguments
            // exist.
            pagePosition = it.getInt(ARG_POSITION)
            typeId = it.getString(ARG_TYPE_ID)
        }
    }

    override fun initImmersionBar() {
        immersionBar {
            fitsSystemWindows(true)
            statusBarColor(R.color.colorPrimary)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentClassifyDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        binding.rvClassifyDetailsLeft.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = leftAdapter
        }
        binding.rvClassifyDetailsRight.apply {
            layoutManager = GridLayoutManager(context, 3, LinearLayoutManager.VERTICAL, false)
            adapter = rightAdapter
        }


        /**左部分点击逻辑*/
        leftAdapter.setOnItemClickListener { adapter, _, position ->
            for (index in 0 until (adapter.data.size)) {
                leftAdapter.data[index].isChecked = index == position
            }
            // A click can change every item's checked flag, so the whole list is redrawn.
            leftAdapter.notifyDataSetChanged()
            // The right list is refreshed only when pagePosition is set. It reads the category at the
            // same index from the view model's list, so both lists must keep the same order.
            pagePosition?.let { rightAdapter.setList(viewModel.leftData.value?.get(position)?.bodyData) }
        }
        /**右部分点击逻辑*/
        rightAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data[position] as ClassifyDetailsBodyBean
            // Type 1 passes the name as "classify" with type 2. Type 2 passes it as "brand" with
            // type 3. Any other type ignores the click.
            when (data.type) {
                // Navigation goes through the parent, so this fragment must be hosted inside a
                // ClassifyFragment or the cast throws.
                1 -> {
                    (parentFragment as ClassifyFragment).findNavController().navigate(
                        ClassifyFragmentDirections.actionNavigationClassifyToGoodsListFragment(
                            null,
                            data.name,
                            null,
                            2,
                            data.id
                        )
                    )
                }
                2 -> {
                    (parentFragment as ClassifyFragment).findNavController().navigate(
                        ClassifyFragmentDirections.actionNavigationClassifyToGoodsListFragment(
                            data.name,
                            null,
                            null,
                            3,
                            data.id
                        )
                    )
                }
            }
        }

        // An empty result leaves both lists as they were. Otherwise the right list starts with the
        // first category's items.
        viewModel.leftData.observe(this, Observer {
            if (it.size > 0) {
                leftAdapter.setList(it)
                rightAdapter.setList(it[0].bodyData)
            }
        })

        // typeId must be numeric, or toInt throws NumberFormatException. With no typeId, nothing
        // is queried.
        typeId?.let {
            viewModel.queryClassify(it.toInt())
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so drop the binding to release the view tree.
        _binding = null
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param position Parameter 1.
         * @param typeId Parameter 2.
         * @return A new instance of fragment ClassifyDetailsFragment.
         */
        @JvmStatic
        fun newInstance(position: Int, typeId: String) =
            ClassifyDetailsFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_POSITION, position)
                    putString(ARG_TYPE_ID, typeId)
                }
            }
    }
}
