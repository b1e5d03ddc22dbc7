/*
 * Backs a list of picked image paths, followed by one extra cell that triggers the add-image
 * listener. Paths live in mdata. Both addList overloads append, remove duplicates and redraw,
 * while a cell's delete button removes its path and rebinds the cells after it.
 */
package com.app.lingouu.function.main.find.adapter

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.databinding.ItemAskImageBinding

class AskImageAdapter : BaseAdapter() {

    var type = ObservableInt()

    var mdata = mutableListOf<String>()

    override fun getItemCount(): Int {
        return mdata.size + 1//最后手动加载的图片一个位置 size+1
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val binding = holder.dataBinding as ItemAskImageBinding

        var image = ObservableField<String>()

        // With 2 paths, itemCount is 3, so positions 0 and 1 show images and position 2 is the add
        // tile. When mdata is empty, position 0 is the add tile.
        if (position == itemCount - 1) {
            binding.ivFeedback.visibility = View.GONE//取消图片加载
            binding.addImg.visibility = View.VISIBLE//添加按钮显示
            binding.cancelDel.visibility = View.GONE//删除按钮隐藏
            //添加图片or拍照的接口
            binding.root.setOnClickListener {
                itemOnclickListener?.onClick()
            }
        } else {
            //加载图片
            if (mdata.size != 0) {
                image.set(mdata[position])
                binding.imageurl = image.get()
            }
            binding.addImg.visibility = View.GONE//添加按钮隐藏
            binding.ivFeedback.visibility = View.VISIBLE//正文显示
            binding.cancelDel.visibility = View.VISIBLE//删除显示
            //删除图片的接口
            binding.cancelDel.setOnClickListener {
                // The path is looked up at click time using the position captured when this holder
                // was bound.
                removeList(mdata[position], position)
            }
        }
    }

    fun addList(mutableList: MutableList<String>) {
        mdata.addAll(mutableList)
        // HashSet drops repeated paths, but it iterates in hash order rather than insertion order,
        // so images can change places after an add.
        var list = HashSet(mdata)//去重
        mdata.clear()
        mdata.addAll(list)
        notifyDataSetChanged()
    }

    fun addList(path: String) {
        mdata.add(path)
        var list = HashSet(mdata)//去重
        mdata.clear()
        mdata.addAll(list)
        notifyDataSetChanged()
    }


    private fun removeList(url: String, pos: Int) {
        // Removes the first element equal to url; duplicates are already stripped by addList.
        mdata.remove(url)
        notifyItemRemoved(pos)
        // rebind the following items so their click handlers get the shifted positions
        notifyItemRangeChanged(pos, itemCount - pos)
    }


    override fun getItemId(): Int {
        return R.layout.item_ask_image
    }
}
