/*
 * Lists collected courses from mDatas, binding each bean and adding a video button and a
 * "#"-prefixed category label. Row taps go to itemSelectedListener with the bound position.
 * refreshList merges new data through the base refreshList using the caller's pull flag.
 */
package com.app.lingouu.function.main.mine.adapter

import android.view.View

import com.app.lingouu.R
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.MyCollectionCourseBean
import com.app.lingouu.databinding.ItemClassBinding

class MyCollectiveClassAdapter :BaseFooterAdapter() {
    var mDatas:MutableList<MyCollectionCourseBean.DataBean.ContentBean> = mutableListOf()

    override fun getItemId(): Int {
        return R.layout.item_class
    }

    override fun refresh() {
    }

    override fun itemCount(): Int = mDatas.size;

    override fun onMyBindViewHolder(holder: BaseHolder, position: Int) {
        val binding  = holder.dataBinding as ItemClassBinding
        binding.bean=mDatas[position]
        // The button is shown for items with video and hidden otherwise, so a recycled holder
        // does not keep it visible for an item without video.
        if (mDatas[position].isHasVideo()){
            binding.button7.visibility=View.VISIBLE
        } else {
            binding.button7.visibility=View.GONE
        }
        // A category name such as Piano is shown as "#Piano".
        binding.textView81.text="#"+mDatas[position].getCategoryName()
        binding.root.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // position is captured when the row is bound, so the listener receives that index
                // even if the list changes without a rebind.
                itemSelectedListener?.onClick(position)
            }

        })

    }
    fun refreshList(pull: Boolean, list: MutableList<MyCollectionCourseBean.DataBean.ContentBean>) {
        mDatas = refreshList(pull,list,mDatas)
    }
}
