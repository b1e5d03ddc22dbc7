/*
 * Runs the screen for changing the bound phone number, where the user enters a new number,
 * requests a verification code, then submits the number and code. Typing in the phone field
 * enables the send button, and sendCode posts the request. A 200 reply starts a countdown that a
 * Handler drives by reposting the same Runnable each second, and the shared isSendCode flag blocks
 * new sends while it runs. changeBind submits the phone and code through ApiManagerHelper and
 * closes the activity once any reply or error arrives.
 */
package com.app.lingouu.function.main.mine.mine_activity.home

import android.app.AlertDialog
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.databinding.ViewDataBinding

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.BaseUserLoginResBean
import com.app.lingouu.data.ChangeBindingPhoneBean
import com.app.lingouu.data.SendCodeReqBean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.http.RetrofitFactory
import com.app.lingouu.http.UserApi
import com.app.lingouu.util.MToast
import com.app.lingouu.util.StateBarUtil

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.activity_change_phone.*

class MyChangeBindPhoneActivity : BaseActivity() {

    // Set by each countdown tick and cleared by stopDelay; while it is true, sendCode returns
    // without sending.
    var isSendCode = false
    val STARTWAITTIME: Long = 1000
    var handler = Handler()
    // Seconds left on the resend timer. It is decremented before display, so from 120 the first
    // tick shows 119S and the last visible value is 1 before the reset.
    var moveTime = 120

    // Counts the resend timer down once per tick until it reaches zero
    var runnable: Runnable = object : Runnable {
        override fun run() {
            moveTime -= 1
            send_code.text = "${moveTime}S后重新发送"
            isSendCode = true
            // At zero, stopDelay resets the timer and label instead of posting another tick, which
            // ends the loop.
            if (moveTime == 0) {
                stopDelay()
            } else {
                next()
            }
        }
    }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        center_title!!.visibility = View.VISIBLE
        center_title!!.text = "更换手机"
        initListener()
    }

    private fun initListener() {
        tv_input_phone.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(p0: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The send button is enabled, with the button_style8 background, only while the
                // phone field has at least one character; an empty field disables it and switches
                // to button_style7.
                if (s?.length!! > 0) {
                    send_code.setBackgroundResource(R.drawable.button_style8)
                    send_code.isEnabled = true
                } else {
                    send_code.setBackgroundResource(R.drawable.button_style7)
                    send_code.isEnabled = false
                }
            }
        })

        button3.setOnClickListener { changeBind() }

        // This view asks for confirmation through a dialog before sending a code.
        textView70.setOnClickListener {
            showClearCacheDialog()
        }

        send_code.setOnClickListener { sendCode() }
    }

    fun startDelay() {
        // Calling stopDelay first removes any pending tick and puts moveTime back to 120, so a
        // restart always counts from the full value. The first tick then runs with no delay.
        stopDelay()
        handler.postDelayed(runnable, 0)
    }

    fun next() {
        handler.postDelayed(runnable, STARTWAITTIME)
    }

    fun stopDelay() {
        moveTime = 120
        isSendCode = false
        send_code.text = this@MyChangeBindPhoneActivity.getString(R.string.get_code)
        // The null token removes every pending callback and message on this handler, including
        // queued countdown ticks.
        handler.removeCallbacksAndMessages(null)
    }

    fun sendCode() {
        if (TextUtils.isEmpty(tv_input_phone.text.toString())) {
            MToast.show(this, getString(R.string.please_enter_phone))
            return
        }
        // This stops a second send while the countdown is active.
        if (isSendCode) {
            return
        }
        showDialog(this)
        // The send-code call is built from the UserApi service and passed through
        // RetrofitFactory's apply before subscribing.
        RetrofitFactory.run {
            apply(getService(UserApi::class.java).sendCode(SendCodeReqBean(tv_input_phone.text.toString())))
        }
            .subscribe(object : Observer<BaseUserLoginResBean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseUserLoginResBean) {
                    // Only code 200 starts the countdown. Any other code shows the drop_line
                    // toast, and the progress dialog is closed in both cases.
                    if (t.code == 200) {
                        this@MyChangeBindPhoneActivity.startDelay()
                    } else {
                        MToast.show(
                            SampleApplication.app.applicationContext,
                            R.string.drop_line
                        )
                    }
                    closeDialog()
                }

                // A failed request closes the dialog and shows the same drop_line toast as a
                // non-200 reply.
                override fun onError(e: Throwable) {
                    closeDialog()
                    MToast.show(
                        SampleApplication.app.applicationContext,
                        R.string.drop_line
                    )
                }
            })
    }


    fun changeBind() {
        // Only the code field is checked here; the phone number is sent as typed.
        if (TextUtils.isEmpty(textView13.text.toString())) {
            MToast.show(this, getString(R.string.please_enter_code))
            return
        }
        val bindPhoneBean = ChangeBindingPhoneBean()
        bindPhoneBean.phone = tv_input_phone.text.toString()
        bindPhoneBean.code = textView13.text.toString()
        ApiManagerHelper.getInstance().changeBindPhone(bindPhoneBean, object : HttpListener<BaseRes2Bean> {
            override fun error(e: Throwable) {
                // On error the screen finishes first and then shows the failure toast.
                finish()
                MToast.show(this@MyChangeBindPhoneActivity, getString(R.string.binding_failed))
            }

            override fun success(ob: BaseRes2Bean) {
                // A non-200 reply shows the server's message, and the activity finishes either
                // way.
                if (ob.code == 200) {
                    MToast.show(this@MyChangeBindPhoneActivity, getString(R.string.binding_success))
                } else {
                    MToast.show(this@MyChangeBindPhoneActivity, ob.message)
                }
                finish()
            }
        })
    }

    fun showClearCacheDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(this.getString(R.string.tips))
        builder.setMessage(this.getString(R.string.ornot_sendcode))
        // The negative button, labelled with the sure string, dismisses the dialog and calls
        // sendCode. The positive button, labelled cancel, only dismisses.
        builder.setNegativeButton(this.getString(R.string.sure)) { dialogInterface, i ->
            dialogInterface.dismiss()
            sendCode()
        }
        builder.setPositiveButton(this.getString(R.string.cancel)) { dialogInterface, i ->
            dialogInterface.dismiss()
        }
        builder.create().show()
    }

    override fun getId(): Int {
        return R.layout.activity_change_phone
    }

}
