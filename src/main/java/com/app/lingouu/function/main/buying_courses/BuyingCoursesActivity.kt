/*
 * Confirms and pays for one order, which is a regular course, a spike course or a live class,
 * picked by intent extras. initState reads the extras and fills the BuyingCourseViewModel fields
 * bound to the layout. getDetail then loads the price and points limit, from the server for
 * courses or from the passed LiveOrderBean for live orders. userIntegral loads the user's
 * available points. A text watcher recomputes the amount due as points are typed, and the pay
 * button hands a request to PayUtil for Alipay, WeChat or balance payment; results arrive on
 * mHandler, and success calls goMain.
 */
package com.app.lingouu.function.main.buying_courses

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.data.BaseRes4Bean
import com.app.lingouu.data.CreateCourseOrderRequest
import com.app.lingouu.data.CreateLiveOrderRequest
import com.app.lingouu.data.LiveOrderBean
import com.app.lingouu.data.OwnInfor
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.databinding.ActivityBuyingCoursesBinding
import com.app.lingouu.function.main.mine.mine_activity.home.MyIntegralActivity
import com.app.lingouu.function.main.mine.mine_activity.home.MyRechargeActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.BaseRetrofit
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.DataUtil
import com.app.lingouu.util.MToast
import com.app.lingouu.util.PayResult
import com.app.lingouu.util.PayUtil
import com.app.lingouu.widget.RoundCheckBoxView
import com.lljjcoder.style.citylist.Toast.ToastUtils
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * isSpike and isLive select one of three order paths, checked in that order (spike first), both in
 * getDetail and on the pay button; if neither is set the order is treated as a regular course.
 */
class BuyingCoursesActivity : BaseActivity() {
    lateinit var databind: ActivityBuyingCoursesBinding

    var isLive = false
    var isSpike = false
    /**
     * Copied from the application's cached user info in initMyData; while null, the balance check
     * before a balance payment is skipped.
     */
    var userBean: OwnInfor.DataBean? = null
    lateinit var viewmodel: BuyingCourseViewModel

    /**
     * courseId, spikeId and startTime stay empty unless the matching extra is present; startTime
     * is parsed with PublicConstant.TIMEFORMAT1 when choosing the spike price.
     */
    var courseId = ""
    var spikeId = ""
    var startTime = ""

    /**
     * Replaced by the "liveOrder" extra; for live orders it is the only source of price, points
     * and display text, since no detail request is made.
     */
    var liveOrder = LiveOrderBean()

    /**
     * Replaced by the course detail response in getDetail; until then its default prices are what
     * the balance check on the pay button compares against.
     */
    var courseBean = SpikeCourseResBean.DataBean()

    /**
     * Built with the no-argument Handler constructor, so it runs on the looper of the thread
     * creating the activity; the PayUtil calls that receive it report results here.
     */
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                PayUtil.SDK_PAY_FLAG -> {
                    // msg.obj is cast unchecked to a string map, and PayResult reads resultStatus
                    // from it.
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultStatus = payResult.resultStatus
                    // Only the status string "9000" counts as success and closes the screen; any
                    // other status shows a failure toast and leaves the order page open.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        MToast.show(this@BuyingCoursesActivity, "支付成功")
                        goMain()
                    } else {
                        MToast.show(this@BuyingCoursesActivity, "支付失败")
                    }
                }
                // This flag is treated as success with no status check.
                PayUtil.SDK_PAY_FLAG2 -> {
                    MToast.show(this@BuyingCoursesActivity, "支付成功")
                    goMain()
                }
                else -> {
                }
            }
        }
    }

    /**
     * The view model must exist before the binding gets it as bean; extras are read next, and only
     * then do getDetail, initListener and initMyData run, since they depend on isSpike, isLive,
     * liveOrder and the ids.
     */
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        viewmodel = ViewModelProviders.of(this).get(BuyingCourseViewModel::class.java)
        databind = dataBinding as ActivityBuyingCoursesBinding
        databind.bean = viewmodel
        viewmodel.activity = this
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = "确认订单"
        // Each extra keeps its field's default when missing, so a missing "spike" or "isLive"
        // extra leaves the order on the regular course path.
        intent?.getStringExtra("courseId")?.let {
            courseId = it
        }
        intent?.let {
            isSpike = it.getBooleanExtra("spike", false)
        }
        intent?.getStringExtra("spikeId")?.let {
            spikeId = it
        }
        intent?.getStringExtra("startTime")?.let {
            startTime = it
        }
        intent?.let {
            isLive = it.getBooleanExtra("isLive", false)
        }
        // Live orders fill the view model at once from the bean; a sellingType of "INTEGRAL" shows
        // the price in points (integral 300 gives "300积分"), and any other type shows "¥" plus
        // discountPrice.
        intent?.getSerializableExtra("liveOrder")?.let {
            liveOrder = it as LiveOrderBean
            viewmodel.point.set(liveOrder.integral)
            viewmodel.className.set(liveOrder.className)
            viewmodel.avatar.set(liveOrder.bannerImgUrl)
            viewmodel.classIntroduce.set(liveOrder.classIntroduce)

            when (liveOrder.sellingType) {
                "INTEGRAL" -> {
                    viewmodel.isIntegralOnly.set(true)
                    viewmodel.shifuprice.set(liveOrder.integral.toString() + "积分")
                    viewmodel.price.set(liveOrder.integral.toString() + "积分")
                }
                else -> {
                    viewmodel.isIntegralOnly.set(false)
                    viewmodel.shifuprice.set("¥" + liveOrder.discountPrice)
                    viewmodel.price.set("¥" + liveOrder.discountPrice)
                }
            }
        }

        // getDetail runs here and again in onResume, so the detail request is repeated whenever
        // the screen comes back to the foreground.
        getDetail()
        initListener()
        initMyData()

    }

    private fun initListener() {
        findViewById<TextView>(R.id.tv_change_account).setOnClickListener {
            goLogin()
        }

        findViewById<TextView>(R.id.tv_integral).setOnClickListener {
            startActivity(Intent(this, MyIntegralActivity::class.java))
        }

        // The watcher drives the displayed amount due (shifuprice) from the points typed by the
        // user.
        findViewById<EditText>(R.id.tv_point).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                // Starting from showPrice on each change keeps deductions from piling up: with
                // showPrice 99.5 and "250" typed, 250 / 100 = 2, giving 97.5.
                var price: Double = viewmodel.showPrice
                if (!"$s".isNullOrEmpty()) {
                    // A value above matchPoint or leftPoint is cleared; setText("") fires this
                    // watcher again with empty text, which resets the shown price to showPrice
                    // before the return below.
                    if (("$s".toInt() > viewmodel.matchPoint) || ("$s".toInt() > viewmodel.leftPoint)) {
                        findViewById<EditText>(R.id.tv_point).setText("")
                        ToastUtils.showShortToast(
                            this@BuyingCoursesActivity,
                            "使用积分不能超过最大使用数"
                        )
                        return
                    }
                    // each full 100 points takes one unit off the price
                    price -= ("$s".toInt() / 100).toDouble()
                }
                // BigDecimal(Double) holds the double's exact binary value; scaling to 2 with
                // HALF_UP yields text such as "97.50".
                val r = BigDecimal(price)
                val result: BigDecimal = r.setScale(2, RoundingMode.HALF_UP)

                viewmodel.shifuprice.set("¥" + result.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

    }

    /**
     * Returning from the recharge or integral screens refreshes the balance tip and the order
     * detail.
     */
    override fun onResume() {
        super.onResume()
        initBalanceTipView()

        getDetail()

    }

    /**
     * Only a balance of exactly 0.0 shows the insufficient tip; missing user info or any other
     * balance shows the supported tip.
     */
    private fun initBalanceTipView() {
        val infor = SampleApplication.app.userInfor

        if (infor?.data?.balance == 0.0) {
            findViewById<TextView>(R.id.tv_integral_tip).text = "(不足支付)"
        } else {
            findViewById<TextView>(R.id.tv_integral_tip).text = "(支持本次支付)"
        }
    }

    /**
     * Copies cached user info into the view model and wires the payment method controls and the
     * pay button.
     */
    private fun initMyData() {
        val infor = SampleApplication.app.userInfor
        if (infor != null) {
            userBean = infor.data
            viewmodel.balance.set(infor.data.balance.toString())
            viewmodel.loginType.set(infor.data.accountType)
            viewmodel.nikename.set(infor.data.nickname)
        }


        // The three payment checkboxes are kept exclusive: checking one unchecks the other two,
        // while unchecking one changes nothing, so none may be selected.
        findViewById<RoundCheckBoxView>(R.id.cb_pay).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                findViewById<RoundCheckBoxView>(R.id.wechat_pay_check).isChecked = false
                findViewById<RoundCheckBoxView>(R.id.alipay_check).isChecked = false
            }

        }

        // odd click count shows the payment options, even hides them
        var time = 0
        // time is captured by the lambda and survives between clicks; it starts at 0, so the first
        // click hides the options with pull_top and the second shows them with pull_down.
        findViewById<ConstraintLayout>(R.id.cs_pay_mode).setOnClickListener {

            if (time % 2 != 0) {
                findViewById<View>(R.id.pay_mode).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.push).setBackgroundResource(R.mipmap.pull_down)
            } else {
                findViewById<View>(R.id.pay_mode).visibility = View.GONE
                findViewById<ImageView>(R.id.push).setBackgroundResource(R.mipmap.pull_top)
            }
            time++
        }


        findViewById<RoundCheckBoxView>(R.id.alipay_check).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                findViewById<RoundCheckBoxView>(R.id.wechat_pay_check).isChecked = false
                findViewById<RoundCheckBoxView>(R.id.cb_pay).isChecked = false
            }
        }

        findViewById<RoundCheckBoxView>(R.id.wechat_pay_check).setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                findViewById<RoundCheckBoxView>(R.id.alipay_check).isChecked = false
                findViewById<RoundCheckBoxView>(R.id.cb_pay).isChecked = false
            }
        }

        // Pay flow: the balance shortfall check first, then Alipay or WeChat when balance is
        // unchecked, else the balance dialogs; with no box checked the click does nothing.
        findViewById<TextView>(R.id.tv_prepare_pay).setOnClickListener {
            // The balance is compared with courseBean.spikePrice whichever order type is open;
            // when it is lower and balance payment is selected, the recharge prompt appears
            // instead of paying.
            if (userBean != null && userBean?.balance!! < courseBean.spikePrice && findViewById<RoundCheckBoxView>(
                    R.id.cb_pay
                ).isChecked
            ) {
                showTips()
                return@setOnClickListener
            }

            if (!findViewById<RoundCheckBoxView>(R.id.cb_pay).isChecked) {
                if (findViewById<RoundCheckBoxView>(R.id.alipay_check).isChecked) {
                    // Spike requests carry only spikeId; live and course requests also send the
                    // typed points through typedPoints.
                    if (isSpike)
                        PayUtil.toAliPayBySpike(this@BuyingCoursesActivity, mHandler, spikeId)
                    else if (isLive)
                        PayUtil.toAliPayByLive(
                            this@BuyingCoursesActivity, mHandler, CreateLiveOrderRequest().also {
                                it.integral = typedPoints()
                                it.liveId = liveOrder.liveRequestId
                            }
                        )
                    else
                        PayUtil.toAliPay(
                            this@BuyingCoursesActivity, mHandler, CreateCourseOrderRequest().also {
                                it.courseId = courseId
                                // For course orders paid by Alipay, the points typed by the user
                                // are sent, and an empty field means 0.
                                it.integral = typedPoints()
                            }
                        )


                } else if (findViewById<RoundCheckBoxView>(R.id.wechat_pay_check).isChecked) {
                    // These WeChat calls receive no handler, unlike the Alipay ones above, so
                    // their result does not come back through mHandler from this call.
                    if (isSpike)
                        PayUtil.toWeXinPayBySpike(this@BuyingCoursesActivity, spikeId)
                    else if (isLive)
                        PayUtil.toWeXinPayByLive(
                            this@BuyingCoursesActivity, CreateLiveOrderRequest().also {
                                it.integral = typedPoints()
                                it.liveId = liveOrder.liveRequestId
                            }
                        )
                    else
                        PayUtil.toWeXinPay(
                            this@BuyingCoursesActivity,
                            CreateCourseOrderRequest().also {
                                it.courseId = courseId
                                it.integral = typedPoints()
                            }
                        )
                }
            } else {
                // The balance path sends the typed points for money-priced orders and
                // viewmodel.matchPoint for integral-only ones. It picks the integral-only dialog from isIntegralOnly.
                if (isSpike) {
                    // Spike balance payment sends only spikeId and ignores any typed points.
                    PayUtil.paySpikeCourseByStudy(
                        this@BuyingCoursesActivity,
                        mHandler,
                        spikeId
                    )
                } else if (isLive) {
                    // Integral-only orders use dedicated dialogs and send matchPoint, the full
                    // points price, not what was typed.
                    if (viewmodel.isIntegralOnly.get()!!) {
                        PayUtil.payCourseDialogByLiveIntegral(
                            this@BuyingCoursesActivity,
                            mHandler,
                            CreateLiveOrderRequest().also {
                                it.integral = viewmodel.matchPoint
                                it.liveId = liveOrder.liveRequestId
                            }
                        )
                    } else {
                        PayUtil.payCourseDialogByLive(
                            this@BuyingCoursesActivity,
                            mHandler,
                            CreateLiveOrderRequest().also {
                                it.integral = typedPoints()
                                it.liveId = liveOrder.liveRequestId
                            }
                        )
                    }
                } else {
                    if (viewmodel.isIntegralOnly.get()!!) {
                        PayUtil.payCourseDialogByStudyIntegral(
                            this@BuyingCoursesActivity,
                            mHandler,
                            CreateCourseOrderRequest().also {
                                it.courseId = courseId
                                it.integral = viewmodel.matchPoint
                            }
                        )
                    } else {
                        PayUtil.payCourseDialogByStudy(
                            this@BuyingCoursesActivity,
                            mHandler,
                            CreateCourseOrderRequest().also {
                                it.courseId = courseId
                                it.integral = typedPoints()
                            }
                        )
                    }
                }
            }

        }
    }

    /**
     * Sets viewmodel.matchPoint and viewmodel.showPrice, which the points watcher reads, then
     * calls userIntegral; errors in the detail requests are ignored, leaving earlier values in
     * place.
     */
    fun getDetail() {
        if (isSpike) {
            ApiManagerHelper.getInstance()
                .getLookSpikeCourseDetailById(spikeId, object : HttpListener<SpikeCourseResBean> {
                    override fun success(ob: SpikeCourseResBean) {
                        ob.data?.let {
                            viewmodel.className.set(it.courseName)
                            // When the startTime check returns false the discount price is shown;
                            // when true the spike price is shown, and showPrice below uses the
                            // same check.
                            if (!DataUtil.checkOverTheCurrentTime(
                                    startTime, PublicConstant.TIMEFORMAT1
                                )
                            ) {
                                viewmodel.price.set("¥" + it.discountPrice)
                                viewmodel.shifuprice.set("¥" + it.discountPrice)
                            } else {
                                viewmodel.price.set("¥" + it.spikePrice)
                                viewmodel.shifuprice.set("¥" + it.spikePrice)
                            }
                            viewmodel.avatar.set(it.bannerImgUrl)
                            // Introduction text is "realName-hospital" from the course's teacher.
                            viewmodel.classIntroduce.set(it.teacher.realName + "-" + it.teacher.hospital)

                            // Kept for the balance check on the pay button and for showPrice
                            // below.
                            courseBean = it
                        }

                        // Computed from courseBean after the let block, so a response with null
                        // data falls back to the previously stored course.
                        viewmodel.showPrice =
                            if (DataUtil.checkOverTheCurrentTime(startTime, PublicConstant.TIMEFORMAT1))
                                courseBean.spikePrice.toDouble() else courseBean.discountPrice
                        userIntegral()
                    }

                    override fun error(ex: Throwable) {
                    }

                })
        } else if (isLive) {
            // Live orders need no request: the points limit and base price come straight from the
            // passed LiveOrderBean.
            viewmodel.matchPoint = liveOrder.integral
            viewmodel.showPrice = liveOrder.discountPrice
            userIntegral()
        } else {
            ApiManagerHelper.getInstance()
                .getLookCourseDetailById(courseId, object : HttpListener<SpikeCourseResBean> {
                    override fun success(ob: SpikeCourseResBean) {
                        ob.data?.let {
                            // integralDeduction serves both as the shown points value and, below,
                            // as matchPoint.
                            viewmodel.point.set(it.integralDeduction)
                            viewmodel.className.set(it.courseName)
                            viewmodel.avatar.set(it.bannerImgUrl)
                            viewmodel.classIntroduce.set(it.teacher.realName + "-" + it.teacher.hospital)

                            courseBean = it

                            // Same rule as for live orders: "INTEGRAL" shows the price in points,
                            // anything else a money price from discountPrice.
                            when (it.sellingType) {
                                "INTEGRAL" -> {
                                    viewmodel.isIntegralOnly.set(true)
                                    viewmodel.shifuprice.set(it.integralDeduction.toString() + "积分")
                                    viewmodel.price.set(it.integralDeduction.toString() + "积分")
                                }
                                else -> {
                                    viewmodel.isIntegralOnly.set(false)
                                    viewmodel.shifuprice.set("¥" + it.discountPrice)
                                    viewmodel.price.set("¥" + it.discountPrice)
                                }
                            }

                        }

                        // These assignments come after courseBean is stored, so the watcher and
                        // userIntegral see this course's limit and price.
                        viewmodel.matchPoint =
                            if (isLive) liveOrder.integral else courseBean.integralDeduction
                        viewmodel.showPrice =
                            if (isLive) liveOrder.discountPrice else courseBean.discountPrice
                        userIntegral()

                    }

                    override fun error(ex: Throwable) {
                    }

                })
        }
    }

    /**
     * RESULT_OK tells the caller the purchase went through, and refreshing the cached user info
     * lets balances and points update before the screen closes.
     */
    fun goMain() {
        setResult(RESULT_OK)
        BaseRetrofit.getInstance().refreshUserInfor()
        finish()
    }

    /** The points typed by the user; an empty field means 0. */
    private fun typedPoints(): Int =
        if (findViewById<EditText>(R.id.tv_point).text?.isNotEmpty() == true) findViewById<EditText>(R.id.tv_point).text.toString().toInt() else 0

    /**
     * Loads the user's available points into leftPoint, which caps the points watcher, and into
     * the remaining-points label.
     */
    private fun userIntegral() {
        ApiManagerHelper.getInstance().userIntegral(object : HttpListener<BaseRes4Bean> {
            override fun success(ob: BaseRes4Bean) {
                ob.let {
                    viewmodel.remainPoint.set("剩余可用" + it.data + "积分")
                    viewmodel.leftPoint = it.data

                    // Button state changes only for integral-only orders; money-priced orders
                    // leave it as it is.
                    if (viewmodel.isIntegralOnly.get()!!) {
                         // With 200 points available and matchPoint 300, the pay button becomes
                         // unclickable with button_style29; at 300 or more it is clickable with
                         // button_style14.
                         if (ob.data < viewmodel.matchPoint) {
                            findViewById<TextView>(R.id.tv_prepare_pay).isClickable = false
                             findViewById<TextView>(R.id.tv_prepare_pay)
                                 .background = resources.getDrawable(R.drawable.button_style29)

                        } else {
                            findViewById<TextView>(R.id.tv_prepare_pay).isClickable = true
                             findViewById<TextView>(R.id.tv_prepare_pay)
                                 .background = resources.getDrawable(R.drawable.button_style14)
                        }
                    }

                }
            }

            override fun error(ex: Throwable) {
            }

        })
    }

    /**
     * Shown when the balance is below the price; the negative button opens MyRechargeActivity, and
     * onResume refreshes the screen after the user comes back.
     */
    private fun showTips() {
        val builder = AlertDialog.Builder(this)

        builder.setTitle(getString(R.string.tips))
            .setMessage(getString(R.string.balance_insufficient))
            .setNegativeButton(getString(R.string.rechargeable_learning_currency),
                object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        dialog.dismiss()
                        jumpActivity(MyRechargeActivity::class.java, false)

                    }

                })
            .setPositiveButton(getString(R.string.cancel), object : DialogInterface.OnClickListener {
                // The button labelled cancel only dismisses the dialog and leaves the order
                // unchanged.
                override fun onClick(dialog: DialogInterface, which: Int) {
                    dialog.dismiss()
                }

            })

        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Returns the layout resource for this screen, whose binding arrives in initState as
     * dataBinding.
     */
    override fun getId(): Int {
        return R.layout.activity_buying_courses
    }
}
