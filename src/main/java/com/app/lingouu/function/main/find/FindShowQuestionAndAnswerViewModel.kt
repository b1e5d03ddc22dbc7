/*
 * Drives a question-detail screen: it loads the question, pages through its answers and through
 * the comments under one answer, and accepts an answer. Results are pushed into the activity held
 * in `activity`, so the caller sets it before any request. Answers and comments each keep their
 * own cursor, a page number plus a last-page flag. Call the matching init method to reset a
 * cursor, then call the refresh method for each further page.
 */
package com.app.lingouu.function.main.find

import androidx.lifecycle.ViewModel

import com.app.lingouu.SampleApplication
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.data.AcceptAnswerReqBean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.GetAnswerReqBean
import com.app.lingouu.data.QuestionAnswerCommentListResBean
import com.app.lingouu.data.QuestionAnswerListResBean
import com.app.lingouu.data.QuestionCommentReqBean
import com.app.lingouu.data.QuestionDetailBean
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.MToast

class FindShowQuestionAndAnswerViewModel : ViewModel() {

    /**
     * All view updates in the callbacks go through this reference; while it is null, the safe-call
     * updates are skipped.
     */
    var activity: FindShowQuestionAndAnswerActivity? = null

    //是否是评论的最后一页
    var isLast = false

    //评论返回的页数
    var commnetTypeNum = 0

    //是否是评论回复的最后一页
    var replyisLast = false

    //评论回复返回的页数
    var commnetReplyTypeNum = 0

    //获取问题详情
    fun getData(id: String) {
        // A non-200 code closes the screen and shows the server message through the application
        // context; a network error is ignored.
        ApiManagerHelper.getInstance().getQuestionDetail(id, object : HttpListener<QuestionDetailBean> {
            override fun success(ob: QuestionDetailBean) {
                if (ob.code == 200) {
                    activity?.updataInfor(ob)
                } else {
                    activity?.finish()
                    MToast.show(SampleApplication.getApp()!!, ob.message)
                }
            }

            override fun error(e: Throwable) {
            }
        })
    }

    /**
     * The request is built from the current page number before it is incremented. For example,
     * after initRefresh the first call asks for page 0 and leaves the cursor at 1. Once the server
     * has reported the last page, this only stops the refresh indicator.
     */
    fun refresh(id: String) {
        if (isLast) {
            activity?.closeRefresh()
            return
        }
        getComment(id)
        commnetTypeNum += 1
    }

    /**
     * Call this before reloading answers from the first page.
     */
    fun initRefresh() {
        isLast = false
        commnetTypeNum = 0
    }

    //获取回答列表
    fun getComment(id: String) {
        var bean = GetAnswerReqBean()
        bean.questionId = id
        bean.pageNum = commnetTypeNum
        bean.pageSize = PublicConstant.HTTPDATAREQMAXSIZE
        ApiManagerHelper.getInstance().getQuestionAnswer(bean, object : HttpListener<QuestionAnswerListResBean> {
            override fun success(ob: QuestionAnswerListResBean) {
                // The indicator is closed on every response and on error, so it does not keep
                // spinning.
                activity?.closeRefresh()
                if (ob.code == 200) {
                    // The server's last-page flag decides whether refresh fetches again.
                    isLast = ob.data?.isLast!!
                    activity?.updataAnswerInfor(ob)
                } else {
                    MToast.show(activity!!, ob.message)
                }
            }

            override fun error(e: Throwable) {
                activity?.closeRefresh()
            }
        })
    }



    /**
     * Works the same way as refresh, but with its own cursor, so paging comments leaves the answer
     * paging unchanged.
     */
    fun refreshReply(id: String) {
        if (replyisLast) {
            activity?.closeCommentRefresh()
            return
        }
        getCommentReply(id)
        commnetReplyTypeNum += 1
    }

    fun initRefreshReply() {
        replyisLast = false
        commnetReplyTypeNum = 0
    }

    //获取回答的评论列表
    fun getCommentReply(id: String) {
        var bean = QuestionCommentReqBean()
        bean.answerId = id
        bean.pageNum = commnetReplyTypeNum
        bean.pageSize = PublicConstant.HTTPDATAREQMAXSIZE
        ApiManagerHelper.getInstance().getQuestionComment(bean, object : HttpListener<QuestionAnswerCommentListResBean> {
            override fun success(ob: QuestionAnswerCommentListResBean) {
                activity?.closeCommentRefresh()
                if (ob.code == 200) {
                    replyisLast = ob.data?.isLast!!
                    activity?.updataAnswerCommentInfor(ob)
                } else {
                    MToast.show(activity!!, ob.message)
                }
            }

            override fun error(e: Throwable) {
                activity?.closeCommentRefresh()
            }
        })
    }


    //采纳回答
    fun adoptAnswer(id: String, position: Int) {
        val bean = AcceptAnswerReqBean()
        bean.answerId = id
        ApiManagerHelper.getInstance().acceptAnswer(bean, object : HttpListener<BaseResBean> {
            override fun success(ob: BaseResBean) {
                if (ob.code == 200) {
                    activity?.adapter?.let {
                        // The accepted flag is set on the row at the given index and on the
                        // adapter itself. The list is then redrawn without fetching the answers
                        // again.
                        it.mDatas[position].adapt = true
                        it.adapt = true
                        it.notifyDataSetChanged()
                    }
                } else {
                    MToast.show(activity!!, ob.message)
                }
            }

            override fun error(e: Throwable) {
            }
        })
    }

}
