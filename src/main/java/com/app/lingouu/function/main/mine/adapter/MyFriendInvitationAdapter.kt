/*
 * Shows invited friends from datas by handing each DataBean to the row's data binding. datas is a
 * public list, so callers that replace or edit it must notify the adapter themselves.
 */
package com.app.lingouu.function.main.mine.adapter

import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.InviteListBean
import com.app.lingouu.databinding.ItemMyFriendBinding

class MyFriendInvitationAdapter  :BaseAdapter() {
    var datas = mutableListOf<InviteListBean.DataBean>()


    override fun getItemCount(): Int {
        return  datas.size
    }

    override fun getItemId(): Int {
        return R.layout.item_my_friend
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val binding  = holder.dataBinding as ItemMyFriendBinding
        binding.bean =datas[position]
    }
}
