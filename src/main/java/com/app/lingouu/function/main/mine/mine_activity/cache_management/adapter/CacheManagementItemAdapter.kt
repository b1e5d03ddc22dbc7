/*
 * Summarises downloads that are not yet complete as a single card. updataData rebuilds
 * loadNoOverList from the application's download queue. The adapter shows one row only when that
 * list has entries, binding the first pending item and the remaining count. Until updataData runs
 * the list is empty and nothing is shown.
 */
package com.app.lingouu.function.main.mine.mine_activity.cache_management.adapter

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.databinding.ItemItemCacheBinding
import com.app.lingouu.function.main.mine.mine_activity.cache_management.CachingInProgressActivity
import com.app.lingouu.http.DownloadInfo

class CacheManagementItemAdapter : BaseAdapter() {
    var list = SampleApplication.app.downLoad
    var loadNoOverList = mutableListOf<DownloadInfo>()

    fun updataData() {
        loadNoOverList.clear()
        list = SampleApplication.app.downLoad
        for (i in list.indices) {
            // Progress below 100 counts as pending; for example, 40 is kept and 100 goes to the
            // finished adapter instead.
            if (list[i].progress < 100) {
                loadNoOverList.add(list[i])
            }
        }
    }

    override fun getItemId(): Int {
        return R.layout.item_item_cache_
    }

    override fun getItemCount(): Int {
        // At most one row, however many downloads are pending.
        return if (loadNoOverList.size > 0) {
            1
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val binding = holder.dataBinding as ItemItemCacheBinding
        binding.root.setOnClickListener {
            activity?.jumpActivity(CachingInProgressActivity::class.java, false)
        }
        // Index 0 exists here because getItemCount reports a row only when the list is non-empty.
        binding.bean = loadNoOverList[0]
        binding.textView77.text = "剩余" + loadNoOverList.size + "个课件"
    }


}
