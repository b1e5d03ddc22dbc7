/*
 * Shows one teacher's most popular courses in a paged list. A swipe-down calls pull, which starts
 * again at page 0. The adapter's load-more footer calls push, which asks for the next page. Both
 * go through getData, which sends num as the page number and passes the result to the adapter.
 * num, isLast and pullOrPush are shared by these paths, and initView must run first because it
 * wires the list, the adapter and both listeners.
 */
package com.app.lingouu.function.main.homepage.bigshot.activity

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
import com.app.lingouu.data.BigShotCourseReqBean
import com.app.lingouu.data.BigShotCourseResBean
import com.app.lingouu.function.main.homepage.adapter.BigShotClassRefreshAdapter
import com.app.lingouu.function.main.homepage.bigshot.AboutClassFragment
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener

class HotClassFragment : BaseFragment() {

    var adapter = BigShotClassRefreshAdapter()
    /**
     * Page number for the next request. pull resets it to 0, and it rises by one after each
     * getData call. So a pull sends page 0 and leaves num at 1, the first push sends page 1 and
     * leaves it at 2.
     */
    var num = 0
    var isLast = false//置为 true，下拉刷新时 num 也要复原
    /**
     * True when the latest request came from pull and false when it came from push. getData hands
     * it to refreshList, and error reads it.
     */
    var pullOrPush = false
    var teacherId : String = ""

    companion object{
        /**
         * Stores teacherId in the arguments bundle, where initView reads it back.
         */
        fun newInstance(teacherId: String) :HotClassFragment{
            val fragment  = HotClassFragment()
            val bundle = Bundle()
            bundle.putString("teacherId",teacherId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun fragmentId(): Int {
        return R.layout.fragment_teacher_hot_class
    }

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
        val fragmentManager: LinearLayoutManager = LinearLayoutManager(activity)
        // If the argument is missing, teacherId becomes the text "null", because toString is
        // called on a nullable String.
        teacherId = arguments?.getString("teacherId").toString()

        requireView().findViewById<RecyclerView>(R.id.hot_class_rec).layoutManager = fragmentManager
        requireView().findViewById<RecyclerView>(R.id.hot_class_rec).adapter = adapter

        // Throws ClassCastException unless the host activity is a BaseActivity.
        adapter.setActivity(getActivity() as BaseActivity)
        initListener()
        adapter.setRefreshMoreListener(object : BaseFooterAdapter.RefreshMoreListener {
            override fun refresh() {
                push()
            }
        })
    }

    private fun initListener() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.srf_refresh).setOnRefreshListener {
            pull()
        }
    }

    private fun pull() {
        pullOrPush = true
        isLast = false
        num = 0
        // getData copies num into the request before the increment, so this request still asks for
        // page 0.
        getData()
        num++
    }

    private fun push() {
        // Once the server reports the last page, no request is sent and only the footer's loading
        // state is closed.
        if (isLast) {
            adapter.closeRefresh()
            return
        }

        // Turned off while a page loads so a swipe-down can't start alongside it. Both callbacks
        // turn it back on.
        requireView().findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isEnabled = false
        pullOrPush = false
        getData()

        num++
    }

    fun getData() {
        val reqBean = BigShotCourseReqBean()
        reqBean.type = AboutClassFragment.TYPE.HOT.toString() // 最受欢迎
        reqBean.pageNum = num
        reqBean.pageSize = PublicConstant.HTTPDATAREQMAXSIZE
        reqBean.teacherId = teacherId

        ApiManagerHelper.getInstance().getBigShotCourse(reqBean, object : HttpListener<BigShotCourseResBean> {
            override fun success(resBean: BigShotCourseResBean) {
                if (resBean.code == 200) {
                    //成功获取到课程列表
                    isLast = resBean.data?.isLast ?: throw NullPointerException()
                    resBean.data?.content?.let { adapter.refreshList(pullOrPush, it) }
                }
                adapter.closeRefresh()
                // view is null if the callback arrives after the view is destroyed, and the safe
                // calls then skip the reset.
                view?.findViewById<SwipeRefreshLayout>(R.id.srf_refresh)?.isRefreshing = false
                view?.findViewById<SwipeRefreshLayout>(R.id.srf_refresh)?.isEnabled = true
            }

            override fun error(e: Throwable) {
                // A failed load-more asks for the same page again on the next push.
                if (!pullOrPush) num--
                adapter.closeRefresh()
                view?.findViewById<SwipeRefreshLayout>(R.id.srf_refresh)?.isRefreshing = false
                view?.findViewById<SwipeRefreshLayout>(R.id.srf_refresh)?.isEnabled = true
            }
        })
    }
}
