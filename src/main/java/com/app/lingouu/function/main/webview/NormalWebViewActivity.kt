/*
 * Shows a web page inside this activity's WebView. A caller starts it through the companion
 * helper, which passes a type and a url as intent extras. initState reads both back, lets a known
 * ContentParams type replace the url, and hands the result to addWeb. addWeb configures the
 * WebView and keeps all link navigation inside it. onDestroy tears the WebView down before the
 * base class finishes.
 */
package com.app.lingouu.function.main.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.net.http.SslError

import androidx.databinding.ViewDataBinding

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.content.ContentParams

import kotlinx.android.synthetic.main.activity_base_webview.*

class NormalWebViewActivity : BaseActivity() {

    companion object {
        /**
         * Writes the "type" and "url" extras under the same keys that initState reads back.
         */
        fun gotoGlobalEduWebViewActivity(
            context: Context,
            type: String,
            url: String
        ) {
            val intent = Intent(context, NormalWebViewActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        // The url extra may be absent; in that case type must match one of the branches below,
        // otherwise the non-null assertion passed to addWeb throws.
        var url = intent.getStringExtra("url")
        val type = intent?.getStringExtra("type")
        // A known type replaces the passed url with its fixed page
        when {
            type == ContentParams.ACSM -> {
                url = " http://acsm.training.example/wap/"
            }
            type == ContentParams.ISPN -> {
                url = "http://rn.training.example/nwap/gjhs/"
            }
            type == ContentParams.IBCLC -> {
                url = "http://ibclc.training.example/wap/"
            }
            type == ContentParams.NURSE_ENG -> {
                url = "http://one-to-one.training.example/"
            }
            type == ContentParams.SEARCH_INFORMATION -> {
                url = "http://www.gov.cn/fuwu/bmfw/wjwhszyzgcx/"
            }
            type == ContentParams.CERTIFICATE_INFORMATION -> {
                url = "http://www.cpta.com.cn/certCheck.html"
            }
            type== ContentParams.CREDIT_INQUIRY->{
                url="http://icme.haoyisheng.com/login/login.jsp"
            }
            type==ContentParams.MEDICAL_COMPUTING->{
                url="https://api.app-service.example/calculator/index.html"
            }
            type==ContentParams.MORE->{
                url="https://jinshuju.net/f/kN6eXI"
            }
        }
        // A null or unmatched type reaches this point with the caller's url unchanged.
        addWeb(url!!)

    }

    fun addWeb(url: String) {
        webview.visibility = WebView.VISIBLE
        webview.settings.javaScriptEnabled = true
        webview.settings.domStorageEnabled = true
        webview.loadUrl(url)
        webview.settings.useWideViewPort = true
        webview.settings.loadWithOverviewMode = true
        webview.settings.setSupportZoom(true)
        webview.settings.builtInZoomControls = true
        webview.settings.useWideViewPort = true
        // Every navigation request is loaded in this same WebView and reported as handled, so
        // followed links stay inside the activity instead of leaving the app.
        webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                view!!.loadUrl(request?.url.toString())
                return true
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // On any certificate error, loading of that resource is cancelled rather than
                // allowed to proceed.
                handler?.cancel()
            }
        }

    }
    // The view is reached through the synthetic layout import, so it is checked before the
    // teardown calls.
    override fun onDestroy() {
        if (webview != null) {
            webview.removeAllViews()
            webview.destroy()
        }
        super.onDestroy()
    }

    // This layout supplies the webview view used throughout the activity.
    override fun getId(): Int = R.layout.activity_base_webview

}
