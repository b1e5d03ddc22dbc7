/*
 * Requests a verification code and runs a resend countdown for it. sendCode shows the activity's
 * dialog, calls the send-code API, and on code 200 starts the countdown. The runnable reposts
 * itself through the handler once a second, decrementing moveTime and updating timeString until it
 * reaches zero. stopDelay then resets all countdown state. showClearCacheDialog asks for
 * confirmation before resending to the stored phone.
 */
package com.app.lingouu.function.register.code

import android.app.AlertDialog
import android.os.Handler
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.BaseUserLoginResBean
import com.app.lingouu.data.SendCodeReqBean
import com.app.lingouu.http.RetrofitFactory
import com.app.lingouu.http.UserApi
import com.app.lingouu.util.MToast

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class EnterCodeViewModel : ViewModel() {

    var activity: BaseActivity? = null
    /**
     * True while the countdown is running; reset to false by stopDelay.
     */
    var isSendCode = false
    var timeString = ObservableField<String?>()
    var phone = ObservableField<String>()
    var phoneString = ObservableField<String>()
    /**
     * Delay between countdown ticks, in milliseconds.
     */
    val STARTWAITTIME = 1000L
    var handler = Handler()
    /**
     * Seconds left before a resend is allowed; stopDelay restores it to 120.
     */
    var moveTime = 120

    fun startDelay() {
        // Clearing first means a repeated start restarts at 120 instead of running two tick chains
        // on the handler.
        stopDelay()
        handler.postDelayed(runnable, 0)

    }

    fun next() {
        handler.postDelayed(runnable, STARTWAITTIME)
    }

    fun stopDelay() {
        moveTime = 120
        isSendCode = false
        timeString.set(activity?.getString(R.string.get_code))
        // A null token removes every pending post on this handler, including the next queued tick.
        handler.removeCallbacksAndMessages(null)
    }

    var runnable: Runnable = object : Runnable {
        override fun run() {
            // Traced from 120: the first tick shows 119; after 119 further ticks, one second
            // apart, the value hits 0 and stopDelay restores the get-code text instead of showing
            // 0.
            moveTime--
            timeString.set("${moveTime}S后重新发送")
            isSendCode = true
            if (moveTime == 0) {
                stopDelay()
                return
            }

            next()
        }
    }

    fun sendCode(phone: String) {
        activity?.let {
            // The loading dialog opens before the request, and both onNext and onError close it.
            activity?.showDialog(it)
        }
        RetrofitFactory.apply(
            RetrofitFactory.getService(UserApi::class.java)
                .sendCode(SendCodeReqBean(phone))
        )
            .subscribe(object : Observer<BaseUserLoginResBean> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: BaseUserLoginResBean) {
                    activity?.closeDialog()
                    // Only code 200 starts the countdown; any other code shows the drop-line
                    // message.
                    if (t.code == 200) {
                        startDelay()
                    } else {
                        MToast.show(SampleApplication.app.applicationContext, R.string.drop_line)
                    }
                }

                override fun onError(e: Throwable) {
                    activity?.closeDialog()
                    MToast.show(SampleApplication.app.applicationContext, R.string.drop_line)
                }
            })
    }

    fun showClearCacheDialog(view: View) {
        val builder = AlertDialog.Builder(view.context)
        builder.setTitle(activity?.getString(R.string.tips))
        builder.setMessage(activity?.getString(R.string.ornot_sendcode))
        builder.setNegativeButton(activity?.getString(R.string.sure)) { dialogInterface, i ->
            dialogInterface.dismiss()
            // Confirming resends to the stored phone, which must already be set for the non-null
            // assertion to pass.
            sendCode(phone.get()!!)
        }

        builder.setPositiveButton(activity?.getString(R.string.cancel)) { dialogInterface, i ->
            dialogInterface.dismiss()
        }
        builder.create().show()
    }

}
