/*
 * Shows one course's detail page. It reads course and sale data from the launching intent, asks
 * the view model for the course detail on every resume, and renders the returned bean into the
 * header, the price bar, the tabs and the action buttons. The first detail result builds the
 * introduce, catalog and evaluate fragments inside a ViewPager. Later results only ask those
 * fragments to refresh, so any path that touches them needs a detail load to have finished first.
 * A tap on the add-study button does whatever its current label says, and the selling-type branch
 * of the detail rendering writes that label. Favourite state is read and toggled through
 * ApiManagerHelper, and study progress comes from the application's stored progress.
 */
package com.app.lingouu.function.main.homepage.course_management.activity

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.databinding.ActivityCourseManagementBinding
import com.app.lingouu.databindingbean.SpikeTimeBean
import com.app.lingouu.function.main.buying_courses.BuyingCoursesActivity
import com.app.lingouu.function.main.homepage.course_management.catalog.CourseManageMentCatalogFragment
import com.app.lingouu.function.main.homepage.course_management.evalutate.CourseManageMentEvaluateFragment
import com.app.lingouu.function.main.homepage.course_management.introduce.CourseManageMentIntroduceFragment
import com.app.lingouu.function.main.homepage.course_management.partner.CourseManagementPartnerFragment
import com.app.lingouu.function.main.note.IndividualCourseOperationsActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AndroidClickCheckUtil
import com.app.lingouu.util.AppUtil
import com.app.lingouu.util.DataUtil
import com.app.lingouu.util.DecimalFormatUtil
import com.app.lingouu.util.RushToBuyUtil
import com.app.lingouu.util.ShareFUtil
import com.google.android.material.tabs.TabLayout

class CourseManagementActivity : BaseActivity() {

    /**
     * Request code passed with every launch of BuyingCoursesActivity from this screen.
     */
    val REQUEST_BUY: Int = 11
    lateinit var viewDataBinding: ActivityCourseManagementBinding
    /**
     * Set from each detail result in initOtherData. The download click handler and the page-change
     * listener both read it, so it stays null until the first detail arrives.
     */
    var downloadUrl: String? = null
    lateinit var courseManageMentViewModel: CourseManageMentViewModel
    lateinit var courseManageMentIntroduceFragment: CourseManageMentIntroduceFragment

    lateinit var courseManageMentCatalogFragment: CourseManageMentCatalogFragment
    lateinit var courseManageMentEvaluateFragment: CourseManageMentEvaluateFragment
    lateinit var courseManagermentPartnerFragment: CourseManagementPartnerFragment

    /**
     * Holds the three pager fragments in tab order: introduce, catalog, evaluate. The adapter
     * indexes it directly, so positions 0, 1 and 2 map to those pages.
     */
    var tabFragments: ArrayList<Fragment>? = null
    /**
     * First page shown when the pager is built. Learners are moved to page 1 right after that.
     */
    var chooseId: Int = 0

    /**
     * Guards the one-time fragment setup. When it is false, updataInfor builds the tabs. When it
     * is true, it only calls refreshData on the existing fragments.
     */
    var isCreatedFragment: Boolean = false
    /**
     * These values come only from intent extras and keep their defaults when an extra is absent.
     * They are forwarded again to the study screen and the purchase screen.
     */
    var courseName = ""
    var spikePrice = 0.0
    var startTime = ""
    var endTime = ""
    var shareUrl = ""
    var spikeId = ""

    /**
     * Runs once per activity instance, before any resume. It copies each present extra into the
     * view model or a field, then wires the views and click handlers. The detail request itself is
     * left to onResume.
     */
    override fun initState(savedInstanceState: Bundle?, bindView: ViewDataBinding?) {
        viewDataBinding = bindView as ActivityCourseManagementBinding
        courseManageMentViewModel =
            ViewModelProviders.of(this).get(CourseManageMentViewModel::class.java)
        courseManageMentViewModel.activity = this
        intent.getStringExtra("buyState")
            ?.let { courseManageMentViewModel.buyState = it }
        intent.getStringExtra("courseId")?.let {

            courseManageMentViewModel.courseId = it
            System.out.println("xiaoming choose course id = ${courseManageMentViewModel.courseId}")
        }


        intent.getStringExtra("courseName")?.let {
            courseName = it
        }

        intent.getStringExtra("shareUrl")?.let {
            shareUrl = it
        }

        intent.getDoubleExtra("spikePrice",0.0)

        spikePrice = intent.getDoubleExtra("spikePrice",0.0)

        intent.getStringExtra("spikeId")?.let {
            spikeId = it
        }
            intent.getStringExtra("startTime")?.let {
                startTime= it
            }
            intent.getStringExtra("endTime")?.let {
                endTime = it
            }

        initView()
        initListener()
    }

    override fun onResume() {
        super.onResume()
        initWidget()
    }

    /**
     * Called on every resume, so returning from the purchase or study screens re-fetches the
     * course. The add-study button stays disabled until updataInfor re-enables it, so it cannot be
     * tapped while its label is stale.
     */
    fun initWidget() {
       val button = findViewById<Button>(R.id.add_study)
        button.isEnabled = false
        courseManageMentViewModel.getDetail(courseManageMentViewModel.courseId)


    }

    /**
     * Applies one course-detail result. It records the learning flag, binds the bean, hides the
     * progress spinner, re-queries the favourite icon, then either builds or refreshes the tabs
     * before filling the header and price views.
     */
    fun updataInfor(it: SpikeCourseResBean.DataBean) {


        courseManageMentViewModel.isLearning = it.isLearning()
       val button = findViewById<Button>(R.id.add_study)
        button.isEnabled = true


        viewDataBinding.bean = it

        val bar = findViewById<ProgressBar>(R.id.progress)
        bar.visibility = View.GONE
        isInitReservation(courseManageMentViewModel.courseId)

        // The refresh calls rely on the lateinit fragments assigned in initContent. Calling this
        // branch before the first build would throw.
        if(isCreatedFragment){
          courseManageMentIntroduceFragment.refreshData()
            courseManageMentCatalogFragment.refreshData()
            courseManageMentEvaluateFragment.refreshData()
            // Learners are switched to the catalog tab (index 1) on every refresh, not just on the
            // first build.
            if(it.isLearning()){
               val pager = findViewById<ViewPager>(R.id.course_management_viewpager)
                pager.setCurrentItem(1)
            }

        } else{
            initContent(it)
            isCreatedFragment = true
        }

        initOtherData(it)


    }


    /** 添加学习成功后，状态改变 */
    fun addLearningSuccess() {

        val button = findViewById<Button>(R.id.add_study)
        button.text = "继续学习"
        val button1 = findViewById<Button>(R.id.add_study)
        button1.visibility = View.GONE
       val layout = findViewById<LinearLayout>(R.id.ll_want_study)
        layout.visibility = View.GONE
        courseManageMentViewModel.isLearning = true
        courseManageMentCatalogFragment.refreshData()
        courseManageMentEvaluateFragment.refreshData()

    }


   private fun initSpikeTime() {
       var startTimeText =""
       var endTimeText = ""

        intent.getStringExtra("startTime")?.let {
            startTimeText= it
        }
        intent.getStringExtra("endTime")?.let {
            endTimeText = it
        }

        System.out.println("xiaoming startTime${startTimeText} endTime${endTimeText}")

        val view = findViewById<View>(R.id.ic_buy_bar)
        view.visibility = View.VISIBLE
       val bean = SpikeTimeBean()
        bean.spikePrice = spikePrice
        viewDataBinding.spikeBean = bean
        RushToBuyUtil.getIntance().injectionTime(startTimeText, endTimeText).addDigit("00")
            .addCallBack(object : RushToBuyUtil.RushCallBackListener {
                override fun prepare() {
                    bean.over = true
                    bean.showText = DataUtil.dataModelByMySelfModel(
                        startTimeText,
                        PublicConstant.TIMEFORMAT1
                    ) + "开始"
                    val button = findViewById<Button>(R.id.add_study)
                    button.text = "+ 加入学习"
                }

                override fun onAction(hour: String, minu: String, sec: String) {
                    bean.hour = hour
                    bean.minut = minu
                    bean.sec = sec
                    bean.over = false
                }

                override fun onOver() {
                    bean.over = true
                    bean.showText = "抢购结束"
                    val button = findViewById<Button>(R.id.add_study)
                    button.text = "+ 抢购结束"
                }
            })
    }

    private fun stopSpikeTime() {
        val view = findViewById<View>(R.id.ic_buy_bar)
        view.visibility = View.GONE
        RushToBuyUtil.getIntance().onDestory()
    }


    /**
     * Registers the handlers for share, add-study, start-study, favourite, download link and
     * comment send.
     */
    private fun initListener() {
        //分享
        val textView = findViewById<TextView>(R.id.right_title)
        textView.setOnClickListener {
            //分享
            val util = ShareFUtil
            val activity = this
            val s = IsItCollectionReqBean.COLLECTIONTYPE.COURSE.toString()
            val courseId = courseManageMentViewModel.courseId
            val courseName = this.courseName

            // An intro that has not loaded yet is shared as an empty string.
            util.shareByThird(
                activity, s,
                courseId,
                courseName, viewDataBinding.bean?.courseIntro ?: "",
                shareUrl,
                "/courseDetail/${courseManageMentViewModel.courseId}"
            )
        }
        // Dispatches on the label that initOtherData wrote for the selling type. FREE joins
        // directly through the view model. CASH and INTEGRAL both require login and then open the
        // purchase screen. Any other label does nothing.
        val button = findViewById<Button>(R.id.add_study)
        button.setOnClickListener {
            val button = findViewById<Button>(R.id.add_study)
            val text = button.text
            if (text == "加入学习") {
                courseManageMentViewModel.addLearning(courseManageMentViewModel.courseId)
            } else if (text == "立即抢购") {

                // A guest is sent to login instead of the purchase screen. After the purchase
                // screen closes, onResume reloads the detail and the button label.
                if (!SampleApplication.getApp().loginStatus) {
                    goLogin()
                } else {
                    startActivityForResult(Intent(this,BuyingCoursesActivity::class.java).apply {
                        putExtra("startTime",startTime)
                        putExtra("courseId",courseManageMentViewModel.courseId)
                        putExtra("spike",false)
                    }, REQUEST_BUY)
                }
            } else if (text == "立即兑换") {

                if (!SampleApplication.getApp().loginStatus) {
                    goLogin()
                } else {
                    startActivityForResult(Intent(this,BuyingCoursesActivity::class.java).apply {
                        putExtra("startTime",startTime)
                        putExtra("courseId",courseManageMentViewModel.courseId)
                        putExtra("spike",false)
                    }, REQUEST_BUY)
                }
            }
        }

        // Login is checked before the debounce, so a guest tap always goes to login. A logged-in
        // tap that comes too soon after the previous one is dropped.
        val buttonStart = findViewById<Button>(R.id.bt_start_study)
        buttonStart.setOnClickListener {
            if (!SampleApplication.getApp().loginStatus) {
                goLogin()
                return@setOnClickListener
            }
            //防抖动

            if (AndroidClickCheckUtil.isFastClick()) {
                return@setOnClickListener
            }
            startOrContinueStudy()
            }




        val linearLayout = findViewById<LinearLayout>(R.id.ll_want_study)
        // Uses the same login and debounce order as the start button, then asks the server to
        // toggle the course favourite.
        linearLayout.setOnClickListener {
            if (!SampleApplication.getApp().loginStatus) {
                goLogin()
                return@setOnClickListener
            }
            //防抖动

            if (AndroidClickCheckUtil.isFastClick()) {
                return@setOnClickListener
            }
            changeReservationStatus(courseManageMentViewModel.courseId)
        }

        val linearLayout1 = findViewById<LinearLayout>(R.id.ll_download)
        linearLayout1.setOnClickListener {
            // A null link is copied as an empty string.
            AppUtil.copyToClipboard(this, downloadUrl ?: "")
        }


        val textView1 = findViewById<TextView>(R.id.tv_send)
        // Sends the typed text for this course through the evaluate fragment, which therefore has
        // to be created already. The input field is not cleared here.
        textView1.setOnClickListener {
           courseManageMentEvaluateFragment.sendComment(
                findViewById<EditText>(R.id.et_comment).text.toString(),
                courseManageMentViewModel.courseId
            )
        }
    }

    /**
     * Opens the study screen at the stored stage, or at the course's first stage when no stage is
     * stored. The bean and its stages must be non-null here because of the non-null assertion. The
     * stage list must be non-empty only when the stored stageId is empty, because childs[0] is
     * evaluated only in that branch.
     */
    private fun startOrContinueStudy() {
        val childs = viewDataBinding.bean?.stages!!
        val intent = Intent(this, IndividualCourseOperationsActivity::class.java)
        intent.putExtra("type", courseManageMentViewModel.buyState)
        intent.putExtra("image", viewDataBinding.bean?.bannerImgUrl)
        intent.putExtra("enterIsCourse", true)
        val myProgressById =
            SampleApplication.getApp().getMyProgressById(courseManageMentViewModel.courseId)
        intent.putExtra(
            "stageId",
            if (TextUtils.isEmpty(myProgressById.stageId)) childs[0].id else myProgressById.stageId
        )
        intent.putExtra("courseId", courseManageMentViewModel.courseId)
        intent.putExtra("spikePrice",spikePrice)
        intent.putExtra("endTime",endTime)
        intent.putExtra("startTime",startTime)
        intent.putExtra("shareUrl",viewDataBinding.bean?.bannerImgUrl?:null)
        intent.putExtra("courseName",courseName)
        jumpActivity(intent, false)
    }

    /**
     * Fills the header, price and action views from one detail bean. It decides the add-study
     * label by selling type and the visibility of the download row and include19 from the learning
     * state and the download link.
     */
    fun initOtherData(ob: SpikeCourseResBean.DataBean) {


        val textView = findViewById<TextView>(R.id.tv_courseName)
        textView.text= ob.courseName


        //标签
        val textView2 = findViewById<TextView>(R.id.tv_courseIntro)
        textView2.text= ob.courseIntro
        val textView3 = findViewById<TextView>(R.id.tv_courseDesc)
        textView3.text = ob.categoryName
        val textView4 = findViewById<TextView>(R.id.tv_learn_num)
        // Shows the sum of three counters as the learner count. For example, 10 learning, 5 views
        // and 3 base purchases display as 18 followed by the suffix.
        val num = ob.learningNum + ob.viewsNumber + ob.basePurchasesNumber
        textView4.text =  String.format("%s%s",num.toString(),"人在学")

        val desc = ob.courseDesc
        val sellingType = ob.sellingType

        // A selling type other than these three matches no branch, so the price views and the
        // button label keep their previous values. The add-study handler then dispatches on that
        // old label.
        when (sellingType) {
            "FREE" -> {
                val textView5 = findViewById<TextView>(R.id.tv_course_management_price)
                textView5.text="免费"
                val textView6 = findViewById<TextView>(R.id.tv_discount_by_fragment_course)
                textView6.visibility = View.GONE
                val button = findViewById<Button>(R.id.add_study)
                button.text = "加入学习"
            }
            "CASH" -> {
                val textView7 = findViewById<TextView>(R.id.tv_course_management_price)
                textView7.text="¥" + DecimalFormatUtil.format("0.##",ob.discountPrice)
                val textView8 = findViewById<TextView>(R.id.tv_discount_by_fragment_course)
                textView8.text="¥" + DecimalFormatUtil.format("0.##",ob.primaryPrice)
                val textView9 = findViewById<TextView>(R.id.tv_discount_by_fragment_course)
                textView9.visibility = View.VISIBLE
                val button = findViewById<Button>(R.id.add_study)
                button.text = "立即抢购"

            }
            "INTEGRAL" -> {
                val textView10 = findViewById<TextView>(R.id.tv_course_management_price)
                // toInt truncates the fraction, so a deduction of 150.9 shows as 150 points.
                textView10.text="${ob.integralDeduction.toInt()}积分"
                val textView11 = findViewById<TextView>(R.id.tv_discount_by_fragment_course)
                textView11.text="¥"+DecimalFormatUtil.format("0.##",ob.primaryPrice)
                val textView12= findViewById<TextView>(R.id.tv_discount_by_fragment_course)
                textView12.visibility = View.VISIBLE
                val button = findViewById<Button>(R.id.add_study)
               button.text = "立即兑换"
            }
        }

        downloadUrl = ob.downloadUrl

        // With buyState "3" the already-studying panel always shows. With "2" it shows only for
        // learners. Any other state leaves the add-study button and the favourite row visible.
        when (courseManageMentViewModel.buyState) {
            "2" -> {
                if (courseManageMentViewModel.isLearning) {
                    showAlreadyStudy()
                }
            }
            "3" -> {
                showAlreadyStudy()
            }
        }

        val linearLayout = findViewById<LinearLayout>(R.id.ll_download)
        val downloadUrl2 = downloadUrl
        // The download row shows only when the user is learning and a link exists.
        linearLayout.visibility =
            if (ob.isLearning() && !downloadUrl2.isNullOrEmpty()) View.VISIBLE else View.GONE
        val view = findViewById<View>(R.id.include19)
        // include19 is visible for non-learners in every case. For learners it is visible only
        // when a link exists. For example, a learner with no link gets GONE, and a non-learner
        // with no link still gets VISIBLE.
        view.visibility = if (ob.isLearning()) {if (!downloadUrl2.isNullOrEmpty()) View.VISIBLE else View.GONE} else View.VISIBLE

    }

    private fun initView() {
        val textView = findViewById<TextView>(R.id.right_title)
        textView.visibility = View.VISIBLE
        findViewById<TextView>(R.id.right_title).setBackgroundResource(R.mipmap.fenxiang_black)
       val center = findViewById<TextView>(R.id.center_title)
        center.visibility = View.VISIBLE
        val textView2 = findViewById<TextView>(R.id.center_title)
        textView2.text = "课程管理"
        val tvDiscount = findViewById<TextView>(R.id.tv_snap_up_discount)
        // Assigning the flags replaces all other paint flags on both price views with
        // strike-through alone, so both always render as crossed-out original prices.
        tvDiscount.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        val tv = findViewById<TextView>(R.id.tv_discount_by_fragment_course)
        tv.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

    }


    /**
     * Builds the three tab fragments, the pager adapter and the tab strip once.
     */
    private fun initContent(it: SpikeCourseResBean.DataBean) {
        val tableLayout = arrayOf("详情", "目录", "评价", "合作商")
        tabFragments = ArrayList()
        courseManageMentIntroduceFragment = CourseManageMentIntroduceFragment.newInstance()
        // Overwrites the bean's name with the intent's name before initOtherData reads it. On the
        // first load the header therefore shows the intent extra, which is empty when none was
        // passed. Later loads go through the refresh path and show the server's name.
        it.courseName = courseName
        courseManageMentCatalogFragment = CourseManageMentCatalogFragment.newInstance()
        courseManageMentEvaluateFragment = CourseManageMentEvaluateFragment.newInstance()
        courseManagermentPartnerFragment = CourseManagementPartnerFragment.newInstance()
        tabFragments?.apply {
            add(courseManageMentIntroduceFragment)
            add(courseManageMentCatalogFragment)
            add(courseManageMentEvaluateFragment)
        }
       val mViewPager = findViewById<ViewPager>(R.id.course_management_viewpager)
        var fragmentPagerAdapter =
            tabFragments?.let {
                // A limit equal to the page count keeps every page's fragment alive, so
                // refreshData reaches all three without re-creation.
                mViewPager.offscreenPageLimit = it.size
                object : FragmentPagerAdapter(supportFragmentManager) {
                    override fun getItem(position: Int): Fragment {
                        return tabFragments!![position]
                    }

                    override fun getCount(): Int {
                        return tabFragments!!.size
                    }

                    override fun getPageTitle(position: Int): CharSequence? {
                        return tableLayout[position]
                    }
                }
            }

        //监听事件

        findViewById<ViewPager>(R.id.course_management_viewpager).setOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {

                // Page 2 is the evaluate tab. There the comment bar appears and include19 is
                // hidden. On other pages include19 follows the same learner and download-link rule
                // as initOtherData, but it reads the view model's learning flag.
                findViewById<View>(R.id.ll_send).visibility = if(position == 2 )View.VISIBLE else View.GONE
                val view = findViewById<View>(R.id.include19)
                view.visibility =  if(position !=2  ){if (courseManageMentViewModel.isLearning) {if (!downloadUrl.isNullOrEmpty()) View.VISIBLE else View.GONE} else View.VISIBLE} else View.GONE

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })


        findViewById<ViewPager>(R.id.course_management_viewpager).adapter = fragmentPagerAdapter

        val tabLayout = findViewById<TabLayout>(R.id.tabLayout2)
            // Tab titles come from getPageTitle. The titles array has one entry more than the
            // pages, and that extra entry is never requested.
            tabLayout.setupWithViewPager(findViewById<ViewPager>(R.id.course_management_viewpager))
        val pager2 = findViewById<ViewPager>(R.id.course_management_viewpager)
            pager2.currentItem = chooseId

        // The learning check runs after chooseId is applied, so learners always open on the
        // catalog tab.
        if(it.isLearning()){
            val pager3 = findViewById<ViewPager>(R.id.course_management_viewpager)
            pager3.currentItem = 1
        }

    }


    /**
     * Switches the page to the already-studying layout. When a stored progress record exists for
     * this course (non-empty courseId), the last section appears and the start button is
     * relabelled. The join button and the favourite row are hidden either way.
     */
    fun showAlreadyStudy() {

        val view = findViewById<View>(R.id.video_prepare)
        view.visibility =View.VISIBLE
        val myProgressById =
            SampleApplication.getApp().getMyProgressById(courseManageMentViewModel.courseId)

        if (!TextUtils.isEmpty(myProgressById.courseId)) {
          val textView = findViewById<TextView>(R.id.tv_start_introduce)
            textView.text = "最近学到: ${myProgressById.sectionName}"
          val button = findViewById<Button>(R.id.bt_start_study)
            button.text = "进入学习"

        }
        val button = findViewById<Button>(R.id.add_study)
        button.visibility = View.GONE
        val linearLayout = findViewById<LinearLayout>(R.id.ll_want_study)
        linearLayout.visibility = View.GONE

    }



    /** 是否收藏了 */
    fun isInitReservation(id: String) {

        // Sets the favourite icon from the server's boolean answer. On error the icon keeps
        // whatever it showed before.
        ApiManagerHelper.getInstance().isItFabulous(id, object : HttpListener<BaseRes3Bean> {
            override fun success(ob: BaseRes3Bean) {
                System.out.println("xiaoming isInitReservation${ob.isData}")
                if (ob.isData) {
                    //已经收藏了
                   val imageView = findViewById<ImageView>(R.id.iv_want_study)
                    imageView.setBackgroundResource(R.mipmap.already_collection)
                } else {
                    //未收藏
                    val imageView1 = findViewById<ImageView>(R.id.iv_want_study)
                    imageView1.setBackgroundResource(R.mipmap.heart1)
                }
            }

            override fun error(e: Throwable) {

            }
        })
    }


    /**
     * The request targets the view model's course id, but the follow-up query uses the id
     * argument. The only caller passes the same value. The icon is re-read from the server after a
     * 200 code instead of being flipped locally, and any other code leaves it unchanged.
     */
    fun changeReservationStatus(id:String){

        val bean = IsItCollectionReqBean()
        bean.reservationType = IsItCollectionReqBean.COLLECTIONTYPE.COURSE.toString()
        bean.targetId = courseManageMentViewModel.courseId
        ApiManagerHelper.getInstance().cancelFabulous(bean,object : HttpListener<BaseResBean>{
            override fun success(ob: BaseResBean) {
                if (ob.code == 200) isInitReservation(id)
            }

            override fun error(e: Throwable) {
            }

        })
    }


    /**
     * Layout resource for this activity, whose generated binding initState casts to
     * ActivityCourseManagementBinding.
     */
    override fun getId() = R.layout.activity_course_management
}
