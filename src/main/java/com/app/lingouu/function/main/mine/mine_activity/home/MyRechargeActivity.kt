/*
 * Lets the user pick a recharge amount from a two-column grid, pay for it, and read a rules page
 * loaded as HTML. MyRechargeAdapter reports each choice through select(), which overwrites order.
 * button3 passes order as a Double to PayUtil's payment dialog together with mHandler, which
 * receives the result message. A status of "9000" shows a success toast, refreshes user info and
 * closes the screen. onResume fetches the rules through getRule and addWeb, and onDestroy
 * refreshes user info again.
 */
package com.app.lingouu.function.main.mine.mine_activity.home

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.function.main.mine.adapter.MyRechargeAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.BaseRetrofit
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.util.MToast
import com.app.lingouu.util.PayResult
import com.app.lingouu.util.PayUtil
import com.app.lingouu.util.StateBarUtil
import com.app.lingouu.widget.GridSpaceItemDecoration

class MyRechargeActivity : BaseActivity(),MyRechargeAdapter.OnItemSelectListener {

    override fun getId(): Int {
        return R.layout.activity_my_recharge
    }

    /** Amount sent to the payment dialog; select() sets it to the chosen item. */
    var order: String = "0.01"
    /**
     * lateinit, so initRecContent must assign it before initListener reads it.
     */
    lateinit var adapter: MyRechargeAdapter

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = "学习币充值"

        // Order matters: initRec sets the grid and spacing, initRecContent creates the adapter,
        // and initListener then attaches this activity to that adapter.
        initRec()
        initRecContent()
        initListener()
    }

    override fun onResume() {
        super.onResume()
        getRule()
    }

    private fun initRec() {
        val layoutManager = GridLayoutManager(this@MyRechargeActivity, 2)

        // Spacing is 4.5 times the screen density, truncated to Int; for example, a density of 3.0
        // gives 13.5, which becomes 13 px.
        findViewById<RecyclerView>(R.id.recharge_recyclerView).addItemDecoration(GridSpaceItemDecoration((AndroidUtil.getDensity(this@MyRechargeActivity) * 4.5f).toInt()))
        findViewById<RecyclerView>(R.id.recharge_recyclerView).layoutManager = layoutManager
    }

    private fun initRecContent() {
        adapter = MyRechargeAdapter()
        findViewById<RecyclerView>(R.id.recharge_recyclerView).adapter = adapter
    }

    private fun initListener() {
        adapter.onItemSelectListener = this
        findViewById<Button>(R.id.button3).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (!TextUtils.isEmpty(order))
                    PayUtil.payStudyCurrencyDialog(
                        this@MyRechargeActivity,
                        mHandler,
                        order.toDouble()
                    )
                //支付弹窗
            }
        })
    }

    private fun getRule() {
        ApiManagerHelper.getInstance().balanceRule(object : HttpListener<BaseRes2Bean> {
            override fun success(ob: BaseRes2Bean) {
                // Only code 200 renders the rules; other codes and errors leave the WebView
                // untouched.
                if (ob.code == 200) {
                    addWeb(ob.data)
                }
            }

            override fun error(e: Throwable) {
            }
        })
    }

    fun addWeb(msg: String) {
        findViewById<WebView>(R.id.webView).visibility = View.VISIBLE
        val webSettings = findViewById<WebView>(R.id.webView).settings
        webSettings.javaScriptEnabled = true
        findViewById<WebView>(R.id.webView).loadDataWithBaseURL(null, msg, "text/html", "utf-8", null)
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * handleMessage runs on the main thread, where touching views and calling finish are allowed.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Messages with any other what value are ignored. msg.obj is cast unchecked to a
            // String map, which PayResult wraps to read the status.
            if (msg.what == PayUtil.SDK_PAY_FLAG) {
                val payResult = PayResult(msg.obj as Map<String, String>)
                val resultStatus = payResult.getResultStatus()
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    MToast.show(this@MyRechargeActivity, "支付成功")
                    // Requests fresh user info before closing so the new balance is fetched;
                    // onDestroy then requests it once more.
                    BaseRetrofit.getInstance().refreshUserInfor()
                    finish()
                } else {
                    // 判断resultStatus 为非9000则代表可能支付失败
                    MToast.show(this@MyRechargeActivity, "支付失败")
                }
            }
        }
    }

    /**
     * Runs however the screen is left, including a back press after a failed or cancelled payment,
     * so the user info is always re-requested.
     */
    override fun onDestroy() {
        super.onDestroy()
        BaseRetrofit.getInstance().refreshUserInfor()
    }

    /**
     * Called by MyRechargeAdapter when an item is chosen. The last selection wins, and the initial
     * "0.01" is used only if nothing is ever selected.
     */
    override fun select(string: String) {
        println("devuser select" + string)
        order = string
    }
}
