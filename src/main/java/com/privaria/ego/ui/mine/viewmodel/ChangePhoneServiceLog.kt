/*
 * Emits a fixed debug log marking the customer-service phone lookup.
 */
package com.privaria.ego.ui.mine.viewmodel

import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CoroutineScope

/**
 *查询客服电话
 */
private suspend fun CoroutineScope.changePhoneServiceLog(){
    LogUtils.d("查询客服电话")
}
