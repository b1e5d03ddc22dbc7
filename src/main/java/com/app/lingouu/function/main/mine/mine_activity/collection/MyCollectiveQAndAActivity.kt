/*
 * Shows a paged list of questions fetched through getMyReservationQuestion. A swipe reloads it
 * from the first page, and the adapter's footer appends the next page. Both paths end in getData,
 * which builds a ten-item request from pullOrPush and num. Its callback hands results to the
 * adapter, records isLast and re-enables the swipe layout, which push disables so that no refresh
 * starts during a page load. A broadcast receiver, registered in initState and unregistered in
 * onDestroy, tells the adapter when a question is shared.
 */
package com.app.lingouu.function.main.mine.mine_activity.collection

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.data.BasePageReqBean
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

class MyCollectiveQAndAActivity : BaseActivity(), BaseFooterAdapter.ItemOnclickSelectListener {

    // true: pull to refresh from the first page, false: load the next page
    var pullOrPush = false;
    // Created in initRec, so clicks, the request callbacks and the receiver all depend on
    // initState having run first.
    lateinit var questionAndAnswerAdatper: QuestionsAndAnswersRefreshAdapter

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this, Color.WHITE);
        center_title.visibility = View.VISIBLE
        center_title.text = "我收藏的问答"
        // This registration is paired with unregisterReceiver in onDestroy.
        registerBroadcast()
        initRec()
        initListener()
    }

    // Set from each successful page's data and forced to true on a non-200 code. Only pull clears
    // it, and while it is true push just closes the footer.
    var isLast: Boolean = false;
    // The page index the next push requests: pull sends page 0 and sets it to 1, and each push
    // sends num and then increments it. E.g. pull sends 0 (num=1), then push sends 1 (num=2), and
    // a failed push brings it back to 1.
    var num = 0;
    private fun initListener() {
        srf_refresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                pull()
            }
        })
    }

    // position indexes the adapter's data list.
    override fun onClick(position: Int) {
        // Opens the detail screen for the tapped row, passing that item's id under the "id" extra.
        var intent = Intent(this, FindShowQuestionAndAnswerActivity::class.java)
        intent.putExtra("id", questionAndAnswerAdatper.mDatas.get(position).id)
        jumpActivity(intent, false)
    }

    private fun initRec() {
        val manager = MyLayoutManager(this);
        q_and_a_recyclerView.layoutManager = manager;
        questionAndAnswerAdatper = QuestionsAndAnswersRefreshAdapter();
        questionAndAnswerAdatper.setItemSelectedListener(this);
        q_and_a_recyclerView.adapter = questionAndAnswerAdatper;
        questionAndAnswerAdatper.setActivity(this);
        // The footer's load-more callback is the only caller of push.
        questionAndAnswerAdatper.setRefreshMoreListener(object : BaseFooterAdapter.RefreshMoreListener {
            override fun refresh() {
                push();
            }
        })
    }

    private fun pull() {
        pullOrPush = true;
        // Clearing isLast lets push fetch again after an earlier response had marked the end of
        // the list.
        isLast = false
        getData()
    }

    private fun push() {
        // Once the last page is known, no request is made; the footer is only told to stop.
        if (isLast) {
            questionAndAnswerAdatper.closeRefresh();
            return
        }
        // Pull to refresh is disabled while a page is loading; getData re-enables it when the
        // request completes.
        srf_refresh.isEnabled = false;
        pullOrPush = false;
        getData()
        // getData has already read num into the request body, so the page sent is the value before
        // this increment.
        num++;
    }

    fun getData() {
        var body = BasePageReqBean();
        if (pullOrPush) {
            // A refresh always asks for page 0 and sets the next load-more page to 1, whatever num
            // was before.
            body.setPageNum(0)
            num = 1;
        } else {
            body.setPageNum(num);
        }
        body.setPageSize(10);
        ApiManagerHelper.getInstance()
            .getMyReservationQuestion(body, object : HttpListener<QuestionListResBean> {
                override fun success(ob: QuestionListResBean) {
                    ob.let {
                        // Only code 200 touches the list; if its data is null, both the list and
                        // isLast stay as they were.
                        if (it.getCode() == 200) {
                            it.getData()?.let {
                                isLast = it.isLast();
                                // pullOrPush is read when the response arrives and is passed to
                                // the adapter along with the page content.
                                questionAndAnswerAdatper.refreshList(pullOrPush, it.getContent());
                            }
                        } else {
                            isLast = true; //如果接口有问题就告诉他加载全了....
                        }
                        // Runs for both codes so that the footer and swipe spinners stop and the
                        // swipe that push disabled works again.
                        questionAndAnswerAdatper.closeRefresh();
                        srf_refresh?.let {
                            it.isRefreshing = false;
                            it.isEnabled = true;
                        }
                    }
                }

                override fun error(e: Throwable) {
                    // A failed load-more asks for the same page again on the next push.
                    if (!pullOrPush) num--
                    questionAndAnswerAdatper.closeRefresh();
                    // The safe call skips the view reset when srf_refresh is null.
                    srf_refresh?.let {
                        it.isRefreshing = false;
                        it.isEnabled = true;
                    }
                }

            })
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only broadcasts whose tag equals the string form of QUESTION reach the adapter;
            // other collection types are ignored.
            if (intent.action == MainActivity.ACTION_SHARED) {
                val tag = intent.getStringExtra("tag");
                val id: String = intent.getStringExtra("id") as String;
                if (tag == IsItCollectionReqBean.COLLECTIONTYPE.QUESTION.toString()) {
                    questionAndAnswerAdatper.updataShared(id)
                }
            }

        }
    }

    private fun registerBroadcast() {
        val intentFilter: IntentFilter = IntentFilter();
        intentFilter.addAction(MainActivity.ACTION_SHARED)
        registerReceiver(receiver, intentFilter);
    }

    override fun getId(): Int {
        return R.layout.activity_my_collective_q_and_a
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(receiver)
    }
}
