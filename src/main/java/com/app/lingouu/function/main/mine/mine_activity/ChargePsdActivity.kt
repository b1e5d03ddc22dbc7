/*
 * Change-password screen. initState sets the title and wires the button to changePsd. changePsd
 * reads three fields and checks them in order, stopping at the first failure with a toast. It then
 * sends the old password, the new password and the stored user's phone to modifyPassword. On
 * success the saved login info is removed and the screen closes.
 */
package com.app.lingouu.function.main.mine.mine_activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.ModifyPassWordReqBean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast
import com.app.lingouu.util.StateBarUtil

/**
 * @description: (修改密码页面)
 */
class ChargePsdActivity : BaseActivity() {
    override fun initState(
        savedInstanceState: Bundle?,
        dataBinding: ViewDataBinding?
    ) {
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text =getString(R.string.change_psd)
        // button3 is the only trigger for the password request.
        findViewById<View>(R.id.button3).setOnClickListener { changePsd() }
    }

    fun changePsd() {
        val oldPsd = findViewById<EditText>(R.id.input_oldpsw_edt).getText().toString()
        val newPsd = findViewById<EditText>(R.id.input_new_edt).getText().toString()
        val confirmPsd = findViewById<EditText>(R.id.confirm_new_edt).getText().toString()
        // Each failed check returns before any request is built, so a tap shows at most one toast.
        if (TextUtils.isEmpty(oldPsd)) {
            MToast.show(this, getString(R.string.reset_input_old_psw))
            return
        }
        if (TextUtils.isEmpty(newPsd)) {
            MToast.show(this, getString(R.string.reset_input_new_psw))
            return
        } else {
            // The length bounds are inclusive: 6 and 16 characters pass, while 5 or 17 fail.
            if (newPsd.length < 6 || newPsd.length > 16) {
                MToast.show(this, getString(R.string.register_psw_rule_tip))
                return
            }
        }
        if (TextUtils.isEmpty(confirmPsd)) {
            MToast.show(this, getString(R.string.reset_confirm_psw))
            return
        } else {
            // The confirm field is length-checked on its own, before it is compared with the new
            // password.
            if (confirmPsd.length < 6 || confirmPsd.length > 16) {
                MToast.show(this, getString(R.string.register_confirm_psw_rule_tip))
                return
            }
        }
        // This check is reached only when both values are 6 to 16 characters long. The comparison
        // is exact, so case and spaces count.
        if (confirmPsd != newPsd) {
            MToast.show(this, getString(R.string.reset_input_old_psw))
            return
        }
        var modifyPassWordReqBean = ModifyPassWordReqBean()
        modifyPassWordReqBean.oldPassword = oldPsd
        // After the equality check above, confirmPsd and newPsd hold the same text here.
        modifyPassWordReqBean.password = confirmPsd
        // The safe calls give a null phone if no user info is loaded, and the request is still
        // sent.
        modifyPassWordReqBean.phone = SampleApplication.app.userInfor?.data?.phone
        ApiManagerHelper.getInstance().modifyPassword(
            modifyPassWordReqBean,
            object : HttpListener<BaseRes2Bean> {
                override fun success(ob: BaseRes2Bean) {
                    MToast.show(this@ChargePsdActivity, "修改成功重新登陆")
                    // Login info is removed before finish(), matching the toast that asks the user
                    // to log in again.
                    SampleApplication.app.removeLoginInfor()
                    println("taylor removeLoginInfor chargepsdactivity")
                    finish()
                }

                override fun error(e: Throwable) {}
            })
    }

    override fun getId(): Int {
        // Layout that supplies the three password fields, button3 and center_title.
        return R.layout.activity_change_psd
    }
}
