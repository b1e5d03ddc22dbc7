/*
 * Data binding adapter for the inputPsdType attribute: true makes an EditText a visible-password
 * text field, and false makes it a masked password text field.
 */
package com.app.lingouu.function.login.login_account

import android.text.InputType
import android.widget.EditText

import androidx.databinding.BindingAdapter

class LoginAccountAdapter {

  @BindingAdapter("inputPsdType")
  fun loadImage(view : EditText, send : Boolean){
   if(send){
     view.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
   }else{
     view.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
   }

  }

}
