/*
 * Base activity typed by its view model: onCreate builds the binding, creates VM from the
 * subclass's type argument, registers it for lifecycle callbacks, wires defUI, then calls initView
 * and initData. The defUI hooks turn showDialog and dismissDialog into one reused progress dialog,
 * toastEvent into a short toast and msgEvent into handleEvent.
 */
package com.privaria.hiraijin.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.R
import com.privaria.hiraijin.event.Message
import java.lang.reflect.ParameterizedType

abstract class HiraijinActivity<VM : HiraijinViewModel> : AppCompatActivity() {

    private var dialog: MaterialDialog? = null
    lateinit var viewModel: VM
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initView uses it.
        initViewDataBinding()
        createViewModel()
        // Needs viewModel already set by createViewModel, so the call order above matters.
        lifecycle.addObserver(viewModel)
        registorDefUIChange()
        initView(savedInstanceState)
        initData()
    }

    abstract fun initViewDataBinding()

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData()

    open fun handleEvent(msg: Message) {}

    private fun registorDefUIChange() {
        viewModel.defUI.showDialog.observe(this, Observer<String> {
            // Built on the first show and kept for later events; cancelable(false) stops back or
            // outside taps from closing it.
            dialog = dialog ?: MaterialDialog(this)
                .cancelable(false)
                .cornerRadius(literalDp = 8f)
                .customView(viewRes = R.layout.custom_progress_dialog_view, noVerticalPadding = true)
                .lifecycleOwner(this)
                .maxWidth(R.dimen.dialog_width)
            dialog?.show()
        })
        viewModel.defUI.dismissDialog.observe(this, Observer<Void> {
            if (dialog?.isShowing == true) dialog?.dismiss()
        })
        viewModel.defUI.toastEvent.observe(this, Observer { str -> ToastUtils.showShort(str) })
        viewModel.defUI.msgEvent.observe(this, Observer { m -> handleEvent(m) })
    }

    // Builds the view model from the subclass's type argument, as HiraijinFragment does
    private fun createViewModel() {
        // Only a class that extends this one directly with a type argument yields a
        // ParameterizedType; otherwise viewModel stays unset and its first use throws.
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            // A type argument that is not a plain Class falls back to the base HiraijinViewModel.
            val tClass = type.actualTypeArguments[0] as? Class<VM> ?: HiraijinViewModel::class.java as Class<VM>
            viewModel = ViewModelProvider(this, ViewModelFactory()).get(tClass)
        }
    }
}
