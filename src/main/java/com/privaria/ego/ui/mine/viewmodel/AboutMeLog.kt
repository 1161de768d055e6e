/*
 * Writes a fixed debug-level LogUtils entry marking the about-us query.
 */
package com.privaria.ego.ui.mine.viewmodel

import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CoroutineScope

/**
 *查询关于我们
 */
private suspend fun CoroutineScope.aboutMeLog(){
    LogUtils.d("查询关于我们")
}
