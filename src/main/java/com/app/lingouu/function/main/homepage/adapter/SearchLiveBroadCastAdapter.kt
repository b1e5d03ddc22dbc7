/*
 * Binds live broadcast search results, choosing each card's badge background and count label from
 * the text of liveStatusString, and opens the broadcast room for the tapped item. isMain switches
 * from the search styling to a main-page style that hides the badge.
 */
package com.app.lingouu.function.main.homepage.adapter

import android.content.Intent
import android.view.View

import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.LiveBroadBodyBean
import com.app.lingouu.databinding.ItemBroadcastBinding
import com.app.lingouu.function.main.homepage.live_broadcast.live_room.BroadCastRoomActivity

class SearchLiveBroadCastAdapter : BaseAdapter() {
    var mdatas = mutableListOf<LiveBroadBodyBean>()
    var isMain = false
    override fun onBindViewHolder(p0: BaseHolder, position: Int) {
        val databind = p0.dataBinding as ItemBroadcastBinding
        databind.bean = mdatas[position]
        databind.textView84.text = mdatas[position].appointNum.toString() + "人观看"
        // The badge starts as the live one, so a recycled holder does not keep an earlier item's.
        databind.textView86.setBackgroundResource(R.drawable.frame_card11)
        // Later checks override earlier ones: a status containing 直播预告 gets frame_card21 and a 人预约
        // count, and one containing 已结束 or 回顾 gets frame_card20 and 人关注. liveStatusString must be
        // non-null, or !! throws.
        if (mdatas[position].liveStatusString!!.contains("直播预告")) {
            databind.textView86.setBackgroundResource(R.drawable.frame_card21)
            databind.textView84.text = mdatas[position].appointNum.toString() + "人预约"
        }
        if (mdatas[position].liveStatusString!!.contains("已结束") || mdatas[position].liveStatusString!!.contains(
                "回顾"
            )
        ) {
            databind.textView86.setBackgroundResource(R.drawable.frame_card20)
            databind.textView84.text = mdatas[position].appointNum.toString() + "人关注"
        }
        if (!isMain) {
            // Only the exact text 已结束 turns back to frame_card21 here, so a status such as 直播回顾
            // keeps frame_card20.
            if (mdatas[position].liveStatusString == "已结束")
                databind.textView86.setBackgroundResource(R.drawable.frame_card21)
        } else {
            databind.textView86.visibility = View.GONE
        }
        databind.root.setOnClickListener(View.OnClickListener {
            val it = Intent(activity, BroadCastRoomActivity::class.java)
            it.putExtra("id", mdatas[position].id)
            activity?.jumpActivity(it, false)
            // After the room is launched, the listener receives the item's imageView60 rather than
            // the tapped root view.
            if (itemOnclickViewListener != null)
                itemOnclickViewListener!!.onClick(databind.imageView60)
        })
    }

    override fun getItemCount(): Int {
        return mdatas.size
    }

    override fun getItemId(): Int {
        return R.layout.item_broadcast
    }


}
