/*
 * Shows a searchable, paged list of articles fetched from the server, with pull-to-refresh,
 * load-more at the end of the list and live counter updates. The search box, the swipe gesture and
 * the adapter's load-more callback all end in getData. getData reads the search text, picks a page
 * from pullOrPush and pullSize, and hands the mapped results to ConsultationRefreshAdapter.
 * isLast, pullSize and pullOrPush are shared between these entry points and the response
 * callbacks, which read them when the answer arrives. A broadcast receiver registered with the
 * host activity patches share, like and reply counts in the adapter by item id.
 */
package com.app.lingouu.function.main.find

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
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
import com.app.lingouu.data.DynamicResDataBean
import com.app.lingouu.data.DynamicSearchResultBean
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.function.main.homepage.adapter.ConsultationRefreshAdapter
import com.app.lingouu.function.main.main.MainActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener

/**
 * Acts as its own item-click and load-more listener: once initRec has wired them, the adapter
 * calls onClick and refresh on this fragment.
 */
class ConsultationFragment : BaseFragment() ,
        BaseFooterAdapter.ItemOnclickSelectListener, BaseFooterAdapter.RefreshMoreListener {


    companion object {
        /**
         * Creates the fragment with type stored in its arguments under the "type" key.
         */
        fun newInstance(type: String): ConsultationFragment {

            val fragment = ConsultationFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
    override  fun fragmentId()= R.layout.fragment_consultation

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
    }

    /**
     * Set from the server's isLast flag after each successful response, and changed only there.
     * While it is true, refresh() sends no request.
     */
    var isLast = false
    /**
     * Index of the next page to request on load-more. A first-page load sets it to 1, so the first
     * load-more asks for page 1.
     */
    var pullSize = 0
    lateinit var consultationadapter: ConsultationRefreshAdapter
    /**
     * true means the next request starts again from page 0, as for search or swipe. false means it
     * continues from pullSize.
     */
    var pullOrPush = true
    /**
     * position indexes straight into the adapter's mDatas, and each !! throws if that entry is
     * null. The image URL is sent under the "shareUrl" key.
     */
    override fun onClick(position: Int) {
        val i = Intent(activity, ConsultationDetailActivity::class.java)
        i.putExtra("id", consultationadapter.mDatas[position]!!.id)
        i.putExtra("shareUrl", consultationadapter.mDatas[position]!!.imgUrl)
        i.putExtra("time", consultationadapter.mDatas[position]!!.createTime)

        jumpActivity(i, false)
    }

    override fun refresh() {

        //已是最后一页则不再加载
        if (isLast) {
            // Still calls closeRefresh, as getData's callbacks would, since no callback will come
            // when no request is made.
            consultationadapter.closeRefresh()
            return
        }
        pullOrPush = false
        // Swipe-to-refresh is switched off while a next page loads. Both callbacks in getData
        // switch it back on.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh).isEnabled = false //禁止刷新
        // Example: after a first page, pullSize is 1, so this call requests page 1 and pullSize
        // then becomes 2. If the request fails, error brings pullSize back to 1.
        getData()
        // The counter goes up right after the request starts, not when it succeeds. A failed
        // load-more moves it back.
        pullSize++
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        // The receiver is registered before initRec assigns consultationadapter. Broadcasts are
        // delivered on the main thread, so onReceive cannot run until this method has returned.
        registerBroadcast()
        initRec()
        initListener()
    }

    private fun initListener() {


        // A swipe reloads page 0 with the current search text. getData resets pullSize to 1 for
        // it.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh).setOnRefreshListener(object:SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                pullOrPush=true
                getData()
            }

        })

        // Every text change, including each typed character or deletion, starts a new first-page
        // request.
        requireView().findViewById<EditText>(R.id.find_search).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                search()
            }
        })
        requireView().findViewById<EditText>(R.id.find_search).setOnEditorActionListener(object: TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // IME_ACTION_NONE is included so keyboards that report no specific action still
                // start a search. Returning false leaves the editor's default handling of the
                // action in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_NONE) {
                    search()
                }
                return false
            }

        })
    }

    /**
     * Restarts from page 0 with the current text. The 0 written to pullSize here is replaced by 1
     * inside getData.
     */
    fun search() {
        pullOrPush = true
        pullSize = 0
        getData()
    }

    private fun initRec() {
        val linearLayoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.qw_recyclerView).layoutManager = linearLayoutManager
        consultationadapter = ConsultationRefreshAdapter()
        // The cast throws if the host activity is not a BaseActivity.
        consultationadapter.activity=activity as BaseActivity
        requireView().findViewById<RecyclerView>(R.id.qw_recyclerView).adapter = consultationadapter
        consultationadapter.setItemSelectedListener(this)
        consultationadapter.setRefreshMoreListener(this)
    }

    override fun onResume() {
        super.onResume()


    }

    /**
     * Builds the request from the current search text, which may be empty. When pullOrPush is
     * true, pageNum is 0 and pullSize becomes 1; otherwise pageNum is pullSize.
     */
    fun getData(){
        var bean=  BaseSearchReqBean()

        val str=requireView().findViewById<EditText>(R.id.find_search).text.toString()
        bean.keywords=str
        if (pullOrPush) {
            bean.pageNum=0
            pullSize = 1
        } else {
            bean.pageNum=pullSize
        }
        bean.pageSize=PublicConstant.HTTPDATAREQMAXSIZE
        ApiManagerHelper.getInstance().getDynamic(bean,object:HttpListener<DynamicSearchResultBean>{
            override fun success(ob: DynamicSearchResultBean) {
                // The view is looked up when the callback runs. If the response arrives after
                // onDestroyView, there is no view and the refresh layout is skipped.
                view?.findViewById<SwipeRefreshLayout>(R.id.refresh)?.isRefreshing=false
                view?.findViewById<SwipeRefreshLayout>(R.id.refresh)?.isEnabled = true

                // The adapter's loading state is ended on both the success and error paths,
                // whatever the response code.
                consultationadapter.closeRefresh()
                // Responses with any other code leave the list and isLast untouched.
                if (ob.code==200) {
                    // A 200 reply must carry data with both content and isLast; the !!
                    // dereferences throw otherwise.
                    val content = ob.data?.content!!
                    // Each result is copied into a new DynamicResDataBean. Only these ten fields
                    // are carried over, and the order of content is kept.
                    val dynamics: MutableList<DynamicResDataBean> = java.util.ArrayList()
                    for (i in content.indices) {
                        val dynamic= DynamicResDataBean()

                        val dynamicResBean = content[i]
                        dynamic.likeNumber=dynamicResBean.likeNumber
                        dynamic.replyNum=dynamicResBean.replyNum
                        dynamic.id=dynamicResBean.id
                        dynamic.title=dynamicResBean.title
                        dynamic.createTime=dynamicResBean.createTime
                        dynamic.markNum=dynamicResBean.markNum
                        dynamic.readNum=dynamicResBean.readNum
                        dynamic.imgUrl=dynamicResBean.imgUrl
                        dynamic.forwardNum=dynamicResBean.forwardNum
                        dynamic.summary=dynamicResBean.summary
                        dynamics.add(dynamic)
                    }
                    // Passes pullOrPush as it stands when the response arrives, together with the
                    // batch. isLast is updated only after the list has been handed over.
                    consultationadapter.refreshList(pullOrPush, dynamics)
                    isLast = ob.data?.isLast!!
                }
            }

            override fun error(e : Throwable)  {
                // A failed load-more asks for the same page again on the next one.
                if (!pullOrPush) pullSize--
                view?.findViewById<SwipeRefreshLayout>(R.id.refresh)?.isRefreshing=false
                view?.findViewById<SwipeRefreshLayout>(R.id.refresh)?.isEnabled = true
                consultationadapter.closeRefresh()


            }

        })
    }

    /**
     * Reacts only to MainActivity.ACTION_SHARED. The tag picks the adapter update: the DYNAMIC
     * collection type goes to updataShared, while "like" and "reply" pass num, which is 0 when the
     * extra is absent.
     */
    private var receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == MainActivity.ACTION_SHARED) {
                val tag = intent.getStringExtra("tag")
                val id = intent.getStringExtra("id")
                val num = intent.getIntExtra("num", 0)
                if (tag == IsItCollectionReqBean.COLLECTIONTYPE.DYNAMIC.toString()) {
                    consultationadapter.updataShared(id)
                } else if (tag == "like") {
                    consultationadapter.updataLikeNumber(id, num)
                } else if (tag == "reply") {
                    consultationadapter.updataReplyNum(id, num)
                }
            }
        }
    }

    /**
     * Registers only while attached to an activity. onDestroyView unregisters from the same
     * activity, so each registration is matched there.
     */
    private fun registerBroadcast() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(MainActivity.ACTION_SHARED)
        if (activity != null) activity!!.registerReceiver(receiver, intentFilter)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with registerBroadcast in onActivityCreated. After this point the adapter receives
        // no more count updates.
        if (activity != null) activity!!.unregisterReceiver(receiver)
    }
}
