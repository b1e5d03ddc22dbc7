/*
 * Shows keyword search results as a question-and-answer list that loads page by page.
 * Swipe-to-refresh sets pullOrPush to true and the adapter's footer callback refresh() sets it to
 * false. Either way getData() is called, which builds the page request from pullOrPush and
 * pullSize and feeds the reply to the adapter. The server's isLast flag stops further load-more
 * calls. A receiver registered in initState() and removed in onDestroy() updates the shared state
 * of one question.
 */
package com.app.lingouu.function.main.homepage.subclass

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle

import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.data.BaseSearchReqBean
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.data.QuestionListResBean
import com.app.lingouu.function.main.find.FindShowQuestionAndAnswerActivity
import com.app.lingouu.function.main.homepage.adapter.QuestionsAndAnswersRefreshAdapter
import com.app.lingouu.function.main.main.MainActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.StateBarUtil
import com.app.lingouu.widget.MyLayoutManager

import kotlinx.android.synthetic.main.activity_my_collective_q_and_a.*

class MySearchQAndAActivity : BaseActivity(), BaseFooterAdapter.ItemOnclickSelectListener, BaseFooterAdapter.RefreshMoreListener {
    // Copied from each successful reply. Once true, refresh() closes the footer loader without a
    // request, until a reply sets it back to false.
    var isLast = false
    // Next page index for load-more. After a pull it is 1, and each load-more sends it and then
    // increments it, giving pages 0, 1, 2 and so on.
    var pullSize = 0

    override fun getId(): Int {
        return R.layout.activity_my_collective_q_and_a
    }

    override fun refresh() {
        if (this.isLast) {
            questionAndAnswerAdatper!!.closeRefresh()
        } else {
            this.pullOrPush = false
            // Swiping stays disabled until one of getData()'s callbacks enables it again, so a
            // pull cannot overlap a load-more.
            srf_refresh.isEnabled = false
            getData()
        }
    }

    // Position i indexes the adapter's mDatas; that item's id is passed to the detail screen.
    override fun onClick(i: Int) {
        val intent = Intent(this, FindShowQuestionAndAnswerActivity::class.java)
        intent.putExtra(
            "id",
            questionAndAnswerAdatper!!.mDatas[i].id
        )
        jumpActivity(intent, false)
    }
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        registerBroadcast()
        center_title.isVisible = true
        center_title.text = "问答"
        // A missing extra yields the text "null" through Kotlin's nullable toString(), and that
        // text is then used as the keywords.
        searchField = intent?.getStringExtra("searchField").toString()
        initRec()
        initListener()
    }

    private fun initListener() {
        srf_refresh.setOnRefreshListener(object :SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                // A pull always asks for page 0 and resets pullSize.
                pullOrPush = true
                getData()
            }
        })
    }
    // The callbacks read this when the reply arrives, so a later pull or load-more changes how an
    // earlier reply is applied.
    var pullOrPush = true
    lateinit var questionAndAnswerAdatper: QuestionsAndAnswersRefreshAdapter

    private fun initRec() {
        val linearLayoutManager = MyLayoutManager(this)
        q_and_a_recyclerView.layoutManager = linearLayoutManager
        questionAndAnswerAdatper = QuestionsAndAnswersRefreshAdapter()
        questionAndAnswerAdatper.itemSelectedListener = this
        questionAndAnswerAdatper.refreshMoreListener = this
        questionAndAnswerAdatper.activity = this
        q_and_a_recyclerView.adapter = questionAndAnswerAdatper
    }

    var searchField = ""

    fun getData() {
        val baseBean = BaseSearchReqBean()
        baseBean.keywords = searchField
        if (pullOrPush) {
            baseBean.pageNum = 0
            pullSize = 1
        } else {
            // For example, with pullSize 3 this sends page 3 and leaves pullSize at 4.
            baseBean.pageNum = pullSize++
        }
        baseBean.pageSize = PublicConstant.HTTPDATAREQMAXSIZE
        ApiManagerHelper.instance.getQuestionList(
            baseBean,
            object : HttpListener<QuestionListResBean> {
                override fun error(e: Throwable) {
                    // A failed load-more asks for the same page again on the next one.
                    if (!pullOrPush) pullSize--
                    srf_refresh?.isRefreshing = false
                    srf_refresh?.isEnabled = true
                    questionAndAnswerAdatper!!.closeRefresh()
                }

                // The list and isLast change only on code 200. The loaders are closed and swiping
                // is re-enabled for every reply.
                override fun success(ob: QuestionListResBean) {
                    if (ob.code == 200) {
                        this@MySearchQAndAActivity.isLast = ob.data.isLast
                        // Throws if data or content is null, before the loaders below are closed.
                        val content = ob.data?.content!!
                        // The same pullOrPush flag that picked the page number goes with the rows.
                        questionAndAnswerAdatper!!.refreshList(pullOrPush, content)
                    }
                    questionAndAnswerAdatper!!.closeRefresh()
                    srf_refresh?.isRefreshing = false
                    srf_refresh?.isEnabled = true
                }
            })
        // Runs as soon as the request is sent, so the pull spinner is cleared before any reply
        // arrives.
        srf_refresh?.isRefreshing = false
    }

    // Acts only on ACTION_SHARED broadcasts tagged QUESTION, passing the carried id to the
    // adapter.
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == MainActivity.ACTION_SHARED) {
                val tag = intent.getStringExtra("tag")
                val id = intent.getStringExtra("id")
                if (tag == IsItCollectionReqBean.COLLECTIONTYPE.QUESTION.toString()) {
                    questionAndAnswerAdatper.updataShared(id)
                }
            }
        }
    }

    private fun registerBroadcast() {
        val filter =
            IntentFilter()
        filter.addAction(MainActivity.ACTION_SHARED)
        registerReceiver(receiver, filter)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initState().
        unregisterReceiver(receiver)
    }

}
