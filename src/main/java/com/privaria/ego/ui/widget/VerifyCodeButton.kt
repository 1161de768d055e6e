/*
 * A button for verification codes: sendVerifyCode starts a once-per-second countdown on a Handler,
 * and the button stays disabled while the remaining seconds are shown. At zero, resetCounter
 * enables it again and restores the label.
 */
package com.privaria.ego.ui.widget

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class VerifyCodeButton(mContext: Context, attrSet: AttributeSet): AppCompatButton(mContext, attrSet) {
    private val mHandler = Handler()
    private var mCountTime:Int = 60
    init {
        this.text = "点击获取验证码"
    }
    fun sendVerifyCode(){
        mHandler.postDelayed(countDown, 0)
    }
    private val countDown = object :Runnable{
        override fun run() {
            this@VerifyCodeButton.text = "(" + mCountTime + ")s后重试 "
            this@VerifyCodeButton.isEnabled = false
            // The count runs 60, 59, …, 0, so the button is enabled again about 60 seconds after
            // the first tick.
            if (mCountTime > 0) {
                mHandler.postDelayed(this, 1000)
                mCountTime--
            } else {
                resetCounter()
            }
        }
    }

    /**
     * Stops the pending ticks but leaves the count and the disabled state as they are.
     */
    fun removeRunable(){
        mHandler.removeCallbacks(countDown)
    }

    fun resetCounter(vararg text:String){
        this.isEnabled = true
        // A non-empty first argument replaces the default label.
        if(text.isNotEmpty() && "" != text.get(0)) {
            this.text = text.get(0)
        } else {
            this.text = "点击获取验证码"
        }
        this.mCountTime = 60
    }
}
