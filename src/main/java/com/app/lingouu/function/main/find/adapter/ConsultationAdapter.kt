/*
 * Shows a list of dynamic items with one bean per row and reports a tap on a row by its position
 * to the listener held by the base adapter.
 */
package com.app.lingouu.function.main.find.adapter

import com.app.lingouu.R
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.DynamicResDataBean
import com.app.lingouu.databinding.ItemConsultationBinding

class ConsultationAdapter : BaseFooterAdapter() {
    var mDatas = mutableListOf<DynamicResDataBean>()
    override fun getItemId(): Int = R.layout.item_consultation
    override fun itemCount(): Int = mDatas.size

    override fun onMyBindViewHolder(holder: BaseHolder, position: Int) {
        val binding = holder.dataBinding as ItemConsultationBinding
        binding.bean = mDatas[position]
        // Only the bound position is passed, and a tap does nothing when no listener is set.
        binding.root.setOnClickListener {
            itemSelectedListener?.onClick(position)
        }
    }

    override fun refresh() {

    }


    fun refreshList(pullToRefresh: Boolean, list: MutableList<DynamicResDataBean>) {
        // The pull-to-refresh flag goes to the base class, and the list it returns becomes mDatas
        // and sets itemCount.
        mDatas = super.refreshList(pullToRefresh, list, mDatas)
    }
}
