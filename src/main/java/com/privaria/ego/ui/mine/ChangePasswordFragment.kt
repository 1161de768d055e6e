/*
 * Changes the password through an SMS code. The get-code button checks that the phone field has 11
 * characters, asks the view model to send an SMS and then calls sendVerifyCode on the button.
 * Commit requires all four fields and a matching confirmation before calling changePwd. A true
 * isSuccess shows a toast and pops back. On teardown, the button's pending runnable is removed
 * before the binding is released.
 */
package com.privaria.ego.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ToastUtils
import com.privaria.ego.databinding.ChangePasswordFragmentBinding
import com.privaria.ego.databinding.LayoutToolbarTitleAndReturnBinding
import com.privaria.ego.ui.mine.viewmodel.MineHomeViewModel
import com.privaria.hiraijin.base.HiraijinFragment

class ChangePasswordFragment : HiraijinFragment<MineHomeViewModel>() {

    companion object {
        fun newInstance() = ChangePasswordFragment()
    }


    private var _binding: ChangePasswordFragmentBinding? = null
    /**
     * Throws if read outside the span between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = ChangePasswordFragmentBinding.inflate(inflater, container, false)
        LayoutToolbarTitleAndReturnBinding.bind(binding.root).apply {
            toolbarTitle.text = "修改密码"

            btnReturn.setOnClickListener {
                findNavController().navigateUp()
            }
        }
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        binding.run {
            btnChangePasswordFragmentGetCode.setOnClickListener {

                if (etChangePasswordFragmentPhone.text.isNullOrBlank()) {
                    ToastUtils.showShort("请输入手机号")
                    return@setOnClickListener
                } else if (etChangePasswordFragmentPhone.text?.length != 11) {
                    ToastUtils.showShort("请输入正确的手机号")
                    return@setOnClickListener
                }

                viewModel.sendSms(etChangePasswordFragmentPhone.text.toString())

                // This is called right after sendSms is issued, without waiting for its outcome.
                btnChangePasswordFragmentGetCode.sendVerifyCode()
            }

            btnChangePasswordFragmentCommit.setOnClickListener {
                if (etChangePasswordFragmentPhone.text.isNullOrBlank() ||
                    etChangePasswordFragmentCode.text.isNullOrBlank() ||
                    etChangePasswordFragmentNew.text.isNullOrBlank() ||
                    etChangePasswordFragmentRe.text.isNullOrBlank()) {
                    ToastUtils.showShort("请补全必填信息")
                    return@setOnClickListener
                }

                // The confirmation must equal the new password exactly. For example, "abc123"
                // against "abc124" stops here.
                if (etChangePasswordFragmentRe.text.toString() != etChangePasswordFragmentNew.text.toString()) {
                    ToastUtils.showShort("请确认密码")
                    return@setOnClickListener
                }

                // Arguments are passed in this order: confirmation field, new password, phone
                // number, code.
                viewModel.changePwd(etChangePasswordFragmentRe.text.toString(),
                    etChangePasswordFragmentNew.text.toString(),
                    etChangePasswordFragmentPhone.text.toString(),
                    etChangePasswordFragmentCode.text.toString())


            }


        }

        // Only true acts. A false value keeps the user on the form.
        viewModel.isSuccess.observe(this) {
            if (it) {
                ToastUtils.showShort("修改成功")

                findNavController().popBackStack()
            }
        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.run {
            // Must run before _binding is set to null, since binding throws once it is cleared.
            btnChangePasswordFragmentGetCode.removeRunable()
        }
        _binding = null
    }

    override fun initImmersionBar() {}

}
