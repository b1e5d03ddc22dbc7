/*
 * Shows the user's study-currency balance, with rows that open the recharge screen and the
 * consumption details. The balance is not requested here. It is read from the application's cached
 * user info in onResume, so the text is refreshed each time the screen comes back to the front,
 * for example after returning from recharge. If userInfor or its data is null, the text keeps
 * whatever the layout gave it.
 */
package com.app.lingouu.function.main.mine.mine_activity.home

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.OwnInfor
import com.app.lingouu.util.StateBarUtil

class MyBalanceActivity : BaseActivity()  {

    override fun getId(): Int {
        return R.layout.activity_my_study_currency
    }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this,Color.TRANSPARENT)
        StateBarUtil.setStatusBarDarkTheme(this,false)
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = "我的学习币"

        findViewById<ConstraintLayout>(R.id.recharge).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                jumpActivity(MyRechargeActivity::class.java, false)
            }
        })

        findViewById<ConstraintLayout>(R.id.consumption_details).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val intent = Intent(this@MyBalanceActivity, BalanceDetailsActivity::class.java)
                // BalanceDetailsActivity receives the integer extra "type" set to 1.
                intent.putExtra("type", 1)
                jumpActivity(intent, false)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reads the cached user info on every resume instead of once in initState, so a balance
        // changed on another screen shows when the user comes back.
        SampleApplication.getApp().userInfor?.let {
                ownInfor: OwnInfor ->
            ownInfor.data?.run {
                // The value is prefixed with ¥, so a balance whose toString gives 12.5 shows as
                // ¥12.5.
                findViewById<TextView>(R.id.textView16).text =
                    "¥" + balance.toString()
            }
        }
    }
}
