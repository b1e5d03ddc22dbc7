package com.app.lingouu.function.main.homepage.adapter

import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseHolder

/**
 * Placeholder adapter; every member throws NotImplementedError, so it must not be attached to a
 * list.
 */
class ImproveAdapter : BaseAdapter() {
    override fun getItemId(): Int {
        TODO("Not yet implemented")
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        TODO("Not yet implemented")
    }

    override fun getItemCount(): Int {
        TODO("Not yet implemented")
    }
}
