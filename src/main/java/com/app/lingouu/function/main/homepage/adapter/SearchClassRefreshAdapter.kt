/*
 * Shows course search results as rows of item_search_class_small and opens a course screen when a
 * row is tapped. Each row's price line depends on the course's sellingType. A tap calls getDetail,
 * which asks the server for the course detail and opens CourseManagementActivity only on code 200;
 * otherwise it shows the server message. refreshList builds the new list through the base class,
 * keeps only courses that match the search text in field, and redraws. isBuy first checks whether
 * the course was bought, and startOrContinueStudy opens IndividualCourseOperationsActivity at the
 * saved stage or at the first one.
 */
package com.app.lingouu.function.main.homepage.adapter

import android.content.Intent
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.CourseDataBean
import com.app.lingouu.data.MyStudySectionProgressBean
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.databinding.ItemSearchClassSmallBinding
import com.app.lingouu.function.main.homepage.course_management.activity.CourseManagementActivity
import com.app.lingouu.function.main.note.IndividualCourseOperationsActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.DecimalFormatUtil
import com.app.lingouu.util.MToast

class SearchClassRefreshAdapter : BaseFooterAdapter() {

    var isFree = false
    /**
     * Search text that refreshList matches against course name, teacher name and teacher hospital;
     * set it before calling refreshList.
     */
    var field = ""
    var type = 1
    /**
     * Rows are bound and clicked by index into this list, and refreshList replaces the whole list.
     */
    var mdatas: MutableList<CourseDataBean> = arrayListOf()

    override fun onMyBindViewHolder(holder: BaseHolder, position: Int) {
        val binding = holder.dataBinding as ItemSearchClassSmallBinding
        // Assigning flags replaces any other paint flags with strike-through only, so the original
        // price on tvDiscount is drawn crossed out.
        val flag = binding.tvDiscount.paint
        flag.flags = (Paint.STRIKE_THRU_TEXT_FLAG) //中间划线
        binding.bean = mdatas!![position]
        // CASH shows the struck original price next to the discount price, FREE hides the original
        // price, and INTEGRAL shows the struck original price next to a points cost.
        when (mdatas!![position].sellingType) {
            "CASH" -> {
                binding.tvDiscount.visibility = View.VISIBLE
                // Prices are formatted with the pattern 0.##, so at most two decimals are printed.
                binding.tvDiscount.text =
                    "¥" + DecimalFormatUtil.format(
                        "0.##",
                        mdatas!![position].primaryPrice
                    )
                binding.tvPrice.text =
                    "¥" + DecimalFormatUtil.format("0.##", mdatas!![position].discountPrice)
            }
            "FREE" -> {
                binding.tvPrice.text = "免费"
                binding.tvDiscount.visibility = View.GONE
            }
            "INTEGRAL" -> {
                binding.tvDiscount.visibility = View.VISIBLE
                binding.tvDiscount.text =
                    "¥" + DecimalFormatUtil.format(
                        "0.##",
                        mdatas!![position].primaryPrice
                    )
                // The points cost is integralDeduction followed by the points label, so a value of
                // 50 becomes "50积分".
                binding.tvPrice.text = mdatas!![position].integralDeduction.toString() + "积分"
            }
        }

        // The listener captures the position at bind time, and getDetail reads the course from
        // mdatas at that index.
        binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                getDetail(mdatas!![position].id, position)
            }

        })

    }

    /**
     * Asks the server whether the course was bought. If it was, the call goes through getDetail.
     * If not, it opens CourseManagementActivity directly with the same extras, and a network error
     * does nothing.
     */
    fun isBuy(position: Int) {
        val id = mdatas[position].id
        ApiManagerHelper.getInstance()
            .checkCourseIsBuy(id, object : HttpListener<BaseRes3Bean> {
                override fun success(ob: BaseRes3Bean) {
                    if (ob.isData) {
                        //已购
                        getDetail(id, position)
                    } else {
                        //未购
                        var intent = Intent(mContext, CourseManagementActivity::class.java)
                        intent.putExtra("shareUrl", mdatas!![position].bannerImgUrl)
                        intent.putExtra("courseName", mdatas!![position].courseName)
                        intent.putExtra("courseId", mdatas!![position].id)

                        // buyState "2" is added only when courseType, not sellingType, is FREE.
                        if (mdatas!![position].courseType == "FREE") {
                            intent.putExtra("buyState", "2")
                        }
                        mContext?.startActivity(intent)


                    }

                }

                override fun error(e: Throwable) {

                }

            });

    }


    /**
     * Only the response code is used. The extras come from mdatas[position], so that index must
     * still hold the same course when the callback runs, and a network error leaves the screen
     * unchanged.
     */
    fun getDetail(courseId: String, position: Int) {
        ApiManagerHelper.getInstance()
                .getLookCourseDetailById(courseId, object : HttpListener<SpikeCourseResBean> {
                    override fun success(ob: SpikeCourseResBean) {
                        if (ob.code == 200) {


                            var intent = Intent(mContext, CourseManagementActivity::class.java)
                            intent.putExtra("shareUrl", mdatas!![position].bannerImgUrl)
                            intent.putExtra("courseName", mdatas!![position].courseName)
                            intent.putExtra("courseId", mdatas!![position].id)

                            if (mdatas!![position].courseType == "FREE") {
                                intent.putExtra("buyState", "2")
                            }
                            mContext?.startActivity(intent)
                        } else {

                            // mContext must be non-null here, or the !! throws.
                            MToast.show(mContext!!, ob.message)
                        }

                    }

                    override fun error(e: Throwable) {

                    }

                });
    }


    /**
     * Resumes at the stage saved in the app's progress for this course, or at stages[0] when no
     * stage is saved. In that case stages must not be empty.
     */
    private fun startOrContinueStudy(position: Int, stages: MutableList<SpikeCourseResBean.DataBean.StagesBean>) {
        val intent = Intent(mContext!!, IndividualCourseOperationsActivity::class.java)
        val mMyStudySectionProgressBean: MyStudySectionProgressBean = SampleApplication.getApp().getMyProgressById(mdatas!![position].id)

        var mStageId: String? = ""
        if (TextUtils.isEmpty(mMyStudySectionProgressBean.stageId)) {
            mStageId = stages[0].id
        } else {
            mStageId = mMyStudySectionProgressBean.stageId
        }
        intent.putExtra("stageId", mStageId)
        intent.putExtra("type", "3")

        intent.putExtra("image", mdatas!![position].bannerImgUrl)

        intent.putExtra("courseId", mdatas!![position].id)
        intent.putExtra("shareUrl", mdatas!![position].bannerImgUrl)
        intent.putExtra("courseName", mdatas!![position].courseName)
        intent.putExtra("choosePos", -1)
        mContext?.startActivity(intent)
    }

    /**
     * Passes the refresh request to refreshMoreListener, and does nothing when none is set.
     */
    override fun refresh() {
        refreshMoreListener?.refresh()
    }


    /**
     * Count of course rows given to the base adapter.
     */
    override fun itemCount(): Int {
        return mdatas.size
    }


    /**
     * Layout resource used for each course row.
     */
    override fun getItemId(): Int {
        return R.layout.item_search_class_small
    }


    /**
     * The base overload builds the combined list from refreshType, the new list and the current
     * mdatas. Each course is then kept only if one of its three text fields contains field. With
     * field "心", a course is kept whose teacherHospital contains it while its name and teacher do
     * not. Every item and all three fields must be non-null because of the !! and direct calls.
     */
    fun refreshList(refreshType: Boolean, list: List<CourseDataBean>) {
        var newListData: List<CourseDataBean?> = refreshList(refreshType, list, mdatas)
        var localList = arrayListOf<CourseDataBean>()
        for (j in 0..newListData.size - 1) {
            // keep only courses whose name, teacher or hospital matches the search text
            if (newListData!![j]!!.courseName.contains(field) || newListData!![j]!!.teacherName.contains(field) || newListData!![j]!!.teacherHospital.contains(field)) {
                localList.add(newListData[j]!!)
            }
        }
        mdatas = localList!!
        // The list is replaced wholesale, so the whole adapter is redrawn.
        notifyDataSetChanged()

    }


}
