/*
 * Records a constant LogUtils debug line for the service-phone query.
 */
package com.privaria.ego.ui.mine.viewmodel

import com.blankj.utilcode.util.LogUtils
import kotlinx.coroutines.CoroutineScope

/**
 *查询客服电话
 */
private suspend fun CoroutineScope.messageListServiceLog(){
    LogUtils.d("查询客服电话")
}
