/*
 * Runs the SMS-code countdown and the two network calls for phone binding. sendCode requests a
 * code. On a 200 response it starts a countdown: runnable ticks once a second on handler, lowers
 * moveTime from 120 and writes the remaining seconds to timeString. stopDelay resets everything
 * when the count reaches zero. isSendCode is true while counting and blocks new sendCode calls,
 * and the resend dialog clears it first. bind submits the request and, on success, updates the
 * login state. activity must be set before use, because dialogs, strings and toasts go through it.
 */
package com.app.lingouu.function.binding.code

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Handler
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.BaseUserLoginResBean
import com.app.lingouu.data.BindPhoneReqBean
import com.app.lingouu.data.SendCodeReqBean
import com.app.lingouu.http.BaseRetrofit
import com.app.lingouu.http.RetrofitFactory
import com.app.lingouu.http.UserApi
import com.app.lingouu.util.MToast
import com.google.gson.Gson
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class BindingCodeViewModel : ViewModel() {
     /**
      * The callbacks in bind dereference this with !!, so it must be non-null when they run.
      */
     var activity:BaseActivity? = null
     var isSendCode = false
     var timeString = ObservableField<String>()
     var phone = ObservableField<String>()
     var phoneString = ObservableField<String>()
     /**
      * Milliseconds between countdown ticks.
      */
     val STARTWAITTIME: Long = 1000
     var moveTime = 120
     /**
      * A Handler built with no looper uses the constructing thread's looper, the main thread when
      * created from the activity's initState.
      */
     var handler = Handler()
     /**
      * Example: the first tick shows 119. At 0, which comes after 120 ticks (about 119 seconds,
      * since the first tick has no delay), stopDelay shows the get_code text instead of 0.
      */
     var runnable = Runnable {
          moveTime -= 1
          timeString.set(""+moveTime+"S后重新发送")
          isSendCode = true
          if(moveTime==0){
               stopDelay()
          }else{
               next()
          }
     }

     /**
      * stopDelay first cancels any pending tick and resets to 120, so two loops never run at once.
      * The zero delay makes the first tick immediate.
      */
     fun startDelay(){
          stopDelay()
          handler.postDelayed(runnable, 0)
     }

     fun next() {
          handler.postDelayed(runnable,STARTWAITTIME)
     }

    /**
     * removeCallbacksAndMessages(null) drops every pending message on this handler. With no
     * activity, timeString becomes null.
     */
    fun stopDelay(){
        moveTime=120
        isSendCode = false
        timeString.set(activity?.getString(R.string.get_code))
        handler.removeCallbacksAndMessages(null)
    }
     fun sendCode(phone:String){
          // While a countdown is active, the method returns before the dialog is shown.
          if(isSendCode)return
          // The dialog is closed in both onNext and onError.
          activity?.showDialog(activity)
          val sendCode = RetrofitFactory.getService(UserApi::class.java).sendCode(SendCodeReqBean(phone))
          RetrofitFactory.apply(sendCode).subscribe(object : Observer<BaseUserLoginResBean> {
               override fun onSubscribe(d: Disposable) {

               }

               override fun onNext(t: BaseUserLoginResBean) {
                    println("jdoe string "+ Gson().toJson(t))
                    if(t.code == 200){
                         startDelay()
                    }else{
                         MToast.show(SampleApplication.app.applicationContext, R.string.drop_line)
                    }
                    activity?.closeDialog()
               }

               override fun onError(e: Throwable) {
                    activity?.closeDialog()
                    MToast.show(SampleApplication.app.applicationContext, R.string.drop_line)
               }

               override fun onComplete() {

               }

          })
     }

    /**
     * Asks whether to send the code again. Here "sure" is the negative button and "cancel" is the
     * positive one.
     */
    fun showClearCacheDialog(view: View) {
        val builder = AlertDialog.Builder(view.context)
        builder.setTitle(activity?.getString(R.string.tips))
        builder.setMessage(activity?.getString(R.string.ornot_sendcode))
        builder.setNegativeButton(activity?.getString(R.string.sure), DialogInterface.OnClickListener { dialog, which ->
            dialog.dismiss()
            // sendCode returns early while isSendCode is true, so it is cleared here; a 200
            // response restarts the countdown from 120.
            isSendCode = false
            // This throws if phone was never set, which happens when the activity started without
            // a "phone" extra.
            sendCode(phone.get()!!)
        })
        builder.setPositiveButton(activity?.getString(R.string.cancel), DialogInterface.OnClickListener { dialog, which ->
            dialog.dismiss()
        })
        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

     /**
      * Unlike sendCode, no progress dialog is shown for this request.
      */
     fun bind(bindPhoneReqBean: BindPhoneReqBean){
          val confirmCode = RetrofitFactory.getService(UserApi::class.java).bindPhone(bindPhoneReqBean)
          RetrofitFactory.apply(confirmCode).subscribe(object : Observer<BaseUserLoginResBean> {
               override fun onSubscribe(d: Disposable) {

               }

               override fun onNext(t: BaseUserLoginResBean) {
                    if(t.code == 200){
                         SampleApplication.app.changeLoginStatus(t.data)
                         BaseRetrofit.getInstance().getUserInfor(activity!!)
                         // -1 matches none of the branches in the activity's bind.
                         SampleApplication.thirdLoginstatus = -1
                    }else{
                         // The server's own message is shown for non-200 codes.
                         MToast.show(activity!!,t.message)
                    }
               }

               override fun onError(e: Throwable) {
                    MToast.show(activity!!,activity!!.getString(R.string.drop_line))
               }

               override fun onComplete() {

               }

          })
     }
}
