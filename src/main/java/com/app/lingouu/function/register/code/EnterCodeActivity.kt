/*
 * Runs the verification-code step of registration. It reads a phone number from the intent, has
 * the view model send a code to it, and shows where the code went. The "next" button then forwards
 * the phone, the typed code and a type to the password screen. The view model holds this activity
 * for dialogs and strings, and onDestroy stops its countdown.
 */
package com.app.lingouu.function.register.code

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.databinding.ActivityRegisterCodeBinding
import com.app.lingouu.function.register.psd.EnterPsdActivity
import com.app.lingouu.util.MToast
import com.app.lingouu.util.StateBarUtil

import kotlinx.android.synthetic.main.activity_register_code.*

class EnterCodeActivity : BaseActivity() {


    lateinit var activityRegisterCodeBinding: ActivityRegisterCodeBinding

    lateinit var viewModel: EnterCodeViewModel

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        setLoginActivity(true)
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        activityRegisterCodeBinding = dataBinding as ActivityRegisterCodeBinding
        viewModel = ViewModelProviders.of(this).get(EnterCodeViewModel::class.java)
        // The view model needs this reference for its loading dialog and string lookups, so it is
        // set before any send happens.
        viewModel.activity = this
        activityRegisterCodeBinding.viewModer = viewModel
        // A code is sent only when a phone extra exists; without one, nothing is requested and the
        // phone field stays unset.
        if (intent.getStringExtra("phone") != null) {
            viewModel.sendCode(intent.getStringExtra("phone")!!)
            viewModel.phone.set(intent.getStringExtra("phone"))

            // The displayed text is the "code already sent to" string followed directly by the
            // number.
            viewModel.phoneString.set(getString(R.string.code_already_send_to) + intent.getStringExtra("phone"))
        }
        initListener()
    }

    private fun initListener() {
        code_next.setOnClickListener {
            val editText = findViewById<EditText>(R.id.editText3)
            val phString = editText.text.toString()
            // An empty code stops navigation and shows a prompt instead.
            if (TextUtils.isEmpty(phString)) {
                MToast.show(this, getString(R.string.please_enter_code))
                return@setOnClickListener
            }
            jumpActivity(Intent(this, EnterPsdActivity::class.java).apply {
                putExtra("phone", viewModel.phone.get())
                putExtra("code", phString)
                // The caller's type is passed on unchanged, and defaults to 1 when no type extra
                // was given.
                putExtra("type", intent.getIntExtra("type", 1))
            }, false)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the pending countdown tick from the handler so it stops posting once the screen
        // is gone.
        viewModel.stopDelay()
    }

    override fun getId(): Int = R.layout.activity_register_code
}
