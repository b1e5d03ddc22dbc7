/*
 * Shows a fixed list of recharge amounts. Each row is bound through data binding to the
 * item_recharge layout. A tapped amount is reported to an optional listener. The string array ss
 * supplies the rows, so its length sets the item count.
 */
package com.app.lingouu.function.main.mine.adapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.databinding.ItemRechargeBinding

class MyRechargeAdapter : BaseAdapter() {

    var onItemSelectListener: OnItemSelectListener? = null
    var ss: Array<String> = arrayOf("6", "12", "25", "50", "100", "268")

    override fun getItemCount(): Int {
        return ss.size
    }

    override fun onBindViewHolder(holder: BaseHolder, @SuppressLint("RecyclerView") position: Int) {
        with(holder.dataBinding as ItemRechargeBinding) {
            // For "6" this shows "6学习币" here and "¥6" in content2, so each string is both the coin
            // count and the price.
            content.text = ss[position] + "学习币"
            content2.text = "¥" + ss[position]

            // Fires only on ACTION_DOWN and passes the plain amount string, such as "25".
            // Returning false leaves the touch unconsumed, so the view still gets the rest of the
            // gesture.
            curreny.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    if (onItemSelectListener != null) {
                        onItemSelectListener?.select(ss[position])
                    }
                }
                return@setOnTouchListener false
            }
        }
    }

    override fun getItemId(): Int {
        return R.layout.item_recharge
    }

    interface OnItemSelectListener {
        fun select (price : String)
    }
}
