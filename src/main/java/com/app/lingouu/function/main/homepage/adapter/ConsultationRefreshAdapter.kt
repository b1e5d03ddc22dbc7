/*
 * Shows DynamicResDataBean items in item_list_news rows and passes row taps to the base adapter's
 * item-selected listener by position. The list in mDatas is swapped out through refreshList. The
 * updata methods edit counters in place on each entry whose id matches, then redraw the whole list
 * once for every match.
 */
package com.app.lingouu.function.main.homepage.adapter

import com.app.lingouu.R
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.DynamicResDataBean
import com.app.lingouu.databinding.ItemListNewsBinding

class ConsultationRefreshAdapter : BaseFooterAdapter() {

     var mDatas: MutableList<DynamicResDataBean> = ArrayList()

    override fun onMyBindViewHolder(holder: BaseHolder, position: Int) {
        val dataBinding = holder.dataBinding as ItemListNewsBinding
        dataBinding.bean = mDatas[position]

        // The listener gets the position captured when this row was bound, not the bean itself.
        dataBinding.root.setOnClickListener {
            if (getItemSelectedListener() != null) {
                getItemSelectedListener()!!.onClick(position)
            }
        }
    }

    override fun itemCount(): Int {
        return mDatas.size
    }

    override fun refresh() {}

    override fun getItemId(): Int {
        return R.layout.item_list_news
    }

    /**
     * 更新分享状态
     */
    fun updataShared(id: String) {
        // Every entry with a matching id is changed, not just the first one; when nothing matches,
        // nothing is redrawn.
        for (index in mDatas.indices) {
            val bean = mDatas[index]
            if (bean.id == id) {
                bean.forwardNum += 1
                mDatas[index] = bean
                notifyDataSetChanged()
            }
        }
    }

    /**
     * 更新点赞的数量
     */
    fun updataLikeNumber(id:String,number:Int){
        for (index in mDatas.indices) {
            val bean = mDatas[index]
            if (bean.id == id) {
                // number is added to the count, so -1 turns 5 into 4, whereas updataReplyNum
                // overwrites the count with num.
                bean.likeNumber += number
                mDatas[index] = bean
                notifyDataSetChanged()
            }
        }
    }

    /**
     * 更新评论的数量
     */
    fun updataReplyNum(id:String,num:Int) {
        for (index in mDatas.indices) {
            val bean = mDatas[index]
            if (bean.id == id) {
                bean.replyNum = num
                mDatas[index] = bean
                notifyDataSetChanged()
            }
        }
    }

    /**
     * 刷新数据
     */
    fun refreshList(refreshType: Boolean, list: List<DynamicResDataBean>) {
        // The base-class overload is handed the current list and returns the list to keep, which
        // then replaces mDatas.
        mDatas = refreshList(refreshType, list , mDatas);
    }


}
