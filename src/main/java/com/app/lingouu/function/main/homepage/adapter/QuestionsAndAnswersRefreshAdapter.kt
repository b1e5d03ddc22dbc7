/*
 * Shows a paged question-and-answer feed and keeps each item's share, answer and like counts in
 * line with changes made elsewhere. Rows come from mDatas, which refreshList replaces through the
 * base footer adapter's merge. Row clicks go to itemSelectedListener. The updata* methods find
 * items by id, change a count on that shared bean, and redraw the whole list.
 */
package com.app.lingouu.function.main.homepage.adapter

import com.app.lingouu.R
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.QuestionDetailBean
import com.app.lingouu.data.QuestionListResBean
import com.app.lingouu.databinding.ItemQuestionAndAnswerBinding
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.DataUtil
import com.app.lingouu.util.MToast

class QuestionsAndAnswersRefreshAdapter : BaseFooterAdapter() {
    var mDatas: MutableList<QuestionListResBean.DataBean.ContentBean> = mutableListOf()
    /**
     * Pull or load-more requests from the footer are passed to whatever refreshMoreListener the
     * host set; nothing happens if it is null.
     */
    override fun refresh() {
        refreshMoreListener?.refresh()
    }

    override fun onMyBindViewHolder(holder: BaseHolder, position: Int) {
        val binding = holder.dataBinding as ItemQuestionAndAnswerBinding
        val bean = mDatas[position]
        // The creation time is turned into display text by DataUtil before the whole bean is
        // handed to the layout binding.
        binding.textView24.text= DataUtil.getCheckAfterTime(bean.createTime)
        binding.bean = mDatas[position]
        binding.root.setOnClickListener {
            // The listener gets the position captured when this row was bound, not one looked up
            // again at click time.
            itemSelectedListener?.onClick(position)
        }
    }

    fun getData(id:String,pos:Int){
        ApiManagerHelper.getInstance().getQuestionDetail(id,object :HttpListener<QuestionDetailBean>{
            override fun success(ob: QuestionDetailBean) {
                // Only code 200 forwards the position to the item listener; any other code shows
                // the server message, and network errors are dropped silently.
                if (ob.code == 200){
                    itemSelectedListener?.onClick(pos)
                }else{
                    MToast.show(activity!!,ob.message)
                }
            }
            override fun error(e: Throwable) {
            }
        })
    }

    override fun getItemId(): Int = R.layout.item_question_and_answer
    override fun itemCount(): Int = mDatas.size

    /**
     * 更新分享数量
     */
    fun updataShared(id: String) {
        for (i in 0 until mDatas.size) {
            val bean = mDatas[i]
            if (bean.id == id) {
                // Every bean with a matching id is bumped, and the list is redrawn once per match.
                bean.forwardNum++
                mDatas[i] = bean
                notifyDataSetChanged()
            }
        }
    }

    /**
     * 更新评论数量
     */
    fun updataReplyNum(id: String, size: Int) {
        // A size of -1 means there is no new count, so the current answerNum is kept.
        if (size == -1) {
            return
        }
        for (i in 0 until mDatas.size) {
            val bean = mDatas[i]
            if (bean.id == id) {
                bean.answerNum = size
                mDatas[i] = bean
                notifyDataSetChanged()
            }
        }
    }

    /**
     * 更新/取消点赞数
     */
    fun updataLikeNumber(id: String, num: Int) {
        for (i in 0 until mDatas.size) {
            val bean = mDatas[i]
            if (bean.id == id) {
                // num is added as it is, so passing 1 likes the item and -1 takes the like back.
                bean.likeNum += num
                mDatas[i] = bean
                notifyDataSetChanged()
            }
        }
    }

    fun refreshList(pullOrPush: Boolean, list: List<QuestionListResBean.DataBean.ContentBean>) {
        // The base adapter merges or replaces according to pullOrPush and returns the list that
        // becomes the new backing data.
        mDatas = refreshList(pullOrPush, list, mDatas)
    }

}
