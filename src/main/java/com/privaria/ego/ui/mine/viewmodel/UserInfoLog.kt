/*
 * Logs a fixed debug-level LogUtils line marking the user-info query.
 */
package com.privaria.ego.ui.mine.viewmodel

import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CoroutineScope

/**
 *查询用户信息
 */
private suspend fun CoroutineScope.userInfoLog(){
    LogUtils.d("查询用户信息")
}
