/*
 * Shows interest categories as tappable chips and tracks which are selected. A chip starts
 * highlighted when its id appears in chooseCate. Tapping an unselected chip selects it and calls
 * choose, but only while isOver is true; otherwise it calls isMore and leaves the chip unselected.
 * Tapping a selected chip clears it and calls remove. The adapter never edits listCare or
 * chooseCate; live selection is held only in each row view's selected flag and reported through
 * the listener.
 */
package com.app.lingouu.function.main.mine.adapter

import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.CategoryChildrenBean
import com.app.lingouu.databinding.ItemInterestBinding
import com.google.android.flexbox.FlexboxLayoutManager

class MyInterestingAdapter : BaseAdapter() {
    /**
     * Callbacks fired from chip taps: choose and remove carry the tapped category, and isMore
     * fires when a new selection is refused.
     */
    interface MyInterestingListener {
        fun choose(bean: CategoryChildrenBean)
        fun remove(bean: CategoryChildrenBean)
        fun isMore()
    }

    var myinterestinglistener: MyInterestingListener? = null

    var listCare = mutableListOf<CategoryChildrenBean>()
    var chooseCate = mutableListOf<CategoryChildrenBean>()

    /**
     * While false, taps on unselected chips are refused and only isMore fires; deselecting still
     * works.
     */
    var isOver = true

    override fun getItemCount(): Int {
        return listCare.size
    }

    override fun getItemId(): Int {
        return R.layout.item_interest
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val databind = holder.dataBinding as ItemInterestBinding
        databind.button6.text = listCare[position].name
        // A flexGrow of 0 keeps each chip at its content width instead of stretching to fill the
        // rest of its flexbox line.
        if (databind.itemLine.layoutParams is  FlexboxLayoutManager.LayoutParams) {
            val layoutParams = (databind.itemLine.layoutParams as  FlexboxLayoutManager.LayoutParams)
            layoutParams.flexGrow = 0F
        }

        val id = listCare[position].id
        if (isChooseItem(id)) {
            databind.button6.setTextColor(mContext!!.resources.getColor(R.color.white)!!)
            databind.itemLine.isSelected = true
        }
        // The row's selected flag picks the branch, so the chip toggles without rebinding; the
        // bound position is captured for the callback.
        databind.itemLine.setOnClickListener {
            if (!databind.itemLine.isSelected && isOver) {
                databind.button6.setTextColor(mContext!!.resources.getColor(R.color.white)!!)
                databind.itemLine.isSelected = true
                myinterestinglistener?.choose(listCare[position]!!)
            } else if (!databind.itemLine.isSelected && !isOver){
                myinterestinglistener?.isMore()
            }else if (databind.itemLine.isSelected){
                databind.button6.setTextColor(mContext!!.resources.getColor(R.color.text_ff333333)!!)
                databind.itemLine.isSelected = false
                myinterestinglistener?.remove(listCare[position])
            }
        }
    }

    /**
     * Linear scan comparing ids, for example id "3" against chooseCate ids "1", "3" matches at
     * index 1 and returns true.
     */
    fun isChooseItem(id: String): Boolean {
        if (chooseCate == null) {
            return false
        }
        for (i in 0 until chooseCate.size) {
            if (id == chooseCate!![i].id) {
                return true
            }
        }
        return false
    }
}
