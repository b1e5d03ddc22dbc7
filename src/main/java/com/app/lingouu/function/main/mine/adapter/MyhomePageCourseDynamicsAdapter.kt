/*
 * Shows the user's course-dynamic entries as rows in a footer-aware list adapter. Tapping a row
 * opens course management with that entry's course name, id and banner URL. Tapping the dot sends
 * the entry's commentId and current index to an outside OnDeleterListener. The adapter never
 * removes a row on its own; a row leaves the list only when the owner calls delete(position),
 * which updates mDatas and then notifies the view.
 */
package com.app.lingouu.function.main.mine.adapter

import android.content.Intent
import android.view.View

import com.app.lingouu.R
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.MyCourseBeanDynamicBean
import com.app.lingouu.databinding.ItemMyHomePageCourseDynamicsBinding
import com.app.lingouu.function.main.homepage.course_management.activity.CourseManagementActivity

/**
 * @description: (我的课程动态)
 */
class MyhomePageCourseDynamicsAdapter : BaseFooterAdapter() {
    /**
     * Stays null until the owner sets it, and while null, dot taps do nothing.
     */
    var onDeleterListener: OnDeleterListener? = null
    /**
     * Backing list shared by itemCount, binding and delete; refreshData reassigns it to whatever
     * refreshList returns from the new page and the current list.
     */
    var mDatas: MutableList<MyCourseBeanDynamicBean.DataBean.ContentBean> = ArrayList()
    override fun refresh() {}
    fun refreshData(list: List<MyCourseBeanDynamicBean.DataBean.ContentBean>) {
        mDatas = refreshList(false, list, mDatas)
    }

    override fun itemCount(): Int {
        return mDatas!!.size
    }

    override fun getItemId(): Int {
        // Layout inflated for each row; onMyBindViewHolder casts its generated binding.
        return R.layout.item_my_home_page_course_dynamics
    }

    override fun onMyBindViewHolder(holder: BaseHolder, position: Int) {
        val binding = holder.dataBinding as ItemMyHomePageCourseDynamicsBinding
        binding.bean = mDatas!![position]
        // The holder's current position is read at tap time, so a removal without rebinding does
        // not shift it.
        binding.root.setOnClickListener { //课程动态
            val intent = Intent(getActivity(), CourseManagementActivity::class.java)
            intent.putExtra("courseName", mDatas!![holder.adapterPosition].courseName)
            intent.putExtra("courseId", mDatas!![holder.adapterPosition].courseId)
            // The banner image URL is passed under the shareUrl key.
            intent.putExtra("shareUrl", mDatas!![holder.adapterPosition].bannerImgUrl)
            getActivity()?.jumpActivity(intent, false)
        }
        binding.dot.setOnClickListener { //删除
            if (null != onDeleterListener) {
                // The index is read at tap time, so it matches the index delete(position) expects
                // only while mDatas is unchanged.
                onDeleterListener!!.deleteById(binding.dot, mDatas!![holder.adapterPosition].commentId, holder.adapterPosition)
            }
        }
    }

    fun delete(position: Int) {
        // The index must be valid in mDatas; for example, removing index 2 of 5 entries leaves 4,
        // and row 2 then holds the former row 3.
        mDatas!!.removeAt(position)
        notifyItemRemoved(position)
        notifyItemChanged(position)
    }

    interface OnDeleterListener {
        fun deleteById(view: View?, commentId: String?, position: Int?)
    }
}
