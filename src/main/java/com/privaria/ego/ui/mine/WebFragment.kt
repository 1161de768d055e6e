package com.privaria.ego.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.findNavController
import com.privaria.ego.R
import com.privaria.ego.databinding.WebFragmentBinding
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.components.ImmersionFragment

/**
 * Shows a web page (isUrlType true) or an HTML text such as a message body (isUrlType false).
 */
class WebFragment : ImmersionFragment() {

    companion object {
        fun newInstance() = WebFragment()
    }

    private var _binding: WebFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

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
        _binding = WebFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Links open inside this view rather than in a browser.
        binding.webview.webViewClient = WebViewClient()
        arguments?.let {
            val args = WebFragmentArgs.fromBundle(it)
            // Title and return button of the shared title bar, when the layout includes it.
            view.findViewById<AppCompatTextView>(R.id.toolbar_title)?.text = args.title
            view.findViewById<View>(R.id.btn_return)?.setOnClickListener { findNavController().navigateUp() }
            if (args.isUrlType) {
                binding.webview.loadUrl(args.url)
            } else {
                binding.webview.loadDataWithBaseURL(null, args.url, "text/html", "utf-8", null)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
