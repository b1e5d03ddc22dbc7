/*
 * Handles the WeChat pay callback delivered to this activity: the SDK passes the result to onResp,
 * which shows a success or failure toast and finishes.
 */
package com.app.lingouu.wxapi

import android.app.Activity
import android.os.Bundle
import com.app.lingouu.constant.WXConstants
import com.app.lingouu.util.MToast
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat's answer to PayUtil's pay request: shows the result as the Alipay path does, then closes.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXAPIFactory.createWXAPI(this, WXConstants.APP_ID, false).handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        // Only ERR_OK counts as paid; a null response, a cancel or an error all show the failure
        // text.
        MToast.show(this, if (resp?.errCode == BaseResp.ErrCode.ERR_OK) "支付成功" else "支付失败")
        finish()
    }
}
