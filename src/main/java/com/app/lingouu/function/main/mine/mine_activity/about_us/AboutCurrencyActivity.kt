/*
 * Shows one text page chosen by the "title_name" extra. initState stores the extra in name and
 * puts it in the title bar; each onResume switches on name to pick the source. Three names fetch
 * HTML from the server and render it only when the response code is 200. The question detail name
 * takes its HTML from the "questionBody" extra instead. Any other name loads nothing, and all
 * content goes through addWeb into the WebView.
 */
package com.app.lingouu.function.main.mine.mine_activity.about_us

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.StateBarUtil

class AboutCurrencyActivity : BaseActivity() {
    /**
     * Must equal one of the when labels in onResume exactly, as set by AboutUsMainActivity and
     * CommonProblemActivity; otherwise the page shows a title with no content.
     */
    public var name: String = ""

    override fun getId(): Int {
        return R.layout.activity_about_currency
    }

    /**
     * Runs on every return to the screen, so the page is fetched and rendered again each time.
     */
    override fun onResume() {
        super.onResume()
        when (name) {
            "关于我们" -> {
                ApiManagerHelper.getInstance()
                        .aboutUs(object :HttpListener<BaseRes2Bean>{
                            override fun success(ob: BaseRes2Bean) {
                                if (ob.code==200){
                                    addWeb(ob.data)
                                }
                            }

                            // Failures are ignored, and the WebView is left as it was.
                            override fun error(e: Throwable) {
                            }

                        })
            }
            "用户协议" -> {
                ApiManagerHelper.getInstance()
                        .userAgreement(object :HttpListener<BaseRes2Bean>{
                            override fun success(ob: BaseRes2Bean) {
                                if (ob.code==200){
                                    addWeb(ob.data)
                                }
                            }

                            override fun error(e: Throwable) {
                            }

                        })
            }
            "隐私协议" -> {
                ApiManagerHelper.getInstance()
                        .secret(object :HttpListener<BaseRes2Bean>{
                            override fun success(ob: BaseRes2Bean) {
                                if (ob.code==200){
                                    addWeb(ob.data)
                                }
                            }

                            override fun error(e: Throwable) {
                            }

                        })
            }
            "问题详情" -> {
                // Without this extra the question detail page stays empty.
                if (intent.getStringExtra("questionBody") != null) {
                    findViewById<TextView>(R.id.content).visibility = View.VISIBLE
                    val body = intent.getStringExtra("questionBody")
                    addWeb(body!!)
                }
            }
        }
    }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this@AboutCurrencyActivity, Color.WHITE)
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        if (intent.getStringExtra("title_name") != null) {
            name = intent.getStringExtra("title_name")!!
        }
        findViewById<TextView>(R.id.center_title).text = name
    }

    /**
     * Makes the WebView visible and loads msg as an HTML string in UTF-8 with no base URL, so
     * nothing is fetched from a web address for the page itself; scripts in the markup can run
     * because JavaScript is enabled.
     */
    fun addWeb(msg: String) {
        findViewById<WebView>(R.id.webview).visibility = View.VISIBLE
        val webSettings: WebSettings = findViewById<WebView>(R.id.webview).getSettings()
        webSettings.setJavaScriptEnabled(true)
        findViewById<WebView>(R.id.webview).loadDataWithBaseURL(null, msg, "text/html", "utf-8", null)
    }
}
