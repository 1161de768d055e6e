/*
 * Collects feedback text plus a contact name and phone, and submits them through the view model
 * once all three are non-blank. initView marks the name and phone labels with a red asterisk,
 * wires the submit button, and observes isSuccess, popping the fragment off the back stack when it
 * turns true. The view binding exists only between onCreateView and onDestroyView, and initView's
 * code depends on running inside that window.
 */
package com.privaria.ego.ui.mine

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.privaria.ego.databinding.FeedbackFragmentBinding
import com.privaria.ego.databinding.LayoutToolbarTitleAndReturnBinding
import com.privaria.ego.ui.mine.viewmodel.MineHomeViewModel
import com.privaria.hiraijin.base.HiraijinFragment

class FeedbackFragment : HiraijinFragment<MineHomeViewModel>() {

    companion object {
        fun newInstance() = FeedbackFragment()
    }

    private var _binding: FeedbackFragmentBinding? = null
    /**
     * Throws if read while _binding is null, that is, before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FeedbackFragmentBinding.inflate(inflater, container, false)
        setupToolbar()
        return binding.root
    }

    override fun initImmersionBar() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Builds each label as a red "*" followed by plain label text; create() sets the built
        // text on that label.
        SpanUtils.with(binding.feedbackFragmentName).append("*").setForegroundColor(Color.RED)
            .append("联系人").create()
        SpanUtils.with(binding.feedbackFragmentPhone).append("*").setForegroundColor(Color.RED)
            .append("联系电话").create()
        binding.btnFeedbackFragment.setOnClickListener {
            val feedback = binding.etFeedbackFragmentFeedback.text
            val name = binding.etFeedbackFragmentName.text
            val phone = binding.etFeedbackFragmentPhone.text
            // Any one blank field, including whitespace-only input, blocks submission; the phone
            // is not checked for length or format.
            if (feedback.isNullOrBlank() || name.isNullOrBlank() || phone.isNullOrBlank()) {
                ToastUtils.showShort("请补全必要信息")
            } else {
                viewModel.submitFeedBack(feedback.toString(),name.toString(),phone.toString())
            }
        }

        // Only a true value triggers the toast and navigation; false is ignored here.
        viewModel.isSuccess.observe(this, Observer {
            if (it) {
                ToastUtils.showShort("提交成功")
                findNavController().popBackStack()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupToolbar() {
        // bind looks up the toolbar views inside this fragment's root, so the inflated layout must
        // include them.
        val toolbar = LayoutToolbarTitleAndReturnBinding.bind(binding.root)
        toolbar.apply {
            toolbarTitle.text = "意见反馈"
            btnReturn.setOnClickListener {
                findNavController().navigateUp()
            }
        }
    }

}
