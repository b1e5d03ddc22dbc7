/*
 * Shows a list of strings as time tabs, where only the row whose index equals selectId shows
 * tvSelect and every other row shows tvUnselect. A tap calls the listener first, then stores the
 * new index and rebinds every row. selectPosition changes the highlight without calling the
 * listener.
 */
package com.app.lingouu.function.main.homepage.adapter

import android.annotation.SuppressLint
import android.view.View
import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.databinding.ItemTimeTabBinding

class ItemTimeTabAdapter : BaseAdapter() {
    var mDatas: List<String> = ArrayList()
    /**
     * Starts at 0, so the first tab is highlighted initially. An index outside mDatas highlights
     * none.
     */
    var selectId = 0
    override fun getItemCount(): Int {
        return mDatas.size
    }

    fun interface OnSelectPostionListener {
        fun onSelectPos(pos: Int)
    }

    var onselectpostionlistener: OnSelectPostionListener? = null

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val mBinding = holder.dataBinding as ItemTimeTabBinding
        mBinding.time = mDatas[position]
        if (selectId == position) {
            mBinding.tvSelect.visibility = View.VISIBLE
            mBinding.tvUnselect.visibility = View.GONE
        } else {
            mBinding.tvUnselect.visibility = View.VISIBLE
            mBinding.tvSelect.visibility = View.GONE
        }
        mBinding.root.setOnClickListener {
            selectPos(position)
        }
    }

    fun selectPosition(pos: Int) {
        selectId = pos
        // Rebinding every row is what switches the previously selected row back to tvUnselect.
        notifyDataSetChanged()
    }

    fun selectPos(pos: Int) {
        // The listener runs before selectId changes, so inside it selectId still holds the
        // previous tab.
        onselectpostionlistener?.onSelectPos(pos)
        selectPosition(pos)
    }

    override fun getItemId(): Int {
        return R.layout.item_time_tab
    }
}
