/*
 * Holds the agreement checkbox state and the registration check for the phone screen. Each toggle
 * flips agreetype, marks the clicked view's tag "0" or "1" for the activity to read, and posts the
 * new value to nextState. checkIsNotRegist calls back into the activity only when the server
 * answers 200 with the number unregistered.
 */
package com.app.lingouu.function.register.phone

import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.lingouu.R
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast

class EnterPhoneViewModel : ViewModel() {
    var agreetype = false
    val nextState = MutableLiveData<Boolean>()
    fun agreeOnclick(view: View) {
        agreetype = !agreetype
        if (agreetype) {
            view.setBackgroundResource(R.mipmap.chosed)
            view.tag = "0"
        } else {
            view.setBackgroundResource(R.mipmap.unenabled)
            view.tag = "1"
        }
        nextState.postValue(agreetype)
    }

    var activity: EnterPhoneActivity? = null

    fun checkIsNotRegist(number: String) {
        ApiManagerHelper.getInstance().checkIsRegister(number, object : HttpListener<BaseRes3Bean> {

            override fun success(ob: BaseRes3Bean) {
                // Any other code and any failure end silently, with no message.
                if (ob.code == 200) {
                    if (ob.isData) {
                        MToast.show(activity!!, "当前账号已注册过，请直接登录")
                    } else {
                        activity?.goNext()
                    }
                }
            }

            override fun error(e: Throwable) {

            }

        })
    }

}
