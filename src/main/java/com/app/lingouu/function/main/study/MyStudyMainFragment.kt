/*
 * Study home screen. It shows either a login prompt or three data sections loaded at the same
 * time: a paged learning-progress list, the newest live-class appointment and study-time
 * statistics drawn in a curve chart. Every resume reloads all of it. Pull-to-refresh also reloads
 * it, and the adapter's load-more callback fetches further list pages. The numsize, isRefresh and
 * isLast fields are shared by the refresh, load-more and response paths to track the page and stop
 * overlapping loads. Scrolling fades the header background.
 */
package com.app.lingouu.function.main.study

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.data.AppointBean
import com.app.lingouu.data.BasePageReqBean
import com.app.lingouu.data.LearningProgressBean
import com.app.lingouu.data.StudyDurationBean
import com.app.lingouu.databinding.ActivityMyStudyMainBinding
import com.app.lingouu.function.login.login_phone.LoginAccountActivity
import com.app.lingouu.function.main.homepage.live_broadcast.live_room.BroadCastRoomActivity
import com.app.lingouu.function.main.study.adapter.MyStudyAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.util.BarUtils
import com.app.lingouu.util.DataUtil
import com.app.lingouu.widget.CustomCurveChartView
import com.app.lingouu.widget.SwipUpScrollView

//学习-首页
class MyStudyMainFragment : BaseFragment(), SwipUpScrollView.OnScrollListener {

    companion object {
        /**
         * Puts the given type into the arguments under the "type" key.
         */
        fun newInstance(type: String): MyStudyMainFragment {
            val mFragment = MyStudyMainFragment()
            val mBundle = Bundle()
            mBundle.putString("type", type)
            mFragment.setArguments(mBundle)
            return mFragment
        }
    }

    /**
     * Next page number for the learning-progress request: reset to 0 on refresh and incremented as
     * soon as a request is sent, not when it succeeds.
     */
    var numsize: Int = 0
    /**
     * Set true when the fragment becomes visible and reset to false in onPause.
     */
    var isInitView = false

    lateinit var dataBinding: ActivityMyStudyMainBinding
    override fun fragmentId(): Int {
        return R.layout.activity_my_study_main
    }

    override fun initView(view: View?, viewDataBinding: ViewDataBinding?) {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Later callbacks write dataBinding.bean and the click listener reads it, so the cast must
        // happen before any load; onResume runs after this.
        dataBinding = listItemBinding as ActivityMyStudyMainBinding
        initRec()
        initListener()
    }

    /**
     * Blocks refreshMyStudy from starting a second page-0 load while one is pending; both
     * callbacks of getMyLearning clear it.
     */
    var isRefresh = false//是否正在刷新

    /**
     * 获取学习时长
     */
    fun getStudyDuration() {
        ApiManagerHelper.getInstance()
            .studyDuration(object : HttpListener<StudyDurationBean> {
                override fun success(ob: StudyDurationBean) {
                    // The reply can arrive after the view is destroyed; returning here keeps the
                    // requireView calls below from throwing.
                    if (view == null) return
                    if (ob.code == 200) {
                        var data = ob.getData()
                        if (data != null) {
                            // One x-axis label per chart point, preset to "0" and replaced by the
                            // month parsed from the yyyy-MM-dd date.
                            val ss = Array(data!!.charts.size) { "0" }
                            var data2 = IntArray(data!!.charts.size)
                            for (index in data!!.charts.indices) {
                                val date: String = data!!.charts.get(index).date
                                val mouth = DataUtil.getMouth(date, "yyyy-MM-dd")
                                ss[index] = mouth!!
                                data2[index] =  data!!.charts.get(index).studyDuration
                            }
                            requireView().findViewById<CustomCurveChartView>(R.id.chartView).xLabel = ss
                            requireView().findViewById<CustomCurveChartView>(R.id.chartView).setData(data2)
                            //持续学习天数
                            requireView().findViewById<TextView>(R.id.study_days).text =
                                "${data!!.continueStudy}天"
                            //累计学习时长
                            if (data!!.totalStudy > 60) {
                                // The test is strict: 60 or less shows as minutes. A larger value
                                // is divided by 60 and shown as hours, so 150 gives 150 / 60 hours
                                // and 45 gives "45分钟".
                                var time = data!!.totalStudy / 60

                                requireView().findViewById<TextView>(R.id.study_hours).text =
                                    time.toString() + "小时"
                            } else {
                                requireView().findViewById<TextView>(R.id.study_hours).text =
                                    data!!.totalStudy.toString() + "分钟"
                            }

                            //今日学习时长
                            if (data!!.todayStudy > 60) {
                                // Same rule as the total: above 60 shows as hours, otherwise as
                                // minutes.
                                var time = data!!.todayStudy / 60

                                requireView().findViewById<TextView>(R.id.today_study_time).text =
                                    time.toString() + "小时"
                            } else {
                                requireView().findViewById<TextView>(R.id.today_study_time).text =
                                    data!!.todayStudy.toString() + "分钟"
                            }

                        }
                    }
                }

                // Failures are ignored, so the chart and texts keep their previous values.
                override fun error(e: Throwable) {
                }

            })
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume updates the screen after returning from login or from another
        // screen.
        refreshAllData()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (!isInitView) {
                isInitView = true
            }
        }
    }

    fun refreshAllData() {
        // When logged in, the top padding equals the status bar height so the content sits below
        // it, and the refresh layout replaces the login prompt.
        if (SampleApplication.app.loginStatus) {
            requireView().findViewById<RelativeLayout>(R.id.study_main)
                .setPadding(0, BarUtils.getStatusBarHeight(activity!!), 0, 0)
            requireView().findViewById<View>(R.id.no_login).visibility = View.GONE
            requireView().findViewById<SwipeRefreshLayout>(R.id.srf_refresh).visibility =
                View.VISIBLE
            refreshMyStudy()
            getData()
            getStudyDuration()
        } else {
            requireView().findViewById<RelativeLayout>(R.id.study_main)
                .setPadding(0, 0, 0, 0)
            requireView().findViewById<View>(R.id.no_login).visibility = View.VISIBLE
            requireView().findViewById<SwipeRefreshLayout>(R.id.srf_refresh).visibility =
                View.GONE
            // This flag is cleared only on the logged-out path.
            showOrange = false
        }

    }

    //刷新我的学习列表
    fun refreshMyStudy() {
        if (isRefresh)
            return
        isRefresh = true
        // Clears the list and load-more state, requests page 0, then moves numsize to 1 so the
        // next load-more asks for page 1.
        adapter.mDatas.clear()
        isLast = false
        numsize = 0
        getMyLearning()
        numsize++
    }

    //查询预约列表,查看最新的一条预约
    fun getData() {
        var info = BasePageReqBean()
        // Page 0 with size 1 returns only the newest appointment.
        info.pageSize = 1
        info.pageNum = 0
        ApiManagerHelper.getInstance().getAppoint(
            info,
            object : HttpListener<AppointBean> {
                override fun success(ob: AppointBean) {
                    if (view == null) return
                    if (ob.code == 200) {
                        val content = ob.data?.content
                        // Only a non-null empty list hides the card; in every other case the first
                        // item is bound to the layout and the card is shown.
                        if (content?.size == 0) {
                            //没有预约直播课程
                            requireView().findViewById<View>(R.id.ic_reservation_class).visibility =
                                View.GONE
                        } else {
                            //有预约直播课程
                            dataBinding.bean = ob.data?.content?.get(0)
                            requireView().findViewById<View>(R.id.ic_reservation_class).visibility =
                                View.VISIBLE
                        }
                    }
                    // Runs for any response code. The list request also stops the spinner, so it
                    // stops when whichever request finishes first.
                    requireView().findViewById<SwipeRefreshLayout>(R.id.srf_refresh).setRefreshing(false)
                }

                override fun error(e: Throwable) {
                    // On failure the appointment card is hidden rather than left showing old data.
                    if (view == null) return
                    requireView().findViewById<View>(R.id.ic_reservation_class).visibility =
                        View.GONE
                    requireView().findViewById<SwipeRefreshLayout>(R.id.srf_refresh).setRefreshing(false)
                }

            })
    }

    //查询学习进度列表
    fun getMyLearning() {
        var info = BasePageReqBean()
        info.pageSize = PublicConstant.HTTPDATAREQMAXSIZE
        // Requests the page held in numsize, with the shared maximum page size.
        info.pageNum = numsize
        ApiManagerHelper.getInstance().getLearningProgress(
            info,
            object : HttpListener<LearningProgressBean> {
                override fun success(ob: LearningProgressBean) {
                    if (ob.code == 200) {
                        // The server's last-page flag makes later load-more calls close without
                        // requesting.
                        isLast = ob.data!!.isLast
                        adapter.refreshList(ob.data!!.content!!)
                    } else {
                        // A non-200 reply is treated as the end of the list, which stops further
                        // paging.
                        isLast = true
                    }

                    adapter.closeRefresh()
                    // Looked up with a null-safe call because the view may already be destroyed
                    // when the reply arrives.
                    view?.findViewById<SwipeRefreshLayout>(R.id.srf_refresh)?.setRefreshing(false)
                    // Cleared last, so another refresh can start only after this response has been
                    // handled.
                    isRefresh = false
                }

                override fun error(e: Throwable) {
                    isLast = true
                    adapter.closeRefresh()
                    view?.findViewById<SwipeRefreshLayout>(R.id.srf_refresh)?.setRefreshing(false)
                    isRefresh = false
                }

            })
    }

    private fun initListener() {
        requireView().findViewById<TextView>(R.id.tv_all).setOnClickListener { jumpActivity(MyReservationActivity::class.java, false) }
        requireView().findViewById<View>(R.id.ic_reservation_class).setOnClickListener {
            // Opens the live room with type "0" and the id of the appointment currently bound to
            // the layout; the id is null if nothing is bound.
            var info =
                Intent().putExtra("type", "0").putExtra("id", dataBinding.bean?.id)
            info.setClass(activity!!, BroadCastRoomActivity::class.java)
            jumpActivity(info, false)
        }
        requireView().findViewById<SwipUpScrollView>(R.id.study_swip).setOnScrollListener(this)
        // Pull-to-refresh reloads all three sections; refreshMyStudy does nothing if a list load
        // is already pending.
        requireView().findViewById<SwipeRefreshLayout>(R.id.srf_refresh).setOnRefreshListener {
            getData()
            refreshMyStudy()
            getStudyDuration()
        }

        requireView().findViewById<Button>(R.id.login_now).setOnClickListener {
            jumpActivity(LoginAccountActivity::class.java, false)
        }
    }

    private fun initRec() {
        requireView().findViewById<RecyclerView>(R.id.my_study_main_recycler).layoutManager =
            LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.my_study_main_recycler).adapter = adapter
        adapter.setActivity(activity as BaseActivity?)
        adapter.setRefreshMoreListener(object : BaseFooterAdapter.RefreshMoreListener {
            override fun refresh() {
                // Load-more closes the footer once the last page is reached; otherwise it requests
                // page numsize and then advances it.
                if (isLast) {
                    adapter.closeRefresh()
                } else {
                    getMyLearning()
                    numsize++
                }
            }

        })
    }

    var adapter: MyStudyAdapter = MyStudyAdapter()
    /**
     * Cleared when the logged-out layout is shown.
     */
    var showOrange  = true
    /**
     * True when the last learning-progress page has been reached or a request failed; reset by
     * refreshMyStudy.
     */
    var isLast = false
    override fun onScroll(scrollY: Int) {
        //View 显示区域的高度
        val height: Int = requireView().findViewById<LinearLayout>(R.id.linearLayout3).height
        // Alpha falls linearly from 255 to 0 over height + 10dp of scrolling. For example, with
        // height 300 and density 3 the divisor is 330; scrollY 165 gives 0.5 and an alpha of 127,
        // and from 330 on the alpha is 0.
        val percent =
            scrollY / (height + 10 * (AndroidUtil.getDensity(activity))).toFloat()
        val max = 255
        val anim = max - percent * max
        if (anim > 0) {
            requireView().findViewById<RelativeLayout>(R.id.study_main).background.setAlpha(anim.toInt())
        } else {
            requireView().findViewById<RelativeLayout>(R.id.study_main).background.setAlpha(0)

        }
    }


    override fun onPause() {
        super.onPause()
        // Reset here so the next visible callback sets it again.
        isInitView = false
    }
}
