/*
 * Lists messages and rebuilds each row's display state into a fresh MessageItemBean on every bind,
 * with isShowDel controlling the delete control. Tapping a row fetches its detail through
 * ApiManagerHelper, and on code 200 it marks that message read and redraws everything. Tapping
 * delete removes the row locally. readAll and deleteAll change mDatas in place and refresh the
 * whole list.
 */
package com.app.lingouu.function.main.mine.adapter

import com.app.lingouu.R
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.MessageDetailBean
import com.app.lingouu.data.MessageListBean
import com.app.lingouu.databinding.ItemMessageBinding
import com.app.lingouu.databindingbean.MessageItemBean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.widget.ItemView

class MessageAdapter :BaseFooterAdapter() {

    var isShowDel: Boolean = false
    var mDatas: MutableList<MessageListBean.DataBean.ContentBean> = mutableListOf()

    override fun getItemId(): Int {
        return R.layout.item_message
    }

    override fun refresh() {
    }

    override fun itemCount(): Int = mDatas.size;

    override fun onMyBindViewHolder(holder: BaseHolder, position: Int) {
        val binding = holder.dataBinding as ItemMessageBinding
        val bean = MessageItemBean()
        bean.showDel = isShowDel
        mDatas[position].getTitle()?.let {
            bean.mcontent = it }

        mDatas[position].getSummary()?.  let{
            bean.mcontent2 = it }
        mDatas[position].getActualPushTime()?.  let{
            bean.timeContent = it }
        // showDot carries the read flag as it is. Unread rows get the darker text color and read
        // rows the lighter one.
        bean.showDot = mDatas[position].isReadStatus()
        if (!bean.showDot) {
            bean.mcontent_color = mContext!!.resources.getColor(R.color.text_ff333333)
        } else {
            bean.mcontent_color = mContext!!.resources.getColor(R.color.text_ff999999)
        }
        // The delete handler removes by the holder's current position, read at tap time.
        binding.tvItemDelete.setOnClickListener {
            val pos = holder.adapterPosition
            // adapterPosition is read at tap time and is -1 once the holder no longer has a
            // position, so this check drops such taps and any index past the list's end.
            if (pos < 0 || pos >= mDatas.size) return@setOnClickListener
            mDatas.removeAt(pos)
            notifyItemRemoved(pos)
            notifyItemChanged(pos)

        }
        binding.bean = bean
        binding.root.setOnClickListener {

            val pos = holder.adapterPosition
            if (pos < 0 || pos >= mDatas.size) return@setOnClickListener
            // The item is captured before the async request, so the success callback marks the
            // tapped message even if the list shifts in the meantime.
            val item = mDatas[pos]
            ApiManagerHelper.getInstance().getMessageDetail(item.getMyMessageId(),object: HttpListener<MessageDetailBean> {
                override fun success(ob: MessageDetailBean) {
                    if (ob.code==200){
                        item.setReadStatus(true)
                        notifyDataSetChanged()
                    }
                }

                override fun error(e: Throwable) {
                }

            })
        }

    }

    fun refreshList(list: MutableList<MessageListBean.DataBean.ContentBean>) {
        // Always passes false as the pull flag to the base refreshList.
        mDatas = refreshList(false,list,mDatas)
    }
    fun deleteAll() {
        mDatas .clear()
        notifyDataSetChanged()
    }
    fun readAll() {
        for (i in 0 until mDatas.size) {
            mDatas[i].setReadStatus(true)
        }
        notifyDataSetChanged()
    }

    var mItemView: ItemView? = null
}
