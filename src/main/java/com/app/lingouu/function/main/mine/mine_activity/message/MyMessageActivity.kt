/*
 * Shows the user's messages as a paged list with pull-to-refresh and footer load-more. Both paths
 * go through getData, which builds a page request from num and passes the returned content to
 * MessageAdapter. num is raised right after each request is issued and lowered again when that
 * request fails. A pull clears the adapter and resets num and isLast to start again from page 0.
 * The delete-all and read-all buttons open a confirmation dialog. Confirming calls the server, and
 * the adapter is updated only on a code-200 reply.
 */
package com.app.lingouu.function.main.mine.mine_activity.message

import android.app.AlertDialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.data.BasePageReqBean
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.MessageListBean
import com.app.lingouu.databinding.DialogBinding
import com.app.lingouu.function.main.mine.adapter.MessageAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.StateBarUtil

class MyMessageActivity : BaseActivity() {
    /**
     * Copied from each successful page response. While it is true, load-more only closes the
     * footer and sends no request.
     */
    var isLast : Boolean = false
    private lateinit var messageAdapter: MessageAdapter
    /**
     * The page number for the next request. For example, a pull sends page 0 and leaves num at 1.
     * The next load-more sends page 1 and leaves num at 2. If that request fails, num drops back
     * to 1, so page 1 is asked for again.
     */
    var num: Int = 0

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = "消息中心"
        // intRec must run first because it creates the lateinit messageAdapter that initContent
        // and initView use.
        intRec()
        initContent()
        initView()
        initListener()
    }

    private fun initListener() {
        findViewById<SwipeRefreshLayout>(R.id.refresh).setOnRefreshListener{
            pull()
        }
    }
    private fun pull() {
        // Old rows are removed before the request goes out, so the list is empty until page 0
        // arrives.
        messageAdapter.mDatas!!.clear()
        messageAdapter.notifyDataSetChanged()
        num = 0
        isLast = false
        getData()
        // The increment comes after getData because the page number is already copied into the
        // request synchronously, before the reply arrives.
        num++
    }

    private fun deleteAll() {
        ApiManagerHelper.getInstance().delAllOk(object : HttpListener<BaseRes2Bean> {
            public override fun success(ob: BaseRes2Bean) {
                if (ob.code == 200) {
                    messageAdapter.deleteAll()
                }
            }

            public override fun error(e: Throwable) {
            }
        })
    }

    private fun readAll() {
        ApiManagerHelper.getInstance().readAllOk(object : HttpListener<BaseRes2Bean> {
            public override fun success(ob: BaseRes2Bean) {
                if (ob.code == 200) {
                    messageAdapter.readAll()
                }
            }

            public override fun error(e: Throwable) {
            }
        })
    }

    private fun initView() {
        findViewById<Button>(R.id.delete).setOnClickListener{
            showAdopt(0)
        }
        findViewById<Button>(R.id.read).setOnClickListener{
            showAdopt(1)
        }
        messageAdapter.setRefreshMoreListener(object : BaseFooterAdapter.RefreshMoreListener{
            override fun refresh() {
                if(isLast){
                    messageAdapter.closeRefresh()
                }else{
                    getData()
                    num++
                }
            }
        })
    }

    private fun initContent() {
        // Sets the same adapter that intRec already attached to this RecyclerView.
        findViewById<RecyclerView>(R.id.message_recycler).adapter = messageAdapter
    }

    private fun getData() {
        val basePageReqBean = BasePageReqBean()
        // num is read here at call time. The caller's num++ therefore does not affect the page
        // requested.
        basePageReqBean.pageNum = num
        basePageReqBean.pageSize = PublicConstant.HTTPDATAREQMAXSIZE
        ApiManagerHelper.getInstance().getMessages(basePageReqBean, object : HttpListener<MessageListBean> {
            override fun success(ob: MessageListBean) {
                // The footer and the pull indicator are stopped before the code check, so they
                // also stop on a non-200 reply.
                messageAdapter.closeRefresh()
                if (findViewById<SwipeRefreshLayout>(R.id.refresh) != null){
                    findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing = false
                }
                if (ob.code == 200) {
                    // The last-page flag is updated only on code 200. A failed page keeps the
                    // previous value.
                    isLast = ob.data?.isLast!!
                    ob.data?.content?.let {
                        messageAdapter.refreshList(it)
                    }
                }
            }

            override fun error(e: Throwable) {
                // A failed page is asked for again by the next load.
                num--
                messageAdapter.closeRefresh()
                if (findViewById<SwipeRefreshLayout>(R.id.refresh) != null){
                    findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing = false
                }
            }
        })
    }

    /**
     * type 0 asks to delete all messages and type 1 asks to mark all as read. Any other value
     * shows the dialog without a message, and confirming only closes it.
     */
    fun showAdopt(type: Int) {
        val layoutInflater =
            getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogBinding =
            DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                R.layout.dialog_, null, false
            ) as DialogBinding
        dialogBinding.tvDialogTitle.text = getString(R.string.tips)
        when (type) {
            0 -> dialogBinding.tvDialogContent.text = "确定删除所有的消息吗？"
            1 -> dialogBinding.tvDialogContent.text = "确定将所有消息设为已读吗？"
        }

        val builder = AlertDialog.Builder(this)
        builder.setView(dialogBinding.root)
        val dialog = builder.create()
        // The dialog closes as soon as the request is sent, without waiting for the server's
        // reply.
        dialogBinding.tvDialogSure.setOnClickListener {
            when (type) {
                0 -> deleteAll()
                1 -> readAll()
            }
            dialog.dismiss()
        }
        dialogBinding.tvDialogCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun intRec(){
        val messageManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.message_recycler).layoutManager = messageManager
        messageAdapter = MessageAdapter()
        // The adapter is given this activity.
        messageAdapter.setActivity(this)
        findViewById<RecyclerView>(R.id.message_recycler).adapter = messageAdapter
        findViewById<RecyclerView>(R.id.message_recycler).itemAnimator = DefaultItemAnimator()
    }

    override fun getId(): Int {
        return R.layout.activity_my_message
    }
}
