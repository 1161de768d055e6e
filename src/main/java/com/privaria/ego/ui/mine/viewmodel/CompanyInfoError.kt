/*
 * Sends the ResponseThrowable's message to LogUtils at error level; the exception is not rethrown.
 */
package com.privaria.ego.ui.mine.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.network.ResponseThrowable
import kotlinx.coroutines.CoroutineScope

/**
 * 异常
 */
private suspend fun CoroutineScope.companyInfoError(it: ResponseThrowable){
    LogUtils.e(it.message)
}
