/*
 * Lists the courses in mDatas as course cards. Each bind sets the bean, fills the price and
 * discount text according to sellingType, and toggles the newest tag. It also wires a tap that
 * sends the course id to getDetail, which opens the course management screen when the server
 * answers with code 200. isChildrenBean hides the newest tag for every row. isBuy adds a purchase
 * check in front of that same navigation.
 */
package com.app.lingouu.function.main.homepage.adapter

import android.content.Intent
import android.graphics.Paint
import android.view.View
import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.CourseDataBean
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.databinding.ItemCourseBusinessBinding
import com.app.lingouu.function.main.homepage.course_management.activity.CourseManagementActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.DecimalFormatUtil
import com.app.lingouu.util.MToast

/**
 * 添加子课程的adapter
 * */
class NestClassAdapter : BaseAdapter() {

    /**
     * When true, the newest tag is hidden even for tagged courses.
     */
    var isChildrenBean = false
    var nest: Boolean = false
    /**
     * One course per row; positions index this list directly, so its size is the item count.
     */
    var mDatas = mutableListOf<CourseDataBean>()

    override fun getItemCount(): Int {
        return mDatas.size
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val binding = holder.dataBinding as ItemCourseBusinessBinding
        val paint = binding.tvDiscount.paint
        // Assigning flags replaces every other paint flag on the discount text with strike-through
        // alone.
        paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
       binding.bean = mDatas[position]

        // A sellingType other than these three changes neither price view.
        when (mDatas[position].sellingType) {
            "CASH" -> {
                //现金
                binding.tvPrice.visibility = View.VISIBLE
                // The pattern "0.##" drops trailing zeros, so 12.50 shows as ¥12.5 and 30.00 shows
                // as ¥30.
                binding.tvPrice.text = "¥" + DecimalFormatUtil.format(
                    "0.##",
                    mDatas[position].primaryPrice
                )
                binding.tvDiscount.text = "¥" + DecimalFormatUtil.format(
                    "0.##",
                    mDatas[position].discountPrice
                )
            }
            "INTEGRAL" -> {
                //积分
                binding.tvPrice.visibility = View.VISIBLE
                binding.tvPrice.text = "¥" + DecimalFormatUtil.format(
                    "0.##",
                    mDatas[position].primaryPrice
                )
                // For points pricing the discount slot shows the deduction, so 200 becomes
                // "200积分".
                binding.tvDiscount.text =
                    mDatas[position].integralDeduction.toString() + "积分"
            }
            "FREE" -> {
                //免费
                binding.tvDiscount.text = "免费"
                // Free courses show only "免费" and hide the price.
                binding.tvPrice.visibility = View.GONE
            }
        }
        if (mDatas[position].isTagAvailable) {
            binding.tvNewest.visibility = View.VISIBLE
        } else {
            binding.tvNewest.visibility = View.GONE
        }
        // position is captured at bind time, and the tap looks up the course at that index.
        binding.root.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val id = mDatas[position].id
                getDetail(id,position)

            }

        })
        // This final assignment decides the tag: it is shown only when the course is tagged and
        // the list is not a child list.
        binding.tvNewest.visibility =
            if (mDatas[position].isTagAvailable && !isChildrenBean) View.VISIBLE else View.GONE
    }

    /**
     * Checks whether the course at pos was bought. If it was, getDetail runs; if not, course
     * management opens straight away with the cached fields, and free courses are marked buyState
     * "2". Errors are ignored.
     */
    fun isBuy(pos:Int) {
        val id = mDatas[pos].id
        ApiManagerHelper.instance.checkCourseIsBuy(id,object : HttpListener<BaseRes3Bean> {

            override fun success(ob: BaseRes3Bean) {
                if(ob.isData){
                    getDetail(id,pos)
                }else{
                    var intent = Intent(activity!!, CourseManagementActivity::class.java)
                    intent.putExtra("shareUrl",mDatas[pos].bannerImgUrl)
                    intent.putExtra("courseName", mDatas[pos].courseName)
                    intent.putExtra("courseId",mDatas[pos].id)
                    if(mDatas[pos].courseType == "FREE"){
                        intent.putExtra("buyState","2")
                    }
                    activity?.jumpActivity(intent, false)
                }
            }

            override fun error(e: Throwable) {
            }

        })

    }

    /**
     * The detail response only decides whether to navigate: on code 200 the intent is filled from
     * mDatas[pos], not from ob, and any other code shows ob.message as a toast.
     */
    fun getDetail(id: String,pos:Int) {
        ApiManagerHelper.instance.getLookCourseDetailById(id,object : HttpListener<com.app.lingouu.data.SpikeCourseResBean> {

            override fun success(ob: com.app.lingouu.data.SpikeCourseResBean) {
                if(ob.code == 200){
                    var intent = Intent(activity!!, CourseManagementActivity::class.java)
                    intent.putExtra("shareUrl",mDatas[pos].bannerImgUrl)
                    intent.putExtra("courseName", mDatas[pos].courseName)
                    intent.putExtra("courseId",mDatas[pos].id)

                    if(mDatas[pos].courseType == "FREE"){
                        intent.putExtra("buyState","2")
                    }
                    activity?.jumpActivity(intent, false)
                }else{
                    MToast.show(activity!!,ob.message)
                }

            }

            override fun error(e: Throwable) {
            }

        })
    }

    /**
     * Layout inflated for every course row.
     */
    override fun getItemId(): Int = R.layout.item_course_business

}
