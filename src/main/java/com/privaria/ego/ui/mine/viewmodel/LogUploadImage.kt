package com.privaria.ego.ui.mine.viewmodel

import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.logUploadImage() {
    // The message text is fixed, so every call logs the same line.
    LogUtils.d("上传图片")
}
