/*
 * Shows a searchable, paged list of questions and keeps row counts in sync with likes and replies
 * made elsewhere. Typing, the search action, the search icon, pull-to-refresh and every onResume
 * call getData with pullOrPush true, which asks for page 0 and has the adapter replace its rows.
 * The adapter's load-more callback enters refresh, which sets pullOrPush false and asks for the
 * page held in pullSize, so the rows are appended. isLast is set from each successful response and
 * stops further load-more requests. A broadcast receiver registered on the host activity updates
 * single rows by id until the view is destroyed.
 */
package com.app.lingouu.function.main.find

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.data.BaseSearchReqBean
import com.app.lingouu.data.QuestionListResBean
import com.app.lingouu.function.main.homepage.adapter.QuestionsAndAnswersRefreshAdapter
import com.app.lingouu.function.main.main.MainActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener

/**
 * 问题与答案-Q&A
 */
class QuestionsAndAnswersFragment : BaseFragment(), BaseFooterAdapter.ItemOnclickSelectListener, BaseFooterAdapter.RefreshMoreListener {
    /**
     * Next page index for load-more. getData sets it to 1 after a first-page request, and refresh
     * bumps it once its request is sent, so the first load-more asks for page 1 and the second
     * asks for page 2.
     */
    var pullSize = 0 //记录拉取的页数
    private var isLast = false
    var bean = QuestionListResBean()
    var adapter = QuestionsAndAnswersRefreshAdapter()
    /**
     * True means the next response replaces the list from page 0, and false means it is appended
     * as the next page. The callbacks read this field when the response arrives, so a later call
     * that flips it changes how an earlier response is applied.
     */
    var pullOrPush = true
    override fun refresh() {
        // Once the last page is known, the footer's loading state is closed and no request is
        // sent.
        if (isLast) {
            adapter.closeRefresh()
            return
        }
        pullOrPush = false
        // Pull-to-refresh is switched off while a load-more request is being sent, and getData
        // turns it back on right after issuing the request.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh).isEnabled = false
        getData()
        pullSize++
    }

    companion object {
        /**
         * Builds the fragment with the given type stored under "type" in its arguments.
         */
        fun newInstance(type: String): QuestionsAndAnswersFragment {
            val args = Bundle()
            args.putString("type", type)
            val fragment = QuestionsAndAnswersFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun fragmentId(): Int {
        return R.layout.fragment_questions_and_answers
    }

    /**
     * Opens the question detail for the tapped row and passes that row's id, with position
     * indexing adapter.mDatas directly.
     */
    override fun onClick(position: Int) {
        val intent = Intent(activity!!, FindShowQuestionAndAnswerActivity::class.java)
        intent.putExtra("id", adapter.mDatas[position].id)
        jumpActivity(intent, false)
    }

    /**
     * The receiver is registered on the host activity here and unregistered in onDestroyView, so
     * these two calls must stay paired.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        registerBroadcast()
    }

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
           // Shows the floating entry and makes it open MyAskActivity.
           requireView().findViewById<LinearLayout>(R.id.suspension).visibility=View.VISIBLE
           requireView().findViewById<LinearLayout>(R.id.suspension).setOnClickListener {  jumpActivity(MyAskActivity::class.java, false)}
        initRec()
        initListener()
    }

    private fun initListener() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh)!!.setOnRefreshListener { //下拉刷新
            pullOrPush = true
            getData()
        }
        // Each text change restarts from page 0, so every keystroke sends a new first-page
        // request.
        requireView().findViewById<EditText>(R.id.find_search).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                search()
            }
        })
        // Returning false leaves the editor action unconsumed, so the default handling still runs
        // after the search.
        requireView().findViewById<EditText>(R.id.find_search).setOnEditorActionListener(TextView.OnEditorActionListener { view, actionId, event ->
                if (actionId == 3) {
                    search()
                }
                false
            })
        requireView().findViewById<ImageView>(R.id.search).setOnClickListener { search() }
    }

    /**
     * Coming back to the fragment always reloads the first page with the current keywords and
     * drops any appended pages.
     */
    override fun onResume() {
        super.onResume()
        search()
    }

    fun search() {
        pullOrPush = true
        getData()
    }

    fun isLast(): Boolean {
        return isLast
    }

    fun setLast(last: Boolean) {
        isLast = last
    }

    /**
     * Builds the request from the search box text and the pullOrPush mode, then sends it. Both
     * callbacks clear the swipe and footer spinners, and they look views up through the nullable
     * view because the fragment's view may be gone when the response arrives.
     */
    fun getData() {
        val bean = BaseSearchReqBean()
        bean.keywords = requireView().findViewById<EditText>(R.id.find_search).text.toString()
        if (pullOrPush) {
            bean.pageNum = 0
            pullSize = 1
        } else {
            bean.pageNum = pullSize
        }
        bean.pageSize = PublicConstant.HTTPDATAREQMAXSIZE
        ApiManagerHelper.getInstance().getQuestionList(bean, object : HttpListener<QuestionListResBean> {
            override fun error(e: Throwable) {
                // A failed load-more asks for the same page again on the next one.
                if (!pullOrPush) pullSize--
                view?.findViewById<SwipeRefreshLayout>(R.id.refresh)?.isRefreshing = false
                adapter.closeRefresh()
            }

            // Rows change only when code is 200. With any other code the spinners are still closed
            // and the list stays as it was.
            override fun success(ob: QuestionListResBean) {
                if (ob.code == 200) {
                    setLast(ob.data?.isLast?:throw NullPointerException())
                    adapter.refreshList(pullOrPush, ob.data?.content?:throw NullPointerException())
                }
                adapter.closeRefresh()
                view?.findViewById<SwipeRefreshLayout>(R.id.refresh)?.isRefreshing = false
            }
        })
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh).isEnabled = true
    }

    private fun initRec() {
        val manager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.qw_recyclerView).layoutManager = manager
        requireView().findViewById<RecyclerView>(R.id.qw_recyclerView).adapter = adapter
        adapter.setActivity(activity as BaseActivity?)
        adapter.setRefreshMoreListener(this)
        adapter.setItemSelectedListener(this)
    }
    /**注册广播 */
    private fun registerBroadcast() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(MainActivity.ACTION_SHARED)
        activity?.registerReceiver(receiver, intentFilter)
    }

    /**
     * Handles ACTION_SHARED broadcasts. The tag "like" or "reply" passes the row id and num to the
     * adapter to update that row's like or reply count, and num is 0 when the extra is absent.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == MainActivity.ACTION_SHARED) {
                val tag = intent.getStringExtra("tag")
                val id = intent.getStringExtra("id")
                val num = intent.getIntExtra("num", 0)
                if (tag == "like") { //更新listView点赞数量
                    adapter.updataLikeNumber(id?:throw NullPointerException(), num)
                }
                if (tag == "reply") { //更新listView回复数量
                    adapter.updataReplyNum(id?:throw NullPointerException(), num)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.unregisterReceiver(receiver)
    }
}
