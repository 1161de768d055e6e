package com.privaria.ego.ui.mine.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * The body is empty, so calling this logs and sends nothing.
 */
internal suspend fun CoroutineScope.uploadCompanyNoop() {
}
