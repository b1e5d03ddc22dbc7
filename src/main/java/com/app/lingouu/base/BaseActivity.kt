package com.app.lingouu.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.app.lingouu.SampleApplication
import com.app.lingouu.function.login.login_phone.LoginAccountActivity
import com.app.lingouu.function.register.interface_.LoginState
import com.app.lingouu.util.LiveEventBusRequest
import com.app.lingouu.util.LoginDialog
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Every screen: binds its layout (getId) and hands the binding to initState. Open screens are
 * kept in SampleApplication's list, and log-in screens also in its log-in list, so they can be
 * closed together.
 */
abstract class BaseActivity : AppCompatActivity() {
    /**
     * Only results with this code can close the screen in onRequestPermissionsResult.
     */
    private val REQUEST_CODE_ASK_PERMISSIONS = 100
    /**
     * Set by the latest requestPermission call that asked for something, and read when that result
     * arrives.
     */
    private var finishIfDenied = false

    /** A log-in screen is closed with the others once the user is signed in. */
    var isLoginActivity = false
        /**
         * Java sees this setter as markLoginActivity, so it does not clash with
         * setLoginActivity(Boolean) below, which has the same JVM signature.
         */
        @JvmName("markLoginActivity")
        set(value) {
            field = value
            // Setting false takes the screen out of the log-in list again, so it is no longer
            // finished with the log-in screens.
            if (value) SampleApplication.app.addLoginActivity_(this) else SampleApplication.app.loginList.remove(this)
        }

    fun setLoginActivity(isloginactivity: Boolean) {
        isLoginActivity = isloginactivity
    }

    /** 布局资源id */
    abstract fun getId(): Int

    /**
     * Called once from onCreate after the layout is set; dataBinding is the binding of getId()'s
     * layout.
     */
    abstract fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before the layout is bound; onDestroy takes it out of both lists again.
        SampleApplication.app.addActivity_(this)
        // getId() must be a data-binding layout.
        val dataBinding = DataBindingUtil.setContentView<ViewDataBinding>(this, getId())
        initState(savedInstanceState, dataBinding)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removed from both lists so neither keeps a destroyed screen.
        SampleApplication.app.oList.remove(this)
        SampleApplication.app.loginList.remove(this)
    }

    fun <T> jumpActivity(tClass: Class<T>, bundle: Bundle, isFinish: Boolean) {
        jumpActivity(Intent(this, tClass).putExtras(bundle), isFinish)
    }

    fun <T> jumpActivity(tClass: Class<T>, isFinish: Boolean) {
        jumpActivity(Intent(this, tClass), isFinish)
    }

    fun jumpActivity(intent: Intent, isFinish: Boolean) {
        startActivity(intent)
        // Finishes only after the new screen has been started.
        if (isFinish) finish()
    }

    /** With a shared-element transition of view, named transName. */
    fun <T> jumpActivity(view: View, transName: String, tClass: Class<T>, isFinish: Boolean) {
        jumpActivity(Intent(this, tClass), view, transName, isFinish)
    }

    fun jumpActivity(intent: Intent, view: View, transName: String, isFinish: Boolean) {
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, transName)
        startActivity(intent, options.toBundle())
        if (isFinish) finish()
    }

    fun goLogin() {
        jumpActivity(LoginAccountActivity::class.java, false)
    }

    /**
     * Signed out: the log-in screen opens instead, and classT is not opened after signing in.
     */
    fun <T> isOrNotLoginAndGoMyWantActivity(classT: Class<T>, isFinish: Boolean) {
        if (SampleApplication.app.loginStatus) jumpActivity(classT, isFinish) else goLogin()
    }

    fun isOrNotLoginAndGoMyWantActivity(intent: Intent, isFinish: Boolean) {
        if (SampleApplication.app.loginStatus) jumpActivity(intent, isFinish) else goLogin()
    }

    fun isOrNotLoginAndGoMyWantActivity() {
        if (!SampleApplication.app.loginStatus) goLogin()
    }

    /**
     * Signed in: callback.onAlreadyLogin() now. Otherwise the log-in screen opens and
     * callback.onLoginSuccess() runs once the sign-in is posted on LOGIN_STATE.
     */
    fun checkLoginState(callback: LoginState) {
        if (!SampleApplication.app.loginStatus) {
            goLogin()
            // Observed with this screen as owner, so the callback ends with the screen; each call
            // adds another observer.
            LiveEventBus.get(LiveEventBusRequest.LOGIN_STATE.toString(), Boolean::class.java)
                .observe(this, Observer<Boolean> { callback.onLoginSuccess() })
        } else {
            callback.onAlreadyLogin()
        }
    }

    /** Finishes every log-in screen. */
    fun removeLoginActivity() {
        SampleApplication.app.removeLoginAllActivity_()
    }

    /** Finishes every open screen. */
    fun removeALLActivity() {
        SampleApplication.app.removeALLActivity_()
    }

    fun showDialog(context: Activity?) {
        LoginDialog.instance().showDialog(context)
    }

    fun closeDialog() {
        LoginDialog.instance().closeDialog()
    }

    /**
     * With no focused view the token is null and no keyboard is hidden.
     */
    fun hideKeyboard() {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    /**
     * Asks for the permissions not granted yet; with isNeedFinish, a refusal closes this screen.
     */
    fun requestPermission(permissions: Array<String>?, isNeedFinish: Boolean) {
        // Null or empty: nothing is asked and finishIfDenied keeps its earlier value.
        if (permissions == null || permissions.isEmpty()) return
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
        }
        // Everything granted: no dialog, and finishIfDenied keeps its earlier value.
        if (missing.isNotEmpty()) {
            finishIfDenied = isNeedFinish
            requestEachPermissions(missing.toTypedArray())
        }
    }

    fun requestEachPermissions(permissions: Array<String>) {
        ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE_ASK_PERMISSIONS)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults holds no refusal, so the screen stays open.
        if (requestCode == REQUEST_CODE_ASK_PERMISSIONS && finishIfDenied
            && grantResults.any { it != PackageManager.PERMISSION_GRANTED }) {
            finish()
        }
    }
}
