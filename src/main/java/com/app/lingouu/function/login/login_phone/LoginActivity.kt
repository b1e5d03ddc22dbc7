/*
 * Phone-number and verification-code login screen. It takes two view models from the same activity
 * scope: LoginViewModel for sending codes and code login, and LoginAccountViewModel, which the
 * layout sees as viewCountmodel. Both receive this activity before they are bound. The listeners
 * check the phone field before sendCode or login, and onDestroy calls stopDelay on LoginViewModel.
 */
package com.app.lingouu.function.login.login_phone

import android.os.Bundle
import android.text.TextUtils
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.databinding.ActivityLoginBinding
import com.app.lingouu.function.login.login_account.LoginAccountViewModel
import com.app.lingouu.function.register.phone.EnterPhoneActivity
import com.app.lingouu.util.MToast

class LoginActivity : BaseActivity() {

  override fun getId(): Int {
    return R.layout.activity_login
  }

  lateinit var myViewModel: LoginViewModel
  lateinit var countModel: LoginAccountViewModel
  lateinit var loginActivityLoginBinding: ActivityLoginBinding
  override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
    setLoginActivity(true)
    loginActivityLoginBinding = dataBinding as ActivityLoginBinding
    countModel = ViewModelProviders.of(this).get(LoginAccountViewModel::class.java)
    myViewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)
    countModel.activity = this
    myViewModel.activity = this
    loginActivityLoginBinding.viewCountmodel = countModel
    loginActivityLoginBinding.viewmodel = myViewModel
    initView()
    initListener()
  }

  private fun initView() {
    // Sets the code-button text to the get_code string at start and turns showTiaoguo off.
    myViewModel.timeString.set(getString(R.string.get_code))
    myViewModel.showTiaoguo.set(false)
  }

  private fun initListener() {
    // An empty phone field shows the account prompt and returns before sendCode is called.
    findViewById<TextView>(R.id.tv_send_code).setOnClickListener {
      val phone = findViewById<EditText>(R.id.et_phone).text.toString()
      if(TextUtils.isEmpty(phone)){
        MToast.show(this@LoginActivity,this@LoginActivity.getString(R.string.please_enter_account))
        return@setOnClickListener
      }
      myViewModel.sendCode(phone)
    }

    findViewById<TextView>(R.id.textView6).setOnClickListener{
      jumpActivity(LoginAccountActivity::class.java,true)
    }

    findViewById<TextView>(R.id.fast_register).setOnClickListener{
      jumpActivity(EnterPhoneActivity::class.java,false)
    }

    findViewById<Button>(R.id.button3).setOnClickListener{
      checkInfor()
    }



  }

  fun checkInfor() {
    // The code field is passed as the second argument of LoginViewModel.login; this screen never
    // calls the password login in LoginAccountViewModel.
    var account = findViewById<EditText>(R.id.et_phone).text.toString()
    var psd = findViewById<EditText>(R.id.et_code).text.toString()

    // The phone is checked before the code, so only one prompt shows at a time.
    if(TextUtils.isEmpty(account)){
      MToast.show(this@LoginActivity,getString(R.string.please_enter_account))
      return
    }
    if(TextUtils.isEmpty(psd)){
      MToast.show(this@LoginActivity,getString(R.string.please_enter_code))
      return
    }

    myViewModel.login(account,psd)

  }

  override fun onDestroy() {
    super.onDestroy()
    // Runs after the superclass teardown and is the only stopDelay call on this screen.
    myViewModel.stopDelay()
  }

}
