/*
 * Shows the videos returned by myVLogReservationSearch in a two-column grid and loads the first
 * ten-item page when the screen starts. Pulling down resets mPageNum to 0, empties nameList and
 * fetches again, while load more advances mPageNum and fetches the next page. Each success appends
 * the page's items to nameList, the list given to the adapter, and notifies the adapter; each
 * failure shows a toast. Both refresh handlers end the layout's animation before their request is
 * sent.
 */
package com.app.lingouu.function.main.mine.mine_activity.collection

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.QueryMyVlogPageRequest
import com.app.lingouu.data.VlogAppPageResponse
import com.app.lingouu.function.main.find.MyCollectVideoDetailActivity
import com.app.lingouu.function.main.find.adapter.MyCollectVideoAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout
import com.lljjcoder.style.citylist.Toast.ToastUtils
import kotlinx.android.synthetic.main.activity_my_collection_video.*

import java.util.ArrayList

class MyCollectiveVideoActivity : BaseActivity(), MyCollectVideoAdapter.onItemClickListener {
    var mPageNum: Int = 0
    /**
     * Holds every page loaded since the last refresh; only onRefresh clears it.
     */
    var nameList: MutableList<VlogAppPageResponse.DataBean.ContentBean> = ArrayList()
    lateinit var mAdapter: MyCollectVideoAdapter
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        center_title.visibility = View.VISIBLE
        center_title.text = "收藏的小视频"
        val layout: TwinklingRefreshLayout = refresh
        layout.setHeaderView(ProgressLayout(layout.context))
        val layoutManager = GridLayoutManager(this, 2)
        recyclerView.layoutManager = layoutManager
        mAdapter = MyCollectVideoAdapter()
        // The success callback grows nameList and then notifies the adapter, so the grid shows
        // whatever this list holds.
        mAdapter.mData = nameList
        mAdapter.listener = this
        recyclerView.adapter = mAdapter
        layout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                super.onLoadMore(refreshLayout)
                // The page number advances before the request; a failed request steps it back,
                // so the next load more asks for that page again.
                mPageNum++
                layout.findViewById<TwinklingRefreshLayout>(R.id.refresh).finishLoadmore()
                myVLogReservationSearch()

            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                super.onRefresh(refreshLayout)
                // The grid is emptied before the request goes out, and page 0's items are appended
                // only when it succeeds.
                mPageNum = 0
                nameList.clear()
                mAdapter.notifyDataSetChanged()
                layout.findViewById<TwinklingRefreshLayout>(R.id.refresh).finishRefreshing()
                myVLogReservationSearch()
            }
        })
        // The first load uses mPageNum 0.
        myVLogReservationSearch();
    }

    fun myVLogReservationSearch(){
        var instance = ApiManagerHelper.getInstance()
        val queryMyVlogPageRequest = QueryMyVlogPageRequest()
        queryMyVlogPageRequest.setPageSize(10)
        queryMyVlogPageRequest.setPageNum(mPageNum)
        instance.myVLogReservationSearch(queryMyVlogPageRequest,
            object : HttpListener<VlogAppPageResponse> {
                override fun success(vlogAppPageResponse: VlogAppPageResponse) {
                    // An empty page adds nothing, but mPageNum stays advanced, so the next load
                    // more asks for the page after it.
                    if (vlogAppPageResponse.getData().getContent().size > 0) {
                        nameList.addAll(vlogAppPageResponse.getData().getContent())
                        mAdapter.notifyDataSetChanged()
                    }
                }

                override fun error(e: Throwable) {
                    // The guard keeps the page at 0 when the first load or a refresh fails. E.g. a
                    // load more that raised the page from 2 to 3 and failed brings it back to 2.
                    if (mPageNum > 0) mPageNum--
                    ToastUtils.showShortToast(this@MyCollectiveVideoActivity, "网络错误")
                }
            })
    }

    override fun getId(): Int {
        return R.layout.activity_my_collection_video
    }

    override fun onClick(position: Int) {
        // Only the tapped position is passed to the detail screen, not the item at that position.
        MyCollectVideoDetailActivity.gotoVideoDetailActivity(this, position)
    }
}
