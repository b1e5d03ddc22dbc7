/*
 * Binds a list of CommonBean.DataBean entries to rows of the item_problem layout and reports each
 * row tap, with that entry's problemTitle and position, to an optional listener.
 */
package com.app.lingouu.function.main.mine.mine_activity.about_us

import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.CommonBean
import com.app.lingouu.databinding.ItemProblemBinding

class ProblemAdapter : BaseAdapter() {
    /**
     * Callers assign a whole new list here; assignment does not notify the adapter, so a refresh
     * must follow.
     */
    var mDatas: List<CommonBean.DataBean> = ArrayList()

    override fun getItemCount(): Int {
        return mDatas.size
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        // The cast holds only because getItemId supplies item_problem as the row layout.
        val mBinding = holder.dataBinding as ItemProblemBinding
        mBinding.bean = mDatas[position]
        mBinding.root.setOnClickListener {
            // The listener is read at tap time, so one set after binding still gets the event.
            onItemOnClickListener?.onClick(mDatas[position].problemTitle, position)
        }
    }

    var onItemOnClickListener: OnItemOnClickListener? = null

    interface OnItemOnClickListener {
        fun onClick(name: String, pos: Int)
    }

    override fun getItemId(): Int {
        return R.layout.item_problem
    }


}
