/*
 * Shows the user's collected courses in a paged list with pull-to-refresh and load-more, and opens
 * a course screen when an item is tapped. A swipe calls pull, which empties the adapter and asks
 * for page 0; the adapter's footer calls push, which asks for page num and then advances it. Both
 * go through getData, whose callback reads the shared pullOrPush, isLast and num fields when the
 * reply arrives, so replace versus append is decided at that moment. A tap runs two requests in
 * order: a purchase check in isBuy, then a detail fetch in getDetail that picks the destination
 * screen.
 */
package com.app.lingouu.function.main.mine.mine_activity.collection

import android.content.Intent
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
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.MyCollectionCourseBean
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.function.main.homepage.course_management.activity.CourseManagementActivity
import com.app.lingouu.function.main.mine.adapter.MyCollectiveClassAdapter
import com.app.lingouu.function.main.note.IndividualCourseOperationsActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast
import com.app.lingouu.util.StateBarUtil
import com.app.lingouu.widget.MyLayoutManager

/**
 * Implements the adapter's item listener so taps on list rows arrive in onClick with the row
 * position.
 */
class MyCollectiveClassActivity : BaseActivity(), BaseFooterAdapter.ItemOnclickSelectListener {
    private lateinit var mycollectiveclassadapter: MyCollectiveClassAdapter
    /**
     * True while the current request is a refresh from page 0 whose result replaces the list;
     * false for a load-more whose result is appended, and refreshList receives this flag.
     */
    var pullOrPush: Boolean = false
    /**
     * Taken from the server's last-page flag, or set to true on a non-200 reply; while it is true
     * push requests nothing, and only pull resets it.
     */
    var isLast: Boolean = false
    /**
     * Next page number for load-more. Example: pull asks for page 0 and getData sets num to 1;
     * push asks for page 1 and moves num to 2; if that request fails, num goes back to 1.
     */
    var num: Int = 0
    override fun getId(): Int {
        return R.layout.activity_my_want_study_class
    }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        findViewById<TextView>(R.id.center_title)!!.visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title)!!.text = "我收藏的课程"
        initRec()
        initListener()
    }

    private fun initListener() {
        findViewById<SwipeRefreshLayout>(R.id.refresh).setOnRefreshListener {
            pull()
        }
    }

    private fun initRec() {
        val mLayoutManager = MyLayoutManager(this)
        findViewById<RecyclerView>(R.id.class_recyclerView).layoutManager = mLayoutManager
        mycollectiveclassadapter = MyCollectiveClassAdapter()
        findViewById<RecyclerView>(R.id.class_recyclerView).adapter = mycollectiveclassadapter
        // The adapter gets this activity for row taps; its footer's refresh callback below is what
        // triggers push.
        mycollectiveclassadapter.setActivity(this)
        mycollectiveclassadapter.setItemSelectedListener(this)
        mycollectiveclassadapter.setRefreshMoreListener(object : BaseFooterAdapter.RefreshMoreListener {
            override fun refresh() {
                push()
            }
        })
    }

    private fun pull() {
        // The list is emptied before the request is sent, so it stays blank until the reply;
        // getDetail's lookup by id copes with items vanishing this way.
        mycollectiveclassadapter.mDatas.clear()
        mycollectiveclassadapter.notifyDataSetChanged()
        pullOrPush = true
        isLast = false
        num = 0
        // getData() already moves num to the next page
        getData()
    }

    private fun push() {
        if (isLast) {
            //如果last为true，不再请求数据，关闭上拉刷新
            mycollectiveclassadapter.closeRefresh()
            return
        }
        // Swipe is disabled while a load-more is in flight so a pull cannot flip pullOrPush before
        // the reply is handled; success and error both turn it back on.
        findViewById<SwipeRefreshLayout>(R.id.refresh).isEnabled = false
        pullOrPush = false
        getData()
        // The request was already built with the old num, so this only affects the next push.
        num++
    }


    fun getData() {

        val mBean = BasePageReqBean()
        if (pullOrPush) {
            mBean.pageNum = 0
            num = 1
        } else {
            mBean.pageNum = num
        }
        // Page size is fixed at 10 for both refresh and load-more.
        mBean.pageSize = 10
        ApiManagerHelper.getInstance().getMyReservationCourse(mBean, object : HttpListener<MyCollectionCourseBean> {
            override fun success(ob: MyCollectionCourseBean) {
                if (ob.code == 200) {
                    // A 200 reply with no data leaves isLast and the list unchanged.
                    ob.data?.let {
                        isLast = it.isLast
                        mycollectiveclassadapter.refreshList(pullOrPush, it.content)
                    }
                } else {
                    // Any non-200 reply marks the list finished, so later pushes only close the
                    // footer until the next pull.
                    isLast = true
                }
                // Runs for every reply so the footer and the swipe spinner always stop.
                mycollectiveclassadapter.closeRefresh()
                findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing = false
                findViewById<SwipeRefreshLayout>(R.id.refresh).isEnabled = true
            }

            override fun error(e: Throwable) {
                // A failed load-more asks for the same page again on the next push.
                if (!pullOrPush) num--
                mycollectiveclassadapter.closeRefresh()
                findViewById<SwipeRefreshLayout>(R.id.refresh).isRefreshing = false
                findViewById<SwipeRefreshLayout>(R.id.refresh).isEnabled = true
            }

        })
    }


    override fun onClick(pos: Int) {
        isBuy(pos)
    }

    fun isBuy(pos: Int) {
        // The id is read before the async check.
        var id = mycollectiveclassadapter.mDatas[pos].id
        ApiManagerHelper.getInstance()
            .checkCourseIsBuy(id, object : HttpListener<BaseRes3Bean> {
                override fun success(ob: BaseRes3Bean) {
                    // ob.isData chooses the screen in getDetail: true opens
                    // IndividualCourseOperationsActivity, false opens CourseManagementActivity.
                    getDetail(id, pos, ob.isData)
                }

                // A failed purchase check is ignored, so the tap has no visible effect.
                override fun error(e: Throwable) {
                }

            })
    }

    /**
     * The pos argument is shadowed inside success by the lookup, so its value is not used there.
     */
    fun getDetail(id: String, pos: Int, isData: Boolean) {
        ApiManagerHelper.getInstance().getLookCourseDetailById(id, object : HttpListener<SpikeCourseResBean> {
            override fun success(ob: SpikeCourseResBean) {
                // The list may have been refreshed since the tap, so the item is found again by its id.
                val pos = mycollectiveclassadapter.mDatas.indexOfFirst { it.id == id }
                if (pos < 0) return
                if (ob.code == 200) {
                    if (isData) {
                        var intent =
                            Intent(this@MyCollectiveClassActivity, IndividualCourseOperationsActivity::class.java)
                        intent.putExtra("type", "3")
                        intent.putExtra(
                            "image",
                            mycollectiveclassadapter.mDatas[pos].bannerImgUrl
                        )
                        intent.putExtra(
                            "courseId",
                            mycollectiveclassadapter.mDatas[pos].id
                        )
                        // buyState "2" is added only when courseType is "FREE"; for other types
                        // the extra is absent.
                        ob.data.let {
                            if (it.courseType == "FREE") {
                                intent.putExtra("buyState", "2")
                            }
                        }
                        intent.putExtra(
                            "shareUrl",
                            mycollectiveclassadapter.mDatas[pos].bannerImgUrl
                        )
                        intent.putExtra("choosePos", -1)
                        jumpActivity(intent, false)
                    } else {
                        val intent = Intent(this@MyCollectiveClassActivity, CourseManagementActivity::class.java)
                        intent.putExtra("showType", "1")
                        ob.data.let {
                            if (it.courseType == "FREE") {
                                intent.putExtra("buyState", "2")
                            }
                        }
                        intent.putExtra(
                            "courseName",
                            mycollectiveclassadapter.mDatas[pos].courseName
                        )
                        intent.putExtra(
                            "shareUrl",
                            mycollectiveclassadapter.mDatas[pos].bannerImgUrl
                        )
                        intent.putExtra(
                            "courseId",
                            mycollectiveclassadapter.mDatas[pos].id
                        )
                        jumpActivity(intent, false)
                    }
                } else {
                    // A non-200 detail reply shows the server's message and opens nothing.
                    MToast.show(this@MyCollectiveClassActivity, ob.message)
                }
            }

            // A failed detail request is ignored and no screen is opened.
            override fun error(e: Throwable) {

            }

        })
    }

}
