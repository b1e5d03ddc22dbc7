/*
 * Summarises completed downloads as a single card. updata rebuilds loadOverList from the
 * application's download queue, keeping entries whose progress equals 100. The adapter shows one
 * row only when that list has entries, binding the first completed item and the total count.
 * Before updata runs the list is empty, so no row appears.
 */
package com.app.lingouu.function.main.mine.mine_activity.cache_management.adapter

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.databinding.ItemItemCacheNowBinding
import com.app.lingouu.function.main.mine.mine_activity.cache_management.CachingInProgressActivity
import com.app.lingouu.http.DownloadInfo

class CacheManagementItemOverAdapter : BaseAdapter() {
    var list = SampleApplication.app.downLoad
    var loadOverList = mutableListOf<DownloadInfo>()

    fun updata() {
        list = SampleApplication.app.downLoad
        loadOverList.clear()
        for (i in list.indices) {
            // Only an exact 100 counts as finished; 99 stays with the pending adapter, and a value
            // above 100 lands in neither list.
            if (list[i].progress == 100) {
                loadOverList.add(list[i])
            }
        }
    }

    override fun getItemId(): Int {
        return R.layout.item_item_cache_now
    }

    override fun getItemCount(): Int {
        // One summary row, or none when no download has finished.
        return if (loadOverList.size > 0) {
            1
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val binding = holder.dataBinding as ItemItemCacheNowBinding
            binding.root.setOnClickListener {
                activity?.jumpActivity(CachingInProgressActivity::class.java, false)
            }
            // Safe to read index 0 since a row is bound only when loadOverList has entries.
            binding.bean = loadOverList[0]
            binding.textView77.text = "下载" + loadOverList.size + "个课件"
    }

}
