/*
 * Checks the phone number typed on the binding screen. When it is present and passes
 * RegularUtil.checkPhone, it opens BindingCodeActivity with the number. Otherwise a toast asks for
 * a number or reports a bad one. Nothing is checked until the button wired in initState is tapped.
 */
package com.app.lingouu.function.binding.phone

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.function.binding.code.BindingCodeActivity
import com.app.lingouu.util.MToast
import com.app.lingouu.util.RegularUtil
import com.app.lingouu.util.StateBarUtil

/**
 * After a third-party login without a bound phone: the number entered here goes to
 * BindingCodeActivity, which sends the code and binds it.
 */
class BindingPhoneActivity : BaseActivity() {
    override fun getId(): Int = R.layout.activity_binding_phone

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        setLoginActivity(true)
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        findViewById<Button>(R.id.button2).setOnClickListener { checkPhone() }
    }

    private fun checkPhone() {
        // The text is taken as typed, without trimming, so leading or trailing spaces reach both
        // the format check and the "phone" extra.
        val phone = findViewById<EditText>(R.id.et_phone).text.toString()
        if (TextUtils.isEmpty(phone)) {
            MToast.show(this, getString(R.string.please_enter_phone))
        } else if (!RegularUtil.checkPhone(phone)) {
            MToast.show(this, getString(R.string.error_enter_phone))
        } else {
            jumpActivity(Intent(this, BindingCodeActivity::class.java).putExtra("phone", phone), false)
        }
    }
}
