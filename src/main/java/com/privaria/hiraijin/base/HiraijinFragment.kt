/*
 * Base fragment that builds its view model from the subclass's type argument and maps the model's
 * default UI events to a loading dialog, short toasts and handleEvent. onViewCreated fixes the
 * order: visibility check, view model creation, lifecycle observer, event observers, then
 * initView. Because of that order, viewModel is ready by the time initView runs.
 */
package com.privaria.hiraijin.base

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.ToastUtils
import com.privaria.hiraijin.R
import com.privaria.hiraijin.event.Message
import com.gyf.immersionbar.components.ImmersionFragment
import java.lang.reflect.ParameterizedType

abstract class HiraijinFragment<VM : HiraijinViewModel> : ImmersionFragment() {
    
    /**
     * Built on the first showDialog event and reused after that.
     */
    private var dialog: MaterialDialog? = null
    lateinit var viewModel: VM
        protected set

    /**
     * Cleared after lazyLoadData runs, so it runs at most once.
     */
    private var isFirst = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onVisible()
        createViewModel()
        // Must come after createViewModel, because addObserver reads the lateinit viewModel.
        lifecycle.addObserver(viewModel)
        registorDefUIChange()
        initView(savedInstanceState)
    }

    override fun onVisible() {
        super.onVisible()
        // Loads only while the state is exactly STARTED. A call made in any other state leaves
        // isFirst true, so a later onVisible can still load.
        if (lifecycle.currentState == Lifecycle.State.STARTED && isFirst) {
            lazyLoadData()
            isFirst = false
        }
    }

    open fun isShareVM(): Boolean = false

    open fun isShareWithChild(): Boolean = false

    open fun initView(savedInstanceState: Bundle?) {}

    open fun lazyLoadData() {}

    open fun handleEvent(msg: Message) {}

    private fun registorDefUIChange() {
        // These observers are bound to viewLifecycleOwner, so they stop when the view is
        // destroyed. The emitted string is not used.
        viewModel.defUI.showDialog.observe(
            viewLifecycleOwner,
            Observer<String> {
                showLoading()
            })

        viewModel.defUI.dismissDialog.observe(
            viewLifecycleOwner,
            Observer<Void> {
                dismissLoading()
            })

        viewModel.defUI.toastEvent.observe(
            viewLifecycleOwner,
            Observer { str -> ToastUtils.showShort(str) })

        viewModel.defUI.msgEvent.observe(
            viewLifecycleOwner,
            Observer { m -> handleEvent(m) }
        )
    }

    private fun showLoading() {
        // The dialog is built only when a context exists; otherwise it stays null and show is
        // skipped.
        dialog = dialog ?: context?.let {
            MaterialDialog(it)
                .cancelable(false)
                .cornerRadius(literalDp = 8f)
                .customView(
                    viewRes = R.layout.custom_progress_dialog_view,
                    noVerticalPadding = true
                ).lifecycleOwner(this)
                .maxWidth(R.dimen.dialog_width)
        }
        dialog?.show()
    }

    private fun dismissLoading() {
        // Does nothing if no dialog was built or it is already hidden.
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }

    // Builds the view model from the subclass's type argument, in the activity's store when shared
    private fun createViewModel() {
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {

            // Takes the first type argument of the direct superclass; for example,
            // HiraijinFragment<NoViewModel> yields NoViewModel.
            val tp = type.actualTypeArguments[0]

            // If that argument is not a plain Class, such as a type variable, the base
            // HiraijinViewModel class is used instead.
            val tClass = tp as? Class<VM> ?: HiraijinViewModel::class.java as Class<VM>

            // get returns the instance already held in that store for the class, so callers using
            // the same store share one object.
            val vm: VM = if (isShareVM()) {
                (if (isShareWithChild()) ViewModelProvider(
                    viewModelStore,
                    ViewModelFactory()
                ) else ViewModelProvider(
                    requireActivity().viewModelStore,
                    ViewModelFactory()
                )).get(tClass)

            } else {
                ViewModelProvider(
                    viewModelStore,
                    ViewModelFactory()
                ).get(tClass)
            }

            viewModel = vm
        }
    }
}
