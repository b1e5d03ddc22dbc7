/*
 * Lists the questions returned by getMyAandQ in a paged RecyclerView. A swipe on the refresh
 * layout reloads from the first page, and the adapter's footer asks for the next page. pull and
 * push only set the shared paging state (pullOrPush, isLast, num) and call getData. getData builds
 * the page request, and its callback passes the page and pullOrPush to the adapter, then resets
 * the refresh widgets. A pull always asks for page 0; each push asks for page num. Tapping a row
 * opens the question detail screen with that item's id.
 */
package com.app.lingouu.function.main.mine.mine_activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.data.BasePageReqBean
import com.app.lingouu.data.QuestionListResBean
import com.app.lingouu.function.main.find.FindShowQuestionAndAnswerActivity
import com.app.lingouu.function.main.homepage.adapter.QuestionsAndAnswersRefreshAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.StateBarUtil
import com.app.lingouu.widget.MyLayoutManager

class MyQAndAActivity : BaseActivity(), BaseFooterAdapter.ItemOnclickSelectListener {
    // true when reloading from the first page, false when loading the next page
    var pullOrPush = false
    /**
     * Copied from the last response's isLast; once true, push sends no request until a pull clears
     * it.
     */
    var isLast = false
    lateinit var questionAndAnswerAdatper: QuestionsAndAnswersRefreshAdapter
    /**
     * Page number the next push will request. It starts at 0, so a push before any pull asks for
     * page 0; a pull resets it so the following push asks for page 1.
     */
    var num = 0
    override fun getId(): Int {
        return R.layout.activity_my_collective_q_and_a
    }

    /**
     * Only sets up the title, list and listeners; no request is made here, so the first load comes
     * from a swipe or from the adapter's load-more callback.
     */
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this@MyQAndAActivity, Color.WHITE)
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = "我的提问"
        initRec()
        initListener()
    }

    private fun initListener() {
        findViewById<SwipeRefreshLayout>(R.id.srf_refresh)
                .setOnRefreshListener(object :SwipeRefreshLayout.OnRefreshListener{
                    override fun onRefresh() {
                        pull()
                    }

                })
    }

    /**
     * The adapter reports row taps to onClick through this activity, and load-more requests
     * through the RefreshMoreListener below, which calls push.
     */
    private fun initRec() {
        val layoutManager=MyLayoutManager(this@MyQAndAActivity)
        findViewById<RecyclerView>(R.id.q_and_a_recyclerView)
                .layoutManager=layoutManager
        questionAndAnswerAdatper=QuestionsAndAnswersRefreshAdapter()
        questionAndAnswerAdatper.setItemSelectedListener(this@MyQAndAActivity)
        findViewById<RecyclerView>(R.id.q_and_a_recyclerView)
                .adapter=questionAndAnswerAdatper
        questionAndAnswerAdatper.setActivity(this@MyQAndAActivity)
        questionAndAnswerAdatper.setRefreshMoreListener(object :BaseFooterAdapter.RefreshMoreListener{
            override fun refresh() {
                push()
            }
        })
    }
    /**
     * Clearing isLast here lets push request pages again after the last page had been reached.
     */
    private fun pull(){
        pullOrPush=true
        isLast=false
        getData()

    }
    private fun push(){
        if (isLast){
            // The last page is already loaded, so only the footer's loading state is closed and no
            // request goes out.
            questionAndAnswerAdatper!!.closeRefresh()
        }else{
            // Swipe refresh is off while a next page loads, because the callback reads pullOrPush
            // again when it returns and a pull in between would change how the result is handled;
            // success and error turn it back on.
            findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isEnabled=false
            pullOrPush=false
            getData()
            // num moves on once the request is sent; after pages 0 and 1 it reads 2. A failed load
            // moves it back, so that page is asked for again.
            num++
        }
    }


    /**
     * pullOrPush is read twice, when building the request and again in the callback, so it must
     * not change until the response arrives; the page size is fixed at 10.
     */
    fun getData() {
        val my: BasePageReqBean = BasePageReqBean()
        if (pullOrPush){
            my.pageNum=0
            // Page 0 is being fetched here, so the next push must ask for page 1.
            num=1
        }else{
            my.pageNum=num
        }
        my.pageSize=10
        ApiManagerHelper.getInstance()
                .getMyAandQ(my,object :HttpListener<QuestionListResBean>{
                    override fun success(ob: QuestionListResBean) {
                        // When data is null, isLast and the list stay as they were, but the
                        // loading indicators still stop.
                        ob.data?.let {
                            isLast=it.isLast
                            questionAndAnswerAdatper.refreshList(pullOrPush,it.content)
                        }
                        questionAndAnswerAdatper.closeRefresh()
                        // Stops the pull spinner and re-enables the swipe that push turned off.
                        if (findViewById<SwipeRefreshLayout>(R.id.srf_refresh) != null) {
                            findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isRefreshing = false
                            findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isEnabled = true
                        }

                    }

                    override fun error(e: Throwable) {
                        // A failed load-more asks for the same page again on the next push.
                        if (!pullOrPush) num--
                        questionAndAnswerAdatper.closeRefresh()
                        if (findViewById<SwipeRefreshLayout>(R.id.srf_refresh) != null) {
                            findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isRefreshing = false
                            findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isEnabled = true
                        }
                    }
                })
    }

    override fun onClick(position: Int) {
        val intent=Intent(this@MyQAndAActivity,FindShowQuestionAndAnswerActivity::class.java)
        // Passes the tapped item's id to the detail screen under the "id" extra.
        intent.putExtra("id",questionAndAnswerAdatper.mDatas.get(position)!!.id)
        jumpActivity(intent,false)
    }
}
