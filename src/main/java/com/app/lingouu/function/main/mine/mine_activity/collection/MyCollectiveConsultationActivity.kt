/*
 * Lists the user's collected consultation items page by page, ten per request, and opens a detail
 * screen when one is tapped. A swipe on the refresh layout calls pull, which restarts at page 0,
 * and the adapter's load-more callback calls push, which asks for the page held in num. Both paths
 * end in getData, whose callback copies the response, hands it to the adapter and resets the
 * refresh widgets. The fields num, pullOrPush and isLast are shared between these calls and that
 * asynchronous callback. A broadcast receiver, registered in initState and released in onDestroy,
 * tells the adapter when a dynamic item has been shared.
 */
package com.app.lingouu.function.main.mine.mine_activity.collection

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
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

class MyCollectiveConsultationActivity : BaseActivity(), BaseFooterAdapter.ItemOnclickSelectListener {
    var num = 0//下拉刷新和上拉加载更多的页数
    /**
     * True after pull and false after push; getData picks the page number from it, and the success
     * callback passes it on to refreshList.
     */
    var pullOrPush = false
    /**
     * Set from the server's isLast flag and forced true on a non-200 code; only pull clears it, so
     * past the last page push just closes the footer.
     */
    var isLast = false//上拉判断是否到底的刷新

    lateinit var consultationadapter: ConsultationRefreshAdapter

    private val receiver:BroadcastReceiver=object :BroadcastReceiver(){
        override fun onReceive(context: Context, intent: Intent) {
            // Only share broadcasts whose tag is the dynamic collection type reach the adapter;
            // all others are ignored.
            if (intent.action== MainActivity.ACTION_SHARED){
                val type=intent.getStringExtra("tag")
                val id=intent.getStringExtra("id")
                if (type== IsItCollectionReqBean.COLLECTIONTYPE.DYNAMIC.toString()){
                    consultationadapter.updataShared(id!!)
                }
            }
        }
    }

    override fun getId(): Int {
        return R.layout.activity_my_collective_consultation
    }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this,Color.WHITE)
        findViewById<TextView>(R.id.center_title)!!.visibility=View.VISIBLE
        findViewById<TextView>(R.id.center_title)!!.text="我收藏的咨讯"
        // initRec must run before initListener, because a swipe leads to getData, which uses the
        // adapter created in initRec.
        registerBroadcast()
        initRec()
        initListener()
    }

    override fun onClick(position: Int) {
        val intent = Intent(this, ConsultationDetailActivity::class.java)
        // The position indexes the adapter's mDatas, so the extra is the id of the tapped item as
        // last given to refreshList.
        intent.putExtra("id", consultationadapter.mDatas[position].id)
        jumpActivity(intent,false)
    }

    private fun initListener() {
        findViewById<SwipeRefreshLayout>(R.id.srf_refresh).setOnRefreshListener {
            pull()
        }
    }

    private fun initRec() {
        val linearLayoutManager = MyLayoutManager(this)
        findViewById<RecyclerView>(R.id.consultation_recyclerView).layoutManager = linearLayoutManager
        consultationadapter = ConsultationRefreshAdapter()
        consultationadapter.setItemSelectedListener(this)
        consultationadapter.setActivity(this)
        findViewById<RecyclerView>(R.id.consultation_recyclerView).adapter = consultationadapter
        // The adapter's refresh-more callback leads to push, which loads the next page; it does
        // not go through pull.
        consultationadapter.setRefreshMoreListener(object : BaseFooterAdapter.RefreshMoreListener {
            override fun refresh() {
                push()
            }
        })
    }

    private fun pull() {
        pullOrPush = true
        // Clearing isLast lets push fetch again once the list has been restarted.
        isLast = false
        getData()
    }

    private fun push() {
        if (isLast) {
            //如果是最后一页，则不继续请求
            consultationadapter.closeRefresh()
        } else {
            // Turning the swipe off stops a pull from starting while a page load is pending; both
            // callbacks turn it back on.
            findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isEnabled = false
            pullOrPush = false
            getData()
            // num is raised only after getData has copied it into the request. For example, after
            // a pull num is 1, so this push asks for page 1 and leaves num at 2.
            num++
        }

    }

    fun getData() {
        val basePageReqBean= BasePageReqBean()
        if (pullOrPush) {
            // A pull always restarts at page 0 and sets num to 1, so the next push asks for page
            // 1.
            basePageReqBean.pageNum = 0
            num = 1
        } else {
            basePageReqBean.pageNum = num
        }
        basePageReqBean.pageSize = 10
        //查询收藏的动态
        ApiManagerHelper.getInstance()
                .getMyReservationDynamic(basePageReqBean, object : HttpListener<DynamicSearchResultBean> {
                    override fun success(ob: DynamicSearchResultBean) {
                        if (ob.code == 200) {
                            if (ob.data != null) {
                                // isLast is updated only when data is present; a 200 with no data
                                // leaves both it and the list unchanged.
                                isLast = ob.data!!.isLast
                                val listOb = ob.data?.content!!
                                // Each server item is copied field by field into a new
                                // DynamicResDataBean, and only these nine fields are carried over.
                                val content = ArrayList<DynamicResDataBean>()
                                for (i in listOb.indices) {
                                    val resDataBean = DynamicResDataBean()
                                    val it = listOb[i]
                                    resDataBean.likeNumber = it.likeNumber
                                    resDataBean.replyNum = it.replyNum
                                    resDataBean.id = it.id
                                    resDataBean.title = it.title
                                    resDataBean.createTime = it.createTime
                                    resDataBean.markNum = it.markNum
                                    resDataBean.readNum = it.readNum
                                    resDataBean.imgUrl = it.imgUrl
                                    resDataBean.forwardNum = it.forwardNum
                                    content.add(resDataBean)
                                }
                                // pullOrPush tells refreshList whether this page came from a pull
                                // or from a load-more.
                                consultationadapter.refreshList(pullOrPush, content)
                            }
                        } else {
                            // A non-200 code marks the list as finished, so later pushes only
                            // close the footer until the next pull clears isLast.
                            isLast = true
                        }
                        // This runs on every success path, so the footer and spinner stop and the
                        // swipe turned off by push is turned on again.
                        consultationadapter.closeRefresh()
                        findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isRefreshing = false
                        findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isEnabled = true
                    }

                    override fun error(e: Throwable) {
                        // A failed load-more asks for the same page again on the next push. The
                        // list is left unchanged.
                        if (!pullOrPush) num--
                        consultationadapter.closeRefresh()
                        findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isRefreshing = false
                        findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isEnabled = true
                    }
                })
    }

    private fun registerBroadcast(){
        val filter= IntentFilter()
        filter.addAction(MainActivity.ACTION_SHARED)
        registerReceiver(receiver,filter)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerBroadcast in initState, so the receiver does not stay registered
        // after the activity is gone.
        unregisterReceiver(receiver)
    }
}
