package com.privaria.hiraijin.base

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.privaria.hiraijin.event.Message
import com.privaria.hiraijin.network.ResponseThrowable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

open class HiraijinViewModel : ViewModel(), LifecycleObserver {

    val defUI = UIChange()

    fun launchUI(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch { block() }

    /**
     * Runs block on the main thread. Any Throwable is wrapped in a ResponseThrowable (message = the
     * original's toString(), cause = the original) and passed to error; complete always runs.
     */
    fun launchGo(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(ResponseThrowable) -> Unit = {},
        complete: suspend CoroutineScope.() -> Unit = {},
        isShowDialog: Boolean = true
    ) = launchUI {
        if (isShowDialog) defUI.showDialog.postValue("")
        try {
            block()
        } catch (e: Throwable) {
            error(ResponseThrowable(e))
        } finally {
            complete()
            if (isShowDialog) defUI.dismissDialog.postValue(null)
        }
    }

    class UIChange {
        val showDialog = SingleLiveEvent<String>()
        val dismissDialog = SingleLiveEvent<Void>()
        val toastEvent = SingleLiveEvent<String>()
        val msgEvent = SingleLiveEvent<Message>()
    }

    /**
     * Delivers each value once, so an observer added later (a recreated view) gets no stale event.
     */
    class SingleLiveEvent<T> : MutableLiveData<T>() {
        private val pending = AtomicBoolean(false)

        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
            super.observe(owner, Observer { if (pending.compareAndSet(true, false)) observer.onChanged(it) })
        }

        override fun setValue(value: T?) {
            pending.set(true)
            super.setValue(value)
        }
    }
}
