/*
 * Shows a list of ImageBean items through the image_show data binding and passes each row tap to
 * an optional listener along with that row's position.
 */
package com.app.lingouu.function.main.homepage.live_broadcast.adapter

import android.view.View
import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.databinding.ImageShowBinding
import com.app.lingouu.databindingbean.ImageBean

class KejianAdapter :BaseAdapter() {
    var images = mutableListOf<ImageBean>()
    /**
     * While this is null, row taps are ignored.
     */
    var keJianListener:OnClickKeJianListener?=null

    override fun getItemCount(): Int {
        return images.size
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val item=holder.dataBinding as ImageShowBinding
        item.bean=images[position]
        item.root.setOnClickListener {
            // The position is captured when the row is bound, so it is the index the row had at
            // its last bind.
            keJianListener?.onClick(item.root,position)
        }
    }

    override fun getItemId(): Int {
        return R.layout.image_show
    }

    interface OnClickKeJianListener{
        fun onClick(view:View,position:Int)
    }
}
