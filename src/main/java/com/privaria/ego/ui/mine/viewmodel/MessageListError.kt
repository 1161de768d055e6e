/*
 * Logs just the ResponseThrowable's message at error level; its stack trace is not passed.
 */
package com.privaria.ego.ui.mine.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.network.ResponseThrowable
import kotlinx.coroutines.CoroutineScope

/**
 * 异常
 */
private suspend fun CoroutineScope.messageListError(it: ResponseThrowable){
    LogUtils.e(it.message)
}
