/*
 * Shows a paged list of big-shot courses on a BaseFooterAdapter. refreshList lets the base class
 * merge each page into mdatas, and refresh forwards the load-more request to refreshMoreListener.
 * Each bind copies the row's fields into a CourseDataBean for the layout, fills in the price
 * labels from sellingType, and sets a tap that opens CourseManagementActivity with the course
 * extras.
 */
package com.app.lingouu.function.main.homepage.adapter

import android.content.Intent
import android.graphics.Paint
import android.view.View
import com.app.lingouu.R
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.BigShotCourseResBean
import com.app.lingouu.data.CourseDataBean
import com.app.lingouu.databinding.ItemBigShotClassBinding
import com.app.lingouu.function.main.homepage.course_management.activity.CourseManagementActivity
import com.app.lingouu.util.DecimalFormatUtil

/**
 * 大咖课程 上拉加载
 */
class BigShotClassRefreshAdapter : BaseFooterAdapter() {

    /**
     * Replaced on every refreshList call by the list the base class returns; itemCount reports its
     * size.
     */
    var mdatas: List<BigShotCourseResBean.DataBean.ContentBean> = arrayListOf()

    override fun getItemId(): Int {
        return R.layout.item_big_shot_class
    }

    override fun refresh() {
        refreshMoreListener?.refresh()
    }

    override fun onMyBindViewHolder(holder: BaseHolder, position: Int) {
        val binding = holder.dataBinding as ItemBigShotClassBinding
        binding.tvDiscount.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // A fresh bean per bind, holding only the fields the layout reads.
        val bean = CourseDataBean()
        bean.learningNum = mdatas[position].learningNum
        bean.teacherName = mdatas[position].teacherName
        bean.teacherHospital = mdatas[position].teacherHospital
        bean.id = mdatas[position].id
        bean.bannerImgUrl = mdatas[position].bannerImgUrl
        bean.courseType = mdatas[position].courseType
        bean.courseName = mdatas[position].courseName
        bean.viewsNumber = mdatas[position].viewsNumber
        bean.basePurchasesNumber = mdatas[position].basePurchasesNumber
        binding.bean = bean
        binding.root.setOnClickListener {
            // Throws if activity was not set before a row is tapped.
            val intent = Intent(activity!!, CourseManagementActivity::class.java)
            intent.putExtra("showType", "1")
            // courseType, not sellingType, decides this: only FREE sends buyState "2", and other
            // courses send no buyState extra.
            if (mdatas[position].courseType == "FREE") {
                intent.putExtra("buyState", "2")
            }
            intent.putExtra("courseName", mdatas[position].courseName)
            intent.putExtra("courseId", mdatas[position].id)
            intent.putExtra("shareUrl", mdatas[position].bannerImgUrl)
            activity?.jumpActivity(intent, false)
        }
        // Any sellingType other than these three leaves the price text and the discount label's
        // visibility as a recycled holder last had them. For INTEGRAL with integralDeduction 200,
        // the price reads "200积分" and the struck-through label shows primaryPrice.
        when (mdatas[position].sellingType) {
            "FREE" -> {
                binding.tvPrice.text = "免费"
                binding.tvDiscount.visibility = View.GONE
            }
            "INTEGRAL" -> {
                binding.tvDiscount.visibility = View.VISIBLE
                binding.tvDiscount.text =
                    "¥${DecimalFormatUtil.format("0.##",mdatas[position].primaryPrice)}"
                binding.tvPrice.text =
                    "${mdatas[position].integralDeduction}积分"
            }
            "CASH" -> {
                binding.tvDiscount.visibility = View.VISIBLE
                binding.tvDiscount.text =
                    "¥${DecimalFormatUtil.format("0.##",mdatas[position].primaryPrice)}"
                binding.tvPrice.text =
                    "¥${DecimalFormatUtil.format("0.##",mdatas[position].discountPrice)}"
            }
        }
    }

    /**
     * The list the base class returns replaces mdatas; refreshType is passed straight through to
     * it.
     */
    fun refreshList(refreshType: Boolean, list: List<BigShotCourseResBean.DataBean.ContentBean>) {
        mdatas = super.refreshList(refreshType, list, mdatas)
    }

    override fun itemCount(): Int {
        return mdatas.size
    }

}
