/*
 * Binds course evaluation entries into item_course_management_evaluate rows and handles upvoting
 * them through ApiManagerHelper. On each bind a row shows or hides its reply block and sends
 * qaAssist taps to the external listener. It also requests the upvote status, whose callback sets
 * the thumb icon. A tap on zan either sends a guest to the login screen or toggles the upvote on
 * the server, then reads the status back to choose between +1 and -1. courseId is read only by
 * getCourseCommentReply when it builds its request.
 */
package com.app.lingouu.function.main.homepage.adapter

import android.view.View

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.base.BaseHolder
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BaseReqBean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.EvaluateListBean
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.databinding.ItemCourseManagementEvaluateBinding
import com.app.lingouu.function.login.login_phone.LoginAccountActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.wx.goodview.GoodView

class CourseManagementEvaluateAdapter : BaseFooterAdapter() {

    /**
     * Backs every row, and the positions captured by callbacks index into it; refreshList may
     * replace it with another list instance.
     */
    var mdatas: MutableList<EvaluateListBean.DataBean.ContentBean> = ArrayList();

    /**
     * Optional; while it is null, taps on qaAssist do nothing.
     */
    var coursemanagementevaluatelistener: CourseManageMentEvaluateListener? = null

    /**
     * Starts empty and is used only as the course id in getCourseCommentReply's request.
     */
    var courseId: String = ""

    override fun onMyBindViewHolder(holder: BaseHolder, position: Int) {
        val dataBinding = holder.dataBinding as ItemCourseManagementEvaluateBinding
        // Captured at bind time, so both click handlers act on the id this row was bound with.
        val id = mdatas[position].id

        dataBinding.bean = mdatas[position]

        val reply: String? = mdatas[position].reply
        // A null or empty reply hides cumeReturn and anything else shows it; tvReplySize below is
        // filled in either case.
        if (reply == null || reply.isEmpty()) {
            dataBinding.cumeReturn.visibility = View.GONE
        } else {
            dataBinding.cumeReturn.visibility = View.VISIBLE
        }

        dataBinding.qaAssist.setOnClickListener {
            coursemanagementevaluatelistener?.onClick(id, mdatas[position])
        }

        dataBinding.zan.setOnClickListener {
            // Guests are sent to LoginAccountActivity and no upvote request is made; if activity
            // is null, the tap has no effect.
            if (!SampleApplication.app.loginStatus) {
                activity?.jumpActivity(LoginAccountActivity::class.java, false)
                return@setOnClickListener;
            }
            changeUpVoteStatus(id, dataBinding, position)
        }


        // This request runs on every bind, and a callback that lands after the view has been
        // recycled for another row is ignored.
        checkIsUpvoteStatus(dataBinding.qaAssis, mdatas[position].id)

        // A null reply is interpolated as the literal text null, but cumeReturn is hidden in that
        // case.
        dataBinding.tvReplySize.text = "回复：${mdatas[position].reply}"

    }

    fun checkIsUpvoteStatus(showView: View, id: String) {
        showView.setTag(R.id.qa_assis, id)
        ApiManagerHelper.getInstance().getUpvoteStatus(id, object : HttpListener<BaseRes3Bean> {
            override fun success(result: BaseRes3Bean) {
                // Each later call on the same view overwrites this tag, so a mismatch means a
                // newer request now owns the view.
                if (showView.getTag(R.id.qa_assis) != id) return
                // isData true means the entry is upvoted; on error the background stays as it was.
                if (result.isData) {
                    showView.setBackgroundResource(R.mipmap.already_thumb_up);
                } else {
                    showView.setBackgroundResource(R.mipmap.assist);
                }
            }

            override fun error(throwable: Throwable) {

            }
        })
    }


    /**
     * 改变点赞状态
     */
    fun changeUpVoteStatus(
        id: String,
        binding: ItemCourseManagementEvaluateBinding,
        poistion: Int
    ) {
        val bean = IsItCollectionReqBean()
        bean.targetId = id
        // The toggle request targets the evaluation id with reservation type COURSE.
        bean.setReservationType(IsItCollectionReqBean.COLLECTIONTYPE.COURSE.toString())

        ApiManagerHelper.getInstance().changeUpvote(bean, object : HttpListener<BaseResBean> {
            override fun success(response: BaseResBean) {
                // Only code 200 triggers the follow-up status read; other codes and failures leave
                // the screen unchanged.
                if (response.code == 200) {
                    ApiManagerHelper.getInstance()
                        .getUpvoteStatus(id, object : HttpListener<BaseRes3Bean> {
                            override fun success(result: BaseRes3Bean) {
                                // The state after the toggle sets the direction. When it is now
                                // upvoted, the adapter shows +1 and likeNumber goes from 3 to 4.
                                // Otherwise it shows -1 and 3 becomes 2. The count is stored in
                                // mdatas, so later binds show it too.
                                if (result.isData) {
                                    val goodView =
                                        GoodView(
                                            binding.root.context
                                        )
                                    goodView.setText("+1");
                                    goodView.show(binding.qaAssis)
                                    mdatas[poistion].likeNumber += 1
                                    binding.qaAssistNum.setText(mdatas[poistion].likeNumber.toString())
                                } else {
                                    val goodView =
                                        GoodView(
                                            binding.root.context
                                        )
                                    goodView.setText("-1");
                                    goodView.show(binding.qaAssis)
                                    mdatas[poistion].likeNumber -= 1
                                    binding.qaAssistNum.setText(mdatas[poistion].likeNumber.toString())
                                }

                                // Uses the same icon choice as checkIsUpvoteStatus, so the row
                                // looks the same after a rebind.
                                if (result.isData) {
                                    binding.qaAssis.setBackgroundResource(R.mipmap.already_thumb_up)
                                } else {
                                    binding.qaAssis.setBackgroundResource(R.mipmap.assist);
                                }
                            }

                            override fun error(throwable: Throwable) {

                            }
                        })

                }
            }

            override fun error(throwable: Throwable) {

            }
        })

    }

    /**
     * 获取课程评论回复内容
     */
    fun getCourseCommentReply(
        id: String,
        binding: ItemCourseManagementEvaluateBinding,
        size: Int
    ) {
        val bean = BaseReqBean()
        bean.courseId = courseId
        // Page 0 with pageSize 1 and this parentId asks for a single reply under the given
        // evaluation.
        bean.pageNum = 0
        bean.pageSize = 1
        bean.setParentId(id)

        ApiManagerHelper.getInstance()
            .getLookEvaluateListById(bean, object : HttpListener<EvaluateListBean> {
                override fun success(response: EvaluateListBean) {

                    if (response.code == 200) {
                        // An empty content list hides the reply block. When data is present but
                        // content is null, the loop below is skipped and visibility is left alone.
                        if (response.data != null && response.data.content != null && response.data.content.size == 0) {
                            binding.cumeReturn.visibility = View.GONE
                            return
                        }

                        // For each entry the visibility and text are set again, so if there are
                        // several entries the last one decides what is shown.
                        response.data.content?.forEach {
                            if (it.reply == null || it.reply.isEmpty()) {
                                binding.cumeReturn.visibility = View.GONE
                            } else {
                                binding.cumeReturn.visibility = View.VISIBLE
                                binding.tvReplySize.setText(it.reply)
                            }
                        }

                    } else {
                        binding.cumeReturn.visibility = View.GONE
                    }
                }

                override fun error(throwable: Throwable) {
                    // A failed request hides the reply block, just as a non-200 code does.
                    binding.cumeReturn.visibility = View.GONE
                }
            })
    }

    override fun itemCount(): Int {
        return mdatas.size
    }

    override fun refresh() {
        // Passes footer-triggered loading on to the refresh-more listener, if one is set.
        if (getRefreshMoreListener() != null) {
            getRefreshMoreListener()!!.refresh()
        }
    }

    override fun getItemId(): Int {
        return R.layout.item_course_management_evaluate
    }


    fun refreshList(refreshType: Boolean, list: List<EvaluateListBean.DataBean.ContentBean>) {
        // Hands the current list to the base-class overload and keeps the list it returns.
        mdatas = refreshList(refreshType, list, mdatas);
    }


    /**
     * Called with the evaluation id and its bean when qaAssist in a row is tapped.
     */
    interface CourseManageMentEvaluateListener {
        fun onClick(id: String, bean: EvaluateListBean.DataBean.ContentBean)
    }

}
