/*
 * Lists upcoming live broadcasts for one category, paged through two controls. A
 * SwipeRefreshLayout pull reloads from page 0, and the adapter's footer load-more (the refresh
 * callback) requests the next page. pullOrPush records which control started the current request,
 * and pullSize tracks the next page to ask for; both the request builder and its callbacks read
 * them. The category comes from the arguments written by newInstance. Results are mapped to
 * LiveBroadBodyBean rows and handed to the adapter together with the mode flag.
 */
package com.app.lingouu.function.main.homepage.live_broad_cast_detail

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.data.LiveBroadBodyBean
import com.app.lingouu.data.QueryLiveListResBean
import com.app.lingouu.data.QueryLiveReqBean
import com.app.lingouu.function.main.homepage.adapter.SearchLiveBroadcastRefreshAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.widget.BaseSpaceItemBDecoration
import com.google.gson.Gson
import kotlinx.android.synthetic.main.framgent_live_detail.*

class RightLiveFragment : BaseFragment(), BaseFooterAdapter.ItemOnclickListener,
    BaseFooterAdapter.RefreshMoreListener {
    // Set from each successful response. Once true, footer load-more stops in refresh() without
    // sending a request, until a later response sets it again.
    var isLast: Boolean = false
    // Next page number for load-more. A pull sets it to 1, since page 0 is what the pull loads;
    // each load-more sends the current value and then adds 1. Example: pull → page 0, pullSize 1;
    // load-more → page 1, pullSize 2; a failure there brings it back to 1.
    var pullSize = 0
    // True for a pull refresh and false for a footer load-more. The last request sent decides the
    // value, and getData and its callbacks both read it.
    var pullOrPush = true
    var cateId = ""
    // Replaced in initRec. The callbacks reach whichever instance the field holds, which is the
    // one with the listeners attached.
    var adapter: SearchLiveBroadcastRefreshAdapter= SearchLiveBroadcastRefreshAdapter()
    companion object{
        // Stores type and cateId in the arguments Bundle so they survive recreation of the
        // fragment; initView reads cateId from there.
        fun newInstance(type:String, cateId:String): RightLiveFragment {
            val fragment = RightLiveFragment().apply {
                val bundle = Bundle().apply {
                    putString("type", type)
                    putString("cateId", cateId)
                }
                arguments = bundle
            }
            return fragment
        }
    }
    override fun onClick() {
    }

    // Footer load-more callback from the adapter. Disables swipe-to-refresh while the page loads
    // so a pull cannot start alongside it; both the success and error callbacks enable it again.
    override fun refresh() {
        if (isLast) {
            adapter.closeRefresh()
            return
        }
        pullOrPush = false
        srf_refresh.run {
            this.isEnabled = false
        }
        getData()
        // Incremented after getData has built its request, so the request carries the value from
        // before the increment.
        pullSize++
    }

    // Builds the request from the current pullOrPush and pullSize. A pull asks for page 0 and
    // resets pullSize to 1, and a load-more asks for page pullSize; the page size comes from
    // PublicConstant.HTTPDATAREQMAXSIZE.
    fun getData() {
        ApiManagerHelper.getInstance().getFuturesLiveList(QueryLiveReqBean().apply {
            this.categoryId = cateId

            if (pullOrPush) {
                pageNum = 0
                pullSize = 1
            } else {
                pageNum = pullSize
            }
            pageSize = PublicConstant.HTTPDATAREQMAXSIZE
        }, object : HttpListener<QueryLiveListResBean> {
            override fun error(e: Throwable) {
                // A failed load-more gives its page back, so the next load-more asks for it again.
                if (!pullOrPush) {
                    pullSize--
                }
                // The safe calls skip the view updates when the synthetic property yields null, as
                // it does when there is no fragment view.
                srf_refresh?.isRefreshing = false
                srf_refresh?.isEnabled = true
                adapter.closeRefresh()

            }

            override fun success(ob: QueryLiveListResBean) {
                srf_refresh?.isRefreshing = false
                srf_refresh?.isEnabled = true
                adapter.closeRefresh()
                println("devlog right ${Gson().toJson(ob)}")
                if (ob.code == 200) {
                    // The !! requires data on a 200 response; a null data throws here, and a null
                    // content throws on the next line.
                    isLast = ob.data?.isLast!!
                    val contentList = ob.data?.content!!
                    val mlist = ArrayList<LiveBroadBodyBean>()
                    for (j in contentList.indices) {
                        val mLiveBroadBodyBean = LiveBroadBodyBean()
                        mLiveBroadBodyBean.live = contentList[j].live
                        mLiveBroadBodyBean.record = contentList[j].isRecord
                        //待直播人数
                        mLiveBroadBodyBean.appointNum = contentList[j].appointNum
                        //唯一id
                        mLiveBroadBodyBean.id = contentList[j].id
                        //图片
                        mLiveBroadBodyBean.banner = contentList[j].banner
                        //讲师
                        mLiveBroadBodyBean.lecturer = contentList[j].lecturer
                        //标题"
                        mLiveBroadBodyBean.title = contentList[j].title
                        mLiveBroadBodyBean.liveStartTime =
                            contentList[j].liveStartTime
                        mlist.add(mLiveBroadBodyBean)
                    }
                    // adapter设置刷新数据
                    adapter.refreshList(pullOrPush, mlist)
                }
            }
        })
    }
    // Sets up the list: vertical layout, 15dp row spacing, and a new adapter that reports item
    // clicks and footer load-more to this fragment.
    private fun initRec() {
        val linearLayoutManager = LinearLayoutManager(activity!!)
        live_recycler.layoutManager = linearLayoutManager
        live_recycler.addItemDecoration(
            BaseSpaceItemBDecoration(
                (AndroidUtil.getDensity(
                    activity
                ) * 15).toInt()
            )
        )
        adapter = SearchLiveBroadcastRefreshAdapter()
        adapter.addItemOnClickListener(this@RightLiveFragment)
        adapter.setRefreshMoreListener(this@RightLiveFragment)
        adapter.setActivity(activity as BaseActivity)
        live_recycler.adapter = adapter
    }

    override fun fragmentId()=R.layout.framgent_live_detail

    // The list and listeners are set up before cateId is read, so a request sent before the read
    // completes would still use the empty default.
    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
        initRec()
        initListener()
        arguments!!.run {
            // The string template turns a missing cateId into the text "null" rather than leaving
            // it empty.
            cateId = "${getString("cateId")}"
        }
    }
    // Pull-to-refresh marks the request as a pull so that getData asks for page 0; isLast is left
    // for the response to set.
    private fun initListener() {
        srf_refresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                pullOrPush = true
                getData()
            }
        })
    }
}
