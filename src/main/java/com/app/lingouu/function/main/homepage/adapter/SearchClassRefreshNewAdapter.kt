/*
 * Binds course rows with the same price display and tap behaviour as the footer-based search
 * adapter, but on BaseAdapter. It has no search filtering, purchase check or refresh hook. The
 * caller fills mdatas directly, and must then notify the adapter itself. A tap runs getDetail,
 * which opens CourseManagementActivity when the server answers with code 200 and otherwise shows
 * the returned message.
 */
package com.app.lingouu.function.main.homepage.adapter

import android.content.Intent
import android.graphics.Paint
import android.view.View
import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.CourseDataBean
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.databinding.ItemSearchClassSmallBinding
import com.app.lingouu.function.main.homepage.course_management.activity.CourseManagementActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.DecimalFormatUtil
import com.app.lingouu.util.MToast

class SearchClassRefreshNewAdapter : BaseAdapter() {
    /**
     * Course rows by position; nothing in this adapter assigns it after creation.
     */
    var mdatas: MutableList<CourseDataBean> = arrayListOf()

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val binding = holder.dataBinding as ItemSearchClassSmallBinding
        val flag = binding.tvDiscount.paint
        // Replaces the paint flags with strike-through only, so tvDiscount shows the original
        // price crossed out.
        flag.flags = (Paint.STRIKE_THRU_TEXT_FLAG) //中间划线
        binding.bean = mdatas!![position]
        // The price line follows sellingType: CASH shows the struck original price and the
        // discount price, FREE shows the free label and hides tvDiscount, and INTEGRAL shows the
        // struck original price and the points cost.
        when (mdatas!![position].sellingType) {
            "CASH" -> {
                binding.tvDiscount.visibility = View.VISIBLE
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
                binding.tvPrice.text = mdatas!![position].integralDeduction.toString() + "积分"
            }
        }

        // The click reads mdatas at the position captured when the row was bound.
        binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                getDetail(mdatas!![position].id, position)
            }

        })

    }



    /**
     * The response is only checked for code 200. The screen extras are taken from
     * mdatas[position], which must still match courseId when the reply arrives, and errors are
     * ignored.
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

                            // buyState "2" depends on courseType being FREE, which is checked
                            // separately from sellingType.
                            if (mdatas!![position].courseType == "FREE") {
                                intent.putExtra("buyState", "2")
                            }
                            mContext?.startActivity(intent)
                        } else {

                            // Shows the server's message for any non-200 code, and requires
                            // mContext to be non-null.
                            MToast.show(mContext!!, ob.message)
                        }

                    }

                    override fun error(e: Throwable) {

                    }

                });
    }


    /**
     * Row count is the list size, with no extra footer row added here.
     */
    override fun getItemCount(): Int {
        return mdatas.size
    }


    /**
     * Layout resource inflated for each course row.
     */
    override fun getItemId(): Int {
        return R.layout.item_search_class_small
    }





}
