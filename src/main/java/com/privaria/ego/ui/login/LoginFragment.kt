/*
 * Runs a login screen with two pages in a ViewPager2: a password page at position 0 and a
 * verification-code page at position 1, with tab labels set by a TabLayoutMediator. The
 * page-change callback stores the selected page in viewModel.isPwdMode. The login button reads
 * that flag to pick which pair of input fields to check and whether to call loginByPwd or
 * loginByCode. The input fields belong to the child page fragments, so they are looked up through
 * requireView() at click time. When isLoginSuccess becomes true, the activity's view model is
 * marked as logged in and this fragment pops itself off the back stack.
 */
package com.privaria.ego.ui.login

import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.ego.MainActivity
import com.privaria.ego.R
import com.privaria.ego.databinding.LoginFragmentBinding
import com.privaria.hiraijin.base.HiraijinFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

class LoginFragment : HiraijinFragment<LoginViewModel>(), UMAuthListener {

    private var _binding: LoginFragmentBinding? = null
    /**
     * Non-null accessor that works only between onCreateView and onDestroyView; outside that
     * window the !! throws NullPointerException.
     */
    private val binding get() = _binding!!

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            fitsSystemWindows(true)
            statusBarColor(R.color.colorPrimary)
        }.init()
    }

    /**
     * Registered in onCreateView and unregistered in onDestroyView, so it only receives page
     * events while the view exists.
     */
    private val mPageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        /**
         * 如果面板从0/1滚动，则表明此时正在进行不同模式的切换
         */
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Position 0 means password mode, and any other position (only 1 here) means code
            // mode; the login button reads this flag.
            viewModel.isPwdMode = position == 0
        }
    }

    /**
     * Assigned in initView from the fragment's context; because it is lateinit, reading it before
     * initView throws.
     */
    private lateinit var mUMShareAPI: UMShareAPI

    /**
     * Passes the phone number to the view model unchanged; nothing is checked here.
     */
    fun sendLoginSms(phone: String) {
        viewModel.sendSms(phone)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mUMShareAPI = UMShareAPI.get(context)

        // Tab labels must follow the page order in LoginViewPagerAdapter.createFragment: 0 is
        // password login and 1 is code login.
        TabLayoutMediator(binding.tlLoginFragment, binding.vpLoginFragment) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = "密码登录"
                }

                1 -> {
                    tab.text = "验证码登录"
                }
            }
        }.attach()

        // Only the second appended segment gets the click span, so tapping the lead-in text does
        // nothing.
        SpanUtils.with(binding.tvLoginFragmentRegister)
            .append("还没有账号？")
            .append("马上注册")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    this@LoginFragment.findNavController().navigate(
                        LoginFragmentDirections.actionLoginFragmentToRegisterFragment()
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Sets the link colour and removes the default underline, so the span looks
                    // like coloured text.
                    ds.color = ColorUtils.string2Int("#367AED")
                    ds.isUnderlineText = false
                }
            })
            .create()

        // Both social buttons only show a "not yet open" toast and start no authorization.
        binding.btnLoginFragmentQq.setOnClickListener {
            ToastUtils.showShort("暂未开放")
        }

        binding.btnLoginFragmentWeixin.setOnClickListener {
            ToastUtils.showShort("暂未开放")
        }

        binding.btnLoginFragment.setOnClickListener {
            if (viewModel.isPwdMode) {
                // Kotlin's infix or evaluates both sides, so both lookups always run; a field
                // counts as empty if its view is not found, its text is null, or it holds only
                // whitespace, e.g. phone "123" with password "  " shows the toast.
                if (
                    requireView().findViewById<AppCompatEditText>(R.id.et_login_fragment_phone)
                        ?.text.isNullOrBlank()
                    or
                    requireView().findViewById<AppCompatEditText>(R.id.et_login_fragment_pwd)
                        ?.text.isNullOrBlank()
                ) {
                    ToastUtils.showShort("请补全必填信息")
                } else {


                    // Reaching here means both lookups returned non-blank text, so toString()
                    // gives the typed values.
                    viewModel.loginByPwd(
                        requireView().findViewById<AppCompatEditText>(R.id.et_login_fragment_phone)
                            ?.text
                            .toString(),
                        requireView().findViewById<AppCompatEditText>(R.id.et_login_fragment_pwd)
                            ?.text
                            .toString()
                    )
                }
            } else {
                // Code mode applies the same check to the code page's phone and code fields.
                if (
                    requireView().findViewById<AppCompatEditText>(R.id.et_login_code_fragment_phone)
                        ?.text.isNullOrBlank()
                    or
                    requireView().findViewById<AppCompatEditText>(R.id.et_login_code_fragment_pwd)
                        ?.text.isNullOrBlank()
                ) {
                    ToastUtils.showShort("请补全必填信息")
                } else {
                    viewModel.loginByCode(
                        requireView().findViewById<AppCompatEditText>(R.id.et_login_code_fragment_phone)
                            ?.text
                            .toString(),
                        requireView().findViewById<AppCompatEditText>(R.id.et_login_code_fragment_pwd)
                            ?.text
                            .toString()
                    )
                }
            }
        }

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed; a
        // false value is ignored.
        viewModel.isLoginSuccess.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(success: Boolean) {
                if (success) {
                    (activity as MainActivity).getViewModel().isLogined().postValue(true)
                    this@LoginFragment.findNavController().popBackStack()
                }
            }
        })

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment returns the root for the framework to
        // attach.
        _binding = LoginFragmentBinding.inflate(inflater, container, false)
        binding.vpLoginFragment.apply {
            adapter = LoginViewPagerAdapter()
        }
        binding.vpLoginFragment.registerOnPageChangeCallback(mPageChangeListener)
        return binding.root

    }

    companion object {
        fun newInstance(): LoginFragment = LoginFragment()
    }

    /**
     * Inner class so the enclosing fragment can own the pages, which ties the child fragments to
     * this fragment's lifecycle.
     */
    inner class LoginViewPagerAdapter() : FragmentStateAdapter(this@LoginFragment) {
        override fun createFragment(position: Int): Fragment {
            // Position 0 creates the password page and every other position creates the code page.
            return if (position == 0) {
                /**
                 * 此处是密码登录模式
                 */
                LoginByPwdFragment.newInstance("", "")
            } else {
                /**
                 * 此处是验证码登录模式
                 */
                LoginByCodeFragment.newInstance("", "")
            }
        }

        override fun getItemCount(): Int = 2
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs before _binding is cleared, so the binding accessor is still valid here.
        binding.vpLoginFragment.unregisterOnPageChangeCallback(mPageChangeListener)
        _binding = null
    }

    override fun onStart(platform: SHARE_MEDIA?) {}

    override fun onComplete(platform: SHARE_MEDIA?, action: Int, data: MutableMap<String, String>?) {
        when (platform) {
            SHARE_MEDIA.QQ -> {
                this@LoginFragment.findNavController()
            }
            else -> {
            }
        }
    }

    override fun onError(platform: SHARE_MEDIA?, action: Int, t: Throwable?) {
        LogUtils.e(t)
    }

    override fun onCancel(platform: SHARE_MEDIA?, action: Int) {}
}
