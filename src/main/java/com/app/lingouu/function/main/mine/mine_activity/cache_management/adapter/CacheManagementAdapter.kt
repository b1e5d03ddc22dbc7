/*
 * Renders exactly two rows, one for downloads still in progress and one for finished ones. Each
 * row hosts a nested list backed by one of two child adapters, which filter
 * SampleApplication.app.downLoad by progress. The child adapters are created once and reused on
 * every bind. updata refreshes both filtered lists before notifyDataSetChanged, so rebinding shows
 * current data.
 */
package com.app.lingouu.function.main.mine.mine_activity.cache_management.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.databinding.ItemCacheManagementBinding
import com.app.lingouu.function.main.mine.mine_activity.cache_management.CachingInProgressActivity

class CacheManagementAdapter : BaseAdapter() {

    private var cacheManagementItemAdapter = CacheManagementItemAdapter()
    private var cacheManagementItemnowAdapter = CacheManagementItemOverAdapter()
    /**
     * Row labels indexed by position: 0 is in progress, 1 is finished.
     */
    var ss = arrayOf("正在缓存", "缓存完毕")
    override fun getItemId(): Int {
        return R.layout.item_cache_management
    }

    override fun getItemCount(): Int {
        return 2
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val binding: ItemCacheManagementBinding = holder.dataBinding as ItemCacheManagementBinding
        initRec(binding, position)
        binding.root.setOnClickListener {
            activity?.jumpActivity(CachingInProgressActivity::class.java, false)
        }
        binding.itemName.text = ss[position]
    }

    /**
     * Call this whenever the download queue changes; the child adapters only refilter when told
     * to.
     */
    fun updata() {
        cacheManagementItemAdapter.updataData()
        cacheManagementItemnowAdapter.updata()
        notifyDataSetChanged()
    }

    fun initRec(databind: ItemCacheManagementBinding, position: Int) {

        val downLoad = SampleApplication.app.downLoad

        val linearLayoutManager = LinearLayoutManager(mContext)
        databind.recyclerView.layoutManager = linearLayoutManager

        // With an empty queue the nested list is hidden and no child adapter is attached.
        if (downLoad.size == 0) {
            databind.recyclerView.visibility = View.GONE

            if (position == 0) {
                databind.itemName.text = "没有缓存任务"
            } else {
                databind.itemName.text = "缓存完成"
            }
        } else {

            // Position picks the child adapter, and each one gets the host activity so its card
            // can open CachingInProgressActivity.
            if (position == 0) {
                cacheManagementItemAdapter.activity = activity
                databind.recyclerView.adapter = cacheManagementItemAdapter
            } else {
                cacheManagementItemnowAdapter.activity = activity
                databind.recyclerView.adapter = cacheManagementItemnowAdapter
            }

        }
    }
}
