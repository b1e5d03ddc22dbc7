/*
 * Shows question-and-answer comment items as list rows and lets a logged-in user like or unlike
 * each one. Binding a row attaches its bean, wires the like button, and asks the server for the
 * like state so the right image is shown. A tap first passes the login and fast-click checks. It
 * then sends a toggle request and reads the like state again to choose between +1 and -1 for the
 * count. All of this works on mDatas, which addReply adds to at the front and refreshList
 * replaces.
 */
package com.app.lingouu.function.main.find.adapter

import android.view.View

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.databinding.ItemShowQAndA2Binding
import com.app.lingouu.databindingbean.QuestionAnswerCommentItemBean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AndroidClickCheckUtil
import com.wx.goodview.GoodView

class FindShowQuestionAnswerCommentAdapter : BaseFooterAdapter() {
    /**
     * Holds the items behind itemCount and every bind; refreshList reassigns it to the list the
     * base class returns.
     */
    var mDatas: MutableList<QuestionAnswerCommentItemBean> = ArrayList()


    /**
     * Each row is built from this layout, and onMyBindViewHolder casts the row's binding to the
     * matching ItemShowQAndA2Binding.
     */
    override fun getItemId(): Int {
        return R.layout.item_show_q_and_a2
    }

    override fun onMyBindViewHolder(holder: BaseHolder, position: Int) {
        val databind: ItemShowQAndA2Binding = holder.dataBinding as ItemShowQAndA2Binding
        databind.bean = mDatas[position]
        databind.zan.setOnClickListener {
            if (!SampleApplication.app.loginStatus) {
                activity?.goLogin()
                return@setOnClickListener;
            }
            // When isFastClick returns true, the tap ends before any request is sent.
            if (AndroidClickCheckUtil.isFastClick())
                return@setOnClickListener;
            // Reads the holder's current position at tap time, so shifts from addReply are followed.
            val pos = holder.adapterPosition
            if (pos < 0)
                return@setOnClickListener
            // If the item has no id, the !! throws here.
            changeUpVoteStatus(mDatas[pos].id!!, databind, pos)
        }
        // Re-queried on every bind; the view is tagged with the id so a late reply for a
        // recycled row is ignored.
        checkIsUpvoteStatus(databind.qaAssis, mDatas[position].id!!)
    }

    /**
     * Left empty, so the base class's refresh hook reloads nothing in this adapter.
     */
    override fun refresh() {

    }

    override fun itemCount(): Int {
        return mDatas.size
    }

    fun checkIsUpvoteStatus(showView: View, id: String) {
        showView.setTag(R.id.qa_assis, id)
        ApiManagerHelper.getInstance().getUpvoteStatus(id, object : HttpListener<BaseRes3Bean> {
            override fun success(ob: BaseRes3Bean) {
                // Skips the reply if the view has since been tagged with another row's id.
                if (showView.getTag(R.id.qa_assis) != id)
                    return
                if (ob.isData)
                    showView.setBackgroundResource(R.mipmap.already_thumb_up)
                else
                    showView.setBackgroundResource(R.mipmap.assist)
            }

            // Failures are ignored, and the view keeps whatever image it had before.
            override fun error(e: Throwable) {
            }

        })
    }


    fun changeUpVoteStatus(id: String, databind: ItemShowQAndA2Binding, poistion:Int) {
        val reqBean = IsItCollectionReqBean()
        reqBean.targetId = id
        reqBean.reservationType = IsItCollectionReqBean.COLLECTIONTYPE.ANSWER.toString()
        ApiManagerHelper.getInstance().changeUpvote(reqBean, object : HttpListener<BaseResBean> {
            override fun success(ob: BaseResBean) {
                // Any code other than 200 ends quietly, with no animation and no change to the
                // count.
                if (ob.code == 200) {
                    // Re-read the vote state to learn whether the toggle added or removed the like
                    ApiManagerHelper.getInstance()
                        .getUpvoteStatus(id, object : HttpListener<BaseRes3Bean> {
                            override fun success(ob: BaseRes3Bean) {
                                if (ob.isData) {
                                    val view = GoodView(databind.root.context)
                                    view.setText("+1")
                                    view.show(databind.qaAssis)
                                    // For example, likeNum 4 becomes 5 and the label shows 5; the
                                    // else branch instead turns 4 into 3.
                                    mDatas[poistion].likeNum =  mDatas[poistion].likeNum+1
                                    databind.qaAssistNum.text = mDatas[poistion].likeNum.toString()
                                    databind.qaAssis.setBackgroundResource(R.mipmap.already_thumb_up)
                                } else {
                                    val view = GoodView(databind.root.context)
                                    view.setText("-1")
                                    view.show(databind.qaAssis)
                                    mDatas[poistion].likeNum = mDatas[poistion].likeNum-1
                                    databind.qaAssistNum.text = mDatas[poistion].likeNum.toString()
                                    databind.qaAssis.setBackgroundResource(R.mipmap.assist)
                                }
                            }

                            override fun error(e: Throwable) {

                            }

                        })
                }
            }

            // A failed toggle request changes nothing on screen.
            override fun error(e: Throwable) {
            }
        })
    }

    /**
     * Puts the new reply first at index 0; every existing row moves down by one.
     */
    fun addReply(bean: QuestionAnswerCommentItemBean) {
        mDatas.add(0, bean)
        notifyItemInserted(0)
        notifyItemChanged(0)
    }

    /**
     * Hands false, the new items and the current list to the base refreshList, and keeps the list
     * it returns.
     */
    fun refreshList(list: List<QuestionAnswerCommentItemBean>) {
        mDatas = super.refreshList(false, list, mDatas)

    }
}
