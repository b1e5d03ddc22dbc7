/*
 * Binds each comment row of a dynamic post from mdatas, and on every bind asks the server for that
 * comment's like status and its replies, so parts of a row fill in later. Tapping the like area
 * toggles the like on the server. It then reads the status again to decide whether to count up or
 * down and which icon to show. New comments are put in front with addComment, while refreshList
 * hands the list to the base class. Every network error callback here is empty, so a failed
 * request leaves the row as it was.
 */
package com.app.lingouu.function.main.find.adapter

import android.view.View
import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.DynamicCommentReplyBean
import com.app.lingouu.data.DynamicCommentReplyReqBean
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.databinding.ItemDynamicCommentBinding
import com.app.lingouu.databindingbean.DynamicCommentItembean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AndroidClickCheckUtil
import com.wx.goodview.GoodView

class ConsultationCommentAdapter : BaseFooterAdapter() {

    /**
     * Backing list for the rows. refreshList assigns whatever the base class returns, so keep no
     * outside reference to this list.
     */
    var mdatas: MutableList<DynamicCommentItembean> = ArrayList()


    interface OnItemModelListener {
        fun onClick(bean: DynamicCommentItembean)
    }

    var onItemModelListener: OnItemModelListener? = null


    override fun getItemId(): Int {
        return R.layout.item_dynamic_comment
    }

    override fun itemCount(): Int {
        return mdatas.size
    }

    override fun onMyBindViewHolder(holder: BaseHolder, position: Int) {
        val dataBinding = holder.dataBinding as ItemDynamicCommentBinding
        dataBinding.bean = mdatas[position]

        dataBinding.returnLinear.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (onItemModelListener != null) {
                    onItemModelListener!!.onClick(mdatas[position])
                }
            }
        })


        dataBinding.llQaAssis.setOnClickListener {

            //动态帖子点赞
            if (AndroidClickCheckUtil.isFastClick()) {
                return@setOnClickListener
            }
            // Liking needs a logged-in user, so a logged-out user is sent to log in and no request
            // is made.
            if (!SampleApplication.app.loginStatus) {
                activity?.goLogin()
                return@setOnClickListener
            }
            changeUpVoteStatus(mdatas[position].id!!, dataBinding, position)
        }

        dataBinding.returnLinear.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                itemSelectedListener?.onClick(position)
            }
        })

        // Runs on every bind, including rebinds after notifyDataSetChanged, so scrolling or
        // refreshing requests the replies again; the result only changes the bean's
        // replyIntroduce.
        getCommentReply(mdatas[position].id!!, mdatas[position])

        checkIsUpvoteStatus(dataBinding.qaAssis,mdatas[position].id!!)
    }

    override fun refresh() {

    }



    fun checkIsUpvoteStatus(showView: View, id:String){
        // Stores the comment id on the view under the qa_assis key, so the callback can tell
        // whether this recycled view now shows another comment.
        showView.setTag(R.id.qa_assis, id)
        ApiManagerHelper.instance.getUpvoteStatus(id, object : HttpListener<BaseRes3Bean> {
            override fun success(ob: BaseRes3Bean) {
                // A late reply for a view that has since been rebound is dropped rather than
                // painting another comment's state.
                if (showView.getTag(R.id.qa_assis) != id) return
                if (ob.isData) {
                    showView.setBackgroundResource(R.mipmap.already_thumb_up)
                } else {
                    showView.setBackgroundResource(R.mipmap.assist)
                }
            }

            override fun error(e: Throwable) {}
        })
    }

    //判断收藏状态
    fun checkIsCollection(showView: View, id:String){
        // Shows the filled collection icon when isData is true and the heart outline otherwise.
        ApiManagerHelper.instance.getUpvoteStatus(id, object : HttpListener<BaseRes3Bean> {
            override fun success(ob: BaseRes3Bean) {
                if (ob.isData) {
                    showView.setBackgroundResource(R.mipmap.already_collection)
                } else {
                    showView.setBackgroundResource(R.mipmap.heart1)
                }
            }

            override fun error(e: Throwable) {}
        })
    }


    fun addComment(bean: DynamicCommentItembean) {
        // Index 0 puts the newest comment first. The full notify rebinds every visible row, which
        // sends their status and reply requests again.
        mdatas.add(0,bean)
        notifyDataSetChanged()
    }



    fun refreshList(list: List<DynamicCommentItembean>) {
        // The base class builds the list to use, and its result replaces mdatas; the false flag is
        // passed through unchanged.
        mdatas = super.refreshList(false, list, mdatas)
    }

    //获取评论回复
    fun getCommentReply(id:String,dynamiccommentitembean:DynamicCommentItembean) {
        val bean = DynamicCommentReplyReqBean()
        bean.commentId = id
        bean.pageNum = 0
        // Asks for the first page with the largest page size from PublicConstant, though only the
        // first reply's nickname is used.
        bean.pageSize = PublicConstant.HTTPDATAREQMAXSIZE
        ApiManagerHelper.instance.getDynamicCommentReply(bean, object : HttpListener<DynamicCommentReplyBean> {
            override fun success(ob: DynamicCommentReplyBean) {
                if (ob.data?.content?.size == 0){

                } else {
                    // The count comes from commentNum, not from the fetched size, and a zero count
                    // leaves replyIntroduce unchanged. With nickname X and commentNum 3 the text
                    // reads X等 共3条回复>.
                    if (dynamiccommentitembean.commentNum != 0){
                        dynamiccommentitembean.replyIntroduce = "${ob.data?.content?.get(0)?.nickname}等 共${dynamiccommentitembean.commentNum}条回复>"
                    }

                }
            }
            override fun error(e: Throwable) {}
        })
    }


    //改变点赞状态
    fun changeUpVoteStatus(id: String,databind: ItemDynamicCommentBinding,poistion: Int){
        val bean = IsItCollectionReqBean()
        bean.targetId = id
        // The target type is DYNAMIC_COMMENT, which marks this as a like on a dynamic post's comment.
        bean.reservationType = IsItCollectionReqBean.COLLECTIONTYPE.DYNAMIC_COMMENT.toString()
        ApiManagerHelper.instance.changeUpvote(bean, object : HttpListener<BaseResBean>{
            override fun success(ob: BaseResBean) {
                // Only code 200 counts as success; any other code leaves the icon and counter
                // unchanged.
                if (ob.code == 200){
                    // The direction of the change is taken from a fresh status read, not from the
                    // toggle reply.
                    ApiManagerHelper.instance.getUpvoteStatus(id,object : HttpListener<BaseRes3Bean> {
                        override fun success(ob: BaseRes3Bean) {
                            if (ob.isData){
                                val goodView = databind.root.context?.let { it1 ->
                                    GoodView(it1) }
                                goodView?.setText("+1")
                                goodView?.show(databind.qaAssis)
                                // The count is kept locally instead of fetched again: likeNum 5
                                // becomes 6 and the label shows 6, while the else branch would
                                // make it 4.
                                mdatas[poistion].likeNum = mdatas[poistion].likeNum + 1
                                databind.qaAssistNum.text = mdatas[poistion].likeNum.toString()
                            } else {
                                val goodView = databind.root.context?.let { it1 ->
                                    GoodView(it1)
                                }
                                goodView?.setText("-1")
                                goodView?.show(databind.qaAssis)
                                mdatas[poistion].likeNum = mdatas[poistion].likeNum - 1
                                databind.qaAssistNum.text = mdatas[poistion].likeNum.toString()
                            }

                            // The icon follows the same fresh status as the counter above, so the
                            // two stay in step.
                            if (ob.isData){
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
            override fun error(e: Throwable) {

            }
        })
    }

}
