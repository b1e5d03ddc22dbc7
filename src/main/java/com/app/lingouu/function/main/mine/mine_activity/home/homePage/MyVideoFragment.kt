/*
 * Shows the user's own videos in a pull-to-refresh list, loading them ten per page and appending
 * each page to a list that the adapter reads directly. onActivityCreated sets up the refresh
 * layout and the adapter, then requests page 0. A pull-to-refresh resets the page counter and
 * empties the list before requesting again, while load-more raises the counter and requests the
 * next page. After each successful response the list size is posted to the hosting
 * MyhomePageActivity's videoNum, which that activity uses in its tab title. Tapping an item opens
 * the detail screen, and the delete button sends a delete request by id.
 */
package com.app.lingouu.function.main.mine.mine_activity.home.homePage

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.MyVlogPageResponse
import com.app.lingouu.data.QueryMyVlogPageRequest
import com.app.lingouu.function.main.mine.adapter.MyVideoAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout
import com.lljjcoder.style.citylist.Toast.ToastUtils

import java.util.ArrayList

class MyVideoFragment : BaseFragment(), MyVideoAdapter.onItemClickListener {
    /**
     * This is the same list object that is handed to the adapter as mData, so adding to it or
     * clearing it changes what the adapter shows, and each change must be followed by
     * notifyDataSetChanged.
     */
    var nameList: MutableList<MyVlogPageResponse.DataBean.ContentBean> = ArrayList()
    lateinit var mAdapter: MyVideoAdapter
    /**
     * Zero-based page index that is sent as pageNum; it is reset to 0 on first load and on
     * refresh.
     */
    var mPageNum = 0

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val refresh = requireView().findViewById<TwinklingRefreshLayout>(R.id.refresh)
        refresh.setHeaderView(ProgressLayout(refresh.context))
        refresh.setOnRefreshListener(object : RefreshListenerAdapter() {


            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                //加载更多
                mPageNum++
                refresh.findViewById<TwinklingRefreshLayout>(R.id.refresh).finishLoadmore()
                // The counter was raised before this call, so the request asks for the following
                // page; the load-more indicator is already closed before the response arrives.
                myVLogSearch()
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                //刷新
                mPageNum = 0
                // The list is emptied and the adapter notified before the request, so page 0 is
                // not appended after the old pages and stale rows are not shown.
                nameList.clear()
                mAdapter.notifyDataSetChanged()
                refresh.findViewById<TwinklingRefreshLayout>(R.id.refresh).finishRefreshing()
                myVLogSearch()
            }
        })
        val myVideoAdapter = MyVideoAdapter()
        myVideoAdapter.mData = nameList
        myVideoAdapter.listener = this
        mAdapter = myVideoAdapter
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = mAdapter
        mPageNum = 0
        myVLogSearch()
    }


    companion object {
        fun newInstance(): MyVideoFragment {
            val fragment = MyVideoFragment()
            val bundle = Bundle()
            fragment.setArguments(bundle)
            return fragment
        }
    }

    /**
     * 跳转视频详情
     */
    override fun onItemClick(position: Int, bean: MyVlogPageResponse.DataBean.ContentBean) {
        // context!! throws if the fragment is no longer attached when the click arrives.
        MyVideoDetailActivity.gotoMyVideoDetailActivity(context!!, bean)
    }

    override fun onDeleteClick(position: Int, bean: MyVlogPageResponse.DataBean.ContentBean) {
        deleteVideo(bean.id)
    }

    fun myVLogSearch() {
        ApiManagerHelper.getInstance().myVLogSearch(
            QueryMyVlogPageRequest().apply {
                pageSize = 10
                pageNum = mPageNum
            }, object : HttpListener<MyVlogPageResponse> {

                override fun success(ob: MyVlogPageResponse) {
                    // An empty page leaves the list unchanged but the count is still posted; for
                    // example, if page 2 returns nothing after two full pages, 20 is posted again.
                    if (ob.data.content.size > 0) {
                        nameList.addAll(ob.data.content)
                        mAdapter.notifyDataSetChanged()
                    }
                    (activity as? MyhomePageActivity)?.videoNum?.postValue(nameList.size)
                }

                override fun error(e: Throwable) {
                    ToastUtils.showShortToast(context, "网络错误")
                }
            })
    }

    /**
     * Shows a toast for the outcome only; nameList and the adapter are not changed here.
     */
    fun deleteVideo(id: String) {
        ApiManagerHelper.getInstance().deleteVideo(id, object : HttpListener<BaseRes2Bean> {
            override fun error(e: Throwable) {
                ToastUtils.showShortToast(context, "网络错误")
            }

            override fun success(ob: BaseRes2Bean) {
                ToastUtils.showShortToast(context, "删除成功")
            }
        })
    }

    override fun fragmentId(): Int {
        return R.layout.fragment_my_video
    }
}
