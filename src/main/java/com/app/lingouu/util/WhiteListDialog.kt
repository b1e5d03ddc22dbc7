/*
 * Implements a modal phone-verification dialog that collects a phone number and an SMS code and
 * passes them to a caller-supplied Callback; the dialog does no request work itself. init wires
 * the views. It greys out the confirm button while either field is empty, asks the callback for a
 * code from the verify link, and forwards confirm and finish taps. A 120-second countdown on the
 * verify link comes from one Handler runnable that reschedules itself. isSendCode blocks repeat
 * code requests while the countdown runs, and startDelay is not called within this class.
 */
package com.app.lingouu.util

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.app.lingouu.R
import com.app.lingouu.data.CheckWhiteListRequest
import com.app.lingouu.data.SendSmsCodeRequest
import com.app.lingouu.data.SignUpRequest
import com.jakewharton.rxbinding2.widget.RxTextView
import com.jaltelio.videoeditor.utils.UIUtils
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer

class WhiteListDialog constructor(context: Context) : BasePopDialog(context) {

    var callback: Callback? = null
    var request: SignUpRequest? = null //注册参数

    interface Callback {
        fun getVerity(bean: SendSmsCodeRequest)


        fun onConfirm(bean: CheckWhiteListRequest)

        fun onFinish()
    }

    override fun getLayout(): Int {
        return R.layout.dialog_white_list
    }

    @SuppressLint("CheckResult")
    override fun init() {
        super.init()
        // Outside taps do not dismiss the dialog, and the empty onBackPressed below ignores the
        // back key, so only code holding the dialog can close it.
        setCanceledOnTouchOutside(false)
        val observable1 = RxTextView.textChanges(findViewById<EditText>(R.id.et_phone) as EditText)
        val observable2 = RxTextView.textChanges(findViewById<EditText>(R.id.et_verity) as EditText)

        // true while either the phone number or the code is still empty
        Observable.combineLatest(observable1, observable2,
                BiFunction<CharSequence, CharSequence, Boolean> { mPhone, mVerity ->
                    mVerity.isEmpty() || mPhone.isEmpty()
                })
                .subscribe(object : Consumer<Boolean> {
                    // RxTextView emits each field's current text on subscribe, so combineLatest
                    // fires at once and the button style is set before the user types.
                    override fun accept(b: Boolean) {
                        val bt_confirm = findViewById<Button>(R.id.bt_confirm)
                        if (b) {
                            bt_confirm.background = bt_confirm.context.getDrawable(R.drawable.button_style26)
                            bt_confirm.isClickable = false
                        } else {
                            bt_confirm.background = bt_confirm.context.getDrawable(R.drawable.button_style25)
                            bt_confirm.isClickable = true
                        }
                    }
                })
        findViewById<TextView>(R.id.tv_verify).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val et_phone = findViewById<EditText>(R.id.et_phone)
                if (TextUtils.isEmpty(et_phone.text.toString())) {
                    MToast.show(context, "请输入手机号")
                    return
                }

                // While the countdown runs, further taps are ignored, so at most one code request
                // goes out per window.
                if (isSendCode) return
                callback?.let {
                    val bean = SendSmsCodeRequest()
                    val et_phone = findViewById<EditText>(R.id.et_phone)
                    bean!!.setPhone(et_phone.text.toString())
                    callback?.getVerity(bean)
                }
            }
        })
        findViewById<Button>(R.id.bt_confirm).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                callback?.let {
                    val bean = CheckWhiteListRequest()
                    val et_phone = findViewById<EditText>(R.id.et_phone)
                    bean!!.setPhone(et_phone.text.toString())
                    val et_verity = findViewById<EditText>(R.id.et_verity)
                    bean!!.setCode(et_verity.text.toString())
                    // Phone and code go out exactly as typed; nothing here checks their format.
                    callback?.onConfirm(bean)

                }
            }
        })
        findViewById<TextView>(R.id.tv_finish).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                callback?.let {
                    callback?.onFinish()
                }
            }
        })
    }

    /**
     * The body is empty and super is not called, so the back press is swallowed.
     */
    override fun onBackPressed() {
        if (this.isShowing) {
        }
    }

    override fun onStop() {
        super.onStop()
        // This resets the countdown and drops pending ticks, so the runnable stops updating
        // tv_verify once the dialog stops.
        stopDelay()
    }


    var handler = Handler()
    /**
     * Seconds remaining. Each tick decrements before it displays, so the first label shown is
     * 119S.
     */
    var moveTime = 120
    val STARTWAITTIME: Long = 1000
    var isSendCode = false

    /**
     * Worked example: startDelay posts this at once, showing 119S, and each next() reposts it
     * after 1000 ms. When moveTime reaches 0, stopDelay restores 120 and the get-code text, so
     * "0S" never stays on screen.
     */
    var runnable: Runnable = object : Runnable {
        override fun run() {
            moveTime--
            val textView = findViewById<TextView>(R.id.tv_verify)
            textView.text = moveTime.toString() + "S"
            if (moveTime == 0) {
                stopDelay()
                return
            }
            next()
        }
    }


    fun startDelay() {
        // Clears any running countdown first, so two chains of this runnable never tick together.
        stopDelay()
        isSendCode = true
        handler.postDelayed(runnable, 0)
    }

    fun next() {
        handler.postDelayed(runnable, STARTWAITTIME)
    }

    fun stopDelay() {
        moveTime = 120
        isSendCode = false
        val textView = findViewById<TextView>(R.id.tv_verify)
        textView.text = UIUtils.getString(R.string.get_code)
        // A null token removes every pending callback and message on this handler.
        handler?.removeCallbacksAndMessages(null)
    }
}
