/*
 * Drives phone-number login in two steps: sendCode asks the server for an SMS code, and login
 * sends that code with the account. A 200 reply to sendCode starts a countdown. The countdown runs
 * on the Handler, which reposts runnable once a second, and writes the remaining seconds into
 * timeString. moveTime and isSendCode are shared by runnable, startDelay, stopDelay and the guard
 * in sendCode. activity must be set before either request, because it shows and closes the dialog,
 * supplies strings and is passed to toasts with !!.
 */
package com.app.lingouu.function.login.login_phone

import android.os.Handler
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.BaseUserLoginResBean
import com.app.lingouu.data.SendCodeReqBean
import com.app.lingouu.data.UserRequestBean
import com.app.lingouu.data.loginType
import com.app.lingouu.http.BaseRetrofit
import com.app.lingouu.http.RetrofitFactory
import com.app.lingouu.http.UserApi
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.util.MToast
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class LoginViewModel : ViewModel() {
    var activity: BaseActivity? = null
    /**
     * True from startDelay until stopDelay. While it is true, sendCode returns without sending a
     * request.
     */
    var isSendCode = false
    var timeString: ObservableField<String> = ObservableField()
    var showTiaoguo: ObservableBoolean = ObservableBoolean(false)

    /**
     * Milliseconds between countdown ticks.
     */
    val STARTWAITTIME = 1000L
    var handler: Handler = Handler()
    var moveTime = 120
    /**
     * Each tick decrements moveTime and then displays it. Starting from 120, the first tick shows
     * "119S". On the 120th tick moveTime reaches 0, so "0S" is set and stopDelay immediately
     * replaces it with the get_code text and resets moveTime to 120.
     */
    var runnable: Runnable = object : Runnable {
        override fun run() {
            moveTime--
            timeString.set(moveTime.toString() + "S")
            if (moveTime == 0) {
                stopDelay()
            } else {
                next()
            }
        }
    }

    fun startDelay() {
        // Clearing pending callbacks first keeps a restart from running two tick chains at once,
        // which would make the count drop twice per second.
        stopDelay()
        isSendCode = true
        // The first tick is posted with no delay, so the label changes as soon as the code is
        // sent.
        handler.postDelayed(runnable, 0)
    }

    fun next() {
        handler.postDelayed(runnable, STARTWAITTIME)
    }

    fun stopDelay() {
        moveTime = 120
        isSendCode = false
        timeString.set(activity?.getString(R.string.get_code))
        // Passing null removes every callback and message posted to this handler, including the
        // pending tick.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * A request is skipped while the countdown is running, before the dialog is shown.
     */
    fun sendCode(phone: String) {
        if (isSendCode) {
            return
        }
        activity?.showDialog(activity!!)
        RetrofitFactory.apply(RetrofitFactory.getService(UserApi::class.java)
                .sendCode(SendCodeReqBean(phone)))
                .subscribe(object : Observer<BaseUserLoginResBean> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onComplete() {}
                    override fun onNext(baseUserLoginResBean: BaseUserLoginResBean) {
                        activity?.closeDialog()
                        // Only code 200 starts the countdown. On any other code the server message
                        // is shown and isSendCode stays false, so the user can request again at
                        // once.
                        if (baseUserLoginResBean.code == 200) {
                            startDelay()
                        } else {
                            MToast.show(SampleApplication.app.applicationContext, baseUserLoginResBean.message)
                        }
                    }

                    override fun onError(e: Throwable) {
                        activity?.closeDialog()
                        MToast.show(SampleApplication.app.applicationContext, R.string.drop_line)
                    }
                })
    }

    fun login(
            account: String,
            code: String
    ) {
        // The same dialog is closed in both onNext and onError, whatever the result.
        activity?.showDialog(activity!!)
        // 用户登录请求 bean
        val userLoginReqBean = UserRequestBean()
        // 默认登录端口
        userLoginReqBean.loginPoint = "ANDROID"
        // 登录类型设为短信登录
        userLoginReqBean.loginType = loginType.PHONE.toString()
        // 手机号
        userLoginReqBean.account = account
        // 验证码
        userLoginReqBean.code = code
        // 设置版本号
        userLoginReqBean.version = "0.0.1"
        // The device MAC from AndroidUtil is sent together with the fixed login point and version.
        val mac = AndroidUtil.getMac(activity)
        userLoginReqBean.mac = mac

        /**
         * 此处向服务器发送登录登录请求
         */
        RetrofitFactory.apply(RetrofitFactory.getService(UserApi::class.java)
                .login(userLoginReqBean))
                .subscribe(object : Observer<BaseUserLoginResBean> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onComplete() {}
                    override fun onNext(baseUserLoginResBean: BaseUserLoginResBean) {
                        activity?.closeDialog()
                        if (baseUserLoginResBean.code != 200) {
                            MToast.show(activity!!, baseUserLoginResBean.message)
                        } else {
                            // The login data is stored app-wide before the user info is requested,
                            // so that request runs after the login status has changed.
                            SampleApplication.app.changeLoginStatus(baseUserLoginResBean.data)
                            BaseRetrofit.instance.getUserInfor(activity!!)
                        }
                    }

                    override fun onError(e: Throwable) {
                        activity?.closeDialog()
                        MToast.show(activity!!, R.string.drop_line)

                    }
                })


    }

}
