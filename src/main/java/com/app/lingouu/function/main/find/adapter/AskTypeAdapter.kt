/*
 * Shows question categories as chips, of which at most one can be chosen. chooseId holds the
 * chosen position, and chooseId_2 turns that position into the category's id for callers.
 */
package com.app.lingouu.function.main.find.adapter

import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.QuestionCategoryBean
import com.app.lingouu.databinding.ItemAskTypeBinding
import com.google.android.flexbox.FlexboxLayoutManager

class AskTypeAdapter : BaseAdapter() {

    var mdata = mutableListOf<QuestionCategoryBean.DataBean>()
    var mChoose = mutableListOf<String>()

    /**
     * Position in mdata of the chosen chip; -1 means nothing is chosen.
     */
    var chooseId = -1

    override fun getItemCount(): Int {
        return mdata.size
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val binding = holder.dataBinding as ItemAskTypeBinding

        //数据加载
        binding.bean = mdata[position]
        val param = binding.itemLine.layoutParams
        // 设置宽度
        if (param is FlexboxLayoutManager.LayoutParams) {
            // A flexGrow of 0 keeps each chip at its own width instead of stretching to fill the
            // flex line.
            val p = binding.itemLine.layoutParams
            (p as FlexboxLayoutManager.LayoutParams).flexGrow = 0f
        }

        if (chooseId == position) {
            binding.button6.setTextColor(mContext!!.resources.getColor(R.color.white))
            binding.itemLine.isSelected = true
        } else {
            binding.button6.setTextColor(mContext!!.resources.getColor(R.color.text_ff999999))
            binding.itemLine.isSelected = false
        }

        binding.itemLine.setOnClickListener {
            // Tapping the chosen chip clears the choice, and tapping any other chip moves the
            // choice to it.
            chooseId = if (binding.itemLine.isSelected && chooseId == position) {
                -1
            } else {
                position
            }
            // Rebinds every chip so the previously chosen one loses its highlight.
            notifyDataSetChanged()
        }
    }

    val chooseId_2: String get() {
        // Returns an empty string when nothing is chosen, otherwise the id of the category at
        // chooseId.
        return if (chooseId == -1) "" else
            mdata[chooseId].id
    }


    override fun getItemId(): Int {
        return R.layout.item_ask_type
    }
}
