/*
 * Writes one fixed debug-level log line through LogUtils and does nothing else.
 */
package com.privaria.ego.ui.mine.viewmodel

import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.logAboutUsQuery() {
    // The message text is fixed, so every call logs the same line.
    LogUtils.d("查询关于我们")
}
