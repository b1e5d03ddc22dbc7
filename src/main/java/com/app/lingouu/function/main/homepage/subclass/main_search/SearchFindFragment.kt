/*
 * Shows a short preview of discovery search results, with questions and posts held by one
 * SearchFindAdapter, and updates a post's share state when the app broadcasts a share. In
 * onActivityCreated it registers a receiver on the activity, then initRec builds the list and
 * calls getData. getData requests the first three DISCOVER matches for searchField. A successful
 * response is converted into question beans and post beans, and each set replaces the adapter's
 * matching list. The receiver added in onActivityCreated is removed in onDestroyView, so the two
 * calls pair up over the view's lifetime.
 */
package com.app.lingouu.function.main.homepage.subclass.main_search

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.data.AskAndQuestionDataBean
import com.app.lingouu.data.DynamicResDataBean
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.data.SearchReqBean
import com.app.lingouu.data.SearchResultBean
import com.app.lingouu.function.main.find.FindShowQuestionAndAnswerActivity
import com.app.lingouu.function.main.homepage.adapter.SearchFindAdapter
import com.app.lingouu.function.main.main.MainActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.google.gson.Gson
import kotlinx.android.synthetic.main.fragment_search_find.*

class SearchFindFragment : BaseFragment(), BaseAdapter.ItemOnclickListener {


    // Created in initRec; getData, the receiver and both data converters use it, so they depend on
    // initRec having run.
    lateinit var adapter: SearchFindAdapter
    // Keyword sent by getData and also handed to the adapter with each data set; it stays empty
    // unless a caller sets it before getData runs.
    var searchField = ""

    companion object {
        fun newInstance(type: String): SearchFindFragment {
            val fragment = SearchFindFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    // Nothing is bound here; the list is set up in initRec once the activity exists.
    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {

    }

    override fun fragmentId(): Int {
        return R.layout.fragment_search_find
    }

    // Called through BaseAdapter.ItemOnclickListener with no position, so every call opens the
    // same FindShowQuestionAndAnswerActivity screen.
    override fun onClick() {
        // 提问更多
        jumpActivity(FindShowQuestionAndAnswerActivity::class.java, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registration here is undone in onDestroyView.
        registerBroadcast()
        initRec()
    }

    private fun initRec() {
        val httpManager = LinearLayoutManager(activity)
        search_find_recyclerview.layoutManager = httpManager!!
        adapter = SearchFindAdapter()
        // The cast requires the host to be a BaseActivity; any other host throws
        // ClassCastException here.
        adapter.setActivity(activity as BaseActivity)
        adapter.setItemOnclickListener(this)
        search_find_recyclerview.adapter = adapter!!
        getData()

    }

    fun getData() {
        val searchReqBean = SearchReqBean()
        searchReqBean.setKeywords(searchField)
        // Always page 0 with three items, so this fragment shows a fixed-size preview with no
        // paging.
        searchReqBean.setPageNum(0)
        searchReqBean.setPageSize(3)
        searchReqBean.setSearchType(SearchReqBean.SearchType.DISCOVER.toString())
        ApiManagerHelper.getInstance().search(searchReqBean, object :
            HttpListener<SearchResultBean> {
            override fun success(ob: SearchResultBean) {
                // Both sub-adapters end their refresh state before the code is checked, so they
                // stop for every response; error does the same for failures.
                adapter.consultationadapter.closeRefresh()
                adapter.questionAndAnswerAdatper.closeRefresh()
                println("jdoe searchFind" + Gson().toJson(ob))
                if (ob.code == 200) {
                    // Questions and posts are handled separately, so a response carrying only one
                    // of the two lists updates only that part of the adapter.
                    ob.data?.discoveryResponse?.questionList?.let {
                        it?.content?.let {
                            initQuestionData(it)
                        }
                    }
                    ob.data?.discoveryResponse?.dynamicList?.let {
                        it?.content?.let {
                            initDynamicData(it)
                        }
                    }
                }

            }

            override fun error(e: Throwable) {
                adapter.consultationadapter.closeRefresh()
                adapter.questionAndAnswerAdatper.closeRefresh()
            }
        })
    }


    // Maps each question item into an AskAndQuestionDataBean, then replaces the adapter's
    // questionData with the new list and passes searchField along before the redraw.
    private fun initQuestionData(list: List<SearchResultBean.DataBean.DiscoveryResponseBean.QuestionListBean.ContentBeanXX>) {
        val questionAndAnswerDataBeans: MutableList<AskAndQuestionDataBean> = mutableListOf()
        for (i in list.indices) {
            val questionAndAnswerDataBean = AskAndQuestionDataBean()
            questionAndAnswerDataBean.avatar = list[i].avatar
            questionAndAnswerDataBean.content = list[i].content
            questionAndAnswerDataBean.id = list[i].id
            questionAndAnswerDataBean.isAnonymous = list[i].isAnonymous
            questionAndAnswerDataBean.isClosed = list[i].isClosed
            questionAndAnswerDataBean.isPop = list[i].isPop
            questionAndAnswerDataBean.nickname = list[i].nickname
            questionAndAnswerDataBean.rewardIntegral = list[i].rewardIntegral
            questionAndAnswerDataBean.title = list[i].title
            questionAndAnswerDataBean.createTime = list[i].createTime
            questionAndAnswerDataBean.likeNumber = list[i].likeNumber
            questionAndAnswerDataBean.answerNumber = list[i].answerNumber
            questionAndAnswerDataBean.isClosed = list[i].isClosed
            questionAndAnswerDataBeans.add(questionAndAnswerDataBean)
        }
        adapter.searchField = searchField
        adapter.questionData = questionAndAnswerDataBeans
        adapter.notifyDataSetChanged()
    }

    // Same pattern for posts: the adapter's dynamicData is replaced, not appended to, so each
    // getData shows only its latest result.
    private fun initDynamicData(list: List<SearchResultBean.DataBean.DiscoveryResponseBean.DynamicListBean.ContentBeanX>) {
        val dynamicMDatas: MutableList<DynamicResDataBean> = mutableListOf()
        for (i in list.indices) {
            val consultationResDataBean = DynamicResDataBean()
            consultationResDataBean.createTime = list[i].createTime
            consultationResDataBean.id = list[i].id
            consultationResDataBean.markNum = list[i].markNum
            consultationResDataBean.readNum = list[i].readNum
            consultationResDataBean.title = list[i].title
            consultationResDataBean.replyNum = list[i].replyNum
            consultationResDataBean.likeNumber = list[i].likeNumber
            dynamicMDatas.add(consultationResDataBean)
        }
        adapter.searchField = searchField
        adapter.dynamicData = dynamicMDatas
        adapter.notifyDataSetChanged()
    }

    // Returns early for any action other than MainActivity.ACTION_SHARED. Only a DYNAMIC tag
    // updates the post list, by passing the broadcast's id to consultationadapter.updataShared;
    // other tags are ignored.
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (MainActivity.ACTION_SHARED != intent.action) {
                return
            }
            val tag = intent.getStringExtra("tag")
            val id = intent.getStringExtra("id")
            if (tag == IsItCollectionReqBean.COLLECTIONTYPE.DYNAMIC.toString()) {
                // id is asserted non-null, so a DYNAMIC broadcast must carry an "id" extra.
                adapter.consultationadapter.updataShared(id!!)
            }
        }
    }

    private fun registerBroadcast() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(MainActivity.ACTION_SHARED)
        // If the fragment has no activity, activity is null and nothing is registered.
        activity?.registerReceiver(receiver, intentFilter)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters the receiver that onActivityCreated registered on the same activity.
        activity?.unregisterReceiver(receiver)
    }

}
