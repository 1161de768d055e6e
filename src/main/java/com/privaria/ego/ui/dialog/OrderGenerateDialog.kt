/*
 * A dialog destination in the navigation graph gathers a company name, a contact name and a
 * company phone for an order. Confirming requires all three to be non-blank, then navigates to the
 * order generation screen, passing them on together with the goods list received in this dialog's
 * own arguments. Closing dismisses the dialog and also navigates up. The binding is valid only
 * between onCreateView and onDestroyView.
 */
package com.privaria.ego.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController

import com.blankj.utilcode.util.ToastUtils
import com.privaria.ego.databinding.DialogOrderGenerateBinding

class OrderGenerateDialog : DialogFragment() {

    private var _binding: DialogOrderGenerateBinding? = null
    private val binding: DialogOrderGenerateBinding
        get() = checkNotNull(_binding)

    companion object {

        fun newInstance(): OrderGenerateDialog {
            return OrderGenerateDialog()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogOrderGenerateBinding.inflate(inflater, container, false)
        // Clears the window background so only the inflated layout is drawn; when the fragment has
        // no dialog the safe calls skip this.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnDialogOrderGenerateClose.setOnClickListener {
            dismiss()
            // Besides dismissing, this pops the navigation back stack one level.
            findNavController().navigateUp()
        }

        binding.btnDialogOrderGenerate.setOnClickListener {
            // Whitespace counts as blank, so a field holding only "  " fails the check and blocks
            // navigation.
            if (binding.etDialogOrderGenerateCompanyName.text.isNullOrBlank() ||
                binding.etDialogOrderGenerateName.text.isNullOrBlank() ||
                binding.etDialogOrderGenerateCompanyPhone.text.isNullOrBlank()
            ) {
                ToastUtils.showShort("请补全必填信息")
                return@setOnClickListener
            }

            // With null arguments nothing happens and no message is shown; the goods list is
            // passed through unchanged.
            arguments?.let {
                val carts = OrderGenerateDialogArgs.fromBundle(it).goods
                findNavController().navigate(
                    OrderGenerateDialogDirections.actionOrderGenerateDialogToOrderGenerateFragment(
                        binding.etDialogOrderGenerateCompanyName.text.toString(),
                        binding.etDialogOrderGenerateName.text.toString(),
                        binding.etDialogOrderGenerateCompanyPhone.text.toString(),
                        carts
                    )
                )
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding once the view is gone, so later access through binding throws instead
        // of touching a dead view.
        _binding = null
    }
}
