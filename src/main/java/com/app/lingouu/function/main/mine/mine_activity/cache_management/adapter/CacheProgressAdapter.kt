/*
 * Shows four rows of the item_caching_in_progress layout. onBindViewHolder binds no data, so each
 * row appears as inflated.
 */
package com.app.lingouu.function.main.mine.mine_activity.cache_management.adapter

import com.app.lingouu.R
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder

class CacheProgressAdapter : BaseAdapter() {
    override fun getItemId(): Int {
        return R.layout.item_caching_in_progress
    }

    override fun getItemCount(): Int {
       return 4
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {

    }
}
