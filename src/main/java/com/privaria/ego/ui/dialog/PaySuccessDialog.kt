/*
 * Shows a payment-success dialog whose two buttons both send the user back to the home destination
 * by the same logic; the view binding exists only from onCreateView to onDestroyView.
 */
package com.privaria.ego.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.privaria.ego.R
import com.privaria.ego.databinding.LayoutPaySucessDialogBinding

class PaySuccessDialog : DialogFragment() {

    private var _binding: LayoutPaySucessDialogBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutPaySucessDialogBinding.inflate(inflater, container, false)
        binding.run {
            btnPaySuccessDialogCheckOrder.setOnClickListener {
                // popBackStack with inclusive false keeps navigation_home and removes everything
                // above it. It returns false when home is not on the stack, and only then does the
                // handler navigate to home fresh.
                if (!findNavController().popBackStack(R.id.navigation_home, false)) {
                    findNavController().navigate(R.id.navigation_home)
                }
            }
            btnPaySuccessDialogReturnHome.setOnClickListener {
                // 获取navigation_home fragment 是否在栈中 子页面位于home栈中时
                if (!findNavController().popBackStack(R.id.navigation_home, false)) {
                    findNavController().navigate(R.id.navigation_home)
                }
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the old view tree be freed while the fragment instance lives
        // on.
        _binding = null
    }

    companion object{
        fun newInstance() = PaySuccessDialog()
    }
}
