/*
 * Runs the registration screen. It checks the phone, code and password fields, asks
 * RegisterViewModel to send an SMS code or post the registration, and returns to login when
 * isRegisterSuccess emits true. Views are reached through a binding that exists only between
 * onCreateView and onDestroyView. A VerificationCodeTimer counts down the resend button while a
 * code request is pending. The "log in now" link and a successful registration share one
 * back-stack rule: pop to an existing login destination, or navigate there through the generated
 * action when none is on the stack.
 */
package com.privaria.ego.ui.register

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.ego.R
import com.privaria.ego.databinding.RegisterFragmentBinding
import com.privaria.hiraijin.base.HiraijinFragment

class RegisterFragment : HiraijinFragment<RegisterViewModel>(), View.OnClickListener {
    private var _binding: RegisterFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so every use, timer callbacks
     * included, must fall inside that window.
     */
    private val binding get() = _binding!!

    companion object {
        fun newInstance() = RegisterFragment()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = RegisterFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Builds the prompt as two spans, "Already have an account?" followed by a clickable "Log
        // in now" link; create() applies the result to the TextView.
        SpanUtils.with(binding.tvRegisterFragmentRegistered)
                .append("已有账号？")
                .append("马上登录").setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // popBackStack returns false when loginFragment is not on the back stack,
                        // and only then is a fresh navigation made, so an existing login screen is
                        // reused rather than stacked twice.
                        if (!findNavController().popBackStack(R.id.loginFragment, false)) {
                            findNavController().navigate(
                                    RegisterFragmentDirections.actionRegisterFragmentToLoginFragment()
                            )
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) { // 去掉下划线
                        super.updateDrawState(ds)
                        // Overrides the link colour set by the superclass with a fixed colour
                        // parsed from a hex string.
                        ds.color = ColorUtils.string2Int("#367AED")
                        ds.isUnderlineText = false
                    }
                })
                .create()

        // Observed with viewLifecycleOwner, so the observer is dropped when the view is destroyed;
        // a false value does nothing.
        this.viewModel.isRegisterSuccess.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(isSuccess: Boolean) {
                if (isSuccess) {
                    ToastUtils.showShort("注册成功")
                    if (!findNavController().popBackStack(R.id.loginFragment, false)) {
                        findNavController().navigate(
                            RegisterFragmentDirections.actionRegisterFragmentToLoginFragment()
                        )
                    }
                }
            }
        })
        binding.tvRegisterFragmentReadme.setOnClickListener(this)
        binding.btnRegisterFragment.setOnClickListener(this)
        binding.btnRegisterFragmentSendCode.setOnClickListener(this)

    }

    /**
     * Counts down the resend button. With the default 1000 ms interval, onTick fires about once a
     * second until millisInFuture runs out, and then onFinish makes the button clickable again.
     */
    inner class VerificationCodeTimer constructor(
        millisInFuture: Long,
        countDownInterval: Long = 1000
    ) :
            CountDownTimer(millisInFuture, countDownInterval) {
        private val ss: Long = 1000
        private val mi = ss * 60
        private val hh = mi * 60

        override fun onFinish() {
            binding.btnRegisterFragmentSendCode.text = "重新发送"
            binding.btnRegisterFragmentSendCode.isClickable = true
        }

        override fun onTick(millisUntilFinished: Long) {
            // Skips the label update while the fragment is hidden; the countdown itself keeps
            // running.
            if (!isHidden) {
                // Integer division truncates, so 59500 ms left shows as 59 seconds.
                val second = millisUntilFinished / 1000
                binding.btnRegisterFragmentSendCode.text = "${second}秒后重新发送"
            }
        }

    }

    /**
     * Holds the latest countdown so that onDestroyView can cancel it.
     */
    private var timer: VerificationCodeTimer? = null

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_register_fragment_readme -> {
                // Navigates by destination id directly rather than through a generated action.
                findNavController().navigate(R.id.GVRPFragment)
            }
            R.id.btn_register_fragment_send_code -> {
                // Blank input is reported first, then any length other than exactly 11 characters;
                // a 10-character entry, for example, gets the second toast.
                if (binding.etRegisterFragmentPhone.text.isNullOrBlank()) {
                    ToastUtils.showShort("请输入手机号")
                } else if (binding.etRegisterFragmentPhone.text.toString().length != 11) {
                    ToastUtils.showShort("请输入正确的手机号")
                } else {
                    // 60000 ms gives a 60-second countdown; the button is made unclickable so taps
                    // are ignored until onFinish restores it.
                    timer = VerificationCodeTimer(60000)
                    timer?.start()
                    binding.btnRegisterFragmentSendCode.isClickable = false
                    viewModel.sendSms(binding.etRegisterFragmentPhone.text.toString())
                }
            }
            R.id.btn_register_fragment -> {
                // The agreement checkbox is tested first, so the field checks run only once it is
                // ticked.
                if (binding.cbRegisterFragmentReadme.isChecked) {
                    if (binding.etRegisterFragmentPhone.text.isNullOrBlank() ||
                            binding.etRegisterFragmentCode.text.isNullOrBlank() ||
                            binding.etRegisterFragmentPwd.text.isNullOrBlank() ||
                            binding.etRegisterFragmentPwdConfirm.text.isNullOrBlank()) {
                        ToastUtils.showShort("请补全必填项")
                    } else {
                        // Compares exact strings, so a trailing space makes the two passwords
                        // differ; the early return skips postRegister.
                        if (binding.etRegisterFragmentPwd.text.toString() != binding.etRegisterFragmentPwdConfirm.text.toString()) {
                            ToastUtils.showShort("请确认密码")
                            return
                        }
                        // The confirm field is not sent; it only gates the request.
                        viewModel.postRegister(
                                binding.etRegisterFragmentPhone.text.toString(),
                                binding.etRegisterFragmentCode.text.toString(),
                                binding.etRegisterFragmentPwd.text.toString()
                        )
                    }
                } else {
                    ToastUtils.showShort("请同意注册协议")
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is cleared and the timer cancelled together, because a later onTick or
        // onFinish would read binding and throw once _binding is null.
        _binding = null

        timer?.cancel()
        timer = null
    }

    /**
     * Empty override, so this screen does no immersion bar setup.
     */
    override fun initImmersionBar() {
    }
}
