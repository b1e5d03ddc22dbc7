/*
 * Binds news entries to item_consultation rows and reports a row tap to the listener by position.
 * onBindViewHolder casts the row's binding to ItemConsultationBinding, so the layout from
 * getItemId must produce that binding.
 */
package com.app.lingouu.function.main.homepage.adapter

import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.DynamicResDataBean
import com.app.lingouu.databinding.ItemConsultationBinding

/**
 * News rows of the search results; a row tap reports its position.
 */
class FindFragmentAdapter : BaseAdapter() {
    var searchField = ""
    private var mDatas: MutableList<DynamicResDataBean> = mutableListOf()
    private var listener: onItemClickListener? = null

    /**
     * Keeps the caller's list itself, not a copy, so later edits to it reach getItemCount and
     * binding.
     */
    fun setMDatas(mDatas: MutableList<DynamicResDataBean>) {
        this.mDatas = mDatas
    }

    fun setListener(listener: onItemClickListener) {
        this.listener = listener
    }

    override fun getItemCount(): Int = mDatas.size

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val binding = holder.dataBinding as ItemConsultationBinding
        binding.bean = mDatas[position]
        // The position is captured when the row is bound. With no listener set, a tap does
        // nothing.
        binding.root.setOnClickListener { listener?.onClick(position) }
    }

    override fun getItemId(): Int = R.layout.item_consultation

    interface onItemClickListener {
        fun onClick(position: Int)
    }
}
