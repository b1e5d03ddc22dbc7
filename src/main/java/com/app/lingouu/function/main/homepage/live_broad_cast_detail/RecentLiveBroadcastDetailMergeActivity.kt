/*
 * Shows a merged, scrolling list of live broadcasts, optionally narrowed to one category. The
 * first load and each pull-to-refresh fetch a page of recent lives and then, once that succeeds,
 * the same page of upcoming lives, so both land in one list. Load-more fetches only the next page
 * of upcoming lives. Every response is mapped into LiveBroadBodyBean rows and appended to
 * nameList, which the adapter reads directly. A generation counter discards responses that arrive
 * after a refresh has cleared the list.
 */
package com.app.lingouu.function.main.homepage.live_broad_cast_detail

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.LiveBroadBodyBean
import com.app.lingouu.data.QueryLiveListResBean
import com.app.lingouu.data.QueryLiveReqBean
import com.app.lingouu.function.main.homepage.adapter.SearchLiveBroadcastMergeAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.widget.BaseSpaceItemBDecoration
import com.google.gson.Gson
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout

class RecentLiveBroadcastDetailMergeActivity : BaseActivity() {
    lateinit var mAdapter: SearchLiveBroadcastMergeAdapter
    /**
     * Page index sent with both requests; reset to 0 on refresh and advanced only by load-more.
     * Example: the first load asks for recent page 0 and then upcoming page 0 (up to 10 each, so
     * up to 20 rows), and the first load-more asks for upcoming page 1 only, so recent pages past
     * 0 are never requested.
     */
    var mPageNum = 0
    /**
     * Bumped on each pull-to-refresh. Each request copies it when sent, and its callback returns
     * early if the value has changed, so a page from before the refresh is not appended to the
     * cleared list.
     */
    private var mGeneration = 0
    /**
     * Backing list shared by reference with the adapter through mdatas; callbacks append to it and
     * then call notifyDataSetChanged, and refresh clears it.
     */
    var nameList: MutableList<LiveBroadBodyBean> = mutableListOf()
    /**
     * Read from the launching intent on first use; the home's "see all" passes none (every category).
     */
    val cateId: String? by lazy {
        intent.getStringExtra("cateId")
    }

    override fun getId(): Int {
        return R.layout.activity_recent_bradcast_merge
    }

    /**
     * Sets the title, wires the adapter to nameList, and adds 15dp spacing between rows (density ×
     * 15, truncated to Int). It then installs the refresh handlers and starts the first load.
     */
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = "直播中心"
        mAdapter = SearchLiveBroadcastMergeAdapter()
        mAdapter.mdatas = nameList
        mAdapter.setActivity(this)
        findViewById<RecyclerView>(R.id.recyclerView).run {
            layoutManager = LinearLayoutManager(this@RecentLiveBroadcastDetailMergeActivity)
            adapter = mAdapter
            this.addItemDecoration(
                BaseSpaceItemBDecoration(
                    (AndroidUtil.getDensity(
                        this@RecentLiveBroadcastDetailMergeActivity
                    ) * 15).toInt()
                )
            )
        }
        findViewById<TwinklingRefreshLayout>(R.id.refresh).run {
            setHeaderView(ProgressLayout(this.context))
            setOnRefreshListener(object : RefreshListenerAdapter() {
                override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                    mPageNum = 0
                    nameList.clear()
                    mAdapter.notifyDataSetChanged()
                    // Ends the header animation at once, before the reload's callbacks run, so the
                    // spinner does not wait for the data.
                    this@run.findViewById<TwinklingRefreshLayout>(R.id.refresh).finishRefreshing()
                    // Incremented before getRecentData so the new request captures the new value,
                    // while callbacks still pending hold the old one and drop their results.
                    mGeneration++
                    getRecentData()
                }

                override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                    // Load-more advances the page and asks only for upcoming lives; the footer is
                    // closed right away, not when the page arrives.
                    mPageNum++
                    this@run.findViewById<TwinklingRefreshLayout>(R.id.refresh).finishLoadmore()
                    getFutureData()
                }
            })
        }
        getRecentData()

    }


    /**
     * Fetches one page of 10 recent lives for cateId at mPageNum. On code 200 it appends the
     * mapped rows and then calls getFutureData for the same page, so recent rows always come
     * before that page's upcoming rows. Other codes and errors change nothing, and in that case
     * the upcoming page is not fetched.
     */
    fun getRecentData() {
        val generation = mGeneration
        ApiManagerHelper.getInstance().getRecentLiveList(QueryLiveReqBean().apply {
            categoryId = cateId//直播门类Id
            pageNum = mPageNum
            pageSize = 10
        }, object : HttpListener<QueryLiveListResBean> {
            override fun success(ob: QueryLiveListResBean) {
                // A stale response from before a refresh is dropped, and its follow-up request for
                // the upcoming page is skipped as well.
                if (generation != mGeneration) return

                if (ob.code == 200) {
                    // The !! requires a 200 response to carry data.content; a null there throws
                    // inside this callback.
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
                        //主持
                        mLiveBroadBodyBean.host = "主办：${contentList[j].organization}"
                        mLiveBroadBodyBean.liveStartTime =
                            contentList[j].liveStartTime
                        mlist.add(mLiveBroadBodyBean)
                    }
                    nameList.addAll(mlist)
                    mAdapter.notifyDataSetChanged()
                    // Chained here so the upcoming page is requested only after the recent page
                    // has been appended. getFutureData captures mGeneration again, and the value
                    // was just checked to be current.
                    getFutureData()
                }
            }

            override fun error(e: Throwable) {

            }
        })
    }

    /**
     * Fetches one page of 10 upcoming lives at mPageNum and appends it; unlike the recent mapping,
     * it also copies recordVideoId. Called after a recent page succeeds, and directly by
     * load-more.
     */
    fun getFutureData() {
        val generation = mGeneration
        ApiManagerHelper.getInstance().getFuturesLiveList(QueryLiveReqBean().apply {
            categoryId = cateId//直播门类Id
            pageNum = mPageNum
            pageSize = 10
        }, object : HttpListener<QueryLiveListResBean> {
            override fun success(ob: QueryLiveListResBean) {
                if (generation != mGeneration) return
                println("devlog right ${Gson().toJson(ob)}")
                if (ob.code == 200) {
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
                        mLiveBroadBodyBean.recordVideoId =
                            contentList[j].recordVideoId
                        mLiveBroadBodyBean.liveStartTime =
                            contentList[j].liveStartTime
                        mLiveBroadBodyBean.host = "主办：${contentList[j].organization}"
                        mlist.add(mLiveBroadBodyBean)
                    }
                    nameList.addAll(mlist)
                    mAdapter.notifyDataSetChanged()
                }
            }

            // Failures are ignored: nothing is shown and the list is left as it is.
            override fun error(e: Throwable) {
            }
        })
    }
}
