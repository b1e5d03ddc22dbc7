/*
 * Shows a web exam page that requires login. After login is confirmed, it asks the server for a
 * token, sending the web view's user agent. It then builds the page address from a debug or
 * release base, the token and a fixed suffix. Navigation inside the page is intercepted: two
 * app-scheme links are handed to outside apps with requestCode, and the page reloads when the
 * result returns. The close action finishes the activity, and other links load in the same view.
 * isRefreshData and mUrl carry state between these steps.
 */
package com.app.lingouu.function.main.nurse

import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.databinding.FragmentNurseExampleBinding
import com.app.lingouu.function.register.interface_.LoginState
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AppUtil

/**
 * 说明:护理例题
 */
class NurseExampleFragment : BaseFragment() {
    lateinit var dataBinding: FragmentNurseExampleBinding
    companion object {
        /**
         * The type argument is stored in the arguments under the key "type".
         */
        fun newInstance(type:String): NurseExampleFragment {
            val fragment = NurseExampleFragment()
            val args = Bundle()
            args.putString("type", type)
            fragment.arguments = args
            return fragment
        }
    }
    override fun fragmentId(): Int {
        return R.layout.fragment_nurse_example
    }

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {}


    /**
     * True once a token request has been sent. Only a failed request clears it.
     */
    var isRefreshData = false
    var handler = Handler()
    /**
     * Full page address kept so onActivityResult can reload the same page.
     */
    var mUrl = ""
    // request code used when handing payment links to external apps
    val requestCode = 11

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // dataBinding is only assigned here, so refreshView must not run before this line.
        dataBinding = listItemBinding as FragmentNurseExampleBinding

        dataBinding.tvLogin.setOnClickListener {
            isOrNotLoginAndGoMyWantActivity()
        }

        // Both outcomes do the same thing: update the no-data view and request the token once.
        checkLoginState(object : LoginState{
            override fun onAlreadyLogin() {
                refreshView()
                if (!isRefreshData)
                    refreshData()
            }

            override fun onLoginSuccess() {
                refreshView()
                if (!isRefreshData)
                    refreshData()
            }
        })

    }

    private fun refreshView(){
        // When logged out, it sends the user to login and shows the empty placeholder. When logged
        // in, it hides the placeholder.
        if (!SampleApplication.app.loginStatus) {
            isOrNotLoginAndGoMyWantActivity()
            dataBinding.llNoData.visibility = View.VISIBLE
        }else{
            dataBinding.llNoData.visibility = View.GONE
        }
    }

    private fun refreshData(){
        if (SampleApplication.app.loginStatus){
            // The flag is set before the request, so a repeat call while it is in flight sends
            // nothing. It is cleared when the request fails, so a later call can request again.
            isRefreshData = true
            // A success with a code other than 200 leaves isRefreshData set and adds no page.
            ApiManagerHelper.getInstance().nurseExample( object : HttpListener<BaseRes2Bean>{
                override fun success(ob: BaseRes2Bean) {
                    if (ob.code == 200){
                        addWeb(ob.data)
                    }
                }
                override fun error(e: Throwable) {
                    isRefreshData = false
                }
            },requireView().findViewById<WebView>(R.id.webview).settings.userAgentString)
        }
    }

    fun addWeb(msg: String) {
        requireView().findViewById<WebView>(R.id.webview).visibility = View.VISIBLE
        requireView().findViewById<WebView>(R.id.webview).settings.javaScriptEnabled = true
        requireView().findViewById<WebView>(R.id.webview).settings.domStorageEnabled = true

        // The base address depends on whether the installed app is a debug build.
        var mTotalUrl = if (AppUtil.isApkInDebug(requireContext())) "https://test.exam-portal.example/way?token=" else "https://exam-portal.example/way?token="
        // Joins base, token and suffix with nothing between them. For example, token abc gives the
        // base, then abc, then the suffix.
        mUrl = String.format("%s%s%s", mTotalUrl, msg,"&ac=300239-1")
        requireView().findViewById<WebView>(R.id.webview).loadUrl(mUrl)

        requireView().findViewById<WebView>(R.id.webview).webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url.toString()
                try {
                    // startActivityForResult throws when no installed app handles the scheme; the
                    // catch then returns false.
                    if (url.startsWith("weixin://") || url.startsWith("alipays://")) {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.data = Uri.parse(url)
                        startActivityForResult(intent, requestCode)
                        return true
                    }
                } catch (e: Exception) {
                    return false
                }

                // Returning false lets the web view load this address itself.
                if (url.contains("https://wx.tenpay.com")) {
                    return false
                }

                // The page can close the host activity by navigating to this action.
                if ("action://close" == url) {
                    activity?.finish()
                    return true
                }

                // Every other link is loaded in this same view, and true stops the default
                // handling.
                view!!.loadUrl(url)
                return true
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                super.onReceivedSslError(view, handler, error)
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The page is reloaded only for this fragment's own request code, whatever the result
        // code.
        if (requestCode == this.requestCode) {
            requireView().findViewById<WebView>(R.id.webview).loadUrl(mUrl)
        }
    }

}
