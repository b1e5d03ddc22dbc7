/*
 * Shows paged question-and-answer search results with a footer. refreshList closes the refresh
 * state, merges a new page at the top or the bottom, and notifies only the affected range. A tap
 * reports the bound position to itemSelectedListener, and refresh forwards load-more to
 * refreshMoreListener.
 */
package com.app.lingouu.function.main.homepage.adapter

import com.app.lingouu.R
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.AskAndQuestionDataBean
import com.app.lingouu.databinding.ItemSearchQuestionAndAnswerBinding

class SearchQuestionsAndAnswersRefreshAdapter : BaseFooterAdapter() {
    private var type = -1

    var mDatas: MutableList<AskAndQuestionDataBean> = ArrayList()

    /**
     * Nothing happens if refreshMoreListener is null.
     */
    override fun refresh() {
        refreshMoreListener?.refresh()
    }

    override fun onMyBindViewHolder(holder: BaseHolder, position: Int) {
        val binding = holder.dataBinding as ItemSearchQuestionAndAnswerBinding
        binding.bean = mDatas[position]
        binding.root.setOnClickListener {
            // The position is captured at bind time.
            itemSelectedListener?.onClick(position)
        }
    }

    override fun getItemId(): Int = R.layout.item_search_question_and_answer

    override fun itemCount(): Int = mDatas.size

    /**
     * With 10 rows and a new page of 5: true puts the page at 0–4 and shifts the old rows to 5–14,
     * while false puts it at 10–14.
     */
    fun refreshList(pullOrPush: Boolean, list: List<AskAndQuestionDataBean>) {
        closeRefresh()
        val list1: MutableList<AskAndQuestionDataBean> = ArrayList()
        if (pullOrPush) {
            list1.addAll(list)
            list1.addAll(mDatas)
            // The old rows were already copied into list1, so clearing the previous list object
            // loses none of them.
            mDatas.clear()
            mDatas = list1
            notifyItemRangeInserted(0, list.size)
            // The same range is also marked changed so the rows rebind.
            notifyItemRangeChanged(0, list.size)
        } else {
            list1.addAll(mDatas)
            list1.addAll(list)
            mDatas.clear()
            mDatas = list1
            // The new rows start where the old list ended.
            notifyItemRangeInserted(mDatas.size - list.size, list.size)
            notifyItemRangeChanged(mDatas.size - list.size, list.size)
        }
    }

    fun setTypeId(type: Int) {
        this.type = type
    }
}
