/*
 * Shows paged live-broadcast search results in item_broadcast rows inside a footer adapter. Row
 * binding goes through onMyBindViewHolder and the row count through itemCount. Each bind resets
 * the badge and count text, then overwrites them according to liveStatusString and
 * liveStatusStringJiaobiao. refreshList passes the merge to the base class's three-argument
 * refreshList and keeps the list it returns.
 */
package com.app.lingouu.function.main.homepage.adapter

import android.content.Intent
import androidx.core.content.ContextCompat
import com.app.lingouu.R
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.LiveBroadBodyBean
import com.app.lingouu.databinding.ItemBroadcastBinding
import com.app.lingouu.function.main.homepage.live_broadcast.live_room.BroadCastRoomActivity

class SearchLiveBroadcastRefreshAdapter : BaseFooterAdapter() {
    /**
     * Does nothing here, unlike an override that forwards to a listener.
     */
    override fun refresh() {
    }

    override fun getItemId(): Int {
        return R.layout.item_broadcast
    }
    var mdatas: List<LiveBroadBodyBean> = ArrayList()
    override fun onMyBindViewHolder(holder: BaseHolder, position: Int) {
        val binding = holder.dataBinding as ItemBroadcastBinding
        binding.bean = mdatas[position]
        System.out.println("lanfeng broad live" + mdatas[position].liveStatusString + " 状态 " + mdatas[position].live)
        // The watcher count is the default text. The checks below may replace it, and the later
        // check wins.
        binding.textView84.text = "${mdatas[position].appointNum}人观看"
        // The badge starts as the live one, so a recycled holder does not keep an earlier item's.
        binding.textView86.setBackgroundResource(R.drawable.frame_card11)
        binding.textView86.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
        // liveStatusString must be non-null here, or !! throws.
        if (mdatas[position].liveStatusString!!.contains("直播预告")) {
            binding.textView84.text = "${mdatas[position].appointNum}人预约"
        }
        // Ended items and replays get the grey frame and text colour.
        if (mdatas[position].liveStatusString == "已结束" || mdatas[position].liveStatusStringJiaobiao=="回放") {
            binding.textView86.setBackgroundResource(R.drawable.frame_card21)
            binding.textView84.text = "${mdatas[position].appointNum}人关注"
            // activity must be set when binding, because activity!! throws otherwise.
            binding.textView86.setTextColor(ContextCompat.getColor(activity!!,R.color.text_999999))
        }
        binding.root.setOnClickListener {
            val intent = Intent(activity, BroadCastRoomActivity::class.java)
            intent.putExtra("id", mdatas[position].id)
            activity?.jumpActivity(intent, false)
        }
    }

    override fun itemCount(): Int {
        return mdatas.size
    }
    /**
     * refreshType is passed through unchanged. mdatas becomes whatever list the base method
     * returns.
     */
    fun refreshList(refreshType: Boolean, list: List<LiveBroadBodyBean>) {
        mdatas = refreshList(refreshType,list,mdatas)
    }
}
