/*
 * Shows a paged, sortable list of courses for one category. The list is filtered by the search
 * text held in an activity-scoped SearchViewModel. onActivityCreated wires the views, applies the
 * default time sort and runs the first search() through VideoCourseViewModel, which calls initData
 * back with each page. The sort flags, mPageNum and mDatas are shared state: sort taps and
 * pull-to-refresh clear mDatas and reset the page before searching, while load-more only advances
 * mPageNum. The view model's isLast flag decides whether load-more sends another request.
 */
package com.app.lingouu.function.main.video_course.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.lingouu.R
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.data.CourseDataBean
import com.app.lingouu.data.MyCollectionCourseBean
import com.app.lingouu.function.main.homepage.adapter.SearchClassRefreshNewAdapter
import com.app.lingouu.function.main.homepage.subclass.search_result.SearchViewModel
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.widget.BaseSpaceItemBDecoration
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout

class VideoCourseFragment : BaseFragment() {

    /**
     * Read lazily from the arguments bundle that newInstance fills; falls back to an empty string
     * when no arguments or key exist.
     */
    val categoryId by lazy {
        arguments?.getString("categoryId") ?:""
    }


    /**
     * Builds each request from the fragment's current state: the search text, or an empty string
     * when the shared view model or its value is null, plus category and both sort flags.
     */
    fun search() {
        viewMode.getCourse(categoryId, searchViewModel?.searchValue?.value ?: "", category, isTimeSelected, isHotSelected)
    }

    companion object {
        /**
         * Puts the id under the same "categoryId" key that the lazy categoryId property reads.
         */
        fun newInstance(categoryId:String):VideoCourseFragment{
            val bundle = Bundle()
            bundle.putString("categoryId",categoryId)
            val fragment = VideoCourseFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    var searchViewModel: SearchViewModel? = null
    override fun fragmentId(): Int {
        return R.layout.activity_popular_class
    }

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity rather than this fragment, so the search text is read from the
        // instance held by the activity.
        searchViewModel = ViewModelProviders.of(requireActivity()).get(SearchViewModel::class.java)
        viewMode = ViewModelProviders.of(this).get(VideoCourseViewModel::class.java)
        // Gives the view model a back reference so its callbacks can read mPageNum and deliver
        // results to initData.
        viewMode.activity = this
        initRec()
        initListener()
        // Runs before the first search, so isTimeSelected flips from false to true and
        // isHotSelected becomes true; the first request therefore asks for sort "DESC" and type
        // "LATEST".
        onSortTimeCLick()
        search()
    }

    lateinit var viewMode: VideoCourseViewModel

    private fun initListener() {
        requireView().findViewById<LinearLayout>(R.id.ll_sort_hot).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onSortHotClick()
                // Clearing and resetting to page 0 before searching matters because initData only
                // appends.
                mDatas.clear()
                mPageNum = 0
                search()
            }
        })

        requireView().findViewById<LinearLayout>(R.id.ll_sort_time).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onSortTimeCLick()
                mDatas.clear()
                mPageNum = 0
                search()
            }
        })
    }


    var isTimeSelected = false
    @SuppressLint("UseRequireInsteadOfGet")
    fun onSortTimeCLick() {
        requireView().findViewById<LinearLayout>(R.id.ll_sort_hot).background = null
        requireView().findViewById<ImageView>(R.id.image_hot).background = null
        isHotSelected = true

        requireView().findViewById<LinearLayout>(R.id.ll_sort_time).background = (resources.getDrawable(R.drawable.button_style23))
        isTimeSelected = !isTimeSelected
        refreshSortTime(isTimeSelected)
    }

    @SuppressLint("UseRequireInsteadOfGet")
    fun onSortHotClick() {
        requireView().findViewById<LinearLayout>(R.id.ll_sort_time).background = null
        requireView().findViewById<ImageView>(R.id.image_time).background = null
        isTimeSelected = true

        requireView().findViewById<LinearLayout>(R.id.ll_sort_hot).background = (resources.getDrawable(R.drawable.button_style23)
                )
        isHotSelected = !isHotSelected
        refreshSortHot(isHotSelected)
    }

    /**
     * Clears both highlights and the hot icon, and sets both flags to true so the next search uses
     * the default "DESC"/"LATEST" request.
     */
    fun onResetClick() {
        requireView().findViewById<LinearLayout>(R.id.ll_sort_time).background = (null)
        isTimeSelected = true
        refreshSortTime(isTimeSelected)
        requireView().findViewById<LinearLayout>(R.id.ll_sort_hot).background = (null)
        requireView().findViewById<ImageView>(R.id.image_hot).background = (null)
        isHotSelected = true
    }

    @SuppressLint("UseRequireInsteadOfGet")
    fun refreshSortTime(isTimeSelected: Boolean) {
        requireView().findViewById<ImageView>(R.id.image_time).background = if (isTimeSelected) resources.getDrawable(R.mipmap.ic_selector_down) else resources.getDrawable(R.mipmap.ic_selector_up)
    }

    @SuppressLint("UseRequireInsteadOfGet")
    fun refreshSortHot(isHotSelected: Boolean) {
        requireView().findViewById<ImageView>(R.id.image_hot).background = (
                if (isHotSelected) resources.getDrawable(R.mipmap.ic_selector_down) else resources.getDrawable(R.mipmap.ic_selector_up))
    }

    var isHotSelected = false
    var searchClassRefreshAdapter: SearchClassRefreshNewAdapter = SearchClassRefreshNewAdapter()
    var mPageNum = 0
    private fun initRec() {
        requireView().findViewById<RecyclerView>(R.id.popular_class_recycler).layoutManager = LinearLayoutManager(this.activity)
        // The adapter is given mDatas itself; initData and the clears modify that list and then
        // rely on the adapter reading it.
        searchClassRefreshAdapter.mdatas = mDatas
        requireView().findViewById<RecyclerView>(R.id.popular_class_recycler).adapter = (searchClassRefreshAdapter)
        // Converts 15 dp to pixels for item spacing, so a density of 3.0 gives 45 px.
        requireView().findViewById<RecyclerView>(R.id.popular_class_recycler).addItemDecoration(BaseSpaceItemBDecoration((15 * AndroidUtil.getDensity(this.activity)).toInt()))
        val refreshView = requireView().findViewById<TwinklingRefreshLayout>(R.id.refresh)
        refreshView.setHeaderView(ProgressLayout(refreshView.context))//头部设置加载进度条
        refreshView.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                // isLast is set by the view model from the last response, or forced true after an
                // error or a non-200 code, which stops further paging.
                if (viewMode.isLast) {
                    refreshView.finishLoadmore()
                    return
                }
                // The page number advances before the request, and the spinner is closed at once
                // without waiting for the response.
                mPageNum++
                refreshView.finishLoadmore()
                search()
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                // A pull-to-refresh also restores the default sort state before reloading page 0.
                onResetClick()
                mDatas.clear()
                mPageNum = 0
                refreshView.finishRefreshing()
                search()
            }
        })
    }

    var mDatas: MutableList<CourseDataBean> = ArrayList()

    /**
     * Starts true, so getCourse takes the category-list branch unless this is changed before
     * searching.
     */
    var category = true
    /**
     * Maps each content item field by field into a CourseDataBean, with startTime stored as time.
     * An empty list appends nothing but still notifies the adapter.
     */
    fun initData(it: List<MyCollectionCourseBean.DataBean.ContentBean>) {
        val dataList = ArrayList<CourseDataBean>()
        for (i in it.indices) {
            val courseDataBean = CourseDataBean()
            courseDataBean.bannerImgUrl = (it[i].bannerImgUrl)
            courseDataBean.courseName = (it[i].courseName)
            courseDataBean.courseType = (it[i].courseType)
            courseDataBean.discountPrice = (it[i].discountPrice)
            courseDataBean.primaryPrice = (it[i].primaryPrice)
            courseDataBean.id = (it[i].id)
            courseDataBean.teacherHospital = (it[i].teacherHospital)
            courseDataBean.teacherName = (it[i].teacherName)
            courseDataBean.viewsNumber = (it[i].viewsNumber)
            courseDataBean.learningNum = (it[i].learningNum)
            courseDataBean.sellingType = (it[i].sellingType)
            courseDataBean.time = (it[i].startTime)
            courseDataBean.basePurchasesNumber = (it[i].basePurchasesNumber)
            dataList.add(courseDataBean)
        }
        // Results are appended, never replaced; only onRefresh and the sort taps clear mDatas, so
        // paging relies on that call order.
        mDatas.addAll(dataList)
        searchClassRefreshAdapter.notifyDataSetChanged()
    }
}
