/*
 * A bottom sheet collects invoice details into one mutable InvoiceVO and hands it to other code
 * through BusUtils under the GET_BILL tag. Three radio groups write type, lookup and context codes
 * into that object as the user changes them, and show or hide field blocks to match. The commit
 * button copies the text fields into the same object, posts it, and dismisses the sheet. The view
 * binding lives only between onCreateView and onDestroyView, so listeners are set up in
 * onViewCreated after inflation.
 */
package com.privaria.ego.ui.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.BusUtils
import com.privaria.ego.R
import com.privaria.ego.databinding.LayoutBillSelectDialogBinding
import com.privaria.ego.domain.localentity.InvoiceVO
import com.privaria.ego.utils.GET_BILL
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BillSelectDialog : BottomSheetDialogFragment() {

    companion object {
        /**
         * Takes no arguments, so the sheet gets no Bundle and always starts from the defaults held
         * in billInfo.
         */
        fun newInstance(): BillSelectDialog {
            return BillSelectDialog()
        }
    }

    private var _binding: LayoutBillSelectDialogBinding? = null
    /**
     * Throws IllegalStateException if used before onCreateView or after onDestroyView has cleared
     * _binding.
     */
    private val binding: LayoutBillSelectDialogBinding
        get() = checkNotNull(_binding)

    /**
     * One instance per dialog, changed in place by the listeners and posted as-is on commit. The
     * listeners fire only on a change of checked button, so until the user picks something the
     * object keeps these constructor values whatever the layout checks at start. A second commit
     * posts the same object, with fields from the earlier commit kept.
     */
    val billInfo = InvoiceVO(null, null, null, null, null, "", "1", null, "1", null, null, null, null, null, "1")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The parent is passed only for layout params; attachToParent is false because the
        // fragment framework adds the returned root itself.
        _binding = LayoutBillSelectDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setListener()
    }

    private fun setListener() {
        // Switching type leaves lookup and the visibility of the normal-invoice company fields as
        // they were, so returning to normal shows whatever the title group last set.
        binding.rgBillSelectDialogBillType.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rb_bill_select_dialog_bill_type_normal -> {
                    binding.rbBillSelectDialogBillTypeNormal.setTextColor(Color.WHITE)
                    binding.rbBillSelectDialogBillTypeSpecia.setTextColor(Color.BLACK)
                    billInfo.type = "1"
                    binding.clBillSelectDialogInfo.visibility = View.VISIBLE
                    binding.clBillSelectDialogInfoCompany.visibility = View.GONE
                }
                R.id.rb_bill_select_dialog_bill_type_specia -> {
                    binding.rbBillSelectDialogBillTypeNormal.setTextColor(Color.BLACK)
                    binding.rbBillSelectDialogBillTypeSpecia.setTextColor(Color.WHITE)
                    billInfo.type = "2"
                    binding.clBillSelectDialogInfo.visibility = View.GONE
                    binding.clBillSelectDialogInfoCompany.visibility = View.VISIBLE
                }
            }
        }

        // The lookup code is written only while the normal type is checked; under the special type
        // only the text colours change, so lookup keeps its last value and the normal company
        // fields keep their visibility.
        binding.rgBillSelectDialogBillTop.setOnCheckedChangeListener { _, i ->
            if (binding.rbBillSelectDialogBillTypeNormal.isChecked) {
                when (i) {
                    R.id.rb_bill_select_dialog_bill_top_personal -> {
                        binding.rbBillSelectDialogBillTopPersonal.setTextColor(Color.WHITE)
                        binding.rbBillSelectDialogBillTopCompany.setTextColor(Color.BLACK)
                        billInfo.lookup = "1"
                        binding.etBillSelectDialogCompanyIdNormal.visibility = View.GONE
                        binding.etBillSelectDialogCompanyNameNormal.visibility = View.GONE
                        binding.billSelectDialogCompanyIdNormal.visibility = View.GONE
                        binding.billSelectDialogCompanyNameNormal.visibility = View.GONE
                    }
                    R.id.rb_bill_select_dialog_bill_top_company -> {
                        binding.rbBillSelectDialogBillTopPersonal.setTextColor(Color.BLACK)
                        binding.rbBillSelectDialogBillTopCompany.setTextColor(Color.WHITE)
                        billInfo.lookup = "2"
                        binding.etBillSelectDialogCompanyIdNormal.visibility = View.VISIBLE
                        binding.etBillSelectDialogCompanyNameNormal.visibility = View.VISIBLE
                        binding.billSelectDialogCompanyIdNormal.visibility = View.VISIBLE
                        binding.billSelectDialogCompanyNameNormal.visibility = View.VISIBLE
                    }
                }
            } else {
                when (i) {
                    R.id.rb_bill_select_dialog_bill_top_personal -> {
                        binding.rbBillSelectDialogBillTopPersonal.setTextColor(Color.WHITE)
                        binding.rbBillSelectDialogBillTopCompany.setTextColor(Color.BLACK)
                    }
                    R.id.rb_bill_select_dialog_bill_top_company -> {
                        binding.rbBillSelectDialogBillTopPersonal.setTextColor(Color.BLACK)
                        binding.rbBillSelectDialogBillTopCompany.setTextColor(Color.WHITE)
                    }
                }
            }
        }

        // Sets context to "1" for the details button and "2" for the type button.
        binding.rgBillSelectDialog.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rb_bill_select_dialog_details -> {
                    binding.rbBillSelectDialogDetails.setTextColor(Color.WHITE)
                    binding.rbBillSelectDialogType.setTextColor(Color.BLACK)
                    billInfo.context = "1"
                }
                R.id.rb_bill_select_dialog_type -> {
                    binding.rbBillSelectDialogDetails.setTextColor(Color.BLACK)
                    binding.rbBillSelectDialogType.setTextColor(Color.WHITE)
                    billInfo.context = "2"
                }
            }
        }

        binding.btnBillSelectDialogClose.setOnClickListener {
            // The isVisible check avoids calling dismiss on a sheet that is not currently shown.
            if (isVisible) dismiss()
        }

        // Only a normal invoice to a person takes the personal fields; a special invoice always
        // takes the company block, and a normal one takes the company name and id from its own
        // two fields. Fields from the other branch are not cleared.
        binding.btnBillSelectDialogCommit.setOnClickListener {
            // The branch is chosen from the radio buttons' checked state, not from billInfo.type
            // or lookup. For example, special type with the personal title still checked goes to
            // the company branch.
            if (binding.rbBillSelectDialogBillTypeNormal.isChecked && binding.rbBillSelectDialogBillTopPersonal.isChecked) {
                billInfo.pname = binding.etBillSelectDialogName.text.toString()
                billInfo.pphone = binding.etBillSelectDialogPhone.text.toString()
                BusUtils.post(
                    GET_BILL,
                    billInfo
                )
                if (isVisible) dismiss()
            } else {
                billInfo.cname = (if (binding.rbBillSelectDialogBillTypeNormal.isChecked) binding.etBillSelectDialogCompanyNameNormal else binding.etBillSelectDialogCompanyName).text.toString()
                billInfo.cnum = (if (binding.rbBillSelectDialogBillTypeNormal.isChecked) binding.etBillSelectDialogCompanyIdNormal else binding.etBillSelectDialogCompanyId).text.toString()
                // Address, phone and bank fields come from the same views for both normal-company
                // and special invoices, whatever their visibility.
                billInfo.caddress = binding.etBillSelectDialogCompanyAddress.text.toString()
                billInfo.cphone = binding.etBillSelectDialogCompanyPhone.text.toString()
                billInfo.back = binding.etBillSelectDialogCompanyBank.text.toString()
                billInfo.bnum = binding.etBillSelectDialogCompanyBankId.text.toString()
                BusUtils.post(
                    GET_BILL,
                    billInfo
                )
                if (isVisible) dismiss()
            }
        }
    }

    private fun initView() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy; the sheet fragment can outlive its
        // view, and later use of binding then fails at once.
        _binding = null
    }


}
