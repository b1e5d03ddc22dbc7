/*
 * Binds item_search_class rows that carry no data of their own. Each row gets a struck-through
 * discount label, only the row at position 1 shows the newest marker, and a tap calls
 * itemOnclickListener without a position.
 */
package com.app.lingouu.function.main.homepage.adapter

import android.graphics.Paint
import android.view.View
import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.databinding.ItemSearchClassBinding

class BigShotClassAdapter : BaseAdapter() {

    /**
     * Set by the owner. Zero selects the placeholder count in getItemCount, and any other value is
     * used as the row count.
     */
    var count: Int = 0

    override fun getItemId(): Int {
        return R.layout.item_search_class
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val binding = holder.dataBinding as ItemSearchClassBinding
        binding.tvDiscount.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // Both branches are set because holders are recycled, so a reused row keeps no stale
        // marker.
        if (position == 1) {
            binding.tvNewest.visibility = View.VISIBLE
        } else {
            binding.tvNewest.visibility = View.GONE
        }
        binding.root.setOnClickListener {
            itemOnclickListener?.onClick()
        }
    }

    override fun getItemCount(): Int {
        // Shows 10 placeholder items until a count is set
        return if (count == 0) 10 else count
    }
}
