/*
 * Takes WeChat SDK callbacks from the intent this activity is started or re-delivered with. A
 * successful sign-in answer starts a chain: the code is swapped for an access token, the WeChat
 * profile is fetched and saved, and then WeChat is bound to the current account or used to log in
 * with the openid. Any other answer closes the activity, and a successful share is counted first.
 * A progress dialog covers the token and profile requests and is closed on every outcome.
 */
package com.app.lingouu.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.constant.SharedConstants
import com.app.lingouu.constant.WXConstants
import com.app.lingouu.data.AccessTokenBean
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.BaseUserLoginResBean
import com.app.lingouu.data.ChangeBindingWeChatBean
import com.app.lingouu.data.UserRequestBean
import com.app.lingouu.data.WXUserBean
import com.app.lingouu.data.loginType
import com.app.lingouu.function.WX2EntryActivity
import com.app.lingouu.function.binding.phone.BindingPhoneActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.BaseRetrofit
import com.app.lingouu.http.HttpListener
import com.app.lingouu.http.RetrofitFactory
import com.app.lingouu.http.UserApi
import com.app.lingouu.http.WXApi
import com.app.lingouu.util.MToast
import com.app.lingouu.util.ShareFUtil
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat's answer to WX2EntryActivity's sign-in request: the code becomes a token and a profile,
 * which bind WeChat to the signed-in user or log in (a phone is bound first when none is).
 * A successful share answer is counted as ShareFUtil's QQ shares are.
 */
class WXEntryActivity : BaseActivity(), IWXAPIEventHandler {
    private var api: IWXAPI? = null

    override fun getId(): Int = R.layout.activity_third_login

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        setLoginActivity(true)
        // The SDK handle must exist before handleIntent, which passes the incoming answer to onReq
        // or onResp.
        api = WXAPIFactory.createWXAPI(this, WXConstants.APP_ID, false)
        api!!.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent keeps later getIntent calls in step with the newest
        // callback.
        setIntent(intent)
        api?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        // Everything except a successful sign-in ends here: a cancelled or failed login, or any
        // share answer, and only a successful share is counted.
        if (resp !is SendAuth.Resp || resp.errCode != BaseResp.ErrCode.ERR_OK) {
            if (resp is SendMessageToWX.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) ShareFUtil.uploadTimes()
            closeDialog()
            finish()
            return
        }
        showDialog(this)
        val service = RetrofitFactory.getService(WXApi::class.java)
        // The token URL carries the app id, secret and one-time code, and flatMap builds the
        // profile URL from the token and openid it returns. The profile request therefore starts
        // only after the token request succeeds, and a profile without an openid throws and goes
        // to the error branch.
        RetrofitFactory.apply(service.getAccessToken(getString(R.string.wx_api_url) + "sns/oauth2/access_token?appid=" +
                WXConstants.APP_ID + "&secret=" + WXConstants.SECRET + "&code=" + resp.code + "&grant_type=authorization_code")
            .flatMap { t: AccessTokenBean ->
                service.getWXUserInfo(getString(R.string.wx_api_url) + "sns/userinfo?access_token=" + t.access_token + "&openid=" + t.openid)
            }.doOnNext { requireNotNull(it.openid) }).subscribe({ bean: WXUserBean ->
            closeDialog()
            SampleApplication.app.saveThirdUserInfor(SharedConstants.LoginType.WX, bean.openid!!, bean)
            // WX2EntryActivity.bind picks the path: true binds WeChat to the signed-in account,
            // false logs in with the openid.
            if (WX2EntryActivity.bind) changeWeChat(bean) else loginP(bean.openid!!)
        }, {
            closeDialog()
            // A failure in the token or profile step shows the network error and closes the
            // activity.
            MToast.show(SampleApplication.app.applicationContext, R.string.drop_line)
            finish()
        })
    }

    private fun changeWeChat(wxUserBean: WXUserBean) {
        val bean = ChangeBindingWeChatBean()
        bean.openid = wxUserBean.openid
        bean.unionid = wxUserBean.unionid
        bean.nickname = wxUserBean.nickname
        bean.sex = wxUserBean.sex.toString()
        bean.headImgUrl = wxUserBean.headimgurl
        bean.city = wxUserBean.city
        bean.province = wxUserBean.province
        bean.country = wxUserBean.country
        ApiManagerHelper.getInstance().bindWeChat(bean, object : HttpListener<BaseRes2Bean> {
            override fun success(ob: BaseRes2Bean) {
                // Code 200 means the binding worked, and the user info is then reloaded; any other
                // code shows the server's message.
                if (ob.code == 200) {
                    BaseRetrofit.getInstance().getUserInfor(this@WXEntryActivity)
                    MToast.show(this@WXEntryActivity, getString(R.string.binding_success))
                } else {
                    MToast.show(this@WXEntryActivity, ob.message)
                }
            }

            override fun error(e: Throwable) {
                SampleApplication.app.removeLoginAllActivity_()
                MToast.show(this@WXEntryActivity, getString(R.string.binding_failed))
            }
        })
    }

    private fun loginP(openid: String) {
        val userRequestBean = UserRequestBean()
        userRequestBean.openid = openid
        // The login request pairs the openid with the WeChat OAuth type and the Android login
        // point.
        userRequestBean.loginPoint = "ANDROID"
        userRequestBean.loginType = loginType.OAUTH_WEIXIN.toString()
        // Records WeChat as the third-party login type before the request is sent.
        SampleApplication.thirdLoginstatus = SharedConstants.LoginType.WX
        RetrofitFactory.apply(RetrofitFactory.getService(UserApi::class.java).login(userRequestBean))
            .subscribe({ t: BaseUserLoginResBean ->
                if (t.code == 4001 || t.code == 4002) {
                    jumpActivity(BindingPhoneActivity::class.java, true)
                } else if (t.code == 200) {
                    SampleApplication.app.changeLoginStatus(t.data)
                    BaseRetrofit.getInstance().getUserInfor(this@WXEntryActivity)
                }
            }, {
                // A failed login request only shows the network error toast, and this path leaves
                // the activity open.
                MToast.show(SampleApplication.app.applicationContext, R.string.drop_line)
            })
    }
}
