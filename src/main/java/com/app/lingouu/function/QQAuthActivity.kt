/*
 * Signs the user in through the QQ SDK, then either logs into the app's backend with the returned
 * openid or binds that QQ account to the current user. A button click runs login(), which either
 * opens the SDK login or, when a session is already valid, goes straight to fetching the QQ
 * profile. baseUiListener stores the returned openid and token and then fetches the profile too.
 * userInfoListener saves the profile and uses the shared WX2EntryActivity.bind flag to choose
 * between changeQQ and loginP. onActivityResult must pass results to the SDK, or the login
 * callback never fires.
 */
package com.app.lingouu.function

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.constant.QQConstants
import com.app.lingouu.constant.SharedConstants
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.BaseUserLoginResBean
import com.app.lingouu.data.ChangeBindingQQBean
import com.app.lingouu.data.QQUserBean
import com.app.lingouu.data.UserRequestBean
import com.app.lingouu.data.loginType
import com.app.lingouu.function.binding.phone.BindingPhoneActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.BaseRetrofit
import com.app.lingouu.http.HttpListener
import com.app.lingouu.http.RetrofitFactory
import com.app.lingouu.http.UserApi
import com.app.lingouu.util.MToast
import com.app.lingouu.util.StateBarUtil
import com.google.gson.Gson
import com.tencent.connect.UserInfo
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import org.json.JSONObject

class QQAuthActivity : BaseActivity() {
    /**
     * A new instance is made on each login() call, and later callbacks read its openid and token.
     */
    private var mTencent: Tencent? = null
    /**
     * Stays empty until login() or baseUiListener fills it, and it must be set before
     * userInfoListener or changeQQ read it.
     */
    var openId = ""

    override fun getId(): Int = R.layout.activity_third_login

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        isLoginActivity = true
        //沉浸式状态栏字体颜色修改
        StateBarUtil.setStatusBarDarkTheme(this, true)
        StateBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.gray_FFEFEFEF))
        findViewById<Button>(R.id.third_login).setOnClickListener {
            login()
        }
        // The flag is kept on the shared WX2EntryActivity object, so the profile callback reads it
        // later; without the extra it is false and the screen logs in.
        val isBind = intent.getBooleanExtra("isBind", false)
        WX2EntryActivity.bind = isBind

    }


    private fun login() {
        // Each outcome closes this dialog: the valid-session branch at once, and each
        // baseUiListener callback otherwise.
        showDialog(this)
        mTencent = Tencent.createInstance(QQConstants.APP_ID, applicationContext)
        // A valid cached session skips the SDK login screen.
        if (!mTencent?.isSessionValid!!) {
            mTencent?.login(this, "all", baseUiListener)
        } else {
            closeDialog()
            openId = mTencent?.openId ?: ""
            UserInfo(this, mTencent?.qqToken).getUserInfo(userInfoListener)
        }
    }

    //登录回调
    var baseUiListener: IUiListener = object : IUiListener {
        override fun onComplete(response: Any?) {
            closeDialog()
            // getString throws if the response lacks any of these keys.
            val jsonObject = JSONObject(response.toString())
            openId = jsonObject.getString("openid")
            mTencent?.openId = openId
            val accessToken = jsonObject.getString("access_token")
            val expires = jsonObject.getString("expires_in")
            //设置accessToken和过期时间
            mTencent?.setAccessToken(accessToken, expires)
            val userInfo = UserInfo(this@QQAuthActivity, mTencent?.qqToken)
            //获取用户信息
            userInfo.getUserInfo(userInfoListener)
        }

        override fun onCancel() {
            closeDialog()
        }

        override fun onError(uiError: UiError?) {
            closeDialog()
        }
    }


    //获取用户信息的回调
    var userInfoListener: IUiListener = object : IUiListener {
        override fun onComplete(response: Any?) {
            // The profile is saved before branching, so it is stored in both bind and login modes.
            val qqBean = Gson().fromJson(response.toString(), QQUserBean::class.java)
            SampleApplication.app.saveThirdUserInfor(
                SharedConstants.LoginType.QQ,
                openId,
                qqBean
            )
            if (WX2EntryActivity.bind) {
                //绑定QQ
                changeQQ(qqBean)
            } else {
                //登录
                loginP(openId)
            }

        }

        // Nothing reaches the user if the profile fetch is cancelled or fails.
        override fun onCancel() {}
        override fun onError(uiError: UiError?) {}
    }

    //绑定QQ
    fun changeQQ(qqUserBean: QQUserBean) {
        // Gender and nickname come from the QQ profile, and the openid comes from the login step.
        val changeBindingQQBean = ChangeBindingQQBean()
        changeBindingQQBean.gender = qqUserBean.gender
        changeBindingQQBean.openid = openId
        changeBindingQQBean.nickname = qqUserBean.nickname
        ApiManagerHelper.getInstance().bindQQ(
            changeBindingQQBean,
            object : HttpListener<BaseRes2Bean> {
                override fun success(ob: BaseRes2Bean) {
                    // On success the user info is fetched again so it reflects the new binding.
                    BaseRetrofit.getInstance().getUserInfor(this@QQAuthActivity)
                    MToast.show(this@QQAuthActivity, getString(R.string.binding_success))
                }

                override fun error(e: Throwable) {
                    // On failure the login screens are removed and this one finishes before the
                    // toast appears.
                    SampleApplication.app.removeLoginAllActivity_()
                    finish()
                    MToast.show(this@QQAuthActivity, getString(R.string.binding_failed))
                }
            })
    }


    public fun loginP(openid: String) {
        showDialog(this)
        val userRequestBean = UserRequestBean()
        userRequestBean.openid = openid
        // Marks the request as a QQ OAuth login from Android, and thirdLoginstatus records QQ as
        // the login type.
        userRequestBean.loginPoint = "ANDROID"
        userRequestBean.loginType = loginType.OAUTH_QQ.toString()
        SampleApplication.thirdLoginstatus = SharedConstants.LoginType.QQ
        // The login call is wrapped by RetrofitFactory.apply, and the result arrives in onNext.
        RetrofitFactory.apply(RetrofitFactory.getService(UserApi::class.java).login(userRequestBean))
            .subscribe(object : Observer<BaseUserLoginResBean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseUserLoginResBean) {
                    closeDialog()
                    // Codes 4001 and 4002 both open BindingPhoneActivity; any other code except
                    // 200 only closes the dialog.
                    if (t?.code == 4001) {
                        //用户未绑定手机
                        jumpActivity(BindingPhoneActivity::class.java, true)

                    } else if (t?.code == 4002) {
                        //用户未绑定手机并且不存在
                        jumpActivity(BindingPhoneActivity::class.java, true)

                    } else if (t?.code == 200) {
                        //用户已经存在
                        SampleApplication.app.changeLoginStatus(t?.data!!)
                        // Runs only after changeLoginStatus has stored the returned login data.
                        BaseRetrofit.getInstance().getUserInfor(this@QQAuthActivity)
                    }
                }

                override fun onError(e: Throwable) {
                    closeDialog()
                    // The application context is used for this toast, not the activity.
                    MToast.show(SampleApplication.app.applicationContext, R.string.drop_line)
                }

            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result is handed to the SDK so baseUiListener gets the login outcome.
        Tencent.onActivityResultData(requestCode, resultCode, data, baseUiListener)

        // For this one pair of request and result codes, the data is also passed to
        // handleResultData with the same listener.
        if (requestCode == 10100 && resultCode == 11101) {
            Tencent.handleResultData(data, baseUiListener)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
