/*
 * Builds a scrollable home page of recommendation sections inside the ll_content container.
 * Sections are added in call order: a banner carousel, a row of shortcut entries, and one block
 * per recommendation. initViewAdd picks the block builder from a numeric type. Each builder
 * inflates item_main_detail and gets its list adapter from initViewData, which copies the
 * section's data into an adapter according to recommendLayoutType and records the section id in
 * mutableMap for the "all" buttons. The carousel scrolls itself one page every three seconds
 * through mHandler and the Runnable r, pauses while touched, and keeps a row of indicator dots in
 * step with the page. Pull-to-refresh repeats the view model's home request.
 */
package com.app.lingouu.function.main.homepage.selectedrecommendation

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.content.ContentParams
import com.app.lingouu.data.BigShotBean
import com.app.lingouu.data.CourseDataBean
import com.app.lingouu.data.LiveBroadBodyBean
import com.app.lingouu.data.MainWheelPlantingBean
import com.app.lingouu.data.RecommendBean
import com.app.lingouu.databinding.FragmentSelectedRecommendationBinding
import com.app.lingouu.databinding.ItemMainDetailBinding
import com.app.lingouu.databinding.LunboBinding
import com.app.lingouu.function.main.expert.ExpertConsensusActivity
import com.app.lingouu.function.main.homepage.adapter.BigshotAdapter
import com.app.lingouu.function.main.homepage.adapter.FreeClassAdapter
import com.app.lingouu.function.main.homepage.adapter.ItemTimeTabAdapter
import com.app.lingouu.function.main.homepage.adapter.LunboAdapter
import com.app.lingouu.function.main.homepage.adapter.NestClassAdapter
import com.app.lingouu.function.main.homepage.adapter.SearchClassAdapter
import com.app.lingouu.function.main.homepage.adapter.SearchLiveBroadCastAdapter
import com.app.lingouu.function.main.homepage.adapter.TimelimitedSecondkillAdapter
import com.app.lingouu.function.main.homepage.course_management.activity.CourseListActivity
import com.app.lingouu.function.main.homepage.live_broad_cast_detail.RecentLiveBroadcastDetailMergeActivity
import com.app.lingouu.function.main.incompatibility.IncompatibilityDrugsActivity
import com.app.lingouu.function.main.medication.MedicationAssistantActivity
import com.app.lingouu.function.main.video_course.VideoCourseActivity
import com.app.lingouu.function.main.webview.NormalWebViewActivity
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.util.DataUtil
import com.app.lingouu.widget.BaseSpaceItemRDecoration
import com.app.lingouu.widget.GridSpaceItemDecoration3
import com.app.lingouu.widget.SwipUpScrollView
import com.jaltelio.videoeditor.utils.UIUtils

/**
 * Also listens for scroll offsets, to show a sticky tab bar, and for clicks on the shortcut
 * entries that initClassify builds.
 */
class SelectedRecommendationFragment : BaseFragment(), SwipUpScrollView.OnScrollListener, View.OnClickListener {
    lateinit var databinding: FragmentSelectedRecommendationBinding
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Binding of the most recent carousel built by initLunboRec; it is replaced each time a
     * carousel is built.
     */
    var lunDataBinding: LunboBinding? = null
    /**
     * Horizontal layout manager of the carousel; both the Runnable r and the dot-updating scroll
     * listener read the current page from it.
     */
    var lunboLinear: LinearLayoutManager? = null
    /**
     * Set in initLunboRec; r reads it, so the carousel must be built before startDelay runs.
     */
    lateinit var lunboRecyclerview: RecyclerView
    lateinit var viewModel:SelectedRecommendationViewModel
    /**
     * Indicator dots, filled by initPointer and recoloured by the carousel's scroll listener; it
     * stays empty when there is one banner or none.
     */
    var imageViews = mutableListOf<ImageView>()
    /**
     * Replaced with a fresh instance by each initLunboRec call.
     */
    var lunboAdapter = LunboAdapter()
    /**
     * Filled from the "type" argument in onActivityCreated.
     */
    private var type: String = ""
    /**
     * Created with the no-argument constructor, so it posts to the Looper of the thread that
     * constructs the fragment; r and the touch handlers all go through it.
     */
    var mHandler: Handler = Handler()
    /**
     * Maps each section id to itself; initViewData writes it, and the "all" click handlers in
     * initRec4, initRec5 and initRec6 read it with !!, so a section must pass through initViewData
     * before its button is pressed.
     */
    var mutableMap= mutableMapOf<String,String>()
    /**
     * Layout that BaseFragment inflates for this fragment.
     */
    override fun fragmentId(): Int {
        return R.layout.fragment_selected_recommendation
    }

    /**
     * Empty; all setup runs in onActivityCreated.
     */
    override fun initView(view: View?, datebing: ViewDataBinding?) {

    }

    companion object{
        /**
         * Factory that stores the type string under the "type" key of the argument bundle, where
         * onActivityCreated reads it back.
         */
        fun newInstance(type:String):SelectedRecommendationFragment{
            val selectRecommendationFragment = SelectedRecommendationFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            selectRecommendationFragment.arguments = bundle
            return selectRecommendationFragment
        }
    }
    /**
     * Order matters here: the binding and the view model must exist, and the view model must hold
     * this fragment, before initData starts the request that fills the page.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If the argument is missing, getString yields null and Kotlin's toString on a null
        // receiver gives the text "null", not an empty string.
        type = arguments?.getString("type").toString()
        databinding = listItemBinding as FragmentSelectedRecommendationBinding
        viewModel = ViewModelProviders.of(this).get(SelectedRecommendationViewModel::class.java)
        // Hands the fragment to the view model, so the view model can call back into the public
        // builders such as initViewAdd, initLunboRec and closeRequest.
        viewModel.fragment = this
        initData()
        initListener()
    }

    private fun initData() {

        // Requests the home page data from the view model; pull-to-refresh repeats the same call.
        viewModel.getCullingHomeInfor()
    }
    /**
     * Shows cos_tab_view once the scroll offset reaches the height of fl_body and hides it above
     * that. For example, with fl_body 600 px high, 599 hides the bar and 600 shows it.
     */
    override fun onScroll(scrollY: Int) {
        val guideItemViewTwo: ViewGroup = requireView().findViewById<FrameLayout>(R.id.fl_body)
        if (scrollY >= guideItemViewTwo.height) {
            val cosTabView: ViewGroup =requireView().findViewById<ConstraintLayout>(R.id.cos_tab_view)
            cosTabView.visibility = View.VISIBLE
        } else {
            val cosTabView: ViewGroup = requireView().findViewById<ConstraintLayout>(R.id.cos_tab_view)
            cosTabView.visibility = View.GONE
        }
    }

    private fun initListener() {
        // The refresh spinner started by this gesture is stopped in initViewData and closeRequest.
        val dataRefresh = requireView().findViewById<SwipeRefreshLayout>(R.id.dataRefresh)
        dataRefresh.setOnRefreshListener(object :SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                viewModel.getCullingHomeInfor()
            }
        })
    }

    /**
     * Appends one section view to ll_content. Types 0 to 4 map to the live, flash-sale, expert,
     * hot and newest builders. Type 5 builds the two-column course grid when isPrimary is true, or
     * otherwise the parent block whose children are built by initRec7. Any other type appends an
     * empty View. Every top-level call passes isChildren false.
     */
    fun initViewAdd(type: Int, it: RecommendBean.DataBean.RecommendListBean) {
        requireView().findViewById<LinearLayout>(R.id.ll_content).addView(
            when (type) {
                0 -> initRec1(it, false)
                1 -> initRec2(it, false)
                2 -> initRec3(it, false)
                3 -> initRec4(it, false)
                4 -> initRec5(it, false)
                5 ->
                    if (it.isPrimary) {
                        initRec6(it, false)
                    } else {
                        initRec7(it)
                    }
                else -> View(activity)
            }
        )

    }
    /**
     * Copies at most the first four courses into CourseDataBean items for the grid adapter. For
     * example, seven courses give four items and two courses give two. The tag fields come from
     * the section, so every item in one section carries the same tag. An empty list gives an
     * adapter with no items.
     */
    private fun initFreeCourse(
        courseList: List<RecommendBean.DataBean.RecommendListBean.CourseListBean>,
        recommendbean: RecommendBean.DataBean.RecommendListBean
    ): FreeClassAdapter {
        val mDatas = mutableListOf<CourseDataBean>()
        val freeClassAdapter = FreeClassAdapter()
        val size =
            if (courseList.size < 4) courseList.size else 4
        for (index in 0 until size) {
            val courseDataBean = CourseDataBean()
            val courseListBean = courseList[index]
            courseDataBean.bannerImgUrl = courseListBean.bannerImgUrl
            courseDataBean.courseName = courseListBean.courseName
            courseDataBean.courseType = courseListBean.courseType
            courseDataBean.discountPrice = courseListBean.discountPrice
            courseDataBean.primaryPrice = courseListBean.primaryPrice
            courseDataBean.id = courseListBean.id
            courseDataBean.teacherHospital = courseListBean.teacherHospital
            courseDataBean.teacherName = courseListBean.teacherName
            courseDataBean.viewsNumber = courseListBean.viewsNumber
            courseDataBean.isTagAvailable = recommendbean.isTagAvailable
            courseDataBean.tagImgUrl = recommendbean.tagImgUrl
            courseDataBean.tagName = recommendbean.tagName
            courseDataBean.learningNum = courseListBean.learningNum
            courseDataBean.sellingType = courseListBean.sellingType
            courseDataBean.integralDeduction = courseListBean.integralDeduction
            courseDataBean.basePurchasesNumber = courseListBean.basePurchasesNumber
            mDatas.add(courseDataBean)
        }
        freeClassAdapter.mDatas = mDatas
        return freeClassAdapter
    }




    /**
     * Same four-item copy as initFreeCourse, but sellingType and integralDeduction are not copied.
     */
    private fun initTheNewest(
        courseList: List<RecommendBean.DataBean.RecommendListBean.CourseListBean>,
        recommendbean: RecommendBean.DataBean.RecommendListBean
    ): NestClassAdapter {
        val mDatas = mutableListOf<CourseDataBean>()
        val nestClassAdapter = NestClassAdapter()
        val size = if (courseList.size < 4) courseList.size else 4
        for (index in 0 until size) {
            val courseDataBean = CourseDataBean()
            val courseListBean = courseList[index]
            courseDataBean.bannerImgUrl = courseListBean.bannerImgUrl
            courseDataBean.courseName = courseListBean.courseName
            courseDataBean.courseType = courseListBean.courseType
            courseDataBean.discountPrice = courseListBean.discountPrice
            courseDataBean.primaryPrice = courseListBean.primaryPrice
            courseDataBean.id = courseListBean.id
            courseDataBean.teacherHospital = courseListBean.teacherHospital
            courseDataBean.teacherName = courseListBean.teacherName
            courseDataBean.viewsNumber = courseListBean.viewsNumber
            courseDataBean.isTagAvailable = recommendbean.isTagAvailable
            courseDataBean.tagImgUrl = recommendbean.tagImgUrl
            courseDataBean.tagName = recommendbean.tagName
            courseDataBean.learningNum = courseListBean.learningNum
            courseDataBean.basePurchasesNumber = courseListBean.basePurchasesNumber
            mDatas.add(courseDataBean)
        }
        nestClassAdapter.mDatas = mDatas
        return nestClassAdapter
    }

    /**
     * Caps at four items like the others; the <= test gives the same count as <. Each item is
     * flagged isMain, and sellingType is copied.
     */
    private fun initHotClass(
        courseList: List<RecommendBean.DataBean.RecommendListBean.CourseListBean>,
        recommendbean: RecommendBean.DataBean.RecommendListBean
    ): SearchClassAdapter {
        val mDatas = mutableListOf<CourseDataBean>()
        val searchClassAdapter = SearchClassAdapter()
        val size = if (courseList.size <= 4) courseList.size else 4
        for (index in 0 until size) {
            val courseDataBean = CourseDataBean()
            val courseListBean = courseList[index]
            courseDataBean.bannerImgUrl = courseListBean.bannerImgUrl
            courseDataBean.courseName = courseListBean.courseName
            courseDataBean.courseType = courseListBean.courseType
            courseDataBean.discountPrice = courseListBean.discountPrice
            courseDataBean.primaryPrice = courseListBean.primaryPrice
            courseDataBean.id = courseListBean.id
            courseDataBean.teacherHospital = courseListBean.teacherHospital
            courseDataBean.teacherName = courseListBean.teacherName
            courseDataBean.viewsNumber = courseListBean.viewsNumber
            courseDataBean.isTagAvailable = recommendbean.isTagAvailable
            courseDataBean.tagImgUrl = recommendbean.tagImgUrl
            courseDataBean.tagName = recommendbean.tagName
            courseDataBean.learningNum = courseListBean.learningNum
            courseDataBean.isMain = true
            courseDataBean.sellingType = courseListBean.sellingType
            courseDataBean.basePurchasesNumber = courseListBean.basePurchasesNumber
            mDatas.add(courseDataBean)
        }
        searchClassAdapter.mdatas = mDatas
        return searchClassAdapter
    }

    /**
     * Copies at most four experts into BigShotBean items. For example, six entries give four
     * items.
     */
    private fun initBigShot(list: List<RecommendBean.DataBean.RecommendListBean.MogulListBean>): BigshotAdapter {
        val bigshotadapter = BigshotAdapter()
        val mDatas = mutableListOf<BigShotBean>()
        val size = if (list.size < 4) list.size else 4
        for (index in 0 until size) {
            val bigShotBean = BigShotBean()
            val mogulListBean = list[index]
            bigShotBean.avatar = mogulListBean.avatar
            bigShotBean.hospital = mogulListBean.hospital
            bigShotBean.id = mogulListBean.id
            bigShotBean.realName = mogulListBean.realName
            bigShotBean.teacherId = mogulListBean.teacherId
            bigShotBean.recommend = mogulListBean.recommend
            mDatas.add(bigShotBean)
        }
        bigshotadapter.mDatas = mDatas
        return bigshotadapter
    }

    /**
     * Only the last entry of liveList becomes an item, so the adapter holds at most one. For
     * example, three entries show only the one at index 2, and an empty list leaves the adapter
     * with no items.
     */
    private fun initLiveData(liveList: List<RecommendBean.DataBean.RecommendListBean.LiveListBean>): SearchLiveBroadCastAdapter {
        val mdatas = mutableListOf<LiveBroadBodyBean>()
        val searchLiveBroadCastAdapter = SearchLiveBroadCastAdapter()
       if (liveList.isNotEmpty()) {
           val liveListBean = liveList[liveList.size - 1]
           val bodyBean = LiveBroadBodyBean()
           bodyBean.liveStartTime = liveListBean.liveStartTime
           // A recorded live stream is shown with the RECORD status name in place of the server's
           // live value.
           bodyBean.live = if (liveListBean.isRecord == true) LiveBroadBodyBean.LiveStatus.RECORD.toString() else liveListBean.live
           bodyBean.title = liveListBean.title
           bodyBean.lecturer = liveListBean.lecturer
           bodyBean.appointNum = liveListBean.appointNum
           bodyBean.banner = liveListBean.banner
           bodyBean.id = liveListBean.id
           mdatas.add(bodyBean)
       }
        searchLiveBroadCastAdapter.mdatas = mdatas
        return searchLiveBroadCastAdapter
    }

    /**
     * Collects the start time of each flash-sale period for which DataUtil.checkOverTheCurrentTime
     * returns false on its end time. These become the time tabs, in list order. initRec2 applies
     * the same filter, so tab position n matches shownSpikeList[n].
     */
    private fun initSpik(list: List<RecommendBean.DataBean.RecommendListBean.SpikeListBean>): ItemTimeTabAdapter {
        val itemTimeTabAdapter = ItemTimeTabAdapter()
        val mdatas = mutableListOf<String>()
        for (index in list.indices) {
            val recommendListBean = list[index]
            val endTime = recommendListBean.endTime
            if (!DataUtil.checkOverTheCurrentTime(
                    endTime,
                    PublicConstant.TIMEFORMAT1
                )
            ) {
                val startTime = recommendListBean.startTime
                mdatas.add(startTime)

            }
        }
        itemTimeTabAdapter.mDatas = mdatas
        return itemTimeTabAdapter
    }


    /**
     * Stops the refresh spinner, because a section arriving means the request has answered. It
     * then builds the adapter that matches recommendLayoutType, comparing the string with the name
     * of the MainStyleId constant. Each matched case also stores the section id in mutableMap. The
     * caller casts the result to the adapter type it expects. A layout type that matches no case
     * returns null and writes nothing to mutableMap.
     */
    fun initViewData(bean: RecommendBean.DataBean.RecommendListBean): Any? {
        requireView().findViewById<SwipeRefreshLayout>(R.id.dataRefresh).isRefreshing = false
        var adapter: BaseAdapter? = null
        when (bean.recommendLayoutType) {
            RecommendBean.MainStyleId.NEWEST_LIVE.toString() -> {
                mutableMap[bean.id]=bean.id
                val liveList = bean.liveList
                adapter = initLiveData(liveList)
            }
            RecommendBean.MainStyleId.SPIKE.toString() -> {
                mutableMap[bean.id]=bean.id
                val spikeList = bean.spikeList
                adapter = initSpik(spikeList)

            }
            RecommendBean.MainStyleId.MOGUL.toString() -> {
                mutableMap[bean.id]=bean.id
                val mogulList = bean.mogulList
                adapter = initBigShot(mogulList)


            }
            RecommendBean.MainStyleId.HOT.toString() -> {
                mutableMap[bean.id]=bean.id
                val hotList = bean.courseList
                adapter = initHotClass(hotList, bean)

            }
            RecommendBean.MainStyleId.THE_NEWEST.toString() -> {
                mutableMap[bean.id]=bean.id
                val theNewestList = bean.courseList
                adapter = initTheNewest(theNewestList, bean)

            }
            RecommendBean.MainStyleId.FREE.toString() -> {
                mutableMap[bean.id]=bean.id
                val freeList = bean.courseList
                adapter = initFreeCourse(freeList, bean)

            }
        }
        return adapter

    }

    /**
     * Builds the live section: a vertical list with at most one item from initLiveData. Its "all"
     * button opens the recent live list. With isChildren true, the title image is hidden and the
     * title text gets black 14 sp text with a small bar drawable on its left.
     */
    private fun initRec1(
        it: RecommendBean.DataBean.RecommendListBean,
        isChildren: Boolean
    ): View {
        // Inflating through the activity's inflater service with a null parent means the view has
        // no layout params until ll_content adds it.
        val layoutInflater = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemmaindetailbinding = DataBindingUtil.inflate<ItemMainDetailBinding>(layoutInflater,R.layout.item_main_detail, null, false)
        val inflate = itemmaindetailbinding.root
        // Marks this section's body with a tag; only this builder sets it.
        itemmaindetailbinding .flBody.tag="one"
        val linearLayoutManager = LinearLayoutManager(activity)
        val layoutParams = itemmaindetailbinding.mainItem.linearLayout.layoutParams
                as ViewGroup.MarginLayoutParams
        // Right margin of 15 dp, computed as density × 15 after truncating the density to an int.
        // For example, a density of 2.75 becomes 2, giving 30 px.
        layoutParams.marginEnd = AndroidUtil.getDensity(activity).toInt() * 15
        val rv_show_content: RecyclerView = inflate.findViewById<RecyclerView>(R.id.rv_show_content)
        rv_show_content.layoutManager = linearLayoutManager
        val searchLiveBroadCastAdapter =
            initViewData(it) as SearchLiveBroadCastAdapter
        searchLiveBroadCastAdapter.activity = activity as BaseActivity?
        itemmaindetailbinding.bean2 = it
        searchLiveBroadCastAdapter.isMain=true
        val rv_show_content_one: RecyclerView = inflate.findViewById<RecyclerView>(R.id.rv_show_content)
        rv_show_content_one.adapter = searchLiveBroadCastAdapter
        // Hides the list when no live item exists, leaving only the header.
        if (searchLiveBroadCastAdapter.mdatas.size == 0) {
            val rvShowContent: ViewGroup = itemmaindetailbinding.mainItem.rvShowContent
            rvShowContent.visibility = View.GONE
        }
        inflate.findViewById<TextView>(R.id.tv_all).setOnClickListener(object:View.OnClickListener {
           override fun onClick(v: View?) {
                    jumpActivity(RecentLiveBroadcastDetailMergeActivity::class.java,false)
            }
        })
        if(isChildren){
            val tvTitle: ImageView=inflate.findViewById(R.id.iv_title)
            tvTitle.visibility=View.GONE
            val textView94: TextView=inflate.findViewById(R.id.textView94)
            textView94.setPadding(0,5,5,5)
            textView94.setTextColor(textView94.resources.getColor(R.color.black))
            textView94.setTextSize(14.0f)
            val titleOneDrawable: Drawable = textView94.resources.getDrawable(R.mipmap.ic_main_ver_view)
            titleOneDrawable.setBounds(0, 0, UIUtils.dp2Px(2), UIUtils.dp2Px(10))
            textView94.setCompoundDrawables(titleOneDrawable, null, null, null)
            textView94.setCompoundDrawablePadding(10)

        }
        return inflate
    }

    /**
     * Builds the flash-sale section from two horizontal lists. time_tab shows the period start
     * times from initSpik. rv_show_content shows the goods of the selected period through
     * TimelimitedSecondkillAdapter. Both the "all" text and the more icon are hidden.
     */
    private fun initRec2(
        it: RecommendBean.DataBean.RecommendListBean,
        isChildren: Boolean
    ): View {
        val layoutInflater = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemmaindetailbinding = DataBindingUtil.inflate<ItemMainDetailBinding>(layoutInflater,R.layout.item_main_detail, null, false)
        val rootTwo = itemmaindetailbinding.root
        itemmaindetailbinding.bean2 = it
        itemmaindetailbinding.mainItem.tvAll.visibility = View.GONE
        itemmaindetailbinding.mainItem.imMore.visibility=View.GONE
        val linearLayoutManager = LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false)
        val rv_show_content_two: RecyclerView = rootTwo.findViewById<RecyclerView>(R.id.rv_show_content)
        rv_show_content_two.layoutManager = linearLayoutManager
        // Stable ids are requested before the adapter is attached, which RecyclerView requires.
        val adapter =(initViewData(it) as ItemTimeTabAdapter)
        adapter.setHasStableIds(true)
        var timeLimitSecondKillAdapter = TimelimitedSecondkillAdapter()
        // With no open period, both lists are hidden; otherwise the tab row is shown.
        if(adapter.mDatas.size==0){
            val rvShowContent: ViewGroup = itemmaindetailbinding.mainItem.rvShowContent
            rvShowContent.visibility = View.GONE
            val timeTab: ViewGroup = itemmaindetailbinding.mainItem.timeTab
            timeTab.visibility = View.GONE
        }else{
            val timeTab: ViewGroup = itemmaindetailbinding.mainItem.timeTab
            timeTab.visibility = View.VISIBLE
        }
        // Must use the same filter as initSpik, so that a tab position indexes the same period
        // here.
        val shownSpikeList = it.spikeList.filter { spike ->
            !DataUtil.checkOverTheCurrentTime(spike.endTime, PublicConstant.TIMEFORMAT1)
        }
        // Shows the first open period's goods at the start; with no open period, the goods adapter
        // stays empty.
        if(shownSpikeList.isNotEmpty()){
            timeLimitSecondKillAdapter.mdatas = shownSpikeList[0].spikeDetailList
            timeLimitSecondKillAdapter.bean = shownSpikeList[0]
        }
        // Switching the time tab shows the matching flash-sale list
        adapter.onselectpostionlistener = ItemTimeTabAdapter.OnSelectPostionListener { position ->
            timeLimitSecondKillAdapter.mdatas = shownSpikeList[position].spikeDetailList
            // The period bean is replaced along with its goods, and notifyDataSetChanged redraws
            // the whole goods list.
            timeLimitSecondKillAdapter.bean = shownSpikeList[position]
            timeLimitSecondKillAdapter.notifyDataSetChanged()
        }
        timeLimitSecondKillAdapter.activity = this.activity as BaseActivity?
        rootTwo.findViewById<RecyclerView>(R.id.rv_show_content)
            .addItemDecoration(BaseSpaceItemRDecoration(AndroidUtil.getDensity(activity).toInt()*5))
        rootTwo.findViewById<RecyclerView>(R.id.rv_show_content).adapter = timeLimitSecondKillAdapter
        val linearLayoutManagerTwo = LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false)
        rootTwo.findViewById<RecyclerView>(R.id.time_tab).layoutManager = linearLayoutManagerTwo
        rootTwo.findViewById<RecyclerView>(R.id.time_tab)
            .addItemDecoration(BaseSpaceItemRDecoration(AndroidUtil.getDensity(activity).toInt()*5))
        rootTwo.findViewById<RecyclerView>(R.id.time_tab).adapter = adapter
        // Child styling matches the other builders, except the title text here is white.
        if(isChildren){
            val tvTitle:ImageView=rootTwo.findViewById(R.id.iv_title)
            tvTitle.visibility= View.GONE
            val textView94:TextView=rootTwo.findViewById(R.id.textView94)
          textView94.setPadding(0,5,5,5)
            textView94.setTextColor(textView94.resources.getColor(R.color.white))
            textView94.setTextSize(14.0f)
            val titleOneDrawable:Drawable=textView94.resources.getDrawable(R.mipmap.ic_main_ver_view)
            titleOneDrawable.setBounds(0,0,UIUtils.dp2Px(2),UIUtils.dp2Px(10))
            textView94.setCompoundDrawables(titleOneDrawable,null,null,null)
            textView94.setCompoundDrawablePadding(10)
        }

        return rootTwo
    }

    /**
     * Builds the expert section as a horizontal list of at most four entries from initBigShot,
     * with the "all" text and the more icon hidden.
     */
    private fun initRec3(
        it: RecommendBean.DataBean.RecommendListBean,
        isChildren: Boolean
    ): View {
        val layoutInflater = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemmaindetailbinding = DataBindingUtil.inflate<ItemMainDetailBinding>(layoutInflater,R.layout.item_main_detail, null, false)
        val rootThree = itemmaindetailbinding.root
        itemmaindetailbinding.bean2 = it
        itemmaindetailbinding.mainItem.tvAll.visibility = View.GONE
        itemmaindetailbinding.mainItem.imMore.visibility=View.GONE
        val linearLayoutManager = LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false)
        rootThree.findViewById<RecyclerView>(R.id.rv_show_content).layoutManager = linearLayoutManager
        rootThree.findViewById<RecyclerView>(R.id.rv_show_content)
            .addItemDecoration(BaseSpaceItemRDecoration((AndroidUtil.getDensity(activity).toInt()*5)))
        // The cast assumes the section's layout type is MOGUL; initViewData decides the adapter
        // from that field, not from the builder called.
        val bigshotAdapter = initViewData(it) as BigshotAdapter
        if(bigshotAdapter.mDatas.size==0){
            val rvShowContent: ViewGroup = itemmaindetailbinding.mainItem.rvShowContent
            rvShowContent.visibility = View.GONE
        }
        bigshotAdapter.activity = activity as BaseActivity?
        rootThree.findViewById<RecyclerView>(R.id.rv_show_content).adapter = bigshotAdapter
        if(isChildren){
            val tvTitle:ImageView=rootThree.findViewById(R.id.iv_title)
            tvTitle.visibility= View.GONE
            val textView94:TextView=rootThree.findViewById(R.id.textView94)
           textView94.setPadding(0,5,5,5)
            textView94.setTextColor(textView94.resources.getColor(R.color.black))
            textView94.setTextSize(14.0f)
            val titleOneDrawable:Drawable=textView94.resources.getDrawable(R.mipmap.ic_main_ver_view)
            titleOneDrawable.setBounds(0,0,UIUtils.dp2Px(2),UIUtils.dp2Px(10))
            textView94.setCompoundDrawables(titleOneDrawable,null,null,null)
            textView94.setCompoundDrawablePadding(10)
        }
        return rootThree
    }

    /**
     * Builds the hot-course section as a vertical list of at most four courses. Its "all" button
     * opens the course list for this section's name and id.
     */
    private fun initRec4(
        it2: RecommendBean.DataBean.RecommendListBean,
        isChildren: Boolean
    ): View {
        val layoutInflater = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemmaindetailbinding = DataBindingUtil.inflate<ItemMainDetailBinding>(layoutInflater,R.layout.item_main_detail, null, false)
        val rootFour =itemmaindetailbinding.root
        itemmaindetailbinding.bean2 = it2
        val linearLayoutManager = LinearLayoutManager(activity)
        val layoutParams = itemmaindetailbinding.mainItem.linearLayout.layoutParams
                as ViewGroup.MarginLayoutParams
        // Clears the container's start and top margins; the isChildren branch below sets the same
        // values again.
        layoutParams.marginStart = 0
        layoutParams.topMargin = 0
        val rv_show_content: RecyclerView = rootFour.findViewById<RecyclerView>(R.id.rv_show_content)
        rv_show_content.layoutManager = linearLayoutManager
        val searchClassAdapter = initViewData(it2) as SearchClassAdapter
        if(searchClassAdapter.mdatas.size==0){
            val rvShowContent: ViewGroup = itemmaindetailbinding.mainItem.rvShowContent
            rvShowContent.visibility = View.GONE
        }
        searchClassAdapter.activity = activity as BaseActivity?
        searchClassAdapter.isHot=true
        searchClassAdapter.isChildren=isChildren
        rootFour.findViewById<RecyclerView>(R.id.rv_show_content).adapter = searchClassAdapter
        itemmaindetailbinding.mainItem.tvAll.setOnClickListener(object :View.OnClickListener {
            override fun onClick(v: View?) {
                // Reads the id stored by initViewData; the !! on context fails if the fragment is
                // no longer attached when the button is pressed.
                CourseListActivity.gotoCourseListActivity(context!!,it2.name,mutableMap[it2.id]!!)
                }
        })
        if(isChildren){
            val tvTitle:ImageView=rootFour.findViewById(R.id.iv_title)
            tvTitle.visibility= View.GONE
            val textView94:TextView=rootFour.findViewById(R.id.textView94)
           textView94.setPadding(0,5,5,5)
            textView94.setTextColor(textView94.resources.getColor(R.color.black))
            textView94.setTextSize(14.0f)
            val titleOneDrawable: Drawable = textView94.resources.getDrawable(R.mipmap.ic_main_ver_view)
            titleOneDrawable.setBounds(0, 0, UIUtils.dp2Px(2), UIUtils.dp2Px(10))
            textView94.setCompoundDrawables(titleOneDrawable, null, null, null)
            textView94.setCompoundDrawablePadding(10)
            layoutParams.marginStart = 0
            layoutParams.topMargin = 0
            rootFour.findViewById<RecyclerView>(R.id.rv_show_content).layoutManager = linearLayoutManager
        }

        return rootFour
    }

    /**
     * Builds the newest-course section as a horizontal list of at most four courses. Its "all"
     * button opens the same course list screen as the hot section.
     */
    private fun initRec5(
        it2: RecommendBean.DataBean.RecommendListBean,
        isChildren: Boolean
    ): View {
        val layoutInflater = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemmaindetailbinding = DataBindingUtil.inflate<ItemMainDetailBinding>(layoutInflater,R.layout.item_main_detail, null, false)
        val rootFive =itemmaindetailbinding.root
        itemmaindetailbinding.bean2 = it2
        val linearLayoutManager = LinearLayoutManager(activity,LinearLayoutManager.HORIZONTAL,false)
        rootFive.findViewById<RecyclerView>(R.id.rv_show_content).layoutManager = linearLayoutManager
        rootFive.findViewById<RecyclerView>(R.id.rv_show_content)
            .addItemDecoration(BaseSpaceItemRDecoration((4.5f*AndroidUtil.getDensity(activity)).toInt()))
        val nestClassAdapter = initViewData(it2) as NestClassAdapter
        if(nestClassAdapter.mDatas.size==0){
            val rvShowContent: ViewGroup = itemmaindetailbinding.mainItem.rvShowContent
            rvShowContent.visibility = View.GONE
        }
        nestClassAdapter.activity = activity as BaseActivity?
        nestClassAdapter.isChildrenBean = isChildren
        rootFive.findViewById<RecyclerView>(R.id.rv_show_content).adapter = nestClassAdapter
        // Set after the adapter is attached; the adapter reads the flag when it binds items.
        nestClassAdapter.nest = true
        itemmaindetailbinding.mainItem.tvAll.setOnClickListener(object :View.OnClickListener {
            override fun onClick(v: View?) {
                CourseListActivity.gotoCourseListActivity(context!!,it2.name,mutableMap[it2.id]!!)
            }
        })
        if(isChildren){
            val tvTitle:ImageView=rootFive.findViewById(R.id.iv_title)
            tvTitle.visibility= View.GONE
            val textView94:TextView=rootFive.findViewById(R.id.textView94)
            textView94.setPadding(0,5,5,5)
            textView94.setTextColor(textView94.resources.getColor(R.color.black))
            textView94.setTextSize(14.0f)
            val titleOneDrawable: Drawable = textView94.resources.getDrawable(R.mipmap.ic_main_ver_view)
            titleOneDrawable.setBounds(0, 0, UIUtils.dp2Px(2), UIUtils.dp2Px(10))
            textView94.setCompoundDrawables(titleOneDrawable, null, null, null)
            textView94.setCompoundDrawablePadding(10)
        }
        return rootFive
    }

    /**
     * Builds the course section shown for primary type-5 sections as a two-column grid. At top
     * level, its "all" button opens the video course screen. As a child section, the listener is
     * replaced so that it opens the course list for this section.
     */
    private fun initRec6(
        it2: RecommendBean.DataBean.RecommendListBean,
        isChildren: Boolean
    ): View {
        val layoutInflater = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemmaindetailbinding = DataBindingUtil.inflate<ItemMainDetailBinding>(layoutInflater,R.layout.item_main_detail, null, false)
        val rootSix =itemmaindetailbinding.root
        itemmaindetailbinding.bean2 = it2
        val linearLayoutManager = GridLayoutManager(activity,2)
        val layoutParams = itemmaindetailbinding.mainItem.linearLayout.layoutParams
                as ViewGroup.MarginLayoutParams
        // Same 15 dp right margin as the live section. GridSpaceItemDecoration3 gets a 5 dp gap
        // computed from the float density.
        layoutParams.marginEnd = AndroidUtil.getDensity(activity).toInt() * 15
        rootSix.findViewById<RecyclerView>(R.id.rv_show_content).layoutManager = linearLayoutManager
        rootSix.findViewById<RecyclerView>(R.id.rv_show_content)
            .addItemDecoration(
                GridSpaceItemDecoration3((AndroidUtil.getDensity(activity) * 5).toInt())
            )
        val freeClassAdapter = initViewData(it2) as FreeClassAdapter
        if(freeClassAdapter.mDatas.size==0){
            val rvShowContent: ViewGroup = itemmaindetailbinding.mainItem.rvShowContent
            rvShowContent.visibility = View.GONE
        }
        freeClassAdapter.activity = activity as BaseActivity?
        freeClassAdapter.isChildren=isChildren
        rootSix.findViewById<RecyclerView>(R.id.rv_show_content).adapter = freeClassAdapter
        itemmaindetailbinding.mainItem.tvAll.setOnClickListener(object :View.OnClickListener {
            override fun onClick(v: View?) {
                context?.startActivity(Intent(context, VideoCourseActivity::class.java))
            }
        })
        if(isChildren){
            val tvTitle:ImageView=rootSix.findViewById(R.id.iv_title)
            tvTitle.visibility= View.GONE
            val textView94:TextView=rootSix.findViewById(R.id.textView94)
            textView94.setPadding(0,5,5,5)
            textView94.setTextColor(textView94.resources.getColor(R.color.black))
            textView94.setTextSize(14.0f)
            val titleOneDrawable: Drawable = textView94.resources.getDrawable(R.mipmap.ic_main_ver_view)
            titleOneDrawable.setBounds(0, 0, UIUtils.dp2Px(2), UIUtils.dp2Px(10))
            textView94.setCompoundDrawables(titleOneDrawable, null, null, null)
            textView94.setCompoundDrawablePadding(10)
            layoutParams.marginStart = 0
            layoutParams.topMargin = 0
            rootSix.findViewById<RecyclerView>(R.id.rv_show_content).layoutManager = linearLayoutManager
            // Setting a new listener replaces the one set above, so child grids open the course
            // list instead of the video course screen.
            itemmaindetailbinding.mainItem.tvAll.setOnClickListener(object :View.OnClickListener {
                override fun onClick(v: View?) {
                    CourseListActivity.gotoCourseListActivity(context!!,it2.name,mutableMap[it2.id]!!)
                }
            })
        }

        return rootSix
    }

    /**
     * Builds a parent block whose own list, "all" text and more icon are hidden. It turns the
     * header's linearLayout vertical and appends one child section for each entry in children, in
     * list order. Each child is built with isChildren true, so its title image is hidden and its
     * title text restyled. A child whose layout type matches none of the six names adds nothing.
     */
    private fun initRec7(it2: RecommendBean.DataBean.RecommendListBean): View {
        val layoutInflater = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemmaindetailbinding = DataBindingUtil.inflate<ItemMainDetailBinding>(layoutInflater,R.layout.item_main_detail, null, false)
        val rootSeven = itemmaindetailbinding.root
        itemmaindetailbinding.bean2 = it2
        rootSeven.findViewById<RecyclerView>(R.id.rv_show_content).visibility = View.GONE
        rootSeven.findViewById<TextView>(R.id.tv_all).visibility = View.GONE
        rootSeven.findViewById<ImageView>(R.id.im_more).visibility = View.GONE
        rootSeven.findViewById<LinearLayout>(R.id.linearLayout).orientation = LinearLayout.VERTICAL
        for (index in it2.children.indices) {
            val copy = it2.children[index]
            when (copy.recommendLayoutType) {
                "THE_NEWEST" -> rootSeven.findViewById<LinearLayout  >(R.id.linearLayout).addView(initRec5(copy,true))
                "MOGUL" -> rootSeven.findViewById<LinearLayout>(R.id.linearLayout).addView(initRec3(copy,true))
                "HOT"->rootSeven.findViewById<LinearLayout>(R.id.linearLayout).addView(initRec4(copy,true))
                "FREE" -> rootSeven.findViewById<LinearLayout>(R.id.linearLayout).addView(initRec6(copy,true))
                "NEWEST_LIVE"-> rootSeven.findViewById<LinearLayout>(R.id.linearLayout).addView(initRec1(copy,true))
                "SPIKE"-> rootSeven.findViewById<LinearLayout>(R.id.linearLayout).addView(initRec2(copy,true))

            }
        }
        return rootSeven
    }

    /**
     * Rebuilds the indicator dots: 8 dp squares with 3 dp on each side, all computed from the
     * density. imageViews is cleared first, so the scroll listener never indexes dots from an
     * earlier carousel. With one banner or none it returns with no dots and the container still
     * visible.
     */
    private fun initPointer(pageIndicatorView: LinearLayout, size: Int) {
        pageIndicatorView.removeAllViews()
        pageIndicatorView.visibility = View.VISIBLE
        val normalDotWidth = 8f * AndroidUtil.getDensity(activity!!)
        val margin = 3f * AndroidUtil.getDensity(activity!!)
        imageViews.clear()
        if (size <= 1) return
        for (i in 0 until size) {
            var imageView = ImageView(activity!!)
            val params = LinearLayout.LayoutParams(
                normalDotWidth.toInt(),
                normalDotWidth.toInt()
            )
            params.setMargins(margin.toInt(), 0, margin.toInt(), 0)
            imageView.layoutParams = params
            imageViews.add(imageView)
            // The dot for the current page gets dot_normal and every other dot gets dot_select;
            // the scroll listener uses the same pairing.
            if (i == 0)//默认选中第一张
                imageViews[i].setBackgroundResource(R.drawable.dot_normal)
            else
                imageViews[i].setBackgroundResource(R.drawable.dot_select)
            (pageIndicatorView.addView(imageViews[i]))
        }
    }

    /**
     * Builds the banner carousel and appends it to ll_content. It sets up the dots, a horizontal
     * list with one-page snapping, pause-on-touch, and scaling of the side pages, and then starts
     * the automatic scroll. Calling it again builds a new carousel and adapter and reuses the
     * shared handler and dot list.
     */
    fun initLunboRec(courseBannerList: List<MainWheelPlantingBean>) {
        val layoutInflater = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        lunDataBinding =
            DataBindingUtil.inflate<LunboBinding>(layoutInflater,R.layout.lunbo, null, false)
        lunboRecyclerview = lunDataBinding?.lunboRecyclerview!!
        val pageIndicatorView = lunDataBinding?.pageIndicatorView!!
        initPointer(pageIndicatorView, courseBannerList.size)
        lunboLinear = LinearLayoutManager(activity!!, LinearLayoutManager.HORIZONTAL, false)
        lunboRecyclerview.layoutManager = lunboLinear
        lunboRecyclerview.setHasFixedSize(true)
        lunboAdapter = LunboAdapter()
        lunboAdapter.mDatas = courseBannerList.toMutableList()
        lunboAdapter.activity= this.activity as BaseActivity?
        lunboRecyclerview.adapter=lunboAdapter
        // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if the RecyclerView
        // already has an OnFlingListener, so any existing one is cleared first.
        lunboRecyclerview.onFlingListener = null
        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(lunboRecyclerview)
        // A finger down cancels the pending auto-scroll and lifting it restarts the delay.
        // Returning false lets the RecyclerView still handle the swipe itself.
        lunboRecyclerview.setOnTouchListener(object :View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when (event!!.action) {
                    MotionEvent.ACTION_DOWN -> {
                        stopDelay()
                    }
                    MotionEvent.ACTION_UP -> {
                        startDelay()
                    }
                }
                return false
            }
        })
        lunboRecyclerview.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Once scrolling stops, the first fully visible position modulo the dot count
                // picks the dot to highlight. For example, with 5 banners, position 503 highlights
                // dot 3.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (imageViews.size == 0) return
                    // If no item is fully visible, NO_POSITION (-1) gives a negative remainder
                    // that matches no dot, so every dot gets dot_select.
                    val itemPostion = lunboLinear?.findFirstCompletelyVisibleItemPosition()!! % imageViews.size
                    for (i in 0 until imageViews.size) {
                        if (itemPostion == i) {
                            imageViews[i]?.setBackgroundResource(R.drawable.dot_normal)
                        } else {
                            imageViews[i]?.setBackgroundResource(R.drawable.dot_select)
                        }
                    }
                }
            }

            // Scales each child's height by its distance from the centred slot, whose left edge
            // sits at padding = (width − itemWidth) / 2. For example, a width of 1080 and an item
            // of 900 give padding 90. A child at left 90 keeps scale 1.0. A child at left −360
            // gets rate 450/900 = 0.5 and scale 0.95. A child at left 540 on the right gets rate
            // (990 − 540)/900 = 0.5 and scale 0.95. Anything beyond one item's width to the left,
            // or past 990, is set to 0.9.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val childCount = recyclerView.childCount
                val itemWidth=recyclerView.getChildAt(0).width
                val padding = (recyclerView.width - itemWidth) / 2
                for (j in 0 until childCount) {
                    val v = recyclerView.getChildAt(j)
                    if (v.left <= padding) {
                        if (v.left >= padding - v.width) {
                            val rate: Float = (padding - v.left) * 1f / v.width
                            val scale = 1 - rate * 0.1f
                            v.scaleY=scale
                        } else {
                            v.scaleY=0.9f
                        }
                    } else {
                        if (v.left <= recyclerView.width - padding) {
                            val rate: Float = (recyclerView.width - padding - v.left) * 1f / v.width
                            val scale = 0.9f + rate * 0.1f
                            v.scaleY=scale
                        } else {
                            v.scaleY=0.9f
                        }
                    }
                }
            }
        })
        /**监听布局发送变化 修改缩小线 */
        lunboRecyclerview.addOnLayoutChangeListener(object :View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // After each layout pass, the children at indices 0 and 2 are shrunk to 0.9
                // height; index 1 is left unchanged.
                if (lunboRecyclerview.getChildAt(0) != null) {
                    val childAt = lunboRecyclerview.getChildAt(0)
                    childAt.scaleY=0.9f
                }
                if (lunboRecyclerview.getChildAt(2) != null) {
                    val childAt = lunboRecyclerview.getChildAt(2)
                    childAt.scaleY=0.9f
                }
            }
        })
        /**初始设置当前*/
        if(lunboAdapter.itemCount!=0){
            // Starts at a multiple of the banner count, so the modulo in the scroll listener maps
            // it to dot 0. For example, 5 banners start at position 500.
            lunboRecyclerview.scrollToPosition(courseBannerList.size*100)
        }
        /**开启轮播效果*/
        if(imageViews.size>=0){
            startDelay()
        }
        // The carousel is appended after whatever ll_content already holds, so call order decides
        // where it appears.
        requireView().findViewById<LinearLayout>(R.id.ll_content).addView(lunDataBinding?.root)
    }

    /**
     * Inflates the shortcut row and routes every entry's click to onClick below; the row is
     * appended at the current end of ll_content.
     */
    fun initClassify() {
        val layoutInflater = activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val inflate = layoutInflater.inflate(R.layout.home_classify, null, false)
        inflate.findViewById<TextView>(R.id.tv_search_information).setOnClickListener(this)
        inflate.findViewById<TextView>(R.id.tv_certificate_inquiry).setOnClickListener(this)
        inflate.findViewById<TextView>(R.id.tv_credit_inquiry).setOnClickListener(this)
        inflate.findViewById<TextView>(R.id.tv_expert_consensus).setOnClickListener(this)
        inflate.findViewById<TextView>(R.id.tv_medical_computing).setOnClickListener(this)
        inflate.findViewById<TextView>(R.id.tv_medication_assistant).setOnClickListener(this)
        inflate.findViewById<TextView>(R.id.tv_incompatibility).setOnClickListener(this)
        inflate.findViewById<TextView>(R.id.tv_live_broadcast).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.ll_content).addView(inflate)
    }

    /**
     * Advances the carousel by one position with a smooth scroll and posts itself again after 3000
     * ms. While nothing is fully visible, such as mid-scroll, it skips the step and only reposts.
     * The !! on lunboLinear means it must not run before initLunboRec.
     */
    var r: Runnable = object : Runnable {
        override fun run() {
            var curPosition = lunboLinear?.findFirstCompletelyVisibleItemPosition()!!
            if (curPosition != RecyclerView.NO_POSITION) {
                curPosition++
                lunboRecyclerview?.smoothScrollToPosition(curPosition)
            }
            mHandler.postDelayed(this, 3000)
        }
    }

    /**
     * Stopping first means repeated calls leave one pending run of r, not several. The first step
     * then comes after 100 ms.
     */
    fun startDelay() {
        stopDelay()
        mHandler?.postDelayed(r, 100)
    }

    fun stopDelay() {
        // The second call clears every callback and message on mHandler, not only r.
        mHandler?.removeCallbacks(r)
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the self-reposting Runnable, so it no longer touches the carousel once the
        // fragment is destroyed.
        stopDelay()
    }

    /**
     * Empties ll_content and stops the refresh spinner, so the page can be rebuilt from scratch.
     * It does not stop the carousel handler.
     */
    fun closeRequest() {
        if(requireView().findViewById<LinearLayout>(R.id.ll_content)!=null){
            requireView().findViewById<LinearLayout>(R.id.ll_content).removeAllViews()
        }
        if(requireView().findViewById<SwipeRefreshLayout>(R.id.dataRefresh)!=null){
            requireView().findViewById<SwipeRefreshLayout>(R.id.dataRefresh).isRefreshing=false
        }

    }

    /**
     * Sends each shortcut to its destination. Five open the shared web view with a ContentParams
     * key and an empty extra argument, one opens expert consensus, and two start native
     * activities. Any other id does nothing.
     */
    override fun onClick(v: View?) {
    when(v?.id){
        R.id.tv_search_information->NormalWebViewActivity.gotoGlobalEduWebViewActivity(context!!,ContentParams.SEARCH_INFORMATION,"")
        R.id.tv_certificate_inquiry->NormalWebViewActivity.gotoGlobalEduWebViewActivity(context!!,ContentParams.CERTIFICATE_INFORMATION,"")
        R.id.tv_credit_inquiry->NormalWebViewActivity.gotoGlobalEduWebViewActivity(context!!,ContentParams.CREDIT_INQUIRY,"")
        R.id.tv_expert_consensus-> ExpertConsensusActivity.gotoExpertConsensusActivity(context!!)
        R.id.tv_medical_computing->NormalWebViewActivity.gotoGlobalEduWebViewActivity(context!!,ContentParams.MEDICAL_COMPUTING,"")
        R.id.tv_medication_assistant->startActivity(Intent(context,MedicationAssistantActivity::class.java))
        R.id.tv_incompatibility->startActivity(Intent(context, IncompatibilityDrugsActivity::class.java))
        R.id.tv_live_broadcast->NormalWebViewActivity.gotoGlobalEduWebViewActivity(context!!,ContentParams.MORE,"")
    }
    }

}
