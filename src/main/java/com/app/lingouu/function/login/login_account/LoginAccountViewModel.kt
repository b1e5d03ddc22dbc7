/*
 * Backs the login screens: it holds two observable flags, opens the QQ, WeChat or Weibo auth
 * screens, and runs password login over Retrofit with RxJava. Every action goes through the
 * activity field, which the hosting screen must assign first. When that field is null, the social
 * handlers return early and login skips the progress dialog. Login shows a dialog, sends the
 * request, and closes the dialog in onNext or onError. On a 200 code it records the login and
 * fetches the user info.
 */
package com.app.lingouu.function.login.login_account

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.BaseUserLoginResBean
import com.app.lingouu.data.UserRequestBean
import com.app.lingouu.data.loginType
import com.app.lingouu.function.QQAuthActivity
import com.app.lingouu.function.WBAuthActivity
import com.app.lingouu.function.WX2EntryActivity
import com.app.lingouu.http.BaseRetrofit
import com.app.lingouu.http.RetrofitFactory
import com.app.lingouu.http.UserApi
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.util.MToast

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class LoginAccountViewModel : ViewModel() {
  /**
   * False means the password is masked; eyeOnclick flips it and swaps the icon to match, close_eye
   * for false and eye for true.
   */
  var eyetype = ObservableBoolean(false)
  var showNext = ObservableBoolean(false)
  var activity: BaseActivity? = null

  fun eyeOnclick(view: View) {
    if (eyetype.get()) {
      eyetype.set(false)
      view.setBackgroundResource(R.mipmap.close_eye)
    } else {
      eyetype.set(true)
      view.setBackgroundResource(R.mipmap.eye)
    }
  }


  fun qqLogin(view: View) {
    if (activity == null) {
      return
    }
    if (activity != null) {
      activity!!.jumpActivity(QQAuthActivity::class.java, false)
    }
  }


  fun wxLogin(view: View) {
    if (activity == null) {
      return
    }
    if (activity != null) {
      activity!!.jumpActivity(WX2EntryActivity::class.java, false)
    }
  }
  fun wbLogin(view: View) {
    if (activity == null) {
      return
    }
    if (activity != null) {
      activity!!.jumpActivity(WBAuthActivity::class.java, false)
    }
  }

  fun login(account: String, psd: String) {
    if (activity != null) {
      activity!!.showDialog(activity!!)
    }
    var request = UserRequestBean()
    request.loginPoint = "ANDROID"
    request.loginType = loginType.PASSWORD.toString()
    request.account = account
    request.pwd = psd
    // Login point, login type and version are fixed values here; only account, password and the
    // MAC address vary per call.
    request.version = "0.0.1"

    request.mac = AndroidUtil.getMac(activity)

    RetrofitFactory.apply(
        RetrofitFactory.getService(UserApi::class.java)
            .login(request)
    ).subscribe(object : Observer<BaseUserLoginResBean> {
      override fun onComplete() {

      }

      override fun onSubscribe(d: Disposable) {

      }

      override fun onNext(t: BaseUserLoginResBean) {
        if (activity != null) {
          activity!!.closeDialog()
        }
        // Any code other than 200 counts as a failure and the server's message is shown. The
        // dialog is already closed in either case.
        if (t.code != 200) {
          MToast.show(activity!!,t.message)
        } else {
          // The login data is stored first and the user info is fetched after it.
          SampleApplication.app.changeLoginStatus(t.data)
          BaseRetrofit.instance.getUserInfor(activity!!)
        }
      }

      override fun onError(e: Throwable) {
        if (activity != null) {
          activity!!.closeDialog()
        }
        // Uses the application context, so this toast does not depend on the activity field being
        // set.
        MToast.show(SampleApplication.app.applicationContext,R.string.drop_line)
      }
    })
  }
}
