/*
 * Shows a list of points records from mDatas, binding each row to its bean with a signed amount.
 * refeshList merges a new page into mDatas through the base refreshList, and itemCount reports the
 * merged size to the footer adapter.
 */
package com.app.lingouu.function.main.mine.adapter

import com.app.lingouu.R
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.IntegralDetailsListBean
import com.app.lingouu.databinding.ItemIntergelDetailsBinding

class IntegralDetailsAdapter : BaseFooterAdapter() {
    var mDatas: MutableList<IntegralDetailsListBean.DataBean.ContentBean> = mutableListOf()

    override fun getItemId(): Int {
        return R.layout.item_intergel_details
    }

    override fun refresh() {
    }

    override fun itemCount(): Int = mDatas.size;

    override fun onMyBindViewHolder(holder: BaseHolder, position: Int) {
        val binding = holder.dataBinding as ItemIntergelDetailsBinding
        binding.bean=mDatas[position]
        // Only the type "OUT" is shown as a deduction. A number of 20 becomes "-20", while any
        // other type, including null, becomes "+20".
        if (mDatas[position].getIntegralType()=="OUT"){
            binding.tvSum.text="-"+mDatas[position].getNumber()
            binding.tvSum.setTextColor(mContext!!.resources.getColor(R.color.red_FFF13B3B))
        }else{
            binding.tvSum.text="+"+mDatas[position].getNumber()
            binding.tvSum.setTextColor(mContext!!.resources.getColor(R.color.red_FFF13B3B))
        }
    }

    fun refeshList(pull: Boolean, list: MutableList<IntegralDetailsListBean.DataBean.ContentBean>) {
        mDatas= refreshList(pull, list, mDatas)

    }

}
