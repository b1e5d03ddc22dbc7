/*
 * Loads a paged list of recent live broadcasts for one category into a RecyclerView, with
 * pull-to-refresh at the top and a load-more footer driven by the adapter. Both gestures go
 * through getData, and three shared fields steer the request. pullOrPush picks between a fresh
 * first page and the next page, pullSize tracks the page index, and isLast stops further paging.
 * Each response copies its items into LiveBroadBodyBean objects and passes them to the adapter
 * together with pullOrPush.
 */
package com.app.lingouu.function.main.homepage.live_broad_cast_detail

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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

class LeftLiveFragment:BaseFragment(), BaseFooterAdapter.ItemOnclickListener,
    BaseFooterAdapter.RefreshMoreListener {

    /**
     * Set from each successful response; once true, load-more only closes the footer until a
     * pull-to-refresh resets paging.
     */
    var isLast = false
    /**
     * Index of the next page to load; a pull-to-refresh sets it to 1 because that request fetches
     * page 0.
     */
    var pullSize = 0
    var cateId = ""
    var adapter = SearchLiveBroadcastRefreshAdapter()
    /**
     * True for pull-to-refresh and false for load-more; it is read again in the callbacks after
     * the request returns.
     */
    var pullOrPush = true
    override fun refresh() {
        if (isLast){
            adapter.closeRefresh()
        }else{
            pullOrPush = false
            // Pull-to-refresh is disabled while a page is loading so the two requests cannot
            // overlap; getData re-enables it when the page arrives or fails.
            requireView().findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isEnabled = false
            getData()
            // The request has already captured pageNum, so incrementing afterwards advances to the
            // next page: after a refresh, pullSize 1 requests page 1 and then becomes 2.
            pullSize++
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initRec()
        initListener()
        // If no "cateId" argument exists, toString on the null result gives the text "null".
        cateId = arguments!!.getString("cateId").toString()
    }

    private fun initListener() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.srf_refresh).setOnRefreshListener {
            pullOrPush = true
            getData()
        }
    }

    fun getData() {
        val bean = QueryLiveReqBean()
        bean.categoryId = cateId
        if (pullOrPush){
            bean.pageNum = 0
            pullSize = 1
        }else{
            bean.pageNum = pullSize
        }
        bean.pageSize = PublicConstant.HTTPDATAREQMAXSIZE
        ApiManagerHelper.getInstance().getRecentLiveList(bean,object : HttpListener<QueryLiveListResBean>{
            override fun error(e: Throwable) {
                // A failed load-more rolls the counter back, so retrying requests the same page
                // again: from 2 back to 1.
                if (!pullOrPush) pullSize--
                view?.findViewById<SwipeRefreshLayout>(R.id.srf_refresh)?.isRefreshing = false
                view?.findViewById<SwipeRefreshLayout>(R.id.srf_refresh)?.isEnabled = true
                adapter.closeRefresh()
            }

            override fun success(ob: QueryLiveListResBean) {
                view?.findViewById<SwipeRefreshLayout>(R.id.srf_refresh)?.isRefreshing = false
                view?.findViewById<SwipeRefreshLayout>(R.id.srf_refresh)?.isEnabled = true
                adapter.closeRefresh()
                // Any other code leaves the list and isLast unchanged, although the spinner and
                // footer are still closed above.
                if (ob.code == 200) {
                    // A missing data, isLast or content throws inside the callback instead of
                    // being treated as empty.
                    isLast = ob.data?.isLast ?: throw NullPointerException()
                    val dataList = ob.data?.content ?:
                        throw NullPointerException()
                    val liveList = mutableListOf<LiveBroadBodyBean>()
                    for (i in dataList.indices) {
                        val bean = LiveBroadBodyBean()
                        bean.live = dataList[i].live
                        // The response's isRecord maps onto the record field.
                        bean.record = dataList[i].isRecord
                        bean.appointNum = dataList[i].appointNum
                        bean.id = dataList[i].id
                        bean.banner = dataList[i].banner
                        bean.lecturer = dataList[i].lecturer
                        bean.title = dataList[i].title
                        bean.liveStartTime = dataList[i].liveStartTime
                        liveList.add(bean)
                    }
                    adapter.refreshList(pullOrPush,liveList)
                }
            }

        })
    }



    private fun initRec(){
        // The setup needs an attached activity and throws without one.
        val activity = activity?:throw NullPointerException()
        val lm = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.live_recycler).layoutManager = lm
        requireView().findViewById<RecyclerView>(R.id.live_recycler).addItemDecoration(
            BaseSpaceItemBDecoration((15 * AndroidUtil.getDensity(activity)).toInt())
        )
        // Replaces the field's initial adapter, so refresh and getData act on the instance
        // attached to the RecyclerView.
        adapter = SearchLiveBroadcastRefreshAdapter()
        adapter.addItemOnClickListener(this)
        requireView().findViewById<RecyclerView>(R.id.live_recycler).adapter = adapter
        adapter.setActivity(activity as BaseActivity)
        adapter.setRefreshMoreListener(this)
    }

    override fun fragmentId(): Int {
        return R.layout.framgent_live_detail
    }

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
    }

    override fun onClick() {
    }

    companion object{
        fun newInstance(type:String,cateId:String):LeftLiveFragment{
            val fragment = LeftLiveFragment()
            val bundle = Bundle()
            bundle.putString("type",type)
            // Read back in onActivityCreated as the category for every request.
            bundle.putString("cateId",cateId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
