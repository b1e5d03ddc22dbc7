/*
 * Lists course search results and shows each course's price according to how it is sold. Binding
 * reads mdatas by position and shows the original price struck through next to the selling price.
 * A tap requests the course's detail from the server, and a 200 reply opens
 * CourseManagementActivity with the course's name, id and banner image. isBuy first asks the
 * server whether the course was bought and, only if so, follows the same detail path.
 */
package com.app.lingouu.function.main.homepage.adapter

import android.content.Intent
import android.graphics.Paint
import android.text.TextUtils
import android.view.View

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.CourseDataBean
import com.app.lingouu.data.MyStudySectionProgressBean
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.databinding.ItemVideoShowBinding
import com.app.lingouu.function.main.homepage.course_management.activity.CourseManagementActivity
import com.app.lingouu.function.main.note.IndividualCourseOperationsActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.DecimalFormatUtil
import com.app.lingouu.util.MToast

import java.util.ArrayList

class SearchClassAdapter : BaseAdapter() {
    var type = 1

    /**
     * When true, the "newest" tag is hidden even for courses whose tag is available.
     */
    var isChildren = false

    /**
     * 是否是热点课程
     */
    var isHot = false
    var mdatas: MutableList<CourseDataBean> =
        ArrayList()

    override fun getItemId(): Int {
        return R.layout.item_video_show
    }

    override fun getItemCount(): Int {
        return mdatas.size
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val binding = holder.dataBinding as ItemVideoShowBinding
        // tvDiscount holds the original price, so it is always drawn with a strike-through line.
        binding.tvDiscount.paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
        binding.bean = mdatas[position]

        // A sellingType other than these three has no branch. The price views then keep whatever
        // text and visibility they last had.
        when (mdatas[position].sellingType) {
            "INTEGRAL" -> {
                binding.tvDiscount.visibility = View.VISIBLE
                binding.tvDiscount.text = "¥" + DecimalFormatUtil.format(
                    "0.##",
                    mdatas[position].primaryPrice
                )
                // Points-sold courses show the struck original cash price next to the points
                // deduction, for example "200积分".
                binding.tvPrice.text = mdatas[position].integralDeduction.toString() + "积分"
            }
            "CASH" -> {
                binding.tvDiscount.visibility = View.VISIBLE
                binding.tvDiscount.text = "¥" + DecimalFormatUtil.format(
                    "0.##",
                    mdatas[position].primaryPrice
                )
                // Both prices use the pattern 0.##, so at most two decimal places are shown.
                binding.tvPrice.text = "¥" + DecimalFormatUtil.format(
                    "0.##",
                    mdatas[position].discountPrice
                )
            }
            "FREE" -> {
                binding.tvPrice.text = "免费"
                // Free courses hide the struck price entirely and show the free label instead.
                binding.tvDiscount.visibility = View.GONE
            }
        }
        if (mdatas[position].isTagAvailable && !isChildren) {
            binding.tvNewest.visibility = View.VISIBLE
        } else {
            binding.tvNewest.visibility = View.GONE
        }
        binding.root.setOnClickListener {
                getDetail(mdatas[position].id, position)
        }
    }

    /**
     * 判断是否购买，并进去学习状态
     */
    fun isBuy(position: Int) {
        val id = mdatas[position].id
        ApiManagerHelper.getInstance().checkCourseIsBuy(id, object :
            HttpListener<BaseRes3Bean> {
            override fun success(ob: BaseRes3Bean) {
                // Only a true result goes on to the detail request; false and network errors do
                // nothing.
                if (ob.data) {
                    //购买

                    getDetail(id,position)
                }
            }

            override fun error(e: Throwable) {
            }
        })
    }

    fun getDetail(id:String,pos:Int){
        ApiManagerHelper.getInstance().getLookCourseDetailById(id, object :
            HttpListener<SpikeCourseResBean> {
            override fun success(ob: SpikeCourseResBean) {
                // The returned course body is not read. Only the code decides, and every extra
                // comes from the local list item at pos.
                if (ob.code == 200) {
                    val intent = Intent(activity, CourseManagementActivity::class.java)
                    intent.putExtra(
                        "shareUrl",
                        mdatas[pos].bannerImgUrl
                    )
                    intent.putExtra(
                        "courseName",
                        mdatas[pos].courseName
                    )
                    intent.putExtra("courseId", mdatas[pos].id)
                    // This checks courseType, not the sellingType used for price display; only
                    // free courses get a buyState of "2".
                    if (mdatas[pos].courseType == "FREE") {
                        intent.putExtra("buyState", "2")
                    }
                    activity?.jumpActivity(intent, false)
                } else {
                    // A non-200 reply shows the server message, and this call requires activity to
                    // be set.
                    MToast.show(activity!!, ob.message)
                }
            }

            override fun error(e: Throwable) {
            }
        })
    }

    /**
     * 开始、继续学习
     */
    private fun startOrContinueStudy(pos: Int, stages: List<SpikeCourseResBean.DataBean.StagesBean>?) {
        val intent = Intent(
            activity!!,
            IndividualCourseOperationsActivity::class.java
        )
        val app = SampleApplication.getApp()
        val bean: MyStudySectionProgressBean =
            app.getMyProgressById(
                mdatas[pos].id
            )
        intent.putExtra(
            "stageId",
            if (TextUtils.isEmpty(bean.stageId)) stages!![0].id else bean.stageId
        )
        intent.putExtra("type", "3")
        intent.putExtra("image", mdatas[pos].bannerImgUrl)
        intent.putExtra("courseId", mdatas[pos].id)
        intent.putExtra("shareUrl", mdatas[pos].bannerImgUrl)
        intent.putExtra("courseName", mdatas[pos].courseName)
        // The intent always carries type "3" and a choosePos of -1.
        intent.putExtra("choosePos", -1)
        activity?.jumpActivity(intent, false)
    }
}
