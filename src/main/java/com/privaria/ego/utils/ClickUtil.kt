/*
 * Per-instance click throttle: isFastClick returns true when 1000 ms or more have passed since the
 * previous call, and every call, accepted or not, restarts the wait.
 */
package com.privaria.ego.utils

class ClickUtil {
    private var lastClickTime: Long = 0
    private val MIN_CLICK_DELAY_TIME: Int = 1000

    /**
     * 距上次点击已超过最小间隔时返回true
     */
    fun isFastClick(): Boolean {
        var flag = false
        val currentClickTime = System.currentTimeMillis()
        if (currentClickTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            flag = true
        }
        lastClickTime = currentClickTime
        return flag
    }
}
