/*
 * Shows a pay-result screen and reports WeChat SDK responses: onResp logs each response's error
 * code, and for a pay-type response it also shows a dialog with that code. onReq and onResp are
 * the IWXAPIEventHandler callbacks, and onNewIntent keeps getIntent current when the running
 * instance is relaunched.
 */
package com.privaria.ego.ui.wxapi

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.privaria.ego.R
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * 微信支付回调
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pay_result)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        LogUtils.d("MicroMsg.SDKSample.WXPayEntryActivity  onPayFinish, errCode = " + resp?.errCode)
        // The null check comes before reading type; responses of any other type are only logged.
        if (resp != null && resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            val builder = AlertDialog.Builder(this)
            builder.setTitle("提示")
            builder.setMessage(getString(R.string.pay_result_callback_msg, resp.errCode.toString()))
            builder.show()
        }
    }
}
