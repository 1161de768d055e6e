/*
 * Shows the verification-code login page. Tapping the send button checks the phone field. For an
 * entry of exactly 11 characters, it disables the button, starts a 60-second VerificationCodeTimer
 * and passes the number to the parent LoginFragment's sendLoginSms. The timer rewrites the button
 * text with the seconds left on each tick and makes the button clickable again when it finishes.
 * onDestroy cancels and clears the timer. The fragment must be a child of LoginFragment, because
 * the click handler casts parentFragment to that type.
 */
package com.privaria.ego.ui.login

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ToastUtils
import com.privaria.ego.R

// TODO: Rename parameter arguments, choose names that match
// the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [LoginByCodeFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class LoginByCodeFragment : Fragment() {

    private var param1: String? = null
    private var param2: String? = null

    // 倒计时
    private var timer : VerificationCodeTimer?= null

    /**
     * If the fragment is created without newInstance, arguments is null and both params stay null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_login_by_code, container, false)
    }

    /**
     * The listener is set here because requireView() only succeeds once onCreateView has returned
     * the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 发送验证码按钮点击事件
        requireView().findViewById<AppCompatTextView>(R.id.btn_login_fragment_send_code).setOnClickListener {
            // Blank or whitespace-only input gets a prompt. Only length 11 proceeds; any other
            // length, such as 10 or 12, falls to the last branch.
            if (requireView().findViewById<AppCompatEditText>(R.id.et_login_code_fragment_phone).text.isNullOrBlank()) {
                ToastUtils.showShort("请输入手机号")
            } else if (requireView().findViewById<AppCompatEditText>(R.id.et_login_code_fragment_phone)?.text?.length == 11) {
                // 获取验证码时禁止按钮点击
                requireView().findViewById<AppCompatTextView>(R.id.btn_login_fragment_send_code).isClickable = false
                // 启动倒计时
                timer = VerificationCodeTimer(60000)
                // Each click replaces the field with a new timer. The button stays unclickable
                // until onFinish, which normally prevents a second timer from starting while one
                // runs.
                timer?.start()
                // 发送验证码请求
                (parentFragment as LoginFragment).sendLoginSms(requireView().findViewById<AppCompatEditText>(R.id.et_login_code_fragment_phone).text.toString())
            } else {
                ToastUtils.showShort("请输入正确的手机号")
            }
        }
    }


    /**
     * 倒计时60s
     */
    inner class VerificationCodeTimer(millisInFuture: Long, count:Long = 1000L) : CountDownTimer(millisInFuture, count) {

        // 每1000ms 一秒
        private val ss : Long = 1000
        private val mi : Long = ss * 60
        private val hh : Long = mi * 60


        /**
         * Runs when the 60 s run out; the view?. calls make both lines do nothing if the
         * fragment's view no longer exists.
         */
        override fun onFinish() {
            // 倒计时结束
            view?.findViewById<AppCompatTextView>(R.id.btn_login_fragment_send_code)?.text = "重新发送"
            view?.findViewById<AppCompatTextView>(R.id.btn_login_fragment_send_code)?.isClickable = true
        }

        override fun onTick(millisUntilFinished: Long) {
            // While the fragment is hidden the countdown keeps running, but the text is not
            // updated. Integer division floors the value, so 42300 ms left shows 42秒后重新发送.
            if (!isHidden) {
                view?.findViewById<AppCompatTextView>(R.id.btn_login_fragment_send_code)?.text = "${millisUntilFinished / ss}秒后重新发送"
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further onTick and onFinish callbacks, which would otherwise keep
        // arriving after the fragment is destroyed.
        timer?.cancel()
        timer = null
    }


    companion object {


        /**
         * Both values go into the arguments Bundle, which is kept when the fragment is recreated,
         * and onCreate reads them back.
         */
        @JvmStatic fun newInstance(param1: String, param2: String) =
            LoginByCodeFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

}
