/*
 * Binds a list of CourseDataBean into item_free_course_business rows, showing the price according
 * to each course's selling type and a newest tag. Tapping a row requests that course's detail
 * through ApiManagerHelper. A 200 response opens CourseManagementActivity, and any other code
 * toasts the server message. The intent extras are read from mDatas at the tapped position when
 * the response arrives, not from the response body, so the list should stay the same between the
 * tap and the reply.
 */
package com.app.lingouu.function.main.homepage.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.CourseDataBean
import com.app.lingouu.data.MyStudySectionProgressBean
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.databinding.ItemFreeCourseBusinessBinding
import com.app.lingouu.function.main.homepage.course_management.activity.CourseManagementActivity
import com.app.lingouu.function.main.note.IndividualCourseOperationsActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.DecimalFormatUtil
import com.app.lingouu.util.MToast

class FreeClassAdapter : BaseAdapter() {
    /**
     * Rows read this list by index both while binding and inside the detail callback.
     */
    var mDatas: List<CourseDataBean> = ArrayList()
    /**
     * When true, tvNewest stays hidden even for courses whose tag is available.
     */
    var isChildren: Boolean = false

    override fun getItemCount(): Int {
        return mDatas.size
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val itemFreeHotBinding = holder.dataBinding as ItemFreeCourseBusinessBinding
        //在一般添加删除线文字的地方可以作如下操作，代码无难度
        val paint = itemFreeHotBinding.tvPrice.paint
        // Strikes through the original price so it reads as the crossed-out price beside
        // tvDiscount. Assigning the flags replaces any other flags on that paint.
        paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        itemFreeHotBinding.bean = mDatas[position]

        // A sellingType that matches none of these branches leaves tvPrice and tvDiscount as the
        // recycled view last showed them.
        when (mDatas[position].sellingType) {
            "INTEGRAL" -> {
                itemFreeHotBinding.tvPrice.visibility = View.VISIBLE
                // The "0.##" pattern allows at most two decimals, so a primary price of 12.50 is
                // shown as ¥12.5.
                itemFreeHotBinding.tvPrice.text = "¥${DecimalFormatUtil.format("0.##", mDatas[position].primaryPrice)}"
                itemFreeHotBinding.tvDiscount.text = "${mDatas[position].integralDeduction}积分"
            }
            "FREE" -> {
                itemFreeHotBinding.tvDiscount.text = "免费"
                itemFreeHotBinding.tvPrice.visibility = View.GONE
            }
            "CASH" -> {
                itemFreeHotBinding.tvPrice.visibility = View.VISIBLE
                itemFreeHotBinding.tvPrice.text = "¥${DecimalFormatUtil.format("0.##", mDatas[position].primaryPrice)}"
                itemFreeHotBinding.tvDiscount.text = "¥${DecimalFormatUtil.format("0.##", mDatas[position].discountPrice)}"
            }
        }

        if (mDatas[position].isTagAvailable) {
            itemFreeHotBinding.tvNewest.visibility = View.VISIBLE
        } else {
            itemFreeHotBinding.tvNewest.visibility = View.GONE
        }

        // The lambda captures the position passed to this bind, so the tap uses the index the row
        // had when it was last bound.
        itemFreeHotBinding.root.setOnClickListener {
            val id = mDatas[position].id
            //获取课程的详情数据
            getDetail(id, position)
        }
        // This sets tvNewest's final visibility. It requires both an available tag and isChildren
        // being false, so it takes precedence over the if/else above.
        itemFreeHotBinding.tvNewest.visibility = if (mDatas[position].isTagAvailable && !isChildren) View.VISIBLE else View.GONE
    }

    fun getDetail(id: String, pos: Int) {
        // The response is only checked for its code and message. The course name, id and banner
        // URL sent onward come from mDatas[pos].
        ApiManagerHelper.getInstance().getLookCourseDetailById(id, object : HttpListener<SpikeCourseResBean> {
            override fun success(ob: SpikeCourseResBean) {
                if (ob.code == 200) {
                    // activity!! throws if the adapter has no activity when the reply arrives.
                    val intent = Intent(activity!!, CourseManagementActivity::class.java)
                    intent.putExtra("buyState", "2")
                    intent.putExtra("shareUrl", mDatas[pos].bannerImgUrl)
                    intent.putExtra("courseName", mDatas[pos].courseName)
                    intent.putExtra("courseId",  mDatas[pos].id)
                    activity?.jumpActivity(intent, false)
                } else {
                    MToast.show(activity!!, ob.message)
                }
            }

            // Network failures show nothing and open no screen.
            override fun error(e: Throwable) {
            }
        })
    }

    private fun startOrContinueStudy(pos: Int, stages: List<SpikeCourseResBean.DataBean.StagesBean>) {
        val intent = Intent(activity!!, IndividualCourseOperationsActivity::class.java)
        val bean: MyStudySectionProgressBean = SampleApplication.getApp().getMyProgressById(mDatas[pos].id)
        intent.putExtra("stageId", if (TextUtils.isEmpty(bean.stageId)) {
            stages[0].id
        } else {
            bean.stageId
        })
        intent.putExtra("type", "2")
        intent.putExtra("image", mDatas[pos].bannerImgUrl)
        intent.putExtra("courseId", mDatas[pos].id)
        intent.putExtra("shareUrl", mDatas[pos].bannerImgUrl)
        intent.putExtra("courseName", mDatas[pos].courseName)
        intent.putExtra("choosePos", -1)
        activity?.jumpActivity(intent, false)
    }

    override fun getItemId(): Int {
        return R.layout.item_free_course_business
    }
}
