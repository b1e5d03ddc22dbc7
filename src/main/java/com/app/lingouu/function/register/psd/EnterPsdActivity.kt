/*
 * Collects a password and sends it either as a new-account registration or as a password reset,
 * chosen by the "type" intent extra (0 for reset, 1 by default). The click handler validates the
 * text and builds a RegisterReqBean from it, from the third-party login marker in
 * SampleApplication and from the "code" and "phone" extras; register then routes the bean. A
 * successful registration stores the returned login data and opens MyEditActivity. A successful
 * reset logs in again with the same phone and password. Each request shows a dialog that its own
 * callbacks close.
 */
package com.app.lingouu.function.register.psd

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.constant.SharedConstants
import com.app.lingouu.data.BaseUserLoginResBean
import com.app.lingouu.data.RegisterReqBean
import com.app.lingouu.data.UserRequestBean
import com.app.lingouu.databinding.ActivityRegisterPsdBinding
import com.app.lingouu.function.main.mine.mine_activity.home.MyEditActivity
import com.app.lingouu.http.BaseRetrofit
import com.app.lingouu.http.RetrofitFactory
import com.app.lingouu.http.UserApi
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.util.MToast
import com.app.lingouu.util.RegularUtil
import com.app.lingouu.util.StateBarUtil

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.activity_register_psd.*

class EnterPsdActivity: BaseActivity() {

    // Obtained through ViewModelProviders in initState and handed to the layout binding.
    var viewModel: EnterPsdViewModel ?= null

    lateinit var activityRegisterPsdBinding: ActivityRegisterPsdBinding

    // The cast to ActivityRegisterPsdBinding holds because getId returns activity_register_psd,
    // the layout this binding class is generated from.
    override fun initState(bundle: Bundle?, binding: ViewDataBinding?) {
        isLoginActivity = true
        StateBarUtil.setStatusBarColor(this@EnterPsdActivity, Color.WHITE)
        activityRegisterPsdBinding = binding as ActivityRegisterPsdBinding
        viewModel = ViewModelProviders.of(this@EnterPsdActivity).get(EnterPsdViewModel::class.java)
        activityRegisterPsdBinding.viewModel = viewModel
        // Uses the same default of 1 as toInteresting, so a missing extra means the registration
        // flow and keeps the button's original label.
        if (intent.getIntExtra("type", 1) == 0) {
            r_and_l_next.text = "重新登陆"
        }

        r_and_l_next.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                toInteresting()
            }
        })

        tv_del.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                et_psd.setText("")
            }
        })
    }


    // Empty text stops with one message, and text rejected by RegularUtil.checkPsd stops with the
    // length message. Only a passing value is put into both pwd and password and reaches the
    // network.
    private fun toInteresting() {
        val psdS = et_psd.text.toString()
        if (TextUtils.isEmpty(psdS)) {
            MToast.show(
                this,
                getString(R.string.please_enter_password)
            )
            return
        }
        if (!RegularUtil.checkPsd(psdS)) {
            MToast.show(
                this,
                getString(R.string.psd_length)
            )
            return
        }
        val registerReqBean = RegisterReqBean()
        registerReqBean.pwd = psdS
        registerReqBean.password = psdS
        // For example, thirdLoginstatus equal to SharedConstants.LoginType.WX gives registerPoint
        // WECHAT. Any value matching none of the three third-party types, including the -1 written
        // after a successful registration, falls back to PHONE.
        if (SampleApplication.thirdLoginstatus == SharedConstants.LoginType.QQ) {
            registerReqBean.registerPoint = RegisterReqBean.REGISTERREQBEAN.QQ.toString()
        } else if (SampleApplication.thirdLoginstatus == SharedConstants.LoginType.WB) {
            registerReqBean.registerPoint = RegisterReqBean.REGISTERREQBEAN.WEIBO.toString()
        } else if (SampleApplication.thirdLoginstatus == SharedConstants.LoginType.WX) {
            registerReqBean.registerPoint = RegisterReqBean.REGISTERREQBEAN.WECHAT.toString()
        } else {
            registerReqBean.registerPoint = RegisterReqBean.REGISTERREQBEAN.PHONE.toString()
        }
        // Extras are copied only when present, so a missing one leaves the bean's own value in
        // place.
        if (intent.getStringExtra("code") != null) registerReqBean.code = intent.getStringExtra("code")
        if (intent.getStringExtra("phone") != null) registerReqBean.phone = intent.getStringExtra("phone")

        register(registerReqBean, intent.getIntExtra("type", 1))
    }

    // Status 0 resets the password and 1 registers; any other value sends nothing.
    fun register(registerReqBean: RegisterReqBean, status: Int) {
        when (status) {
            0 -> forgetCount(registerReqBean)
            1 -> registerCount(registerReqBean)
        }
    }

    // On code 200 it logs straight in with the phone and new password from the same bean. On code
    // 500 it shows the server's message.
    fun forgetCount(registerReqBean: RegisterReqBean) {
        showDialog(this)
        RetrofitFactory.apply(
            RetrofitFactory.getService(UserApi::class.java).modifyPassword(registerReqBean))
            .subscribe(object : Observer<BaseUserLoginResBean> {
                override fun onNext(t: BaseUserLoginResBean) {
                    closeDialog()
                    when (t.code) {
                        200 -> { login(registerReqBean.phone, registerReqBean.password)
                        }
                        500 -> {
                            MToast.show(this@EnterPsdActivity, t.message)
                        }
                    }
                }

                override fun onSubscribe(d: Disposable) {
                }

                // Any stream error closes the dialog and shows the drop_line text through the
                // application context.
                override fun onError(e: Throwable) {
                    closeDialog()
                    MToast.show(SampleApplication.app.applicationContext, R.string.drop_line)
                }

                override fun onComplete() {
                }

            })
    }


    fun registerCount(registerReqBean: RegisterReqBean) {
        showDialog(this)
        RetrofitFactory.apply(
            RetrofitFactory.getService(UserApi::class.java).register(registerReqBean)
        ).subscribe(object : Observer<BaseUserLoginResBean> {
            override fun onNext(t: BaseUserLoginResBean) {
                closeDialog()
                when (t.code) {
                    200 -> {
                        // Stores the returned login data before leaving this screen. The
                        // third-party marker is then cleared, so a later registration falls back
                        // to PHONE.
                        SampleApplication.app.changeLoginStatus(t.data)
                        val intent = Intent(this@EnterPsdActivity, MyEditActivity::class.java)
                        intent.putExtra("type", 0)
                        intent.putExtra("isRegister", true)
                        jumpActivity(intent, false)
                        SampleApplication.thirdLoginstatus = -1
                    }
                    else -> {
                        MToast.show(this@EnterPsdActivity, t.message)
                    }

                }
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onError(e: Throwable) {
                closeDialog()
                MToast.show(SampleApplication.app.applicationContext, R.string.drop_line)

            }

            override fun onComplete() {
            }

        })
    }

    // Builds a password-type login request carrying the device MAC from AndroidUtil. On code 200
    // it stores the login data and asks BaseRetrofit to fetch the user info for this activity; any
    // other code shows the server's message.
    fun login(account: String, psd: String) {
        showDialog(this)
        var userRequestBean = UserRequestBean().apply {
            this.loginPoint = "ANDROID"
            this.loginType = com.app.lingouu.data.loginType.PASSWORD.toString()
            this.account = account
            this.pwd = psd
            this.version = "0.0.1"
            mac = AndroidUtil.getMac(this@EnterPsdActivity)
        }

        RetrofitFactory.apply(
            RetrofitFactory.getService(UserApi::class.java).login(userRequestBean)
        ).subscribe(object : Observer<BaseUserLoginResBean> {
            override fun onNext(t: BaseUserLoginResBean) {
                closeDialog()
                when (t.code) {
                    200 -> {
                        SampleApplication.app.changeLoginStatus(t.data)
                        BaseRetrofit.getInstance().getUserInfor(this@EnterPsdActivity)
                    }
                    else -> {
                        MToast.show(this@EnterPsdActivity, t.message)
                    }

                }
            }

            override fun onSubscribe(d: Disposable) {
            }

            // Mirrors the other requests: the dialog is closed and the drop_line text is shown.
            override fun onError(e: Throwable) {
                closeDialog()
                MToast.show(SampleApplication.app.applicationContext, R.string.drop_line)
            }

            override fun onComplete() {
            }

        })
    }

    override fun getId(): Int {
        return R.layout.activity_register_psd
    }
}
