/*
 * Account-and-password login screen. initState casts the binding, gets LoginAccountViewModel,
 * hands it this activity and binds it before any listeners are attached, so clicks can reach
 * viewModel.login. The login button runs checkInfor, which checks both fields before delegating.
 * Other links switch to the phone login screen or open EnterPhoneActivity.
 */
package com.app.lingouu.function.login.login_phone

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.databinding.ActivityAccountLoginBinding
import com.app.lingouu.function.login.login_account.LoginAccountViewModel
import com.app.lingouu.function.register.phone.EnterPhoneActivity
import com.app.lingouu.util.MToast

class LoginAccountActivity : BaseActivity(), View.OnClickListener {

  override fun getId(): Int {
    return R.layout.activity_account_login
  }

  override fun onClick(v: View?) {

  }

  lateinit var viewModel: LoginAccountViewModel
  lateinit var loginBinding: ActivityAccountLoginBinding
  override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
    setLoginActivity(true)
    loginBinding = dataBinding as ActivityAccountLoginBinding
    viewModel = ViewModelProviders.of(this).get(LoginAccountViewModel::class.java)
    // This must be set before any click, because the view model reaches dialogs, toasts and
    // navigation only through this reference.
    viewModel.activity = this
    loginBinding.viewModel = viewModel
    initView()
    initListener()
  }

  private fun initListener() {
    loginBinding.textView10.setOnClickListener {
      jumpActivity(LoginActivity::class.java, true)
    }


    findViewById<TextView>(R.id.forget_psd).setOnClickListener{
      val intent = Intent(this@LoginAccountActivity,EnterPhoneActivity::class.java)
      // Forgot password and fast register open the same screen and differ only in this extra: 0
      // here and 1 below.
      intent.putExtra("type",0)
      jumpActivity(intent,false)
    }

    findViewById<TextView>(R.id.account_fast_register).setOnClickListener{
      val intent = Intent(this@LoginAccountActivity,EnterPhoneActivity::class.java)
      intent.putExtra("type",1)
      jumpActivity(intent,false)
    }

    findViewById<Button>(R.id.button3).setOnClickListener{
      checkInfor()
    }



  }

  private fun initView() {
    // showNext starts false each time initState runs.
    viewModel.showNext.set(false)
  }

  fun checkInfor() {
    var account = findViewById<EditText>(R.id.et_account).text.toString()
    var psd = findViewById<EditText>(R.id.et_psd).text.toString()

    // The account is checked first, so with both fields empty only the account prompt appears. A
    // field holding only spaces passes this check.
    if(TextUtils.isEmpty(account)){
      MToast.show(this@LoginAccountActivity,getString(R.string.please_enter_account))
      return
    }
    if(TextUtils.isEmpty(psd)){
      MToast.show(this@LoginAccountActivity,getString(R.string.please_enter_password))
      return
    }

    viewModel.login(account,psd)

  }

  override fun onBackPressed() {
    super.onBackPressed()
  }


}
