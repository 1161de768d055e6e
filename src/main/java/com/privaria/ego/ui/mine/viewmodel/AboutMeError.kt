/*
 * Logs the message of a ResponseThrowable at error level via LogUtils, doing nothing else.
 */
package com.privaria.ego.ui.mine.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.network.ResponseThrowable
import kotlinx.coroutines.CoroutineScope

/**
 * 异常
 */
private suspend fun CoroutineScope.aboutMeError(it: ResponseThrowable){
    LogUtils.e(it.message)
}
