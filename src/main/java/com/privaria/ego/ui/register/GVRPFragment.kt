/*
 * Shows the registration agreement, a fixed HTML string in GVRP_HTML, in a WebView. No arguments
 * or network calls are involved. All setup happens in onCreateView: the title bar is labelled, its
 * return button goes up one step, and the WebView loads the string.
 */
package com.privaria.ego.ui.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.findNavController
import com.privaria.ego.R
import com.privaria.ego.databinding.FragmentGvrpBinding
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.components.ImmersionFragment

/**
 * 注册协议 text, shown as HTML.
 */
private const val GVRP_HTML = """<html><head><meta charset="utf-8"/>
<meta name="viewport" content="width=device-width, initial-scale=1"/></head>
<body style="padding:8px;line-height:1.6;">
<h3 style="text-align:center;">用户注册协议</h3>
<p>欢迎注册使用本平台。请在注册前仔细阅读本协议；勾选同意并完成注册，即表示您已阅读并接受本协议的全部内容。</p>
<h4>一、账号注册</h4>
<p>1. 您应使用本人的手机号注册，并保证所填信息真实、准确。</p>
<p>2. 账号和密码由您自行保管，因保管不善造成的损失由您自行承担。如发现账号被他人使用，请及时联系客服。</p>
<h4>二、使用规范</h4>
<p>1. 您应遵守国家法律法规，不得利用本平台从事违法活动，不得发布虚假信息。</p>
<p>2. 您在本平台询价、下单、付款时，应确认商品、数量、收货地址和发票信息无误。</p>
<h4>三、订单与付款</h4>
<p>1. 商品价格、库存以下单时页面显示为准；订单提交后请在规定时间内完成付款，逾期订单将自动关闭。</p>
<p>2. 采用对公转账付款的，请按付款页面提供的账户信息转账，并在备注中注明订单编号。</p>
<h4>四、个人信息保护</h4>
<p>本平台仅为提供服务收集必要的信息（如手机号、收货地址、企业认证资料），不会向无关第三方出售或泄露，法律法规另有规定的除外。</p>
<h4>五、协议变更与终止</h4>
<p>本平台可根据业务需要修改本协议，修改后的协议在平台公布后生效。您如不同意修改内容，可停止使用并申请注销账号。</p>
<h4>六、其他</h4>
<p>本协议未尽事宜，按国家相关法律法规执行。如有疑问，请联系客服。</p>
</body></html>"""

/**
 * 注册协议 page, opened from the register screen's agreement link.
 */
class GVRPFragment : ImmersionFragment() {

    companion object {
        fun newInstance() = GVRPFragment()
    }

    private var _binding: FragmentGvrpBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * With fitsSystemWindows, the content is laid out below the status bar, which takes the
     * primary colour.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            fitsSystemWindows(true)
            statusBarColor(R.color.colorPrimary)
        }.init()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGvrpBinding.inflate(inflater, container, false)
        // Title and return button of the shared title bar, when the layout includes it.
        binding.root.findViewById<AppCompatTextView>(R.id.toolbar_title)?.text = "用户注册协议"
        // Goes up one step in the navigation graph to the register screen.
        binding.root.findViewById<View>(R.id.btn_return)?.setOnClickListener { findNavController().navigateUp() }
        // The string is loaded as given, with no percent-encoding. The utf-8 encoding matches the
        // page's meta charset, so the Chinese text shows correctly. The base URL is null because
        // the page has no relative links.
        binding.webviewGvrp.loadDataWithBaseURL(null, GVRP_HTML, "text/html", "utf-8", null)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this, the binding would keep the destroyed WebView reachable.
        _binding = null
    }
}
