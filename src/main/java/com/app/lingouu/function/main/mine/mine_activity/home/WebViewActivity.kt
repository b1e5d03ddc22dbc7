/*
 * Shows a web page in a WebView, titled from the "title" intent extra, with back navigation that
 * walks page history before closing. initState calls initWebView once while url is still empty,
 * then initUrl requests the mall address from the server. On success, initUrl stores the address
 * in url and runs initWebView again to load it. The progress bar is hidden when a page finishes,
 * when the reply code is not 200, or when the request fails.
 */
package com.app.lingouu.function.main.mine.mine_activity.home

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener

class WebViewActivity : BaseActivity() {

    var url = ""

    override fun getId(): Int {
        return R.layout.activity_lunbo_webview
    }

    var title: String = ""
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        // A missing "title" extra leaves title as the empty string, so the centre title shows
        // blank.
        if (intent.getStringExtra("title") != null) {
            title = intent.getStringExtra("title")
        }
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = title
        // This first call sets up settings and the client with url still empty; the real page
        // loads only from the second call in initUrl's success path.
        initWebView()
        initUrl()

        initListener()
    }

    private fun initListener() {
        findViewById<LinearLayout>(R.id.back_layout).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                println("devuser 我点击了么 " + findViewById<WebView>(R.id.lunbo_web_view).canGoForward())
                // The title-bar back button and the hardware back key share one rule: step back
                // through history while possible, and close only when no earlier page exists.
                if (findViewById<WebView>(R.id.lunbo_web_view).canGoBack())
                    findViewById<WebView>(R.id.lunbo_web_view).goBack() //返回上一页面
                else finish()
            }
        })
    }

    private fun initUrl() {
        ApiManagerHelper.getInstance().getIntegralMallUrl(object : HttpListener<BaseRes2Bean> {
            override fun success(ob: BaseRes2Bean) {
                if (ob.code == 200) {
                    // url must be set before initWebView runs, because initWebView loads whatever
                    // url holds.
                    url = ob.data
                    initWebView()
                } else findViewById<ProgressBar>(R.id.pb_progress!!).visibility = View.GONE
            }

            override fun error(e: Throwable) {
                findViewById<ProgressBar>(R.id.pb_progress!!).visibility = View.GONE
            }
        })
    }

    private fun initWebView() {
        findViewById<WebView>(R.id.lunbo_web_view).settings.javaScriptEnabled = true//启用支持javascript
        findViewById<WebView>(R.id.lunbo_web_view).settings.builtInZoomControls = true//启用内置缩放装置
        findViewById<WebView>(R.id.lunbo_web_view).webViewClient = object : WebViewClient() {
            // Loading the link here and returning true keeps every navigation inside this WebView
            // instead of handing it to another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Runs after every finished page, including pages reached by links, so the bar
                // stays hidden once the first load completes.
                findViewById<ProgressBar>(R.id.pb_progress!!).visibility = View.GONE
            }
        }
        findViewById<WebView>(R.id.lunbo_web_view).loadUrl(url)
    }

    /**
     * Consumes the back key only while the WebView can go back; otherwise the superclass handles
     * it and the activity closes as usual.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && findViewById<WebView>(R.id.lunbo_web_view).canGoBack()) {
            findViewById<WebView>(R.id.lunbo_web_view).goBack() //返回上一页面
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
