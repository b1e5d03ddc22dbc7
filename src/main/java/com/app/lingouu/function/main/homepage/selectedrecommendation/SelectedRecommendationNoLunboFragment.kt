/*
 * Shows one category as a pull-to-refresh page with three stacked sections: the latest live
 * broadcast, a horizontal row of lecturers, and a course list with a sort filter.
 * onActivityCreated reads the category id and name from the arguments, sets up the view model,
 * gives it this fragment and requests the first data. initDataToView turns a
 * ClassificationBean.DataBean into the three adapters' lists and then rebuilds every section
 * through initContent. The adapters are fields that outlive each rebuild, so every rebuild
 * inflates new section views and attaches the same adapter instances to them. The refresh listener
 * and the filter popup both call viewModel.getData again with the stored category id.
 */
package com.app.lingouu.function.main.homepage.selectedrecommendation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.data.BigShotBean
import com.app.lingouu.data.CateGroyReqBean
import com.app.lingouu.data.ClassificationBean
import com.app.lingouu.data.CourseDataBean
import com.app.lingouu.data.LiveBroadBodyBean
import com.app.lingouu.databinding.FragmentSelectedRecommendationBinding
import com.app.lingouu.databinding.ItemMainDetail2Binding
import com.app.lingouu.databinding.ScreenTypeBinding
import com.app.lingouu.function.main.homepage.adapter.BigshotAdapter
import com.app.lingouu.function.main.homepage.adapter.SearchClassAdapter
import com.app.lingouu.function.main.homepage.adapter.SearchLiveBroadCastAdapter
import com.app.lingouu.function.main.homepage.live_broad_cast_detail.RecentLiveBroadcastDetailMergeActivity
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.widget.BaseSpaceItemRDecoration

/**
 * Needs a host activity that is a BaseActivity, because each section casts activity to that type
 * before handing it to its adapter.
 */
class SelectedRecommendationNoLunboFragment : BaseFragment() {

    lateinit var dataBinding: FragmentSelectedRecommendationBinding
    lateinit var viewModel: SelectedRecommendationNoLunboViewModel
    lateinit var linearLayoutManager: LinearLayoutManager
    var window: PopupWindow? = null
    /**
     * Shared by each rebuilt live section; initDataToView replaces its list and the section built
     * next reads it.
     */
    var broadcastAdapter = SearchLiveBroadCastAdapter()
    var searchclassadapter = SearchClassAdapter()
    var bigshotadapter = BigshotAdapter()
    /**
     * Filled from the "categoryId" argument in onActivityCreated and sent with every getData call
     * and with the "view all" intent.
     */
    private var categoryId = ""
    /**
     * Used as the prefix of the course section title in initRec4.
     */
    private var typename = ""
    /**
     * Indexed by section type 0 to 2 in the initRec methods; the course section takes its icon
     * from here but builds its own title.
     */
    var ress = arrayOf(R.mipmap.small_tv, R.mipmap.big_rot, R.mipmap.class_book)
    var name = arrayOf("近期直播", "讲师推荐", "外科知识")

    override fun fragmentId(): Int {
        return R.layout.fragment_selected_recommendation
    }

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {
    }

    /**
     * 依次加载各个分区
     */
    fun initContent() {
        // Returns early when the container is not found, so sections are only added when the
        // layout holds it.
        if (requireView().findViewById<LinearLayout>(R.id.ll_content) == null) {
            return
        }
        // Clears the old sections first; without this each data update would append three more
        // sections below the previous ones.
        requireView().findViewById<LinearLayout>(R.id.ll_content).removeAllViews()
        // Builds the sections in index order, so live comes first, lecturers second and courses
        // third.
        for (i in name.indices) {
            requireView().findViewById<LinearLayout>(R.id.ll_content).addView(initView(i))
        }
    }

    private fun initListener() {
        // A pull repeats the default request; closeRequest is what clears the spinner afterwards.
        requireView().findViewById<SwipeRefreshLayout>(R.id.dataRefresh).setOnRefreshListener {
            initData()
        }
    }

    /**
     * 根据分区类型加载View
     */
    fun initView(type: Int): View {
        // The empty-state view shows only when all three adapters hold no items. This runs once
        // for each section built, but the adapters do not change during initContent, so all three
        // runs give the same result.
        if (broadcastAdapter.mdatas.size == 0 && bigshotadapter.mDatas.size == 0 && searchclassadapter.mdatas.size == 0) {
            requireView().findViewById<View>(R.id.no_data).visibility = View.VISIBLE
        } else {
            requireView().findViewById<View>(R.id.no_data).visibility = View.GONE
        }
        // Types 0, 1 and 2 map to initRec1, initRec3 and initRec4; any other value gets an empty
        // View.
        if (type == 0) {
            return initRec1(type)
        }
        else if (type == 1) {
            return initRec3(type)
        } else if (type == 2) {
            return initRec4(type)
        }
        return View(activity)
    }

    fun initData() {
        // Requests the default course order. The filter popup uses the same call with another
        // order and false as the last argument.
        viewModel.getData(
            categoryId,
            CateGroyReqBean.CATEGROYCOURSETYPE.DEFAULT.toString(),
            true
        )
    }


    /**
     * 对数据进行处理
     */
    fun initDataToView(it: ClassificationBean.DataBean) {

        //课程
        it.courseList?.let {
            // Runs only when courseList is present; when it is null the course adapter keeps its
            // previous items.
            initCourse(it)
        }

        //直播
        it.liveBroadcastList?.let {
            val ms = mutableListOf<LiveBroadBodyBean>()
            // Only the last broadcast in the list is kept. For a list of three items, only index 2
            // becomes the single entry, and an empty list leaves the adapter with no items.
            if (it.size != 0)
                ms.add(it.run {
                    this[it.size - 1]
                }.run {
                    val item = this
                    val bean = LiveBroadBodyBean()
                    bean.liveStartTime = item.liveStartTime
                    // A recorded broadcast is marked RECORD whatever its live value; otherwise the
                    // item's own live status is copied.
                    if (item.isRecord) {
                        bean.live = LiveBroadBodyBean.LiveStatus.RECORD.toString()
                    } else {
                        bean.live = item.live
                    }
                    bean.title = item.title
                    bean.lecturer = item.lecturer
                    bean.banner = item.banner
                    bean.id = item.id
                    bean.appointNum = item.appointNum
                    bean
                })
            // The adapter list is replaced only when liveBroadcastList is present; a null list
            // keeps the old entry.
            broadcastAdapter.mdatas = ms
            broadcastAdapter.isMain = true
            broadcastAdapter.notifyDataSetChanged()
        }

        //讲师
        val bigshotBeanList = mutableListOf<BigShotBean>()
        // A null teacherList keeps the previous lecturers; an empty one replaces them with an
        // empty list.
        it.teacherList?.let {
            for (item in it) {
                val bean = BigShotBean()
                bean.avatar = item.avatar
                bean.hospital = item.hospital
                bean.id = item.id
                bean.realName = item.realName
                bean.teacherId = item.teacherId
                bean.recommend = item.recommend
                bigshotBeanList.add(bean)
            }
            bigshotadapter.mDatas = bigshotBeanList
            bigshotadapter.notifyDataSetChanged()
        }
        // Runs after all adapters are updated, so the empty-state check and each section's
        // visibility reflect the new data.
        initContent()
    }

    fun initCourse(list: List<ClassificationBean.DataBean.CourseListBean>) {
        // An empty list clears the adapter's existing list in place, while a non-empty one swaps
        // in a freshly built list.
        if (list.isEmpty()) {
            searchclassadapter.mdatas.clear()
            searchclassadapter.notifyDataSetChanged()
        } else {
            val courseList: MutableList<CourseDataBean> = mutableListOf()
            for (item in list) {
                val bean = CourseDataBean()
                bean.bannerImgUrl = item.bannerImgUrl
                bean.courseName = item.courseName
                bean.courseType = item.courseType
                bean.discountPrice = item.discountPrice
                bean.primaryPrice = item.primaryPrice
                bean.id = item.id
                bean.teacherHospital = item.teacherHospital
                bean.teacherName = item.teacherName
                bean.viewsNumber = item.viewsNumber
                bean.learningNum = item.learningNum
                courseList.add(bean)
            }
            searchclassadapter.mdatas = courseList
            searchclassadapter.notifyDataSetChanged()
        }
    }

    private fun initRec1(resInt: Int): View {
        // The cast to LayoutInflater requires the fragment to be attached to an activity.
        val root = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE).let {
            val inflater = it as LayoutInflater
            DataBindingUtil.inflate(
                inflater,
                R.layout.item_main_detail2,
                null,
                false
            ) as ItemMainDetail2Binding
        }
        val view = root.root
        val linearLayoutManager = LinearLayoutManager(activity)
        (root.mainItem.linearLayout.layoutParams as ViewGroup.MarginLayoutParams).marginEnd =
            AndroidUtil.getDensity(activity).toInt() * 15
        view.findViewById<RecyclerView>(R.id.rv_show_content).layoutManager = linearLayoutManager
        root.mainItem.ivTitle.setImageResource(ress[resInt])
        root.mainItem.textView94.text = name[resInt]

        // Visibility is decided when the section is built. Because sections are rebuilt after each
        // data update, this matches the data of that update.
        if (broadcastAdapter.mdatas.size == 0) {
            root.mainItem.rvShowContent.visibility = View.GONE
        }

        broadcastAdapter.setActivity(activity as BaseActivity)
        view.findViewById<RecyclerView>(R.id.rv_show_content).adapter = broadcastAdapter

        // Opens the live broadcast list for the same category, passing the id under "cateId".
        view.findViewById<LinearLayout>(R.id.tv_all).setOnClickListener{
            val intent = Intent(activity!!, RecentLiveBroadcastDetailMergeActivity::class.java)
            intent.putExtra("cateId", categoryId)
            jumpActivity(intent, false)
        }
        return view
    }

    //横向滑动

    private fun initRec3(resInt: Int): View {
        val root = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE).let {
            val inflater = it as LayoutInflater
            DataBindingUtil.inflate(
                inflater,
                R.layout.item_main_detail2,
                null,
                false
            ) as ItemMainDetail2Binding
        }
        val viewtree = root.root
        root.flBody.tag = "three"
        root.mainItem.ivTitle.setImageResource(ress[resInt])
        root.mainItem.textView94.text = name[resInt]
        root.mainItem.tvAll.visibility = View.GONE
        root.mainItem.imMore.visibility = View.GONE

        // The lecturer row scrolls horizontally. The spacing decoration below is density times 5
        // and is added to a newly inflated RecyclerView on each rebuild, so it is applied only
        // once per view.
        val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        viewtree.findViewById<RecyclerView>(R.id.rv_show_content).layoutManager = linearLayoutManager
        viewtree.findViewById<RecyclerView>(R.id.rv_show_content).addItemDecoration(BaseSpaceItemRDecoration(AndroidUtil.getDensity(activity).toInt() * 5))
        bigshotadapter.setActivity(activity as BaseActivity)
        bigshotadapter.type = "0"

        if (bigshotadapter.mDatas.size == 0) {
            root.mainItem.rvShowContent.visibility = View.GONE
        }
        viewtree.findViewById<RecyclerView>(R.id.rv_show_content).adapter = bigshotadapter
        return viewtree
    }

    private fun initRec4(resInt: Int): View {
        val root = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE).let {
            val inflater = it as LayoutInflater
            DataBindingUtil.inflate(
                inflater,
                R.layout.item_main_detail2,
                null,
                false
            ) as ItemMainDetail2Binding
        }
        val viewtree = root.root
        root.mainItem.ivTitle.setImageResource(ress[resInt])
        // Unlike the other sections, the title comes from the category name argument followed by
        // "课程", not from the name array.
        root.mainItem.textView94.text = typename + "课程"
        val linearLayoutManager = LinearLayoutManager(activity)
        // Resets the start and top margins of this section's header row to zero.
        val params = root.mainItem.linearLayout.layoutParams as ViewGroup.MarginLayoutParams
        params.marginStart = 0
        params.topMargin = 0
        viewtree.findViewById<RecyclerView>(R.id.rv_show_content).layoutManager = linearLayoutManager
        searchclassadapter.setActivity(activity as BaseActivity)
        viewtree.findViewById<RecyclerView>(R.id.rv_show_content).adapter = searchclassadapter

        if (searchclassadapter.mdatas.size == 0) {
            root.mainItem.rvShowContent.visibility = View.GONE
        }
        // 筛选窗未显示时弹出，已显示时关闭
        // A new popup is created every time this section is rebuilt, replacing the window field
        // used by the click handler below.
        Pupwindow()
        root.mainItem.All.text = "筛选"
        root.mainItem.imMore.setBackgroundResource(R.mipmap.pull_down)
        root.mainItem.tvAll.setOnClickListener {
            // With no courses the filter does nothing.
            if (searchclassadapter.mdatas.size == 0)
                return@setOnClickListener

            // Only shown when not already visible, so a click never opens a second popup.
            if (window!!.isShowing == false) {
                val location = IntArray(2)
                root.mainItem.All?.getLocationOnScreen(location)
                window?.animationStyle = R.style.popup2Animation
                window?.showAsDropDown(root.mainItem.All)
            } else {
                window?.dismiss()
            }
        }
        return viewtree
    }

    //控制刷新中图标状态
    fun closeRequest() {
        // Does nothing when the refresh layout is not found in the view.
        if (requireView().findViewById<SwipeRefreshLayout>(R.id.dataRefresh) == null) {
            return
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.dataRefresh).isRefreshing = false
    }

    //筛选弹窗
    private fun Pupwindow() {
        // The popup content is inflated on each call, and the new PopupWindow replaces the window
        // field.
        val root = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.screen_type,
            null,
            false
        ) as ScreenTypeBinding
        // Creating the popup as focusable, together with isOutsideTouchable below, lets a touch
        // outside it dismiss it.
        window = PopupWindow(root.root, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true)
        // Each option asks for the same category sorted by its own order type and then closes the
        // popup. Tapping the popup background only closes it.
        root.goodGood.setOnClickListener {
            viewModel.getData(categoryId, CateGroyReqBean.CATEGROYCOURSETYPE.BEST_SELLER.toString(), false)
            window?.dismiss()
        }
        root.goodHot.setOnClickListener {
            viewModel.getData(categoryId, CateGroyReqBean.CATEGROYCOURSETYPE.POP_VALUE.toString(), false)
            window?.dismiss()
        }
        root.goodJob.setOnClickListener {
            viewModel.getData(categoryId, CateGroyReqBean.CATEGROYCOURSETYPE.PRAISE.toString(), false)
            window?.dismiss()
        }
        root.root.setOnClickListener {
            window?.dismiss()
        }
        window?.isOutsideTouchable = true
    }


    companion object {
        /**
         * The type parameter is stored as the category id, and name becomes typename for the
         * course section title.
         */
        fun newInstance(type: String, name: String): SelectedRecommendationNoLunboFragment {
            val fragment = SelectedRecommendationNoLunboFragment()
            val bundle = Bundle()
            bundle.putString("categoryId", type)
            bundle.putString("name", name)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The arguments are read here rather than in the constructor because newInstance supplies
        // them through the Bundle.
        categoryId = arguments?.getString("categoryId").toString()
        typename = arguments?.getString("name").toString()
        dataBinding = listItemBinding as FragmentSelectedRecommendationBinding
        // viewModel must be assigned before initData, since initData calls it directly.
        viewModel =
            ViewModelProviders.of(this).get(SelectedRecommendationNoLunboViewModel::class.java)
        // Gives the view model a reference back to this fragment.
        viewModel.fragment = this
        initData()
        initListener()
    }
}
