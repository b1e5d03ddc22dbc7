/*
 * Shows one teacher's newest courses in a paged list. The request carries the NEWEST type, and the
 * rest of the paging matches the hot list. Setup runs in onActivityCreated: it binds the adapter,
 * hooks swipe-down to pull and hooks the load-more footer to push. Both paths call getData with
 * num as the page number. pull restarts at page 0, while push asks for the next page unless isLast
 * is already set. pullOrPush tells refreshList which path produced the response.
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

class NewClassFragment : BaseFragment() {

    var adapter = BigShotClassRefreshAdapter()
    /**
     * Page number for the next request, copied into pageNum by getData. A pull sends 0 and leaves
     * num at 1. Each successful push then sends 1, 2, 3 and so on.
     */
    var num = 0
    var isLast = false//置为 true，下拉刷新时 num 也要复原
    /**
     * Set by pull (true) or push (false) just before getData. refreshList receives it with the new
     * content.
     */
    var pullOrPush = false
    var teacherId : String = ""


    companion object{
        fun newInstance(teacherId:String):NewClassFragment{
            val fragment  = NewClassFragment()
            val bundle = Bundle()
            bundle.putString("teacherId",teacherId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun fragmentId(): Int {
        return R.layout.fragment_teacher_new_class
    }

    /**
     * Kept empty. All setup happens in onActivityCreated instead, where requireView already
     * returns the inflated layout.
     */
    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val fragmentManager: LinearLayoutManager = LinearLayoutManager(activity)
        // A missing argument leaves teacherId as the text "null", since toString is called on a
        // nullable String.
        teacherId = arguments?.getString("teacherId").toString()

        requireView().findViewById<RecyclerView>(R.id.new_class_rec).layoutManager = fragmentManager
        requireView().findViewById<RecyclerView>(R.id.new_class_rec).adapter = adapter

        // The cast throws ClassCastException if the host is not a BaseActivity.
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
        // Clearing isLast lets push load pages again after a pull.
        isLast = false
        num = 0
        getData()
        num++
    }

    private fun push() {
        // After the last page, push sends nothing and only closes the footer's loading state.
        if (isLast) {
            adapter.closeRefresh()
            return
        }

        // Blocks swipe-down while a page loads. Both callbacks turn it back on.
        requireView().findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isEnabled = false
        pullOrPush = false
        getData()

        num++
    }

    fun getData() {
        val reqBean = BigShotCourseReqBean()
        reqBean.type = AboutClassFragment.TYPE.NEWEST.toString()
        reqBean.pageNum = num
        reqBean.pageSize = PublicConstant.HTTPDATAREQMAXSIZE
        reqBean.teacherId = teacherId

        ApiManagerHelper.getInstance().getBigShotCourse(reqBean, object : HttpListener<BigShotCourseResBean> {
            override fun success(resBean: BigShotCourseResBean) {
                if (resBean.code == 200) {
                    //成功获取到课程列表
                    isLast = resBean.data?.isLast ?: throw NullPointerException()
                    // Without content, the list stays as it was, but the loading states below are
                    // still cleared.
                    resBean.data?.content?.let { adapter.refreshList(pullOrPush, it) }
                }
                adapter.closeRefresh()
                view?.findViewById<SwipeRefreshLayout>(R.id.srf_refresh)?.isRefreshing = false
                view?.findViewById<SwipeRefreshLayout>(R.id.srf_refresh)?.isEnabled = true
            }

            override fun error(e: Throwable) {
                // A failed load-more asks for the same page again on the next push.
                if (!pullOrPush) num--
                adapter.closeRefresh()
                // The safe calls skip the reset when the fragment's view is already gone.
                view?.findViewById<SwipeRefreshLayout>(R.id.srf_refresh)?.isRefreshing = false
                view?.findViewById<SwipeRefreshLayout>(R.id.srf_refresh)?.isEnabled = true
            }
        })
    }

}
