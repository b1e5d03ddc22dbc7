/*
 * Shows one item_show_ask_image row per URL string in mdata. Each row's binding gets its URL
 * through the imageurl variable. A tap reports the bound position to itemonselectlistener.
 */
package com.app.lingouu.function.main.find.adapter

import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.databinding.ItemShowAskImageBinding

class ShowImageAdapter : BaseAdapter() {
    var type = ObservableInt()
    var mdata: List<String> = ArrayList()

    override fun getItemCount(): Int {
        return mdata.size
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val binding: ItemShowAskImageBinding =
            holder.dataBinding as ItemShowAskImageBinding
        // The URL goes through an ObservableField and is read straight back, so the binding
        // receives a plain String, not an observable.
        val imageUrl: ObservableField<String> = ObservableField<String>()
        if (mdata.size != 0) {
            imageUrl.set(mdata[position])
            binding.imageurl=imageUrl.get()
        }
        binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Sends the position captured when the row was bound.
                itemonselectlistener?.onClick(position)
            }

        })
    }

    override fun getItemId(): Int {
        return R.layout.item_show_ask_image
    }
}
