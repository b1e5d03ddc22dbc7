/*
 * Loads a dynamic's detail, its comments, and the replies to one comment through ApiManagerHelper,
 * and hands each result to the activity, which must be assigned first. Comments and replies are
 * paged separately, each with its own page counter and last-page flag. refresh and refreshReply
 * ask for the current page and then move the counter on, until the server reports the last page.
 * Responses arrive later through HttpListener callbacks, so the counter has already moved on
 * before the response arrives.
 */
package com.app.lingouu.function.main.find

import androidx.lifecycle.ViewModel

import com.app.lingouu.SampleApplication
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.data.DynamicCommentBean
import com.app.lingouu.data.DynamicCommentReplyBean
import com.app.lingouu.data.DynamicCommentReplyReqBean
import com.app.lingouu.data.DynamicCommentReqBean
import com.app.lingouu.data.DynamicDetailBean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast

class ConsultationDetailViewModel : ViewModel() {
    var activity: ConsultationDetailActivity? = null

    fun getData(id: String) {
        //获取详情
        ApiManagerHelper.getInstance().getDynamicDetail(id,object :HttpListener<DynamicDetailBean> {
            override fun success(ob: DynamicDetailBean) {
                // Code 200 sends the detail to the activity; any other code finishes the activity
                // and shows the server message using the application context.
                if(ob.code==200){
                    activity?.updataInfor(ob)
                }else{
                    activity?.finish()
                    MToast.show( SampleApplication.getApp()!!, ob.message)
                }
            }

            // Network errors are ignored here, so the activity gets neither an update nor a close.
            override fun error(e: Throwable) {

            }
        });
    }

    /**
     * Taken from each successful comment response. Once it is true, refresh only closes the
     * refresh indicator and sends no request.
     */
    var isLast: Boolean = false
    var commnetTypeNum = 0
    /**
     * Example: the first call requests pageNum 0 and sets the counter to 1, and the next call
     * requests page 1. The counter advances when the request is sent, whatever the response turns
     * out to be.
     */
    fun refresh(id: String) {
        if (isLast) {
            activity?.closeRefresh();
        } else {
            getComment(id)
            commnetTypeNum = commnetTypeNum + 1
        }
    }
    fun getComment(id: String){
        val dynamicCommentReqBean: DynamicCommentReqBean = DynamicCommentReqBean()
        dynamicCommentReqBean.dynamicId=id;
        dynamicCommentReqBean.pageNum=commnetTypeNum
        dynamicCommentReqBean.pageSize=PublicConstant.HTTPDATAREQMAXSIZE
        ApiManagerHelper.getInstance().getDynamicComment(dynamicCommentReqBean,object :HttpListener<DynamicCommentBean> {
            override fun success(ob: DynamicCommentBean) {
                // The indicator is closed before the code check, so it stops on both success and
                // server error.
                activity?.closeRefresh()
                if(ob.code==200) {
                    // A response with null data or a null isLast throws NullPointerException
                    // inside this callback.
                    isLast=ob.data?.isLast!!
                    activity?.updataCommentInfor(ob)
                }else{
                    // A non-null activity is required here, or the toast call throws.
                    MToast.show(activity!!, ob.message)
                }

            }

            override fun error(e: Throwable) {
                activity?.closeRefresh()
            }

        })
    }

    /**
     * Reply paging state, kept separate from the comment paging state above and updated the same
     * way.
     */
    var replyisLast: Boolean = false
    var commnetReplyTypeNum = 0
    fun refreshReply(id: String){
        if (replyisLast) {
            activity?.closeReplyRefresh();
        } else {
            getCommentReply(id)
            commnetReplyTypeNum = commnetReplyTypeNum + 1
        }
    }
    /**
     * Call this before loading replies for a different comment, so paging starts again at page 0
     * with the last-page flag cleared.
     */
    fun initRefreshReply(){
        replyisLast=false
        commnetReplyTypeNum=0
    }
    fun getCommentReply(id: String){
        val dynamicCommentReplyReqBean: DynamicCommentReplyReqBean = DynamicCommentReplyReqBean()
        dynamicCommentReplyReqBean.commentId=id;
        dynamicCommentReplyReqBean.pageNum=commnetReplyTypeNum
        dynamicCommentReplyReqBean.pageSize=PublicConstant.HTTPDATAREQMAXSIZE
        ApiManagerHelper.getInstance().getDynamicCommentReply(dynamicCommentReplyReqBean,object :HttpListener<DynamicCommentReplyBean> {
            override fun success(ob: DynamicCommentReplyBean) {
                // As with comments, the reply indicator closes before the response code is
                // checked.
                activity?.closeReplyRefresh()
                if(ob.code==200) {
                    // A null data or isLast in the reply response throws here.
                    replyisLast=ob.data?.isLast!!
                    activity?.updataCommentReplyInfor(ob)
                }else{
                    MToast.show(activity!!, ob.message)
                }

            }

            override fun error(e: Throwable) {
                activity?.closeReplyRefresh()
            }

        })
    }


}
