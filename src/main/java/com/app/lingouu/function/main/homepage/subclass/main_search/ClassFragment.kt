/*
 * Shows course search results in a paged list. A SwipeRefreshLayout drives pull-to-refresh, and
 * the adapter's footer callback, refresh(), drives load-more. getData() is the only request path:
 * pullOrPush chooses between reloading page 0 and fetching the page counted by pullSize. Results
 * go through initData, which maps each item to a CourseDataBean and passes the batch to
 * adapter.refreshList. isLast, taken from the latest 200 response, stops further load-more.
 * onActivityCreated needs the view to exist already, because initRec and initListener look up
 * views with requireView(), and initRec also starts the first load.
 */
package com.app.lingouu.function.main.homepage.subclass.main_search

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.data.CourseDataBean
import com.app.lingouu.data.SearchReqBean
import com.app.lingouu.data.SearchResultBean
import com.app.lingouu.function.main.homepage.adapter.SearchClassRefreshAdapter
import com.app.lingouu.function.main.homepage.subclass.search_result.SearchViewModel
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.google.gson.Gson

class ClassFragment :BaseFragment(), BaseFooterAdapter.RefreshMoreListener {
    var viewModel: SearchViewModel? = null
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The ViewModel comes from the activity scope, so the keyword typed elsewhere in the
        // activity is visible here.
        viewModel = ViewModelProviders.of(requireActivity()).get(
            SearchViewModel::class.java
        )
        // initRec creates the adapter before any request is sent. Every response callback calls
        // adapter.closeRefresh, so the adapter has to exist first.
        initRec()
        initListener()
    }


    companion object {
        fun newInstance(type: String): ClassFragment {
            val fragment =
                ClassFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun fragmentId(): Int {
        return R.layout.fragment_search_class
    }

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {}

    /**
     * true means a reload of page 0, false means load-more. It starts as true, so the first
     * getData from initRec loads page 0.
     */
    var pullOrPush = true
    var isLast = false
    /**
     * The next page number to request on load-more. Example: a reload sets it to 1; the first
     * load-more then sends pageNum 1 and leaves it at 2.
     */
    var pullSize = 0
    /**
     * The adapter calls this through RefreshMoreListener when its footer asks for more. Once
     * isLast is true it only closes the footer and sends no request.
     */
    override fun refresh() {
        if (isLast) {
            adapter.closeRefresh()
        } else {
            pullOrPush = false
            val refreshLayout = requireView().findViewById<SwipeRefreshLayout>(R.id.refresh)
            // Pull-to-refresh is turned off while a page is loading and only turned back on when
            // the response arrives, so the two requests cannot overlap.
            refreshLayout.isEnabled = false
            // getData() already advances pullSize to the next page
            getData()
        }
    }


    lateinit var adapter: SearchClassRefreshAdapter
    private fun initListener() {
        val refreshLayout = requireView().findViewById<SwipeRefreshLayout>(R.id.refresh)
        refreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // A pull resets the mode to a reload, so the next response is treated as page 0.
                pullOrPush = true
                getData()
            }
        })
    }

    fun getData(){
        var reqBean = SearchReqBean()
        reqBean.keywords = viewModel?.searchValue?.value ?: ""
        // Example: with pullOrPush false and pullSize 3, the request asks for page 3 and pullSize
        // becomes 4.
        if (pullOrPush) {
            reqBean.pageNum = 0
            pullSize = 1
        } else {
            reqBean.pageNum = pullSize++
        }
        reqBean.pageSize = PublicConstant.HTTPDATAREQMAXSIZE
        reqBean.searchType = SearchReqBean.SearchType.COURSE.toString()
        ApiManagerHelper.getInstance().search(reqBean, object : HttpListener<SearchResultBean>{
            override fun success(ob: SearchResultBean) {
                println("jdoe search ${Gson().toJson(ob)}")
                // If the fragment's view is already gone, the callback returns before touching any
                // view or the adapter.
                val refreshLayout = view?.findViewById<SwipeRefreshLayout>(R.id.refresh) ?: return
                refreshLayout.isRefreshing = false
                refreshLayout.isEnabled = true
                // The spinner, the enabled state and the footer are reset in both modes before the
                // response code is checked.
                adapter.closeRefresh()
                if (ob.code == 200) {
                    // initData runs only when the content list is present, so a missing list
                    // leaves the displayed rows unchanged.
                    ob.data?.courseList?.content?.let { initData(it) }
                    // isLast is read only when the response code is 200; a missing courseList
                    // keeps the previous value.
                    isLast = ob.data?.courseList?.isLast ?: isLast
                }
            }

            override fun error(e: Throwable) {
                // A failed load-more asks for the same page again on the next one.
                if (!pullOrPush) pullSize--
                val refreshLayout = view?.findViewById<SwipeRefreshLayout>(R.id.refresh) ?: return
                refreshLayout.isRefreshing  = false
                refreshLayout.isEnabled = true
                // Unlike success, a failure does not call initData, so the list keeps its current
                // rows.
                adapter.closeRefresh()
            }
        })
    }

    private fun initRec() {
        val layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.search_recyclerview)
            .setLayoutManager(layoutManager)
        adapter = SearchClassRefreshAdapter()
        adapter.type = 1
        adapter.setActivity(activity as BaseActivity?)
        requireView().findViewById<RecyclerView>(R.id.search_recyclerview).adapter = adapter
        // Registers this fragment as the footer listener, so reaching the footer calls refresh().
        adapter.refreshMoreListener = this
        getData()
    }



    /**
     * Copies each search result field by field into a CourseDataBean. startTime goes into time;
     * all other fields keep their names.
     */
    fun initData(content: List<SearchResultBean.DataBean.CourseListBean.ContentBean>) {
        var mdata:MutableList<CourseDataBean> = mutableListOf()
        content.forEach {
            var courseDataBean = CourseDataBean()
            courseDataBean.bannerImgUrl = it.bannerImgUrl
            courseDataBean.courseName = it.courseName
            courseDataBean.courseType = it.courseType
            courseDataBean.discountPrice = it.discountPrice
            courseDataBean.primaryPrice = it.primaryPrice
            courseDataBean.id = it.id
            courseDataBean.teacherHospital = it.teacherHospital
            courseDataBean.teacherName = it.teacherName
            courseDataBean.viewsNumber = it.viewsNumber
            courseDataBean.time = it.startTime
            courseDataBean.sellingType = it.sellingType
            courseDataBean.integralDeduction = it.integralDeduction
            courseDataBean.learningNum = it.learningNum
            courseDataBean.basePurchasesNumber = it.basePurchasesNumber
            mdata.add(courseDataBean)
        }

        // The same pullOrPush flag used for the request is passed along, so the adapter receives
        // this batch together with the mode that fetched it.
        adapter.refreshList(pullOrPush, mdata)
        val refreshLayout = requireView().findViewById<SwipeRefreshLayout>(R.id.refresh)
        // Pull-to-refresh is turned on here as well as in the success callback before this call.
        refreshLayout.isEnabled = true
    }
}
