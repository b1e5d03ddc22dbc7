/*
 * Fills item_broadcast rows from live-broadcast beans in a plain list, and opens
 * BroadCastRoomActivity with the bean's id when a row is tapped. liveStatusStringJiaobiao decides
 * whether the reservation icon and count text show and which frame textView90 gets. Callers
 * replace mdatas with a whole new list, and the class sends no change notifications when that
 * happens.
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

class SearchLiveBroadcastMergeAdapter : BaseAdapter() {
    override fun getItemId(): Int {
        return R.layout.item_broadcast
    }
    /**
     * getItemCount reads this list's size, so a new list only shows up after the adapter is
     * notified.
     */
    var mdatas: List<LiveBroadBodyBean> = ArrayList()
    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val binding = holder.dataBinding as ItemBroadcastBinding
        binding.bean = mdatas[position]
        System.out.println("lanfeng broad live" + mdatas[position].liveStatusString + " 状态 " + mdatas[position].live)
        // If the value matches none of the four branches, the visibility and background stay as
        // the recycled view last had them.
        when (mdatas[position].liveStatusStringJiaobiao) {
            "回放" -> {
                // A replay hides the reservation icon and count and uses the same frame_card11
                // background as a live item.
                binding.imageView61.visibility = View.GONE
                binding.textView84.visibility = View.GONE
                binding.textView90.background = mContext?.resources?.getDrawable(R.drawable.frame_card11)

            }
            "直播中" -> {
                binding.imageView61.visibility = View.GONE
                binding.textView84.visibility = View.GONE
                binding.textView90.background = mContext?.resources?.getDrawable(R.drawable.frame_card11)

            }
            "待直播" -> {
                // Only a pending item shows the icon and count. For example, an appointNum of 12
                // shows "12人预约" on the frame_card21 background.
                binding.imageView61.visibility = View.VISIBLE
                binding.textView84.visibility = View.VISIBLE
                binding.textView84.text = "${mdatas[position].appointNum}人预约"
                binding.textView90.background = mContext?.resources?.getDrawable(R.drawable.frame_card21)

            }
            "已结束" -> {
                // An ended item shares frame_card21 with a pending one but hides the count.
                binding.imageView61.visibility = View.GONE
                binding.textView84.visibility = View.GONE
                binding.textView90.background = mContext?.resources?.getDrawable(R.drawable.frame_card21)
            }

        }
        // The listener is replaced on every bind, so it reads mdatas at the bound position. The
        // jump is skipped when activity is null.
        binding.root.setOnClickListener {
            val intent = Intent(activity, BroadCastRoomActivity::class.java)
            intent.putExtra("id", mdatas[position].id)
            activity?.jumpActivity(intent, false)
        }
    }

    override fun getItemCount(): Int {
        return mdatas.size
    }
}
