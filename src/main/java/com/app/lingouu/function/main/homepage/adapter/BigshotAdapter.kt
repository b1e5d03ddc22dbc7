/*
 * Lists BigShotBean items in item_big_shot rows. A tap opens BigShotActivity with an id under the
 * "tearchId" extra and the current type. The type decides whether the bean's id or its teacherId
 * is sent.
 */
package com.app.lingouu.function.main.homepage.adapter

import android.content.Intent
import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.BigShotBean
import com.app.lingouu.databinding.ItemBigShotBinding
import com.app.lingouu.function.main.homepage.bigshot.activity.BigShotActivity

class BigshotAdapter : BaseAdapter() {

    var mDatas: List<BigShotBean> = arrayListOf()
    /**
     * "0" sends the bean's id and "1" sends teacherId. Any other value sends neither extra, but
     * the screen still opens.
     */
    var type = "1"

    override fun getItemId(): Int {
        return R.layout.item_big_shot
    }

    override fun getItemCount(): Int {
        return mDatas.size
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val binding = holder.dataBinding as ItemBigShotBinding
        binding.bean = mDatas[position]
        binding.root.setOnClickListener {
            // The intent is built from the row's context, but it is started only through activity,
            // so a null activity means the tap does nothing.
            val intent = Intent(binding.root.context, BigShotActivity::class.java)
            when (type) {
                "0" -> {
                    intent.putExtra("tearchId", mDatas[position].id)
                    intent.putExtra(
                        "type",
                        type
                    )
                }
                "1" -> {
                    intent.putExtra("tearchId", mDatas[position].teacherId)
                    intent.putExtra(
                        "type",
                        type
                    )
                }
            }
            activity?.jumpActivity(
                intent,
                false
            )
        }
    }
}
