package com.app.lingouu.function.main.mine.adapter

import android.view.View

import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.databinding.ItemFeedbackImageBinding

/**
 * Always shows four cells, the last being the add-image cell; addOnclickListener must be assigned
 * before the add-image cell is tapped or the lateinit access throws.
 */
class FeedBackImageAdapter  : BaseAdapter() {
    lateinit var addOnclickListener: AddOnClickListener

    override fun getItemId(): Int =  R.layout.item_feedback_image

    override fun getItemCount(): Int {
        return 4
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val binding = holder.dataBinding as ItemFeedbackImageBinding
        // The listener fires when the add-image cell is tapped.
        if (position==itemCount-1){
            binding.addImg.setOnClickListener { addOnclickListener.onClick() }
            binding.ivFeedback.visibility=View.GONE
            binding.addImg.visibility=View.VISIBLE
        }else{
            binding.addImg.visibility=View.GONE
            binding.ivFeedback.visibility=View.VISIBLE
        }

    }

    interface  AddOnClickListener {
        fun onClick()
    }

}
