/*
 * Shows a two-column grid of vlog items fetched page by page from the server, keeping only items
 * created at least three minutes before now. The fragment owns nameList and mPageNum, and the
 * adapter displays nameList. Each fetch appends matching items to that list and then asks the
 * adapter to redraw. onResume and pull-to-refresh both reset to page 0 and clear the list before
 * calling vLogSearch, while load-more advances the page and appends. The floating button leads to
 * login or to video recording, depending on the app's login flag.
 */
package com.app.lingouu.function.main.find

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.data.QueryVlogAppPageRequest
import com.app.lingouu.data.VlogAppPageResponse
import com.app.lingouu.function.login.login_phone.LoginAccountActivity
import com.app.lingouu.function.main.find.adapter.VideoAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.DateUtils
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout
import com.lljjcoder.style.citylist.Toast.ToastUtils
import com.jaltelio.videoeditor.ui.activity.VideoCameraActivity

class VideosFragment : Fragment(), VideoAdapter.onItemClickListener {
    /**
     * Set in onActivityCreated, which runs before onResume, so onResume and the refresh callbacks
     * find it initialised.
     */
    lateinit var mAdapter: VideoAdapter
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_base, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mAdapter=VideoAdapter().apply {
            // The adapter is handed nameList, which this fragment later clears and appends to
            // before calling notifyDataSetChanged.
            mData = nameList
            listener = this@VideosFragment
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = GridLayoutManager(activity, 2)
            adapter = mAdapter
        }
        val buttonTest = requireView().findViewById<FloatingActionButton>(R.id.floatbutton)
        buttonTest!!.setOnClickListener {
            // Users who are not logged in are sent to the login screen; logged-in users go to the
            // camera activity to record a video.
            if (!SampleApplication.app.loginStatus) {
                activity?.startActivity(
                    Intent(
                        activity,
                        LoginAccountActivity::class.java
                    )
                )
            } else {
                startActivity(
                    Intent(
                        context,
                        VideoCameraActivity::class.java
                    )
                )
            }
        }
        val refreshLayout = requireView().findViewById<TwinklingRefreshLayout>(R.id.refresh)
        val headerView = ProgressLayout(refreshLayout.context)

        refreshLayout.setHeaderView(headerView)
        refreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                super.onLoadMore(refreshLayout)
                // Advances to the next zero-based page, whose results are appended after the items
                // already shown.
                mPageNum += 1
                // The load-more indicator is closed straight away rather than when the request
                // returns.
                requireView().findViewById<TwinklingRefreshLayout>(R.id.refresh).finishLoadmore()
                vLogSearch()
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                super.onRefresh(refreshLayout)
                // Restarts from page 0 and empties the list first, so the reloaded first page is
                // not appended after the old items.
                mPageNum = 0
                nameList.clear()
                mAdapter.notifyDataSetChanged()
                requireView().findViewById<TwinklingRefreshLayout>(R.id.refresh).finishRefreshing()
                vLogSearch()
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including the first one after onActivityCreated, so coming back to
        // this screen always reloads from page 0.
        mPageNum=0
        nameList.clear()
        mAdapter.notifyDataSetChanged()
        vLogSearch()
    }

    var nameList = mutableListOf<VlogAppPageResponse.DataBean.ContentBean>()
    override fun onClick(position: Int) {
        // Only the grid position is passed on, not the item at that position.
        VideoDetailActivity.gotoVideoDetailActivity(context!!, position)
    }

    var mPageNum = 0
    fun vLogSearch() {
        ApiManagerHelper.instance.vLogSearch(QueryVlogAppPageRequest().apply {
            pageSize = 10
            // Zero-based page index, with 10 items asked for per page.
            pageNum = mPageNum
        }, object : HttpListener<VlogAppPageResponse> {
            override fun success(ob: VlogAppPageResponse) {
                // An empty page leaves the list and the adapter untouched.
                if (ob.data.content.size > 0) {
                    ob.data.content.forEach { bean ->
                        if (isTargetTime(bean.createTime)) {
                            nameList.add(bean)
                        }
                    }
                    mAdapter.notifyDataSetChanged()
                }
            }

            override fun error(e: Throwable) {
                // On failure a short toast is shown, and the page number and list stay as they
                // were.
                ToastUtils.showShortToast(context, "网络错误")
            }

        })
    }

    companion object {
        fun newInstance(): VideosFragment {
            val fragment = VideosFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Returns true when the gap is at least 3 minutes. Day, hour and sec are worked out but not used.
     */
    fun isTargetTime(createTime: String): Boolean {
        val date1 = DateUtils.str2Date(createTime)
        val startTime = date1.getTime()
        // The current time is formatted to a string and parsed back with the same str2Date used
        // for createTime.
        val date = DateUtils.str2Date(DateUtils.getCurDateStr(null))
        // Milliseconds from createTime to now. If createTime lies in the future, this is negative,
        // min is negative and the result is false.
        val diff = date.getTime() - startTime
        val oneDay = 1000 * 60 * 60 * 24
        val day = diff / oneDay
        val oneHour = 1000 * 60 * 60
        val hour = diff % oneDay / oneHour
        val oneMin = 1000 * 60
        // Counts total whole minutes of the gap, not the remainder within the hour. For example,
        // created at 10:00:00 and checked at 10:02:59 gives 179000 / 60000 = 2, so false; at
        // 10:03:00 it gives 3, so true.
        val min = diff / oneMin
        val sec = diff % oneDay % oneHour % oneMin / 1000

        return min >= 3
    }
}
