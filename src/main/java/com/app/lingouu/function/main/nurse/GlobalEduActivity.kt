/*
 * Shows the international education menu with four course entries. Each entry first reports the
 * course name to the server through dataPush and then opens a web page chosen by a ContentParams
 * constant. The report is not awaited, so the page opens at once whether the report succeeds or
 * fails.
 */
package com.app.lingouu.function.main.nurse

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.content.ContentParams
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.function.main.webview.NormalWebViewActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener

class GlobalEduActivity : BaseActivity() {
    override fun getId(): Int {
        return R.layout.activity_global_edu
    }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        val mTitle = findViewById<TextView>(R.id.center_title)
        mTitle.visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = "国际教育"
        // The back row is hidden, so this screen offers no back button of its own in the title
        // bar.
        findViewById<LinearLayout>(R.id.back_layout).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_ACSM).setOnClickListener {
            // The label passed here is the one the server records; the fourth entry sends its
            // Chinese course name.
            dataPush("ACSM")
            NormalWebViewActivity.gotoGlobalEduWebViewActivity(this,ContentParams.ACSM,"")
        }
        findViewById<LinearLayout>(R.id.ll_ISPN).setOnClickListener {
            dataPush("ISPN")
            NormalWebViewActivity.gotoGlobalEduWebViewActivity(this,ContentParams.ISPN,"")
        }
        findViewById<LinearLayout>(R.id.ll_IBCLC).setOnClickListener {
            dataPush("IBCLC")
            NormalWebViewActivity.gotoGlobalEduWebViewActivity(this,ContentParams.IBCLC,"")
        }
        findViewById<LinearLayout>(R.id.ll_nurse_eng).setOnClickListener {
            dataPush("护理英语")
            NormalWebViewActivity.gotoGlobalEduWebViewActivity(this,ContentParams.NURSE_ENG,"")
        }

    }

    /**
     * This is fire and forget: both callbacks are empty, so neither a failed report nor the
     * server's reply changes the screen.
     */
    fun dataPush(mCourseName:String){
        ApiManagerHelper.getInstance().dataPush(mCourseName,object :HttpListener<BaseRes2Bean>{
            override fun success(ob: BaseRes2Bean) {

            }

            override fun error(e: Throwable) {

            }
        })
    }
}
