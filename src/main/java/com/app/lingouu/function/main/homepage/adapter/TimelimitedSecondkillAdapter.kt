/*
 * Renders the rows of a time-limited sale list and routes taps on them to other screens. Each row
 * shows its limit, a sold count of total minus stock, and a struck-through price. Taps on a row or
 * on its buy button first check login, then ask the server through isBuy whether the course is
 * bought, and the reply decides which screen opens or whether a toast appears. The shared bean
 * supplies start and end times for every row, so callers set it together with mdatas. getDetail
 * loads a course's stages and hands them to startOrContinueStudy, which opens the study screen at
 * the saved stage or the first one.
 */
package com.app.lingouu.function.main.homepage.adapter

import android.content.Intent
import android.graphics.Paint
import android.text.TextUtils
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.RecommendBean
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.databinding.ItemRushToBuyBinding
import com.app.lingouu.function.login.login_phone.LoginAccountActivity
import com.app.lingouu.function.main.buying_courses.BuyingCoursesActivity
import com.app.lingouu.function.main.homepage.course_management.activity.CourseManagementActivity
import com.app.lingouu.function.main.note.IndividualCourseOperationsActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast

class TimelimitedSecondkillAdapter : BaseAdapter() {
    /**
     * Rows shown by the adapter; getItemCount returns its size, and the click callbacks index it
     * later by position.
     */
    var mdatas = mutableListOf<RecommendBean.DataBean.RecommendListBean.SpikeListBean.SpikeDetailListBean>()
    /**
     * Holds the startTime and endTime passed on for every row, so each row shares one sale window
     * rather than carrying its own.
     */
    var bean = RecommendBean.DataBean.RecommendListBean.SpikeListBean()
    override fun getItemId(): Int {
        return R.layout.item_rush_to_buy
    }


    override fun getItemCount(): Int {
        return mdatas.size
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val binding = holder.dataBinding as ItemRushToBuyBinding
        binding.tvLimit.text = "限量：${mdatas[position].total}"
        // For example, total 100 and stock 37 shows 已抢：63.
        binding.tvRobBuy.text = "已抢：${mdatas[position].total - mdatas[position].stock}"
        val paint = binding.tvDiscount2.paint
        paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //中间删除线
        binding.bean = mdatas[position]
        // The lambda captures the position at bind time, and the server reply reads mdatas[pos]
        // later, so the list must not shrink or reorder before the reply arrives.
        binding.root.setOnClickListener {
            // A logged-out tap on the row goes through goLogin, while the buy button below opens
            // LoginAccountActivity directly.
            if (!SampleApplication.app.loginStatus) {
                activity?.goLogin()
                return@setOnClickListener
            }

            isBuy(mdatas[position].courseId, position, "tvCourse")

        }
        binding.tvBuy.setOnClickListener {
            if (!SampleApplication.app.loginStatus) {
                activity?.jumpActivity(LoginAccountActivity::class.java, false)
                return@setOnClickListener
            }
            isBuy(mdatas[position].courseId, position, "tvBuy")

        }
    }


    /**
     * The type string must be exactly "tvCourse" or "tvBuy"; with any other value a successful
     * reply does nothing.
     */
    fun isBuy(id: String, pos: Int, type: String) {
        ApiManagerHelper.getInstance().checkCourseIsBuy(
            id,
            object : HttpListener<BaseRes3Bean> {
                override fun success(ob: BaseRes3Bean) {
                    // A code other than 200 skips both branches and shows the server's message
                    // instead.
                    if (ob.code == 200) {
                        when (type) {
                            "tvCourse" -> {
                                val intent = Intent(
                                    activity!!,
                                    CourseManagementActivity::class.java
                                )

                                intent.putExtra(
                                    "courseStatus",
                                    "spike"
                                )
                                intent.putExtra("courseId", mdatas[pos].courseId)
                                intent.putExtra("spikeId", mdatas[pos].id)
                                intent.putExtra("spikePrice", mdatas[pos].spikePrice)
                                intent.putExtra(
                                    "endTime",
                                    bean.endTime
                                )
                                intent.putExtra(
                                    "startTime",
                                    bean.startTime
                                )
                                intent.putExtra(
                                    "courseName",
                                    mdatas[pos].courseName
                                )
                                intent.putExtra(
                                    "shareUrl",
                                    mdatas[pos].bannerImgUrl
                                )
                                activity?.jumpActivity(intent, false)
                            }
                            "tvBuy" -> {
                                // A false isData opens the purchase screen in sale mode; a true
                                // isData only shows a toast that the course was already bought.
                                if (!ob.isData) {
                                    val intent =
                                        Intent(activity, BuyingCoursesActivity::class.java)
                                    intent.putExtra("spikeId", mdatas[pos].id)
                                    intent.putExtra(
                                        "startTime",
                                        bean.startTime
                                    )
                                    intent.putExtra("spike", true)
                                    activity?.jumpActivity(
                                        intent,
                                        false
                                    )
                                } else {
                                    MToast.show(mContext!!, "您已购买！")
                                }
                            }
                        }
                    } else {
                        MToast.show(activity!!, ob.message)
                    }
                }

                // Failures are ignored, so the user sees no feedback when the request fails.
                override fun error(e: Throwable) {
                }

            }
        )
    }

    /**
     * A reply with any code other than 200 is dropped without a message.
     */
    fun getDetail(id: String, pos: Int) {


        ApiManagerHelper.getInstance().getLookCourseDetailById(

            id,
            object : HttpListener<SpikeCourseResBean> {
                override fun success(ob: SpikeCourseResBean) {
                    if (ob.code == 200) {
                        startOrContinueStudy(pos, ob.data.stages)
                    }
                }

                override fun error(e: Throwable) {

                }

            }
        )
    }

    /**
     * Precondition: stages must hold at least one entry when no progress is saved for the course,
     * because stages[0] is read in that case.
     */
    private fun startOrContinueStudy(pos: Int, stages: MutableList<SpikeCourseResBean.DataBean.StagesBean>) {
        val intent = Intent(activity!!, IndividualCourseOperationsActivity::class.java)
        // The saved progress is looked up by the row's courseId, so a resumed stage always belongs
        // to this course.
        val myProgressById =
            SampleApplication.app.getMyProgressById(mdatas[pos].courseId)
        // Resume from the saved stage, otherwise start at the first one
        val id = if (TextUtils.isEmpty(myProgressById.stageId)) {
            stages[0].id
        } else {
            myProgressById.stageId
        }
        intent.putExtra("stageId", id)
        // The study screen receives the course, price, banner image and sale window, along with
        // the fixed type and choosePos values.
        intent.putExtra("type", "3")
        intent.putExtra("courseStatus", "spike")
        intent.putExtra(
            "endTime",
            bean.endTime
        )
        intent.putExtra(
            "startTime",
            bean.startTime
        )
        intent.putExtra(
            "image",
            mdatas[pos].bannerImgUrl
        )
        intent.putExtra(
            "courseId",
            mdatas[pos].courseId
        )
        intent.putExtra(
            "shareUrl",
            mdatas[pos].bannerImgUrl
        )
        intent.putExtra(
            "courseName",
            mdatas[pos].courseName
        )
        intent.putExtra(
            "spikePrice",
            mdatas[pos].spikePrice
        )
        intent.putExtra(
            "choosePos",
            -1
        )

        activity?.jumpActivity(intent, false)
    }


}
