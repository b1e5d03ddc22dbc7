/*
 * Shows a paged list of either points or balance records, chosen by the "type" intent extra (0 for
 * points, 1 for balance), filtered by a start and end date. Date picks, swipe-to-refresh and the
 * adapter's load-more callback all call getList, which reads the shared fields num, pull,
 * starttime, endTime and type to build one request. Fresh loads set pull true and num 0, while
 * load-more sets pull false and keeps the page counter. Each response callback updates isLast,
 * which decides whether later load-more calls fetch or just close the footer.
 */
package com.app.lingouu.function.main.mine.mine_activity.home

import android.app.DatePickerDialog
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.DatePicker
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.data.BalanceDetailsListBean
import com.app.lingouu.data.BalanceDetailsReqBean
import com.app.lingouu.data.IntegralDetailsListBean
import com.app.lingouu.function.main.mine.adapter.BalanceDetailsAdapter
import com.app.lingouu.function.main.mine.adapter.IntegralDetailsAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast
import com.app.lingouu.util.StateBarUtil

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Acts as the adapter's load-more listener through RefreshMoreListener, so refresh() below is the
 * scroll-to-end hook rather than the swipe handler.
 */
class BalanceDetailsActivity : BaseActivity(), BaseFooterAdapter.RefreshMoreListener {
    /**
     * Set from the last response, and forced true on any non-200 code or error, which stops
     * refresh() from requesting further pages until a fresh load resets it.
     */
    var isLast: Boolean = false
    /**
     * Page index for the next request; getList copies it into the request before the following
     * num++ runs, so a fresh load asks for page 0 and the first load-more asks for page 1.
     */
    var num = 0
    /**
     * Passed to the adapters' refeshList with each page: true for fresh loads (swipe or search),
     * false for load-more pages.
     */
    var pull: Boolean = false
    /**
     * 0 selects points and 1 selects balance; any other value leaves the title unset, installs no
     * adapter, and makes getList send nothing.
     */
    var type: Int = 0
    var balanceDetailsAdapter: BalanceDetailsAdapter = BalanceDetailsAdapter()
    var integralDetailsAdapter: IntegralDetailsAdapter = IntegralDetailsAdapter()
    /**
     * Empty until search copies them from the start and end TextViews; both are sent as the
     * request's date range.
     */
    var starttime = ""
    var endTime = ""
    override fun refresh() {
        // When the last page is known, only the adapter's footer is closed and no request is made.
        if (isLast) {
            when (type) {
                0 -> integralDetailsAdapter.closeRefresh()
                1 -> balanceDetailsAdapter.closeRefresh()
            }
        } else {
            pull = false
            getList()
            num++
        }
    }

    override fun getId(): Int {
        return R.layout.activity_balance_details
    }

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        findViewById<TextView>(R.id.center_title)!!.visibility = View.VISIBLE
        intent.getIntExtra("type", 0)
        // Must be read before intRec, which picks the adapter by type.
        type = intent.getIntExtra("type", 0)
        when (type) {
            0 -> {findViewById<TextView>(R.id.center_title)!!.text="积分明细"}
            1 -> {findViewById<TextView>(R.id.center_title)!!.text="余额明细"}
        }
        intRec()
        initListener()

    }

    private fun initListener() {
        findViewById<TextView>(R.id.start).setOnClickListener {
            setSelectTime(findViewById(R.id.start))
        }
        findViewById<TextView>(R.id.end).setOnClickListener {
            setSelectTime(findViewById(R.id.end))
        }
        findViewById<SwipeRefreshLayout>(R.id.balance_refresh).setOnRefreshListener {
            // Swipe reload starts again at page 0 with the dates last stored by search, without
            // rechecking that they are filled in.
            pull = true
            num = 0
            getList()
            num++
        }
    }

    /**
     * 初始化recycler
     */
    private fun intRec() {
        val linearLayoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.balance_details_recycler).layoutManager =
            linearLayoutManager
        when (type) {
            0 -> {
                findViewById<RecyclerView>(R.id.balance_details_recycler).adapter =
                    integralDetailsAdapter
                integralDetailsAdapter.setRefreshMoreListener(this)
            }
            1 -> {
                balanceDetailsAdapter = BalanceDetailsAdapter()
                findViewById<RecyclerView>(R.id.balance_details_recycler).adapter =
                    balanceDetailsAdapter
                balanceDetailsAdapter.setRefreshMoreListener(this)
            }
        }
    }

    /**
     * Runs after each accepted date pick; both date fields must be non-empty before a page-0
     * reload is sent.
     */
    fun search() {

        starttime = findViewById<TextView>(R.id.start).text.toString()
        endTime = findViewById<TextView>(R.id.end).text.toString()
        if (TextUtils.isEmpty(starttime)) {
            MToast.show(this, "请选择开始时间")
            // Clears the refresh spinner before bailing out so it is not left spinning.
            findViewById<SwipeRefreshLayout>(R.id.balance_refresh)?.isRefreshing = false
            return

        }
        if (TextUtils.isEmpty(endTime)) {
            MToast.show(this, "请选择结束时间")
            findViewById<SwipeRefreshLayout>(R.id.balance_refresh)?.isRefreshing = false
            return

        }
        pull = true
        num = 0
        getList()
        num++
    }


    /**
     * Builds one request from the shared fields and sends it to the points or balance endpoint by
     * type; page size is the fixed PublicConstant.HTTPDATAREQMAXSIZE.
     */
    public fun getList() {
        val bean = BalanceDetailsReqBean()
        bean.startDate = starttime
        bean.endDate = endTime
        bean.pageNum = num
        bean.pageSize = PublicConstant.HTTPDATAREQMAXSIZE
        when (type) {
            //积分
            0 -> {
                ApiManagerHelper.getInstance().getMyIntegral(bean, object :
                    HttpListener<IntegralDetailsListBean> {
                    override fun success(ob: IntegralDetailsListBean) {
                        // Footer loading is closed before the result code is checked, so it also
                        // ends on failure codes.
                        integralDetailsAdapter.closeRefresh()
                        if (ob.code == 200) {
                            isLast = ob.data.isLast
                            if (ob.data?.content != null)
                                integralDetailsAdapter.refeshList(pull, ob.data.content)
                        } else {
                            // Treats a failed response as the end of the list so load-more stops
                            // retrying.
                            isLast = true
                        }
                        // Every callback clears the swipe spinner, whichever action started the
                        // request.
                        findViewById<SwipeRefreshLayout>(R.id.balance_refresh)?.isRefreshing =
                            false
                    }

                    // Network or parse errors also mark the list as finished.
                    override fun error(e: Throwable) {
                        isLast = true
                        integralDetailsAdapter.closeRefresh()
                        findViewById<SwipeRefreshLayout>(R.id.balance_refresh)?.isRefreshing =
                            false
                    }

                })

            }
            //余额
            1 -> {
                ApiManagerHelper.getInstance().getStudyCurrency(
                    bean,
                    object : HttpListener<BalanceDetailsListBean> {
                        override fun success(ob: BalanceDetailsListBean) {
                            balanceDetailsAdapter.closeRefresh()
                            if (ob.code == 200) {
                                isLast = ob.data.isLast
                                if (ob.data?.content != null)
                                    balanceDetailsAdapter.refeshList(pull, ob.data.content)
                            } else {
                                isLast = true
                            }
                            findViewById<SwipeRefreshLayout>(R.id.balance_refresh)?.isRefreshing =
                                false
                        }

                        override fun error(e: Throwable) {
                            isLast = true
                            balanceDetailsAdapter.closeRefresh()
                            findViewById<SwipeRefreshLayout>(R.id.balance_refresh)?.isRefreshing =
                                false
                        }


                    })
            }
        }

    }

    /**
     * Opens a date picker for the start or end field, seeded with that field's stored date, or
     * today when it is empty or unparsable. A pick is rejected if it breaks the start-before-end
     * order or passes the picker's max date; otherwise the field is updated and search reloads
     * page 0.
     */
    private fun setSelectTime(timeTv: TextView) {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        val calendar = Calendar.getInstance()
        var baseData = ""
        when (timeTv.id) {
            R.id.start -> {
                baseData = starttime
                println("devlog starttime ${starttime}")
            }
            R.id.end -> {
                baseData = endTime
                println("devlog endTime ${endTime}")
            }
        }
        // calendar1 is changed in place by onDateSet, so the same object holds the pick that gets
        // checked and formatted.
        val calendar1 = parseCalendar(baseData, "yyyy-MM-dd") ?: calendar
        val datePickerDialog =
            DatePickerDialog(this, object : DatePickerDialog.OnDateSetListener {
                override fun onDateSet(
                    view: DatePicker?,
                    year: Int,
                    month: Int,
                    dayOfMonth: Int
                ) {
                    calendar1.set(Calendar.YEAR, year)
                    calendar1.set(Calendar.MONTH, month)
                    calendar1.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    when (timeTv.id) {
                        R.id.start -> {
                            if (!TextUtils.isEmpty(endTime)) {
                                val endCalendar =
                                    parseCalendar(endTime, "yyyy-MM-dd") ?: Calendar.getInstance()
                                // Compares calendar days, so equal days pass. For
                                // example, start and end both set to the same day is allowed.
                                if (sdf.format(endCalendar.time) < sdf.format(calendar1.time)) {
                                    MToast.show(this@BalanceDetailsActivity, "开始时间不能大于结束时间！")
                                    return
                                }
                            }
                            val currentTime = view!!.getMaxDate()
                            if (currentTime < calendar1.timeInMillis) {
                                MToast.show(this@BalanceDetailsActivity, "已超过当前时间")
                                return
                            }
                            timeTv.text = sdf.format(calendar1.time)
                            search()
                        }
                        R.id.end -> {
                            if (!TextUtils.isEmpty(starttime)) {
                                var startCalendar =
                                    parseCalendar(starttime, "yyyy-MM-dd") ?: Calendar.getInstance()
                                // Compares milliseconds; the stored start parses to midnight, so
                                // choosing the same day as the end passes because calendar1 is
                                // then midnight or later that day.
                                if (startCalendar.timeInMillis > calendar1.timeInMillis) {
                                    MToast.show(this@BalanceDetailsActivity, "结束时间不能小于开始时间！")
                                    return
                                }
                            }
                            val currentTime = view!!.getMaxDate()
                            if (currentTime < calendar1.timeInMillis) {
                                MToast.show(this@BalanceDetailsActivity, "已超过当前时间")
                                return
                            }
                            // The TextView, not the starttime/endTime fields, is where the new
                            // date is written; search copies it into the fields before requesting.
                            timeTv.text = sdf.format(calendar1.time)
                            search()
                        }
                    }
                }
            }, calendar1.get(Calendar.YEAR), calendar1.get(Calendar.MONTH),
                calendar1.get(Calendar.DAY_OF_MONTH)
            )

        val datePicker = datePickerDialog.datePicker
        val instance = Calendar.getInstance()
        // Caps the picker at the current moment so future days cannot be chosen.
        datePicker.maxDate = instance.timeInMillis
        datePickerDialog.show()
    }

    /**
     * Returns null for an empty string or text that fails to parse with the given pattern in the
     * default locale, letting callers fall back to the current time with ?:.
     */
    private fun parseCalendar(calendarStr: String?, template: String): Calendar? {
        if (TextUtils.isEmpty(calendarStr)) {
            return null
        }
        val sdf = SimpleDateFormat(template, Locale.getDefault())
        var calendar: Calendar? = null
        try {
            val date = sdf.parse(calendarStr)
            calendar = Calendar.getInstance()
            calendar.time = date
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return calendar
    }

}
