/*
 * Sign-up form dialog with five text fields, a confirm button and a finish view. init watches all
 * five fields together and restyles the confirm button while any of them is empty. On confirm, it
 * checks the phone field for length and pattern before building a SignUpRequest for
 * callback.onConfirm. The finish view forwards to callback.onFinish. Both callbacks do nothing
 * while callback is null, and the dialog cannot be closed by touching outside it. init needs the
 * views of the layout from getLayout, since every lookup is force-unwrapped.
 */
package com.app.lingouu.util

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.app.lingouu.R
import com.app.lingouu.data.SignUpRequest
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function5
import java.util.regex.Matcher
import java.util.regex.Pattern

class SignInDialog(
    context: Context
) : BasePopDialog(context) {

    var callback: Callback? = null

    var request: SignUpRequest? = null

    @SuppressLint("CheckResult")
    override fun init() {
        super.init()
        setCanceledOnTouchOutside(false)
        // RxTextView.textChanges emits each field's current text as soon as it is subscribed.
        // Because of that, combineLatest produces a first value at once, and the button's first
        // state matches the fields' starting text.
        val observable1 = RxTextView.textChanges(findViewById<EditText>(R.id.et_name)!!)
        val observable2 = RxTextView.textChanges(findViewById<EditText>(R.id.et_unit)!!)
        val observable3 = RxTextView.textChanges(findViewById<EditText>(R.id.et_class)!!)
        val observable4 = RxTextView.textChanges(findViewById<EditText>(R.id.et_job)!!)
        val observable5 = RxTextView.textChanges(findViewById<EditText>(R.id.et_phone)!!)

        // Emits true while any of the fields is still empty
        Observable.combineLatest(
            observable1,
            observable2,
            observable3,
            observable4,
            observable5,
            object : Function5<CharSequence, CharSequence, CharSequence, CharSequence, CharSequence, Boolean> {
                @Throws(Exception::class)
                override fun apply(
                    mName: CharSequence,
                    mUnit: CharSequence,
                    mClass: CharSequence,
                    mJob: CharSequence,
                    mPhone: CharSequence
                ): Boolean {
                    // A single empty field is enough to produce true. For example, name "A" with
                    // an empty unit field gives true, and only five non-empty fields give false.
                    return mName.isEmpty() || mUnit.isEmpty() || mClass.isEmpty() || mJob.isEmpty() || mPhone.isEmpty()

                }
            })!!
            .subscribe(object : Consumer<Boolean> {
                @Throws(Exception::class)
                override fun accept(aBoolean: Boolean) {
                    // When true, the button gets button_style26 and clickable is set false. When
                    // false, it gets button_style25 and clickable is set true.
                    if (aBoolean) {
                        findViewById<Button>(R.id.bt_confirm)!!.background =
                            findViewById<Button>(R.id.bt_confirm)!!.context.getDrawable(R.drawable.button_style26)
                        findViewById<Button>(R.id.bt_confirm)!!.isClickable = false
                    } else {
                        findViewById<Button>(R.id.bt_confirm)!!.background =
                            findViewById<Button>(R.id.bt_confirm)!!.context.getDrawable(R.drawable.button_style25)
                        findViewById<Button>(R.id.bt_confirm)!!.isClickable = true
                    }
                }
            })

        findViewById<Button>(R.id.bt_confirm)!!.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                // The length is checked first so that a short or long number gets its own message.
                // Only exactly 11 characters go on to the pattern check.
                if (findViewById<EditText>(R.id.et_phone)!!.text.length != 11) {
                    Toast.makeText(context, "手机号位数不够", Toast.LENGTH_SHORT).show()
                    return
                }

                if (!isMobileNO(findViewById<EditText>(R.id.et_phone)!!.text.toString())) {
                    Toast.makeText(context, "请输入正确的手机号", Toast.LENGTH_SHORT).show()
                    return
                }

                // The form is not dismissed here, and closing it is left to the callback. The unit
                // field maps to organization and the class field to department.
                callback?.onConfirm(SignUpRequest().apply {
                    job = findViewById<EditText>(R.id.et_job)!!.text.toString()
                    phone = findViewById<EditText>(R.id.et_phone)!!.text.toString()
                    department = findViewById<EditText>(R.id.et_class)!!.text.toString()
                    name = findViewById<EditText>(R.id.et_name)!!.text.toString()
                    organization = findViewById<EditText>(R.id.et_unit)!!.text.toString()
                })
            }
        })
        findViewById<TextView>(R.id.tv_finish)!!.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                callback?.onFinish()
            }
        })
    }

    override fun onBackPressed() {
        if (isShowing) {

        }
    }

    /**
     * The whole string must be 11 digits, with 1 first and 3 to 9 second. "13812345678" matches,
     * while "12812345678" fails at the second digit.
     */
    fun isMobileNO(mobiles: String?): Boolean {
        val p = Pattern.compile("^[1][3-9][0-9]{9}$")
        val m: Matcher = p.matcher(mobiles)
        return m.matches()
    }

    /**
     * Layout for this dialog. init looks up et_name, et_unit, et_class, et_job, et_phone,
     * bt_confirm and tv_finish in it.
     */
    override fun getLayout(): Int {
        return R.layout.dialog_signin
    }

    /**
     * onConfirm receives a request that has passed the phone checks. onFinish is called when the
     * finish view is tapped.
     */
    interface Callback {
        fun onConfirm(request: SignUpRequest)
        fun onFinish()
    }
}
