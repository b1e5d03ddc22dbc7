/*
 * Lists replies to a course comment and handles like taps on each reply. A tap checks login, drops
 * rapid repeat taps, and re-reads the row's current position. It then sends changeUpvote, and only
 * on code 200 queries getUpvoteStatus to choose a +1 or -1 animation and adjust the local
 * likeNumber. addReply puts a new reply at the top, and refreshList hands paging to the base class
 * and keeps the list it returns.
 */
package com.app.lingouu.function.main.find.adapter

import android.view.View

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.EvaluateListBean
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.databinding.ItemCourseCommentReplyBinding
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AndroidClickCheckUtil
import com.wx.goodview.GoodView

class PopWindowCourseCommentReplyAdapter : BaseFooterAdapter() {

    /**
     * refreshList replaces this reference with the list the base class returns.
     */
    var mdatas: MutableList<EvaluateListBean.DataBean.ContentBean> = ArrayList()

    override fun onMyBindViewHolder(holder: BaseHolder, position: Int) {
        val databind = holder.dataBinding as ItemCourseCommentReplyBinding
        databind.bean = mdatas[position]

        //好评或者 差评
        databind.qaAssis.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // A guest is sent to login and no request is made.
                if (!SampleApplication.app.loginStatus) {
                    activity?.goLogin()
                    return
                }
                if (AndroidClickCheckUtil.isFastClick()) return
                // Reads the position at tap time, not the bound one, because rows may have shifted
                // since binding, for example after addReply inserts at index 0; a negative or
                // out-of-range value ends the tap.
                val current = holder.adapterPosition
                if (current < 0 || current >= mdatas.size) return
                val id = mdatas[current].id
                // The same index is used later inside the network callbacks to update mdatas.
                changeUpVoteStatus(id, databind, current)

            }
        })

    }

    override fun getItemId(): Int {
        return R.layout.item_course_comment_reply
    }

    override fun itemCount(): Int {
        return mdatas.size
    }

    override fun refresh() {
    }

    /**
     * The newest reply goes first, so the positions of all existing rows move up by one.
     */
    fun addReply(bean: EvaluateListBean.DataBean.ContentBean) {
        mdatas.add(0, bean)
        notifyItemInserted(0)
        notifyItemChanged(0)
    }

    //处理点赞
    fun changeUpVoteStatus(
        id: String,
        databind: ItemCourseCommentReplyBinding,
        poistion: Int
    ) {
        val bean = IsItCollectionReqBean()
        bean.targetId = id
        bean.reservationType = IsItCollectionReqBean.COLLECTIONTYPE.COURSE.toString()
        ApiManagerHelper.getInstance().changeUpvote(bean, object : HttpListener<BaseResBean> {
            override fun success(ob: BaseResBean) {
                // Other codes and both error callbacks leave the count and view unchanged.
                if (ob.getCode() == 200) {
                    //刷新
                    ApiManagerHelper.getInstance().getUpvoteStatus(id, object : HttpListener<BaseRes3Bean> {
                        override fun success(ob: BaseRes3Bean) {
                            // True means the reply is now liked: a count of 4 becomes 5 with a +1
                            // pop; false turns 5 into 4 with -1.
                            if (ob.isData) {
                                val goodView = GoodView(databind.root.context)
                                goodView.setText("+1")
                                goodView.show(databind.qaAssis)
                                //好评数
                                mdatas[poistion].likeNumber= mdatas[poistion].likeNumber+1
                                databind.qaAssistNum.setText(mdatas[poistion].likeNumber.toString())
                            } else {
                                val goodView = GoodView(databind.root.context)
                                goodView.setText("-1")
                                goodView.show(databind.qaAssis)
                                //好评数
                                mdatas[poistion].likeNumber= mdatas[poistion].likeNumber-1
                                databind.qaAssistNum.setText(mdatas[poistion].likeNumber.toString())
                            }
                        }

                        override fun error(e: Throwable) {
                        }
                    })
                }
            }

            override fun error(e: Throwable) {
            }
        })
    }

    fun refreshList(
        refreshType: Boolean,
        list: List<EvaluateListBean.DataBean.ContentBean>
    ) {
        // refreshType and the current list go to the base class, and its result becomes the new
        // mdatas.
        mdatas = super.refreshList(refreshType, list, mdatas)
    }
}
