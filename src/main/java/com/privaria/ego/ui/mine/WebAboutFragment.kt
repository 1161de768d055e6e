/*
 * Shows the about page: initView observes the view model's aboutMeInof, and each value it delivers
 * sets the title bar's title and loads the value's content into the web view as HTML. The binding
 * exists only between onCreateView and onDestroyView, so the observer and the click listener only
 * touch views of the current view.
 */
package com.privaria.ego.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.privaria.ego.R
import com.privaria.ego.databinding.WebFragmentBinding
import com.privaria.ego.ui.mine.viewmodel.MineHomeViewModel
import com.privaria.hiraijin.base.HiraijinFragment
import com.gyf.immersionbar.ImmersionBar

/**
 * 关于我们. Shares MineHomeFragment's activity-scoped view model, whose queryAboutMe runs when the
 * personal centre opens, and shows its HTML content.
 */
class WebAboutFragment : HiraijinFragment<MineHomeViewModel>() {

    companion object {
        fun newInstance() = WebAboutFragment()
    }

    private var _binding: WebFragmentBinding? = null
    private val binding get() = _binding!!

    override fun isShareVM(): Boolean {
        return true
    }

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
        // The binding getter throws whenever _binding is null, so binding may be read only from
        // here until onDestroyView.
        _binding = WebFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Title and return button of the shared title bar, when the layout includes it.
        binding.root.findViewById<View>(R.id.btn_return)?.setOnClickListener { findNavController().navigateUp() }
        // Observing with viewLifecycleOwner ends the observation when this view is destroyed, so
        // it never writes to a released binding.
        viewModel.aboutMeInof.observe(viewLifecycleOwner, Observer {
            binding.root.findViewById<AppCompatTextView>(R.id.toolbar_title)?.text = it.title
            // With a null base URL, relative links in the content have no page to resolve against.
            binding.webview.loadDataWithBaseURL(null, it.content, "text/html", "utf-8", null)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view tree be freed.
        _binding = null
    }
}
