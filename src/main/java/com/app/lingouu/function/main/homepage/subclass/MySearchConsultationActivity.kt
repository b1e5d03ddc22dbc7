/*
 * Shows keyword search results as a consultation list that grows page by page. The swipe layout
 * reloads the first page, and the adapter's footer calls refresh() to fetch the next page. Both
 * paths set pullOrPush and then call getData(). getData() turns pullOrPush and pullSize into a
 * page request and hands the converted result back to the adapter. A broadcast receiver, live from
 * initState() to onDestroy(), updates the shared state of a single item.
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
import com.app.lingouu.data.DynamicResDataBean
import com.app.lingouu.data.DynamicSearchResultBean
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.function.main.find.ConsultationDetailActivity
import com.app.lingouu.function.main.homepage.adapter.ConsultationRefreshAdapter
import com.app.lingouu.function.main.main.MainActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.StateBarUtil
import com.app.lingouu.widget.MyLayoutManager

import kotlinx.android.synthetic.main.activity_my_collective_consultation.*

class MySearchConsultationActivity : BaseActivity(), BaseFooterAdapter.ItemOnclickListener, BaseFooterAdapter.RefreshMoreListener {
    // When true, refresh() only closes the adapter's footer loader and sends no request.
    var isLast = false
    // Next page index for load-more. A pull sets it to 1, and each load-more sends its current
    // value and then increments it, so pull, more, more asks for pages 0, 1, 2.
    var pullSize = 0
    override fun getId(): Int {
        return R.layout.activity_my_collective_consultation
    }

    // Called by the adapter when its footer wants more data. It always goes through getData() with
    // pullOrPush set to false.
    override fun refresh() {
        if (this.isLast) {
            consultationadapter!!.closeRefresh()
        } else {
            this.pullOrPush = false
            // Blocks a pull-to-refresh while a load-more is in flight. Both callbacks in getData()
            // enable it again.
            srf_refresh.isEnabled = false
            getData()
        }
    }

    // Opens the consultation detail screen for any item click the adapter reports.
    override fun onClick() {
        jumpActivity(ConsultationDetailActivity::class.java, false)
    }


    lateinit var consultationadapter: ConsultationRefreshAdapter
    override fun initState(
        savedInstanceState: Bundle?,
        dataBinding: ViewDataBinding?
    ) {
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        registerBroadcast()
        center_title.isVisible = true
        center_title.text = "咨询"
        // A missing extra becomes the text "null" through Kotlin's nullable toString(), and that
        // text is sent as the search keywords.
        searchField = intent?.getStringExtra("searchField").toString()
        initRec()
        initListener()
    }

    private fun initListener() {
        srf_refresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                // A pull always starts again from page 0, whatever pullSize held.
                pullOrPush = true
                getData()
            }
        })
    }
    // True for a first-page reload and false for load-more. The HTTP callbacks read it when they
    // run, not when the request was sent.
    var pullOrPush = true
    private fun initRec() {
        val myLayoutManager = MyLayoutManager(
            this
        )
        consultation_recyclerView.layoutManager = myLayoutManager
        consultationadapter = ConsultationRefreshAdapter()
        consultationadapter!!.activity = this
        consultationadapter!!.itemOnclickListener = this
        consultationadapter!!.refreshMoreListener = this
        consultation_recyclerView.adapter = consultationadapter
    }

    var searchField = ""

    fun getData() {
        val baseBean = BaseSearchReqBean()
        baseBean.keywords = searchField
        if (pullOrPush) {
            // Page 0 is requested and pullSize is primed so that the next load-more asks for page
            // 1.
            baseBean.pageNum = 0
            pullSize = 1

        } else {
            baseBean.pageNum = pullSize++
        }
        baseBean.pageSize = PublicConstant.HTTPDATAREQMAXSIZE
        ApiManagerHelper.instance.getDynamic(
            baseBean, object : HttpListener<DynamicSearchResultBean> {
                override fun error(e: Throwable) {
                    // A failed load-more asks for the same page again on the next one.
                    if (!pullOrPush) pullSize--
                    if (srf_refresh != null) {
                        srf_refresh.isRefreshing = false
                        srf_refresh.isEnabled = true
                    }
                    consultationadapter!!.closeRefresh()
                }

                // Any reply, even one with a non-200 code, closes the footer loader and re-enables
                // swiping. Only a 200 reply changes the list.
                override fun success(ob: DynamicSearchResultBean) {
                    consultationadapter!!.closeRefresh()
                    if (srf_refresh != null) {
                        srf_refresh.isRefreshing = false
                        srf_refresh.isEnabled = true
                    }
                    if (ob.code == 200) {
                        // Throws if data or content is null, after the loaders have already been
                        // closed.
                        val content = ob.data?.content!!
                        val list = ArrayList<DynamicResDataBean>()
                        // Copies each result's counters, id, title, time and image into a new
                        // DynamicResDataBean, the type the adapter takes.
                        for (i in content.indices) {
                            val dynamicResDataBean = DynamicResDataBean()
                            val dynamic = content[i]
                            dynamicResDataBean.likeNumber = dynamic.likeNumber
                            dynamicResDataBean.replyNum = dynamic.replyNum
                            dynamicResDataBean.id = dynamic.id
                            dynamicResDataBean.title = dynamic.title
                            dynamicResDataBean.createTime = dynamic.createTime
                            dynamicResDataBean.markNum = dynamic.markNum
                            dynamicResDataBean.readNum = dynamic.readNum
                            dynamicResDataBean.imgUrl = dynamic.imgUrl
                            dynamicResDataBean.forwardNum = dynamic.forwardNum
                            list.add(dynamicResDataBean)
                        }
                        // Passes the same pullOrPush flag that chose the page number.
                        consultationadapter!!.refreshList(pullOrPush, list)
                    }
                }
            }
        )
        refresh.isEnabled = true
    }


    // Only ACTION_SHARED broadcasts tagged as DYNAMIC reach the adapter, which updates the item
    // whose id the broadcast carries.
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == MainActivity.ACTION_SHARED) {
                val tag = intent.getStringExtra("tag")
                val id = intent.getStringExtra("id")
                if (tag == IsItCollectionReqBean.COLLECTIONTYPE.DYNAMIC.toString()) {
                    consultationadapter.updataShared(id)
                }
            }
        }
    }

    private fun registerBroadcast() {
        val filter =
            IntentFilter()
        filter.addAction(MainActivity.ACTION_SHARED)
        // Registered on each initState() and paired with the unregister call in onDestroy().
        registerReceiver(receiver, filter)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(receiver)
    }


}
