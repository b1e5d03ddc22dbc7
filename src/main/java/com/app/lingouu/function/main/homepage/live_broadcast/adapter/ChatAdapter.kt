/*
 * Shows chat messages as list rows. Each stored Message is turned into a fresh ChatBean at bind
 * time and handed to the item_chat data binding, whose layout comes from getItemId. New messages
 * are appended either one at a time, reported as a single insert at the end, or in bulk with a
 * full refresh.
 */
package com.app.lingouu.function.main.homepage.live_broadcast.adapter

import cn.jpush.im.android.api.content.TextContent
import cn.jpush.im.android.api.model.Message
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.databinding.ItemChatBinding
import com.app.lingouu.databindingbean.ChatBean
import com.app.lingouu.util.DataUtil

class ChatAdapter :BaseAdapter() {
     var mdatas= mutableListOf<Message>()


    override fun getItemCount(): Int {
        return mdatas.size
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val item=holder.dataBinding as ItemChatBinding

        // The cast assumes every message carries text content, so any other content type throws a
        // ClassCastException when its row is bound.
        val content=mdatas[position].content as TextContent
        item.bean= ChatBean().also {
            it.chat_content=content.text
            it.people_name=mdatas[position].fromUser.nickname
            // direction 1 marks a message sent by the current user, 0 one from someone else
            it.direction= if ( mdatas[position].fromUser.userName==SampleApplication.app.userInfor?.data?.nickname) 1 else 0
            it.chat_tag_name=mdatas[position].fromUser.signature
            it.sendTime= DataUtil.getCurrentTime(mdatas[position].createTime)
            // The avatar is copied only when present, so otherwise the bean keeps whatever default
            // titleHead it has.
            if (mdatas[position].fromUser.avatar!=null) it.titleHead=mdatas[position].fromUser.avatar
        }
    }

    override fun getItemId(): Int {
        return R.layout.item_chat
    }
    fun addChatMessage(chatBean: Message) {
        mdatas.add(chatBean)
        // After the append, itemCount-1 is the new message's index: with 5 messages already shown,
        // the new one goes in at position 4.
        notifyItemInserted(itemCount-1)

    }

    fun addChatMessage(chatBean: List<Message>) {
        mdatas.addAll(chatBean)
        // The appended range is not reported on its own, so every row is rebound.
        notifyDataSetChanged()
    }
}
