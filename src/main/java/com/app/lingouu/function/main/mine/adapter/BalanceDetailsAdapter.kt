/*
 * Lists balance records with a footer-capable base adapter. Each row binds its bean and then
 * formats the amount with a sign and a colour.
 */
package com.app.lingouu.function.main.mine.adapter

import com.app.lingouu.R
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.BalanceDetailsListBean
import com.app.lingouu.databinding.ItemBalanceDetailsBinding

class BalanceDetailsAdapter: BaseFooterAdapter() {


    override fun onMyBindViewHolder(holder: BaseHolder, position: Int) {
        val dataBinding = holder.dataBinding as ItemBalanceDetailsBinding
        dataBinding.bean = mDatas[position]
        // A negative amount is shown as a minus sign plus its absolute value in red, so -5 renders
        // as "-5". Zero and positive amounts are shown as-is in blue.
        if (mDatas[position].money<0){
            dataBinding.tvSum.text =  "-${kotlin.math.abs(mDatas[position].money)}"
            dataBinding.tvSum.setTextColor(mContext!!.resources.getColor(R.color.red_FFF13B3B))
        }else{
            dataBinding.tvSum.text = "${mDatas[position].money}"
            dataBinding.tvSum.setTextColor(mContext!!.resources.getColor(R.color.blue_FF3B62F1))
        }
    }

    override fun getItemId(): Int {
        return R.layout.item_balance_details
    }

    override fun refresh() {

    }

    override fun itemCount(): Int {
        return mDatas.size
    }

    var mDatas: List<BalanceDetailsListBean.DataBean.ContentBean> = arrayListOf()

    /**
     * Passes the pull flag, the new page and the current list to the base refreshList, then
     * replaces mDatas with whatever it returns.
     */
    fun refeshList(pull: Boolean, list: List<BalanceDetailsListBean.DataBean.ContentBean>) {
        mDatas = refreshList(pull, list, mDatas)
    }
}
