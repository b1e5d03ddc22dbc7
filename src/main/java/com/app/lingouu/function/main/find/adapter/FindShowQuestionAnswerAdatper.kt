/*
 * Binds question-answer items to rows of a footer-capable list adapter and handles their upvote
 * and "left dot" actions. Each bind puts the item bean on the row and starts two requests: one for
 * the first page of comments, which writes a reply summary onto the bean, and one for the upvote
 * state, which sets the thumb icon. A tap on the upvote control sends a toggle request and then
 * reads the state back to animate the change and adjust the like count. The fields `adapt` and
 * `nikeName` are set from outside and decide whether the dot shows and whether tapping it opens a
 * popup.
 */
package com.app.lingouu.function.main.find.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.data.QuestionAnswerCommentListResBean
import com.app.lingouu.data.QuestionCommentReqBean
import com.app.lingouu.databinding.ItemShowQAndABinding
import com.app.lingouu.databinding.WaterDropBinding
import com.app.lingouu.databindingbean.QuestionAnswerItemBean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AndroidClickCheckUtil
import com.wx.goodview.GoodView

class FindShowQuestionAnswerAdatper : BaseFooterAdapter() {
    /**
     * Backing list for every row. Positions index into it, `itemCount` returns its size, and
     * `refreshList` replaces it as a whole.
     */
    var mDatas: MutableList<QuestionAnswerItemBean>  = mutableListOf()
    /**
     * When true, only items whose own `adapt` is true show the dot, with the checked image, and
     * dot taps do nothing. When false, every row shows the dot.
     */
    var adapt = false

    /**
     * Compared with the logged-in user's nickname; the dot popup opens only when the two are
     * equal.
     */
    var nikeName = ""
    var dotOnclickListener:DotOnclickListener ?= null

    override fun onMyBindViewHolder(holder: BaseHolder, position: Int) {
        val dataBinding = holder.dataBinding as ItemShowQAndABinding
        dataBinding.bean = mDatas[position]
        // Runs on every bind, so each rebind sends another comment request. The result is stored
        // on the bean, not set on a view.
        getCommentReply(mDatas[position].id!!,mDatas[position])
        if (adapt) {
            if (mDatas[position].adapt!!) {
                dataBinding.llLeftDot.visibility = View.VISIBLE
                dataBinding.ivLeftDot.setBackgroundResource(R.mipmap.checkbox_choosed)

            } else {
                dataBinding.llLeftDot.visibility = View.GONE
            }
        }else{
            dataBinding.llLeftDot.visibility = View.VISIBLE
        }


        // Not-logged-in users are sent to login first, and taps that `isFastClick` flags are
        // dropped, before any toggle request is sent.
        dataBinding.llQaAssis.setOnClickListener {
            if(!SampleApplication.app.loginStatus){
                activity?.goLogin()
                return@setOnClickListener
            }
            if (AndroidClickCheckUtil.isFastClick()){
                return@setOnClickListener
            }
            changeUpVoteStatus(mDatas[position].id!!,dataBinding,position)
        }

        dataBinding.returnLinear.setOnClickListener {
        }


        dataBinding.llLeftDot.setOnClickListener {
            if(!SampleApplication.app.loginStatus){
                activity?.goLogin()
                return@setOnClickListener
            }
            if(AndroidClickCheckUtil.isFastClick()){
                return@setOnClickListener
            }
            var myInfor = SampleApplication.app.userInfor
            // `return@let` only leaves this block. Nothing happens when the item is adopted, when
            // adopt mode is on, or when `userInfor` is null.
            myInfor?.let {   if (mDatas[position].adapt!!||adapt){
                return@let
            }else if (nikeName==it.data.nickname){
                val v: View = dataBinding.ivLeftDot
                Pupwindow(v,position)
            } }

        }
        // Forwards the bound position when the row's reply area is tapped.
        dataBinding.returnLinear.setOnClickListener {
            itemSelectedListener?.onClick(position)
        }
        checkIsUpvoteStatus(dataBinding.qaAssis,mDatas[position].id!!)
    }

    override fun refresh() {

    }

    override fun itemCount(): Int {
        return mDatas.size
    }

     /**
      * Asks for page 0 with the maximum page size. If the content is non-empty and `commentNum` is
      * not 0, it builds the summary from the first commenter's nickname. For example, nickname A
      * with commentNum 5 gives "A等 共5条回复>". Errors are ignored.
      */
     fun getCommentReply(id:String,dynamiccommentitembean:QuestionAnswerItemBean) {
        val questionCommentReqBean = QuestionCommentReqBean()
        questionCommentReqBean.answerId = id
        questionCommentReqBean.pageNum = 0
        questionCommentReqBean.pageSize = PublicConstant.HTTPDATAREQMAXSIZE

        ApiManagerHelper.getInstance()
            .getQuestionComment(
                questionCommentReqBean,
                object : HttpListener<QuestionAnswerCommentListResBean> {
                    override fun success(ob: QuestionAnswerCommentListResBean) {
                        ob.data?.content?.let {
                            if(it.isNotEmpty()&&dynamiccommentitembean.commentNum!=0){
                                dynamiccommentitembean.replyIntroduce =  "${it[0]?.nickname}等 共${dynamiccommentitembean.commentNum}条回复>"
                            }
                        }
                    }
                    override fun error(e: Throwable) {}
                })
    }

    override fun  getItemId():Int{
       return R.layout.item_show_q_and_a
    }

    /**
     * Inflates `water_drop` into a focusable, wrap-content popup shown below `v`. Tapping the
     * popup reports the position to `dotOnclickListener`, then dismisses it.
     */
    private fun  Pupwindow(v: View?,poistion:Int){
        val mBinding: WaterDropBinding= DataBindingUtil.inflate(LayoutInflater.from(
            v?.context
        ), R.layout.water_drop,null,false)
         val window = PopupWindow( mBinding.root,LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT,true)
         val location = IntArray(2)
        v?.getLocationOnScreen(location)
         mBinding.root.setOnClickListener {
            dotOnclickListener?.onClick(poistion)
             window.dismiss()
        }
        window.isOutsideTouchable = true
        window.animationStyle = R.style.popup2Animation
        window.showAsDropDown(v)
    }
    /**
     * Tags the view with the item id before the request, so a response for an older item can be
     * recognised when the view is reused.
     */
    fun checkIsUpvoteStatus(showView:View,id:String){
        showView.setTag(R.id.qa_assis, id)
        ApiManagerHelper.getInstance().getUpvoteStatus(id, object : HttpListener<BaseRes3Bean> {
            override fun success(ob: BaseRes3Bean) {
                // A recycled view may already be bound to a different item by the time the
                // response arrives. Skipping a response whose id no longer matches the tag stops
                // the wrong icon from being painted.
                if (showView.getTag(R.id.qa_assis) != id) return
                if(ob.isData){
                    showView.setBackgroundResource(R.mipmap.already_thumb_up)
                }else{
                    showView.setBackgroundResource(R.mipmap.assist)
                }
            }
            override fun error(e: Throwable) {

            }
        })
    }
    /**
     * Toggles the upvote on the server for target type ANSWER. Only when the response code is 200
     * does it query the new state. The binding and position are the ones captured at bind time.
     */
    fun changeUpVoteStatus(id:String,databind:ItemShowQAndABinding,poistion:Int){
        val isitcollectionreqbean = IsItCollectionReqBean()
        isitcollectionreqbean.targetId = id
        isitcollectionreqbean.reservationType = IsItCollectionReqBean.COLLECTIONTYPE.ANSWER.toString()
        ApiManagerHelper.getInstance().changeUpvote(isitcollectionreqbean,
            object : HttpListener<BaseResBean> {
                override fun success(ob: BaseResBean) {
                    if(ob.code==200){
                        ApiManagerHelper.getInstance().getUpvoteStatus(id, object : HttpListener<BaseRes3Bean> {
                            override fun success(ob: BaseRes3Bean) {
                                // A true `isData` means the answer is now upvoted. The row shows
                                // "+1" and the count goes up, for example 3 becomes 4. Otherwise
                                // it shows "-1" and the count goes down, 4 becomes 3.
                                if(ob.isData){
                                    GoodView(databind.root.context).apply {
                                       setText("+1")
                                        show(databind.qaAssis)
                                    }
                                    mDatas[poistion].likeNum =  mDatas[poistion].likeNum+1
                                    databind.qaAssistNum.text =  mDatas[poistion].likeNum.toString()
                                }else{
                                    GoodView(databind.root.context).apply {
                                        setText("-1")
                                        show(databind.qaAssis)
                                    }
                                    mDatas[poistion].likeNum =  mDatas[poistion].likeNum-1
                                    databind.qaAssistNum.text =  mDatas[poistion].likeNum.toString()
                                }
                                if(ob.isData){
                                    databind.qaAssis.setBackgroundResource(R.mipmap.already_thumb_up)
                                }else{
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
    /**
     * Delegates to the inherited three-argument `refreshList` with `false`. Its return value
     * becomes the new `mDatas`.
     */
    fun refreshList(list:MutableList<QuestionAnswerItemBean>){
        mDatas = refreshList(false, list, mDatas)
    }
    /**
     * Callback that receives the item position when the dot popup is tapped.
     */
    interface DotOnclickListener{
        fun onClick(p:Int);
    }

}
