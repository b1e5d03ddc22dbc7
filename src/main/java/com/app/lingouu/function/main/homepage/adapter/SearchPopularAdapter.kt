/*
 * Shows popular search terms as text chips in a flexbox list. Tapping a chip hands its term back
 * through popularItemListener.
 */
package com.app.lingouu.function.main.homepage.adapter

import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.databinding.ItemPopularSearchBinding
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * 热门
 */
class SearchPopularAdapter : BaseAdapter() {

    /**
     * The caller replaces this list, and the class sends no notification.
     */
    var array: List<String> = ArrayList()
    var popularItemListener: PopularItemListener? = null

    override fun getItemCount(): Int = array.size

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val binding = holder.dataBinding as ItemPopularSearchBinding
        binding.tvContent.text = array[position]
        // flexGrow 0 stops a chip from stretching to fill its flex line. It is only set when
        // FlexboxLayoutManager lays out the row.
        if (binding.itemLine.layoutParams is FlexboxLayoutManager.LayoutParams) {
            (binding.itemLine.layoutParams as FlexboxLayoutManager.LayoutParams).flexGrow = 0f
        }
        binding.tvContent.setOnClickListener {
            // With no listener set, the tap is ignored.
            popularItemListener?.onClick(array[position])
        }
    }

    override fun getItemId(): Int = R.layout.item_popular_search

    interface PopularItemListener {
        fun onClick(msg: String)
    }

}
