/*
 * Shows a paged list of recommended courses for one recommendation id, with pull-to-refresh and
 * load-more. The companion starts the activity with a title and recommendId in the intent, and
 * initState wires the list into the adapter and asks for the first page. Refresh and load-more
 * both move PAGE_NUMBER and call refreshData, whose replies append rows to list.
 * mRequestGeneration ties each reply to the refresh it belongs to, so replies sent before the
 * latest refresh neither add rows nor change the page.
 */
package com.app.lingouu.function.main.homepage.course_management.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.CourseDataBean
import com.app.lingouu.data.MyCollectionCourseBean
import com.app.lingouu.data.RecommendCourseReqBean
import com.app.lingouu.function.main.homepage.adapter.SearchClassAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout

class CourseListActivity : BaseActivity() {

    /**
     * Read from the launching intent on first access; gotoCourseListActivity puts both extras.
     */
    val title: String by lazy {
        intent.getStringExtra("title")
    }
    val mRecommendId: String by lazy {
        intent.getStringExtra("recommendId")
    }
    /**
     * Zero-based page sent as pageNum; load-more raises it by one and a refresh resets it to 0.
     */
    private var PAGE_NUMBER: Int = 0
    /**
     * Raised on each refresh; refreshData captures it so a later reply can tell it is stale.
     */
    private var mRequestGeneration: Int = 0
    /**
     * Holds every row loaded since the last refresh; it is handed to the adapter, and later code
     * only changes it in place and then calls notifyDataSetChanged.
     */
    var list: MutableList<CourseDataBean> = mutableListOf()
    private lateinit var mAdapter: SearchClassAdapter
    companion object {
        fun gotoCourseListActivity(context: Context, title: String ,recommendId: String ) {
            context.startActivity(Intent(context, CourseListActivity::class.java).apply {
                putExtra("title", title)
                putExtra("recommendId", recommendId)
            })
        }
    }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        findViewById<ConstraintLayout>(R.id.constraintLayout).visibility = View.GONE
        findViewById<TextView>(R.id.center_title).text = title
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE

        mAdapter = SearchClassAdapter().apply {
            activity = this@CourseListActivity
            mdatas = list
        }
        findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)

        findViewById<TwinklingRefreshLayout>(R.id.refreshView).apply {
            setHeaderView(ProgressLayout(context))
            setOnRefreshListener(object : RefreshListenerAdapter() {
                override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                    // The spinner is closed at once rather than when the reply arrives. The list
                    // is emptied and the generation raised before the new page-0 request, so a
                    // reply still in flight is dropped. Example: page 1 is pending, and a refresh
                    // moves the generation from 0 to 1, so the page-1 reply sees 0 and returns.
                    this@CourseListActivity.findViewById<TwinklingRefreshLayout>(R.id.refreshView).finishRefreshing()
                    PAGE_NUMBER = 0
                    list.clear()
                    mAdapter.notifyDataSetChanged()
                    mRequestGeneration++
                    refreshData()
                }

                override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                    this@CourseListActivity.findViewById<TwinklingRefreshLayout>(R.id.refreshView).finishLoadmore()
                    // The page number is raised before the request and lowered again if the load
                    // fails, so the next load-more asks for that page again.
                    PAGE_NUMBER++
                    refreshData()
                }
            })

        }
        refreshData()
    }

    private fun refreshData() {
        // The callbacks compare against these captured values rather than the current fields,
        // which may have moved on by the time a reply arrives.
        val generation = mRequestGeneration
        val page = PAGE_NUMBER
        ApiManagerHelper.getInstance().getRecommendList(RecommendCourseReqBean().apply {
            pageNum = PAGE_NUMBER
            pageSize = 10
            recommendId = mRecommendId
        }, object : HttpListener<MyCollectionCourseBean> {
            override fun success(ob: MyCollectionCourseBean) {
                // Replies are appended, not replaced; a reply to a request made before the latest
                // refresh is ignored.
                if (generation != mRequestGeneration) return
                ob.data.content.let {
                    for (bean in it) {
                        list.add(CourseDataBean().apply {
                            id = bean.id
                            bannerImgUrl = bean.bannerImgUrl
                            courseName = bean.courseName
                            courseType = bean.courseType
                            discountPrice = bean.discountPrice
                            primaryPrice = bean.primaryPrice
                            teacherHospital = bean.teacherHospital
                            viewsNumber = bean.viewsNumber
                            teacherName = bean.teacherName
                            integralDeduction = bean.integralDeduction
                            learningNum = bean.learningNum
                            basePurchasesNumber = bean.basePurchasesNumber
                            sellingType = bean.sellingType
                        })
                    }
                }

                mAdapter.notifyDataSetChanged()
            }

            override fun error(e: Throwable) {
                // Only a failed load-more of the current generation is rolled back. Page 0 stays
                // at 0, and a stale failure must not lower the page of a newer refresh. Example:
                // page 2 fails with no refresh in between, so PAGE_NUMBER goes from 2 to 1.
                if (page > 0 && generation == mRequestGeneration) PAGE_NUMBER--
            }
        })

    }

    /**
     * Layout resource given to BaseActivity; the views that initState looks up by id are expected
     * in it.
     */
    override fun getId(): Int {
        return R.layout.activity_expert_consensus
    }
}
