/*
 * Runs Weibo third-party sign-in from a single button. Tapping it installs the Weibo SDK, starts
 * SSO authorization, and lets onActivityResult hand the result back to the same SsoHandler. On a
 * valid token the listener stores the token, fetches the Weibo profile by token and uid, and saves
 * it into the app. The shared flag WX2EntryActivity.bind, taken from the "isBind" extra, then
 * chooses between binding Weibo to the current account and logging in with the uid as openid. The
 * login reply code either sends the user to phone binding or records the login and reloads user
 * info.
 */
package com.app.lingouu.function

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.constant.SharedConstants
import com.app.lingouu.constant.WBConstants
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.BaseUserLoginResBean
import com.app.lingouu.data.ChangeBindingWeiBoBean
import com.app.lingouu.data.UserRequestBean
import com.app.lingouu.data.WBUserBean
import com.app.lingouu.data.loginType
import com.app.lingouu.function.binding.phone.BindingPhoneActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.BaseRetrofit
import com.app.lingouu.http.HttpListener
import com.app.lingouu.http.RetrofitFactory
import com.app.lingouu.http.UserApi
import com.app.lingouu.http.WBApi
import com.app.lingouu.util.MToast
import com.app.lingouu.util.StateBarUtil
import com.sina.weibo.sdk.WbSdk
import com.sina.weibo.sdk.auth.AccessTokenKeeper
import com.sina.weibo.sdk.auth.AuthInfo
import com.sina.weibo.sdk.auth.Oauth2AccessToken
import com.sina.weibo.sdk.auth.WbAuthListener
import com.sina.weibo.sdk.auth.WbConnectErrorMessage
import com.sina.weibo.sdk.auth.sso.SsoHandler

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class WBAuthActivity : BaseActivity() {


    /**
     * Written twice per tap: first from AccessTokenKeeper right after authorize is started, then
     * by onSuccess with the new token, which updateTokenView reads.
     */
    private var mAccessToken: Oauth2AccessToken? = null
    /**
     * Kept as a field so onActivityResult can pass results to the same handler that started
     * authorization; it stays null until the button is first tapped.
     */
    private var mSsoHandler: SsoHandler? = null

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        setLoginActivity(true)
        StateBarUtil.setStatusBarDarkTheme(this, true)
        StateBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.gray_FFEFEFEF))
        findViewById<Button>(R.id.third_login).setOnClickListener {
            sinaLogin();
        }
        // The flag lives on WX2EntryActivity's companion, so it is shared with that screen and
        // whichever activity started last sets it; getLoginInfor reads it later to choose bind or
        // login.
        val booleanExtra = intent.getBooleanExtra("isBind", false);
        WX2EntryActivity.bind = booleanExtra;
    }

    private fun sinaLogin() {
        // The listener closes this dialog on success, cancel and failure alike.
        showDialog(this)
        WbSdk.install(
            this,
            AuthInfo(this, WBConstants.APP_KEY, WBConstants.REDIRECT_URL, WBConstants.SCOPE)
        )

        mSsoHandler = SsoHandler(this)
        mSsoHandler!!.authorize(SelfWbAuthListener())

        mAccessToken = AccessTokenKeeper.readAccessToken(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that arrive before any tap find no handler and are skipped.
        if (mSsoHandler != null) {
            mSsoHandler!!.authorizeCallBack(requestCode, resultCode, data)
        }
    }

    internal inner class SelfWbAuthListener : WbAuthListener {
        override fun onSuccess(token: Oauth2AccessToken) {
            // Touches the dialog and starts the profile request, so it runs on the UI thread.
            this@WBAuthActivity.runOnUiThread {
                mAccessToken = token
                // An invalid session only closes the dialog, with no message and no profile
                // request.
                if (mAccessToken!!.isSessionValid) {
                    updateTokenView(true)
                    AccessTokenKeeper.writeAccessToken(this@WBAuthActivity, mAccessToken)
                }
                closeDialog()
            }
        }

        override fun cancel() {
            Toast.makeText(
                this@WBAuthActivity,
                R.string.weibosdk_demo_toast_auth_canceled, Toast.LENGTH_LONG
            ).show()
            closeDialog()
        }

        override fun onFailure(errorMessage: WbConnectErrorMessage) {
            closeDialog()
            MToast.show(this@WBAuthActivity, errorMessage.errorMessage)
        }
    }

    /**
     * The request URL is built by joining the Weibo API base string, the users/show path, the
     * token and the uid. onError is empty, so a failed fetch shows nothing to the user.
     */
    fun getLoginInfor(access_token: String, uid: String) {
        val url =
            getString(R.string.wb_api_url) + "2/users/show.json?access_token=" + access_token + "&uid=" + uid
        RetrofitFactory.apply(RetrofitFactory.getService(WBApi::class.java).getSinaInfor(url))
            .subscribe(object : Observer<WBUserBean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(bean: WBUserBean) {
                    // The profile is saved before the branch, so both the bind path and the login
                    // path find it stored.
                    SampleApplication.app.saveThirdUserInfor(SharedConstants.LoginType.WB, uid, bean)
                    if (WX2EntryActivity.bind) {
                        changeWeiBo(bean)
                    } else {
                        loginP(uid)
                    }

                }

                override fun onError(e: Throwable) {

                }

                override fun onComplete() {

                }
            })
    }

    fun changeWeiBo(wbUserBean: WBUserBean) {
        // The Weibo profile fields go onto the bind request, with the Weibo id sent as openid.
        var bean = ChangeBindingWeiBoBean()
        bean.gender = wbUserBean.gender
        bean.openid = wbUserBean.id
        bean.location = wbUserBean.location
        bean.nickname = wbUserBean.name
        bean.profileImageUrl = wbUserBean.profile_image_url
        ApiManagerHelper.getInstance().bindWeiBo(bean, object : HttpListener<BaseRes2Bean> {
            override fun success(ob: BaseRes2Bean) {
                // On success the activity stays open and user info is reloaded; on error every
                // login activity is removed and this one is finished.
                BaseRetrofit.getInstance().getUserInfor(this@WBAuthActivity);
                MToast.show(this@WBAuthActivity, this@WBAuthActivity.getString(R.string.binding_success))
            }

            override fun error(e: Throwable) {
                SampleApplication.app.removeLoginAllActivity_()
                finish();
                MToast.show(this@WBAuthActivity, this@WBAuthActivity.getString(R.string.binding_failed))
            }
        })
    }

    /**
     * openid is the Weibo uid passed on by getLoginInfor, and thirdLoginstatus is set to Weibo
     * before the request is sent.
     */
    fun loginP(openid: String) {
        this.showDialog(this)
        val bean = UserRequestBean()
        bean.openid = openid
        bean.loginPoint = "ANDROID"
        bean.loginType = loginType.OAUTH_WEIBO.toString()
        SampleApplication.thirdLoginstatus = SharedConstants.LoginType.WB
        RetrofitFactory.apply(RetrofitFactory.getService(UserApi::class.java).login(bean))
            .subscribe(object : Observer<BaseUserLoginResBean> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseUserLoginResBean) {
                    this@WBAuthActivity.closeDialog()
                    // Codes 4001 and 4002 both open BindingPhoneActivity. Any code other than
                    // these two and 200 only closes the dialog.
                    if (t.code == 4001) {
                        this@WBAuthActivity.jumpActivity(
                            BindingPhoneActivity::class.java,
                            true
                        )
                    } else if (t.code == 4002) {
                        //未绑定手机号
                        this@WBAuthActivity.jumpActivity(
                            BindingPhoneActivity::class.java,
                            true
                        )
                    } else if (t.code == 200) {
                        // Code 200 means success: the returned data updates the login status, and
                        // then user info is fetched.
                        SampleApplication.app.changeLoginStatus(t.data)
                        BaseRetrofit.getInstance().getUserInfor(this@WBAuthActivity);
                    }
                }

                override fun onError(e: Throwable) {
                    this@WBAuthActivity.closeDialog()
                    // A network error closes the dialog and shows the drop_line message through
                    // the application context.
                    MToast.show(SampleApplication.app.applicationContext, R.string.drop_line)
                }

                override fun onComplete() {

                }

            })
    }

    /**
     * onSuccess calls this only with true, and only after checking the session, so mAccessToken is
     * already set here.
     */
    private fun updateTokenView(hasExisted: Boolean) {
        if (hasExisted) { //token信息加载完成
            var token = mAccessToken!!.token //当前access_token
            var uid = mAccessToken!!.uid
            getLoginInfor(token, uid)
        }
    }

    override fun getId(): Int {
        // This is the same layout WX2EntryActivity uses; both screens wire the R.id.third_login
        // button.
        return R.layout.activity_third_login
    }

    companion object {
        private const val TAG = "weibosdk"
    }
}
