/*
 * Shows the replies under a dynamic comment and lets a logged-in user like or unlike each one.
 * Binding a row sets its bean, wires the like button to changeUpVoteStatus, and asks the server
 * for the row's current like state through checkIsUpvoteStatus. A toggle is sent as a change
 * request. Only when it returns code 200 is the state fetched again, and that result picks the +1
 * or -1 animation, adjusts the local like count and rebinds the rows. mdatas holds every row's
 * bean: refreshList replaces it with the list the base class returns, and addReply inserts at its
 * front.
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
import com.app.lingouu.databinding.ItemDynamicCommentReplyBinding
import com.app.lingouu.databindingbean.DynamicCommentReplyItembean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AndroidClickCheckUtil
import com.wx.goodview.GoodView

class ConsultaionCommentReplyAdapter : BaseFooterAdapter() {
    var mdatas = mutableListOf<DynamicCommentReplyItembean>()
    override fun getItemId(): Int = R.layout.item_dynamic_comment_reply
    override fun itemCount(): Int = mdatas.size

    override fun onMyBindViewHolder(holder: BaseHolder, position: Int) {
        val databind = holder.dataBinding as ItemDynamicCommentReplyBinding
        databind.bean = mdatas[position] //动态评论数据
        databind.zan.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // A guest is sent to the login screen instead of toggling, and nothing happens if
                // no activity is attached.
                if (!SampleApplication.app.loginStatus) {
                    activity?.goLogin()
                    return
                }
                // Taps that come too soon after the last one are dropped, so one tap sends one
                // toggle request.
                if (AndroidClickCheckUtil.isFastClick()) {
                    return
                }
                // The id is read at click time using the position captured when the row was bound,
                // and a null id throws here.
                val id = mdatas[position].id!!
                changeUpVoteStatus(id, databind, position)
            }
        })
        val id = mdatas[position].id!!
        // Sets the thumb icon asynchronously. A late result for an earlier id is ignored by a
        // recycled view.
        checkIsUpvoteStatus(databind.qaAssis, id)
    }

    fun checkIsUpvoteStatus(showView: View, id: String) {
        // The tag records which id this view currently shows and is stored under the qa_assis key
        // so it stays apart from other tags on the view.
        showView.setTag(R.id.qa_assis, id)
        ApiManagerHelper.instance.getUpvoteStatus(id,object : HttpListener<BaseRes3Bean>{
            override fun success(ob: BaseRes3Bean) {
                if (showView.getTag(R.id.qa_assis) != id) return
                if (ob.isData) {
                    showView.setBackgroundResource(R.mipmap.already_thumb_up)
                } else {
                    showView.setBackgroundResource(R.mipmap.assist)
                }
            }

            // On failure the icon keeps whatever background it had.
            override fun error(e: Throwable) {
            }

        })
    }

    override fun refresh() {

    }

    fun addReply(bean: DynamicCommentReplyItembean) {
        // New replies go to the top. Every row is rebound so each one reads its current position.
        mdatas?.let {
            it.add(0, bean)
            notifyDataSetChanged()
        }
    }

    //点击点赞
    fun changeUpVoteStatus(id: String, databind: ItemDynamicCommentReplyBinding, position: Int) {
        val bean = IsItCollectionReqBean()
        bean.targetId = id
        // Marks the target as a dynamic comment for the like endpoint.
        bean.reservationType = IsItCollectionReqBean.COLLECTIONTYPE.DYNAMIC_COMMENT.toString()
        ApiManagerHelper.instance.changeUpvote(bean, object : HttpListener<BaseResBean> {
            override fun success(ob: BaseResBean) {
                if (ob.code == 200){
                    // Only the toggle's response code is checked, so the resulting state is
                    // fetched again and decides the animation and the direction of the count
                    // change.
                    ApiManagerHelper.instance.getUpvoteStatus(id, object : HttpListener<BaseRes3Bean>{ //获取点赞状态
                        override fun success(ob: BaseRes3Bean) {
                            //点赞动画
                            if (ob.isData) { //true 点赞， false 取消点赞
                                val goodView = GoodView(databind.root.context)
                                goodView.setText("+1")
                                goodView.show(databind.qaAssis)
                                // A count of 4 becomes 5 here, or 5 becomes 4 in the other branch;
                                // a null likeNum stays null because of the safe call.
                                mdatas[position].likeNum = mdatas[position].likeNum?.plus(1)
                                // Rebinding every row also re-runs checkIsUpvoteStatus for each
                                // bound row.
                                notifyDataSetChanged()
                            } else {
                                val goodView = GoodView(databind.root.context)
                                goodView.setText("-1")
                                goodView.show(databind.qaAssis)
                                mdatas[position].likeNum = mdatas[position].likeNum?.minus(1)
                                notifyDataSetChanged()
                            }
                            // The icon is set at once from the fetched state rather than waiting
                            // for the status query that the rebind starts.
                            if (ob.isData) {
                                databind.qaAssis.setBackgroundResource(R.mipmap.already_thumb_up)
                            } else {
                                databind.qaAssis.setBackgroundResource(R.mipmap.assist)
                            }
                        }

                        override fun error(e: Throwable) {
                        }

                    })
                }
            }

            // A failed toggle shows no animation and changes no count.
            override fun error(e: Throwable) {
            }

        })

    }

    fun refreshList(list: MutableList<DynamicCommentReplyItembean>) {
        // Passes false where ConsultationAdapter passes its pull-to-refresh flag, and keeps the
        // list the base class returns as the new mdatas.
        mdatas = super.refreshList(false, list, mdatas)
    }
}
