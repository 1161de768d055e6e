/*
 * Shows the saved addresses from the view model in a vertical list, with a toolbar to go back and
 * a button that opens the add-address screen. Tapping a child view in a row opens the edit screen
 * with that row's fields as arguments. Tapping the row itself posts the entry on the
 * CHANGE_ADDRESS bus topic and returns to the order confirmation screen. Each list the view
 * model's addressData delivers has every item marked editable before it goes to the shared
 * adapter. onDestroyView detaches that adapter and clears the binding.
 */
package com.privaria.ego.ui.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BusUtils
import com.privaria.ego.R
import com.privaria.ego.databinding.AddressManagementFragmentBinding
import com.privaria.ego.databinding.LayoutToolbarTitleAndReturnBinding
import com.privaria.ego.domain.netentity.AddressManagerBean
import com.privaria.ego.utils.CHANGE_ADDRESS
import com.privaria.hiraijin.base.HiraijinFragment
import com.gyf.immersionbar.ImmersionBar

class AddressManagementFragment :
    HiraijinFragment<AddressManagementViewModel>() {

    companion object {
        fun newInstance() = AddressManagementFragment()
    }

    private var _binding: AddressManagementFragmentBinding? = null
    /**
     * Non-null accessor over _binding; it throws if used before onCreateView or after
     * onDestroyView, when _binding is null.
     */
    private val binding: AddressManagementFragmentBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = AddressManagementFragmentBinding.inflate(inflater, container, false)

        // The toolbar views are looked up from this fragment's root, so the fragment layout must
        // contain the ids of the toolbar layout.
        LayoutToolbarTitleAndReturnBinding.bind(binding.root).apply {
            toolbarTitle.text = "地址管理"
            btnReturn.setOnClickListener {
                findNavController().navigateUp()
            }
        }

        return binding.root
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.colorPrimary)
            .init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.btnAddressManagementFragmentAdd.setOnClickListener {
            findNavController().navigate(
                AddressManagementFragmentDirections.actionAddressManagementFragmentToAddAddressFragment()
            )
        }
        binding.rvAddressManagementFragment.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = viewModel.mAdapter
        }
        // The address flag is stored as text: "Y" becomes isDefault true and any other value
        // false, and the numeric id is passed as a string.
        viewModel.mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = (adapter.data[position] as AddressManagerBean)
            findNavController().navigate(
                AddressManagementFragmentDirections.actionAddressManagementFragmentToEditAddressFragment(
                    name = data.username,
                    phoneNumber = data.phone,
                    location = data.cityInfo,
                    address = data.address,
                    isDefault = data.isDefault == "Y",
                    id = data.id.toString()
                )
            )
        }
        viewModel.mAdapter.setOnItemClickListener { adapter, view, position ->
            BusUtils.post(CHANGE_ADDRESS, adapter.data[position]!!)
            // With inclusive false, orderConfirmFragment stays on top; if it is not in the back
            // stack, popBackStack returns false and nothing is popped.
            findNavController().popBackStack(R.id.orderConfirmFragment, false)
        }
        viewModel.addressData.observe(this, Observer {
            it.forEach { item ->
                item.isEdit = true
            }
            // setList replaces the adapter's whole contents with each new list rather than
            // appending to it.
            viewModel.mAdapter.setList(it)
        })
        // Loading starts only after the click listeners and the observer are in place.
        initData()
    }

    private fun initData() {
        viewModel.initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so neither the binding nor the view model's adapter outlives
        // the destroyed view.
        binding.rvAddressManagementFragment.adapter = null
        _binding = null
    }
}
