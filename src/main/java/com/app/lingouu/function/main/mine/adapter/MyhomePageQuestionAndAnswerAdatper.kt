/*
 * Lists the user's question-and-answer entries. A row tap opens the question detail screen by
 * questionId. A dot tap reports the entry's answerId and current index to DotListener. As in the
 * course adapter, rows disappear only when the owner calls delete(position), which removes the
 * entry from mDatas and then notifies the view.
 */
package com.app.lingouu.function.main.mine.adapter

import android.content.Intent
import android.view.View

import com.app.lingouu.R
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.MyAnswerCommentBean
import com.app.lingouu.databinding.ItemMyHomePageQAndABinding
import com.app.lingouu.function.main.find.FindShowQuestionAndAnswerActivity

/**
 * @description: (我的问答)
 */
class MyhomePageQuestionAndAnswerAdatper : BaseFooterAdapter() {
    /**
     * Optional; because of the safe call below, dot taps are ignored while it is null.
     */
    var dotListener: DotListener? = null
    var mDatas: MutableList<MyAnswerCommentBean.DataBean.ContentBean> = ArrayList()
    override fun refresh() {}
    fun refreshData(list: List<MyAnswerCommentBean.DataBean.ContentBean>) {
        mDatas = refreshList(false, list, mDatas)
    }

    override fun getItemId(): Int {
        return R.layout.item_my_home_page_q_and_a
    }

    override fun onMyBindViewHolder(holder: BaseHolder, position: Int) {
        val binding = holder.dataBinding as ItemMyHomePageQAndABinding
        binding.bean = mDatas[position]
        binding.root.setOnClickListener {
            //去问答详情
            val intent = Intent(getActivity(), FindShowQuestionAndAnswerActivity::class.java)
            // The detail screen is keyed by the question, while the dot action below uses the
            // answer's id.
            intent.putExtra("id", mDatas[holder.adapterPosition].questionId)
            getActivity()?.jumpActivity(intent, false)
        }
        binding.dot.setOnClickListener {
            // Sends answerId, not questionId, together with the index read at tap time.
            dotListener?.delete(binding.dot, mDatas[holder.adapterPosition].answerId, holder.adapterPosition)
        }
    }

    override fun itemCount(): Int {
        return mDatas.size
    }

    fun delete(position: Int) {
        // The position must be a valid index; removing index 0 of 3 leaves 2 entries and moves the
        // old index 1 to 0.
        mDatas.removeAt(position)
        notifyItemRemoved(position)
        notifyItemChanged(position)
    }

    interface DotListener {
        fun delete(view: View?, id: String?, position: Int?)
    }
}
