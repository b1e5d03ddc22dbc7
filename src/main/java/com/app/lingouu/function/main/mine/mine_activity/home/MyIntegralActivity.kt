/*
 * Shows the user's points balance from the cached user info on SampleApplication and loads a
 * server-supplied rules page into a WebView. initState sets up the title bar, sends taps on the
 * right title to BalanceDetailsActivity with type 0, fills the balance and then wires button3
 * through initListener to open WebViewActivity. Each onResume calls getRule, whose success path
 * hands the returned HTML to addWeb.
 */
package com.app.lingouu.function.main.mine.mine_activity.home

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.StateBarUtil

class MyIntegralActivity : BaseActivity() {

    override fun getId(): Int {
        return R.layout.activity_my_integral
    }


    /**
     * Sent as the "url" extra by the button3 handler; it starts as the empty string.
     */
    var url = ""

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.right_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = "我的积分"

        findViewById<TextView>(R.id.right_title).text = "明细"
        findViewById<TextView>(R.id.right_title).setOnClickListener(object : View.OnClickListener
        {
            override fun onClick(view: View) {
                var intent = Intent(this@MyIntegralActivity, BalanceDetailsActivity::class.java)
                intent.putExtra("type",0)

                jumpActivity(intent, false)
            }

        })
        // If the user info or its data is still null, the let block is skipped and tv_integral
        // keeps its layout text.
        SampleApplication.app.userInfor?.data?.let {
            findViewById<TextView>(R.id.tv_integral).text = it.integral.toString()
        }

        initListener()
    }

    private fun initListener() {
        findViewById<Button>(R.id.button3).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                var intent = Intent(this@MyIntegralActivity, WebViewActivity::class.java)
                intent.putExtra("title", "积分商城")
                intent.putExtra("url", url)
                jumpActivity(intent, false)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in initState repeats the request on every return to this
        // screen.
        getRule()
    }

    private fun getRule() {
        ApiManagerHelper.getInstance().integralRule(object : HttpListener<BaseRes2Bean> {
            override fun success(ob: BaseRes2Bean) {
                // Only code 200 reaches addWeb; other codes and the empty error callback leave the
                // WebView in its layout state.
                if (ob.code == 200) {
                    addWeb(ob.data)
                }
            }

            override fun error(e: Throwable) {
            }
        })
    }

    /**
     * Makes the WebView visible, enables JavaScript and renders msg as an HTML string; with a null
     * base URL, relative links in msg have no page address to resolve against.
     */
    fun addWeb(msg: String) {
        findViewById<WebView>(R.id.webView).visibility = View.VISIBLE
        val webSettings = findViewById<WebView>(R.id.webView).settings
        webSettings.javaScriptEnabled = true
        findViewById<WebView>(R.id.webView).loadDataWithBaseURL(null, msg, "text/html", "utf-8", null)
    }
}
