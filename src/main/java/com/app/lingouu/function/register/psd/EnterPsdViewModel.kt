/*
 * Holds the password-visibility flag for the binding, starting false; eyeOnclick flips it and
 * swaps the tapped view's background between the eye and close_eye images to match.
 */
package com.app.lingouu.function.register.psd

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

import com.app.lingouu.R

class EnterPsdViewModel: ViewModel() {
    var eyetype: ObservableBoolean = ObservableBoolean()

    init {
        eyetype.set(false)
    }

    fun eyeOnclick(view:View){
        if (eyetype.get()){
            eyetype.set(false)
            view.setBackgroundResource(R.mipmap.close_eye)
        }else{
            eyetype.set(true)
            view.setBackgroundResource(R.mipmap.eye)
        }
    }
}
