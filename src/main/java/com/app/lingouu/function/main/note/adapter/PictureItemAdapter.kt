/*
 * Shows a list of image address strings as rounded pictures and enlarges the one currently chosen.
 * The count comes from pictures2, and chooseId marks the chosen position, starting at the first
 * item. A tap first notifies the item-select listener and then calls select, which rebinds every
 * row so only the new choice is enlarged.
 */
package com.app.lingouu.function.main.note.adapter

import android.graphics.Bitmap
import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.databinding.ItemPicture2Binding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

class PictureItemAdapter : BaseAdapter() {
    var pictures2 : MutableList<String> = ArrayList()
    var pictures: MutableList<Bitmap> = ArrayList()
    /**
     * Position of the enlarged item; it starts at 0, so the first picture is chosen before any
     * tap.
     */
    var chooseId = 0

    override fun getItemCount(): Int {
        return pictures2.size
    }

    override fun getItemId(): Int {
        return R.layout.item_picture2
    }

    /**
     * Rebinds every row, not just the old and new choice, because both scales must be reapplied.
     */
    fun select(pos: Int) {
        chooseId = pos
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val mBinding = holder.dataBinding as ItemPicture2Binding
        // Each view is reset to the small scale first, because rows are recycled and a reused row
        // could otherwise stay enlarged.
        mBinding.root.scaleY = 0.8f
        mBinding.root.scaleX = 0.8f
        if (chooseId == position) {
            mBinding.root.scaleY = 0.95f
            mBinding.root.scaleX = 0.95f
        }

        mBinding.root.setOnClickListener {
            getItemonselectlistener()?.onClick(position)
            select(position)
        }
        val options: RequestOptions = RequestOptions
                .bitmapTransform(RoundedCorners(6))
                .error(R.mipmap.default_picture)//加载错误  显示的图片
                .placeholder(R.mipmap.default_picture)//加载为空或正在加载
                .fitCenter()
        // Double quotes are stripped before loading, so a stored value of "\"a.jpg\"" loads as
        // a.jpg.
        Glide
                .with(mBinding.root.context)
                .load(pictures2[position].replace("\"",""))
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(mBinding.imageView3)
    }
}
