/*
 * Writes a fixed debug entry for the customer-service phone query.
 */
package com.privaria.ego.ui.mine.viewmodel

import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CoroutineScope

/**
 *查询客服电话
 */
private suspend fun CoroutineScope.changePwdServiceLog(){
    LogUtils.d("查询客服电话")
}
