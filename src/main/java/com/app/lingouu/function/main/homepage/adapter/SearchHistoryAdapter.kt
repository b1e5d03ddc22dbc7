/*
 * Lists saved search strings and forwards a tapped entry's text to an optional listener; removeAll
 * wipes both the list and the stored history.
 */
package com.app.lingouu.function.main.homepage.adapter

import android.view.View

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.databinding.ItemSearchHistoryBinding

class SearchHistoryAdapter : BaseAdapter() {

    var histroyitemlistener: HistroyItemListener? = null
    var array = mutableListOf<String>()

    override fun onBindViewHolder(p0: BaseHolder, position: Int) {
        val dataBinding = p0.dataBinding as ItemSearchHistoryBinding
        val content = dataBinding.content
        content.text = array[position]
        // The listener is optional; with none set, taps do nothing.
        p0.dataBinding.root.setOnClickListener(View.OnClickListener {
            if (histroyitemlistener != null)
                histroyitemlistener!!.onClick(array[position])
        })
    }

    fun removeAll() {
        array.clear()
        // Drops the saved copy under the history_search key as well, not just the rows on screen.
        SampleApplication.getApp().sharePreferenceTools.remove("history_search")
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return array.size
    }

    override fun getItemId(): Int {
        return R.layout.item_search_history
    }

    interface HistroyItemListener {
        fun onClick(msg: String)
    }


}
