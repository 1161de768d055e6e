/*
 * Lets the user change their phone number: one button requests an SMS code for the new number
 * through the view model, and another submits the old number, new number and code. The click
 * handlers and the success observer are set up in initView and read the view binding, so they
 * depend on onCreateView having inflated it and onDestroyView not yet having cleared it. When
 * isSuccess reports true, the new number is saved to preferences under "phoneNumber" and the
 * fragment pops itself off the back stack.
 */
package com.privaria.ego.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.ego.databinding.ChangePhoneNumberFragmentBinding
import com.privaria.ego.databinding.LayoutToolbarTitleAndReturnBinding
import com.privaria.ego.ui.mine.viewmodel.MineHomeViewModel
import com.privaria.hiraijin.base.HiraijinFragment

class ChangePhoneNumberFragment : HiraijinFragment<MineHomeViewModel>() {

    companion object {
        fun newInstance() = ChangePhoneNumberFragment()
    }

    private var _binding: ChangePhoneNumberFragmentBinding? = null
    /**
     * Non-null view of _binding; it throws a NullPointerException if read before onCreateView or
     * after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ChangePhoneNumberFragmentBinding.inflate(inflater, container, false)
        // Runs after inflation because setupToolbar reads binding.
        setupToolbar()
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        binding.btnChangePhoneNumberFragmentGetCode.setOnClickListener {
            val newPhoneNumber = binding.etChangePhoneNumberFragmentNew.text
            // A whitespace-only entry counts as blank and is rejected before the length check.
            if (newPhoneNumber.isNullOrBlank()) {
                ToastUtils.showShort("请输入必填数据")
            } else if (newPhoneNumber.length != 11) {
                ToastUtils.showShort("请输入正确的手机号")
            } else {
                viewModel.sendSms(newPhoneNumber.toString())
                binding.btnChangePhoneNumberFragmentGetCode.sendVerifyCode()
            }
        }

        binding.btnChangePhoneNumberFragmentCommit.setOnClickListener {
            val verifyCode = binding.etChangePhoneNumberFragmentCode.text
            val newPhoneNumber = binding.etChangePhoneNumberFragmentNew.text
            val oldPhone = binding.etChangePhoneNumberFragmentOld.text
            // Only blankness is checked on commit; the new number's length is not checked again
            // here.
            if (verifyCode.isNullOrBlank() || newPhoneNumber.isNullOrBlank() || oldPhone.isNullOrBlank()) {
                ToastUtils.showShort("请输入必填数据")
            } else {
                viewModel.changePhone(
                    oldPhone.toString(),
                    newPhoneNumber.toString(),
                    verifyCode.toString()
                )
            }
        }

        viewModel.isSuccess.observe(this, Observer {
            if (it) {
                // Saves whatever the new-number field holds when success arrives, which may differ
                // from the submitted value if the field was edited in between.
                SPUtils.getInstance().put("phoneNumber", binding.etChangePhoneNumberFragmentNew.text.toString())
                ToastUtils.showShort("修改成功")
                findNavController().popBackStack()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Called before _binding is set to null, since binding throws after that.
        binding.btnChangePhoneNumberFragmentGetCode.removeRunable()
        _binding = null
    }

    private fun setupToolbar() {
        val toolbar = LayoutToolbarTitleAndReturnBinding.bind(binding.root)
        toolbar.apply {
            toolbarTitle.text = "修改手机号"
            btnReturn.setOnClickListener {
                findNavController().navigateUp()
            }
        }
    }


    override fun initImmersionBar() {
    }
}
