/*
 * Shows a bottom sheet listing goods parameters. On view creation it reads a title and a JSON
 * array from its arguments, parses the array into ParamsBean items, appends them to data and hands
 * that list to the adapter. The close button pops the navigation stack. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.privaria.ego.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.privaria.ego.adapter.ParamsAdapter
import com.privaria.ego.databinding.DialogGoodsParamBinding
import com.privaria.ego.domain.localentity.ParamsBean
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ParamDialog : BottomSheetDialogFragment() {
    private var _binding: DialogGoodsParamBinding? = null
    private val binding get() = _binding!!
    val data = mutableListOf<ParamsBean>()
    val mAdapter = ParamsAdapter(null)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogGoodsParamBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        arguments?.let {
            // fromBundle throws IllegalArgumentException if param_data is missing or null, so
            // every caller must pass it.
            val dialogSafeArgs = ParamDialogArgs.fromBundle(it)
            binding.tvDialogGoodsParamTitle.text = dialogSafeArgs.title
            // TypeToken keeps the generic List<ParamsBean> type, so Gson builds ParamsBean
            // elements instead of generic maps.
            val type = object : TypeToken<List<ParamsBean>>() {}.type
            val dataBean = Gson().fromJson<List<ParamsBean>>(dialogSafeArgs.paramData,type)
            data.addAll(dataBean)
        }
        binding.rvDialogGoodsParam.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        mAdapter.setList(data)
        binding.btnDialogGoodsParamClose.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
