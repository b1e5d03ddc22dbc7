/*
 * Shows live-broadcast search results in a paged list with pull-to-refresh and load-more. The
 * search text comes from a SearchViewModel scoped to the hosting activity, so other fragments of
 * that activity share it. nameList is the one list the adapter displays: search() appends each
 * returned page to it, and a refresh clears it and resets mPageNum to 0 first. Each search() call
 * requests page mPageNum with 10 items, so the page counter has to be set before the request is
 * sent.
 */
package com.app.lingouu.function.main.homepage.subclass.main_search

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.data.LiveBroadBodyBean
import com.app.lingouu.data.SearchReqBean
import com.app.lingouu.data.SearchResultBean
import com.app.lingouu.function.main.homepage.adapter.SearchLiveBroadcastMergeAdapter
import com.app.lingouu.function.main.homepage.subclass.search_result.SearchViewModel
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.widget.BaseSpaceItemBDecoration
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout
import com.lljjcoder.style.citylist.Toast.ToastUtils

class BroadCastFragment : BaseFragment() {
        /**
         * Assigned in initView. The refresh listener and the search() callbacks use it, so it must
         * be set before search() first runs.
         */
        lateinit var mAdapter: SearchLiveBroadcastMergeAdapter
    /**
     * The adapter's mdatas points at this same list. Adding to it or clearing it changes what the
     * adapter shows once notifyDataSetChanged is called.
     */
    var nameList: MutableList<LiveBroadBodyBean> = ArrayList()
    /**
     * Zero-based page index sent as pageNum. Example: after two load-mores it is 2, and onRefresh
     * puts it back to 0.
     */
    var mPageNum = 0


    companion object {
        fun newInstance(type: String): BroadCastFragment {
            val fragment = BroadCastFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    var viewModel: SearchViewModel? = null
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Because the ViewModel is fetched from the activity rather than this fragment, every
        // fragment of that activity gets the same instance and the same searchValue.
        viewModel = ViewModelProviders.of(requireActivity()).get(
            SearchViewModel::class.java
        )
    }

    override fun fragmentId(): Int {
        return R.layout.activity_recent_bradcast_merge
    }

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {

        requireView().findViewById<View>(R.id.include18).visibility = View.GONE
        // The adapter is built in a local first and only then stored in the field.
        val mAdapter = SearchLiveBroadcastMergeAdapter()
        // The list is handed over by reference, so later changes to nameList reach the adapter
        // without a copy.
        mAdapter.mdatas = nameList
        mAdapter.setActivity(activity as BaseActivity)
        this.mAdapter = mAdapter
        val mRecycleView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        mRecycleView.layoutManager = LinearLayoutManager(activity)
        mRecycleView.adapter = mAdapter
        mRecycleView.addItemDecoration(
            BaseSpaceItemBDecoration(
                (15 * AndroidUtil.getDensity(
                    activity
                )).toInt()
            )
        )

        val layout = requireView().findViewById<TwinklingRefreshLayout>(R.id.refresh)
        layout.setHeaderView(ProgressLayout(layout.context))

        layout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                // The page number is advanced before search() runs, so the next page's rows are
                // appended after the ones already shown.
                mPageNum++
                layout.findViewById<TwinklingRefreshLayout>(R.id.refresh).finishLoadmore()
                search()
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                mPageNum =  0
                // Old rows are cleared before the request, so page 0 replaces them instead of
                // being appended after them.
                nameList.clear()
                mAdapter.notifyDataSetChanged()
                // The refresh spinner stops at once, without waiting for the response.
                layout.findViewById<TwinklingRefreshLayout>(R.id.refresh).finishRefreshing()
                search()
            }
        })


        // The first load runs with mPageNum still 0.
        search()

    }

    fun search() {
        val reqBean = SearchReqBean()
        reqBean.keywords = viewModel?.searchValue?.value ?: ""
        reqBean.pageNum = mPageNum
        reqBean.pageSize = 10
        reqBean.searchType = SearchReqBean.SearchType.LIVE.toString()
        ApiManagerHelper.getInstance().search(reqBean, object : HttpListener<SearchResultBean>{
            override fun success(ob: SearchResultBean) {
                // Any code other than 200 adds nothing and leaves the list as it was.
                if (ob.code == 200) {
                    ob.data?.liveList?.content?.forEach {
                        val x = LiveBroadBodyBean()
                        x.live = it.live
                        x.record = it.isRecord
                        x.appointNum = it.appointNum
                        x.id = it.id
                        x.banner = it.banner
                        x.lecturer = it.lecturer
                        x.title = it.title
                        x.liveStartTime = it.liveStartTime
                        // The host text is a fixed label placed in front of the organization name.
                        x.host = "主办：${it.organization}"
                        nameList.add(x)
                    }
                    mAdapter.notifyDataSetChanged()
                }
            }

            override fun error(e: Throwable) {
                // On failure the list is left unchanged and a short toast is shown.
                ToastUtils.showShortToast(context,"网络错误")
            }
        })
    }
}
