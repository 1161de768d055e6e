package com.privaria.ego.ui.mine.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.network.ResponseThrowable
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.logUploadImageError(throwable: ResponseThrowable) {
    // Only the message is passed, not the throwable, so no stack trace is logged.
    LogUtils.e(throwable.message)
}
