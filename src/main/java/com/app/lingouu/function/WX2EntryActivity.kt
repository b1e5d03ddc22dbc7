/*
 * Starts WeChat sign-in from the shared third-login layout. initState creates and registers the
 * WeChat API object, and the button sends a SendAuth request with the user-info scope. The
 * companion flag bind comes from the "isBind" extra; WBAuthActivity also writes it and reads it to
 * choose account binding over login.
 */
package com.app.lingouu.function

import android.os.Bundle
import android.widget.Button

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.constant.WXConstants
import com.app.lingouu.util.StateBarUtil
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WX2EntryActivity : BaseActivity(){

    /**
     * Created and registered in initState; login relies on that order, hence the !!.
     */
    private var api: IWXAPI? = null

    companion object {
        var bind = false;
    }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {

        setLoginActivity(true)

        StateBarUtil.setStatusBarDarkTheme(this, true)
        StateBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.gray_FFEFEFEF))
        api = WXAPIFactory.createWXAPI(this, WXConstants.APP_ID, false);
        api!!.registerApp(WXConstants.APP_ID)
        onNewIntent(intent);
        // bind is set after onNewIntent has handled the launching intent.
        bind = intent.getBooleanExtra("isBind", false);

        findViewById<Button>(R.id.third_login).setOnClickListener {
            login();
        }

    }

    fun login() {
        // Sending the request is all this method does; the dialog it opens is not closed anywhere
        // in this class.
        showDialog(this)
        val req : SendAuth.Req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_text"
        api!!.sendReq(req);
    }


    override fun getId(): Int {
        return R.layout.activity_third_login
    }

}
