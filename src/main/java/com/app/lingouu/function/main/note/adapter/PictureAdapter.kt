/*
 * Binds each string in pictures2 as an image url and forwards row taps by position; the Bitmap
 * list pictures is not read here.
 */
package com.app.lingouu.function.main.note.adapter

import android.graphics.Bitmap

import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.databinding.ItemPictureBinding

class PictureAdapter : BaseAdapter() {
    var pictures: MutableList<Bitmap> = ArrayList()
    var pictures2: MutableList<String> = ArrayList()

    override fun getItemCount(): Int {
        // Row count follows pictures2 only.
        return pictures2.size
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val binding = holder.dataBinding as ItemPictureBinding
        // Double quotes are stripped first, so "\"a.jpg\"" binds as a.jpg.
        binding.url = pictures2[position].replace("\"", "")
        binding.root.setOnClickListener {
            // Taps do nothing while itemonselectlistener is null.
            itemonselectlistener?.onClick(position)
        }
    }

    override fun getItemId(): Int {
        return R.layout.item_picture;
    }
}
