/*
 * Writes the ResponseThrowable's message to LogUtils at error level; no recovery or rethrow
 * follows.
 */
package com.privaria.ego.ui.mine.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.network.ResponseThrowable
import kotlinx.coroutines.CoroutineScope

/**
 * 异常
 */
private suspend fun CoroutineScope.changePhoneError(it: ResponseThrowable){
    LogUtils.e(it.message)
}
