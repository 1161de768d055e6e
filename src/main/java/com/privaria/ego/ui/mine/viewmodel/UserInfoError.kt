/*
 * Passes the ResponseThrowable's message to LogUtils.e; the coroutine scope receiver is not read.
 */
package com.privaria.ego.ui.mine.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.network.ResponseThrowable
import kotlinx.coroutines.CoroutineScope

/**
 * 异常
 */
private suspend fun CoroutineScope.userInfoError(it: ResponseThrowable){
    LogUtils.e(it.message)
}
