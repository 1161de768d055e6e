/*
 * Reports the ResponseThrowable by passing its message to LogUtils.e, with no other handling done.
 */
package com.privaria.ego.ui.mine.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.privaria.hiraijin.network.ResponseThrowable
import kotlinx.coroutines.CoroutineScope

/**
 * 异常
 */
private suspend fun CoroutineScope.changePwdError(it: ResponseThrowable){
    LogUtils.e(it.message)
}
