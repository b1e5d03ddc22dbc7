/*
 * Shows a course's evaluations as a paged list, plus an entry for the signed-in learner to add or
 * edit their own, and a dialog for one evaluation's replies and likes. The host activity's
 * CourseManageMentViewModel supplies courseId, buyState and isLearning. updataComment binds the
 * loaded detail and calls startFromScratch, which drives getData into the list adapter; the
 * adapter's load-more then calls refresh for the next page. Once the last page arrives,
 * checkMyComment picks which own-evaluation entry to show and stores commentId for editing. The
 * reply dialog pages separately through numC and isCommentReply, which are reset whenever a dialog
 * opens.
 */
package com.app.lingouu.function.main.homepage.course_management.evalutate

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.app.lingouu.R
import com.app.lingouu.SampleApplication.Companion.app
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseFooterAdapter.RefreshMoreListener
import com.app.lingouu.base.BaseFragment
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.data.AddCourseCommentReplyReqBean
import com.app.lingouu.data.AddCourseCommentRequest
import com.app.lingouu.data.BaseReqBean
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.EvaluateListBean
import com.app.lingouu.data.EvaluateListBean.DataBean.ContentBean
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.databinding.FragmentCourseManagementEvaluateBinding
import com.app.lingouu.databinding.PupwindowReturnBinding
import com.app.lingouu.function.main.find.adapter.PopWindowCourseCommentReplyAdapter
import com.app.lingouu.function.main.homepage.adapter.CourseManagementEvaluateAdapter
import com.app.lingouu.function.main.homepage.adapter.CourseManagementEvaluateAdapter.CourseManageMentEvaluateListener
import com.app.lingouu.function.main.homepage.course_management.activity.CourseManageMentViewModel
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AndroidClickCheckUtil
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.util.EvaluateUtil
import com.app.lingouu.util.MToast
import com.app.lingouu.util.PopDialog
import com.lljjcoder.style.citylist.Toast.ToastUtils
import com.wx.goodview.GoodView

class CourseManageMentEvaluateFragment : BaseFragment() ,CourseManageMentEvaluateListener,
    RefreshMoreListener {
    /**
     * True once the server reports the last page of evaluations; refresh then stops asking for
     * pages and only closes the footer. startFromScratch clears it.
     */
    private var isCommmentLast: Boolean = false
    private lateinit var dataBinding: FragmentCourseManagementEvaluateBinding

    /**
     * Passed to the adapter's refreshList with each page. It is true only for the load that
     * startFromScratch starts, and it also tells the error handler whether to roll num back.
     */
    private  var isFirstRefresh=false
    companion object {
        fun newInstance():CourseManageMentEvaluateFragment {
            val fragment = CourseManageMentEvaluateFragment()
            // The fragment gets an empty argument Bundle; it reads nothing from it, and all course
            // data comes from the activity-scoped view model.
            fragment.arguments = Bundle()
            return fragment
        }
    }
   /**
    * Holds the next page number for the main list. getData reads it while building the request,
    * and the caller increments it right after. After startFromScratch, page 0 is requested and num
    * is 1; each later refresh requests num and then bumps it.
    */
   private var num=0
    /**
     * Next page number for the reply list in the currently open dialog. It is a fragment field, so
     * only one dialog's paging state is kept at a time.
     */
    var numC=0
    private lateinit var viewModel: CourseManageMentEvaluateViewModel
    /**
     * Scoped to the activity, so its bean, courseId, buyState and isLearning are shared with the
     * host screen. Every read falls back to an empty string when it is null.
     */
    var courseViewModel: CourseManageMentViewModel? = null
    /**
     * Created with the fragment and kept for its lifetime, so the same list instance receives
     * every page and every reset.
     */
    private var coursemanagementevaluateadapter = CourseManagementEvaluateAdapter()
    /**
     * Null until updataComment runs. The edit click handler uses it with !!, so editing needs a
     * loaded detail first.
     */
    private var dataBean: SpikeCourseResBean.DataBean? = null
    override fun fragmentId(): Int {
        return R.layout.fragment_course_management_evaluate
    }

    /**
     * Binds the course detail and the user's own comment to the layout, then reloads the
     * evaluation list from page 0. Without that reload the list could go stale after a detail
     * fetch.
     */
    fun updataComment(it: SpikeCourseResBean.DataBean) {
        dataBean = it
        dataBinding.bean = dataBean
        dataBinding.content = dataBean?.comment?.myComment
        startFromScratch()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The order matters: dataBinding, viewModel and courseViewModel must be assigned before
        // initListener and before initView. Both use them, and lateinit properties throw if read
        // before assignment.
        dataBinding = listItemBinding as FragmentCourseManagementEvaluateBinding
        viewModel = ViewModelProviders.of(this).get(CourseManageMentEvaluateViewModel::class.java)
        courseViewModel =
            ViewModelProviders.of(requireActivity()).get(CourseManageMentViewModel::class.java)
        dataBinding.viewModel = viewModel
        // Gives the view model a back reference to this fragment.
        viewModel.fragment = this
        initListener()

    }

    override fun initView(view: View?, listItemBinding: ViewDataBinding?) {

        // Fetches the course detail for the shared course id, or for an empty id when none is set
        // yet, and then sets up the list per buyState.
        viewModel.getDetail(courseViewModel?.bean?.id ?: "")
        initEvaluate()

    }

    private fun initListener() {
        // Opens the edit dialog for the user's existing evaluation. It uses commentId, which
        // checkMyComment fills only when a loaded item's nickname matches the user, and it reloads
        // the detail on success.
        requireView().findViewById<TextView>(R.id.textView109).setOnClickListener {
            EvaluateUtil.showDialog(
                activity!! as BaseActivity,
                commentId,
                dataBean!!.comment.myComment,
                "edit",
                object : EvaluateUtil.ModifyListener {
                    override fun success() {
                        viewModel.getDetail(courseViewModel?.bean?.id ?: "")
                    }

                })
        }

        // Opens the dialog in "add" mode with a blank MyCommentBean, keyed by the course bean id.
        // A successful add reloads the detail.
        requireView().findViewById<View>(R.id.item_my_active_evaluation).setOnClickListener {
            EvaluateUtil.showDialog(
                activity!! as BaseActivity,
                courseViewModel?.bean?.id ?: "",
                SpikeCourseResBean.DataBean.CommentBean.MyCommentBean(),
                "add",
                object : EvaluateUtil.ModifyListener {
                    override fun success() {
                        viewModel.getDetail(courseViewModel?.bean?.id ?: "")

                    }

                }
            )
        }

        // Pull-to-refresh reloads the course detail through the view model rather than calling
        // getData directly. The spinner is stopped in getData's callbacks.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refresh).setOnRefreshListener {
            viewModel.getDetail(courseViewModel?.bean?.id ?: "")

        }
    }
    /**
     * Resets paging to page 0 and marks the load as first, so the adapter replaces its items
     * instead of continuing. num++ runs right after getData has read num synchronously, so the
     * next load-more asks for page 1.
     */
    fun startFromScratch(){
        isFirstRefresh=true
        num=0
        isCommmentLast=false
        getData()
        num++
    }
    private fun initEvaluate() {
        var noDataView: TextView
        noDataView = requireView().findViewById(R.id.tv_no_data)
        noDataView.text = "暂无评价"
        // A null buyState is treated as "0". All four known states hide both own-evaluation
        // entries until checkMyComment decides, and states "2" and "3" also show the body right
        // away. Any other value falls through, so the recycler never gets its adapter.
        when (courseViewModel?.buyState ?: "0") {
            "0" -> {
                requireView().findViewById<View>(R.id.item_my_active_evaluation).visibility =
                    View.GONE
                requireView().findViewById<View>(R.id.item_my_evaluation).visibility = View.GONE
                initRec()
            }
            "1" -> {
                requireView().findViewById<View>(R.id.item_my_active_evaluation).visibility =
                    View.GONE
                requireView().findViewById<View>(R.id.item_my_evaluation).visibility = View.GONE
                initRec()
            }
            "2" -> {
                viewModel.showBody.set(true)
                requireView().findViewById<View>(R.id.item_my_active_evaluation).visibility =
                    View.GONE
                requireView().findViewById<View>(R.id.item_my_evaluation).visibility = View.GONE
                initRec()
            }
            "3" -> {
                viewModel.showBody.set(true)
                requireView().findViewById<View>(R.id.item_my_active_evaluation).visibility =
                    View.GONE
                requireView().findViewById<View>(R.id.item_my_evaluation).visibility = View.GONE
                initRec()
            }

        }

    }

    private fun initRec() {
        // A vertical LinearLayoutManager despite the variable name.
        val gridLayoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.cm_i_recycler).layoutManager =
            gridLayoutManager
        requireView().findViewById<RecyclerView>(R.id.cm_i_recycler).adapter =
            coursemanagementevaluateadapter
        coursemanagementevaluateadapter.courseId = courseViewModel?.courseId ?: ""
        // The fragment itself listens for load-more through refresh() and for item clicks through
        // onClick.
        coursemanagementevaluateadapter.setRefreshMoreListener(this)
        coursemanagementevaluateadapter.coursemanagementevaluatelistener = this

    }
    fun getData(){

        // The course id comes from courseViewModel.courseId, which is a different property from
        // the bean.id used by getDetail.
        var mReq=BaseReqBean()
        mReq.courseId=courseViewModel?.courseId?:""
        mReq.pageNum=num
        mReq.pageSize=PublicConstant.HTTPDATAREQMAXSIZE
        ApiManagerHelper.getInstance().getLookEvaluateListById(mReq
            ,object : HttpListener<EvaluateListBean>{

                override fun success(ob: EvaluateListBean) {
                    // Only a 200 response changes the list or isCommmentLast. Any other code just
                    // closes the loading footer and the spinner.
                    if(ob.code==200){
                        ob.data?.content?.let {
                            coursemanagementevaluateadapter.refreshList(isFirstRefresh,it)
                        }
                        isCommmentLast=ob.data!!.isLast
                        // checkMyComment calls requireView, so it runs only while the fragment
                        // still has a view, and only once every page has been loaded. A match in
                        // the user's evaluation can then be found in the full list.
                        if(isCommmentLast && view != null){
                            checkMyComment(coursemanagementevaluateadapter.mdatas)
                        }

                    }
                    // The footer and the swipe spinner are closed on every success path. view?.
                    // guards against the fragment having lost its view while the request was in
                    // flight.
                    coursemanagementevaluateadapter.closeRefresh()
                    view?.findViewById<SwipeRefreshLayout>(R.id.refresh)?.isRefreshing = false

                }

                override fun error(e: Throwable) {
                    // A failed load-more asks for the same page again on the next refresh().
                    if (!isFirstRefresh) num--
                    coursemanagementevaluateadapter.closeRefresh()
                    view?.findViewById<SwipeRefreshLayout>(R.id.refresh)?.isRefreshing = false
                }

            })
    }


    /**
     * The id of the user's own evaluation, found by nickname in checkMyComment. It stays empty
     * until a match is found.
     */
    private var commentId = ""
    /**
     * Load-more callback from the list adapter. Once the last page is known it only closes the
     * footer; otherwise it requests page num and advances num.
     */
    override fun refresh() {
        if(isCommmentLast){
            coursemanagementevaluateadapter.closeRefresh()
        }
        else{
            isFirstRefresh=false
            getData()
            num++
        }

    }

    /**
     * The body is shown only when the adapter holds at least one item. The own-evaluation entries
     * stay hidden unless the user is logged in, buyState is neither "0" nor "1", and isLearning is
     * true. After those checks it defaults to the "add" entry.
     */
    fun checkMyComment(ob: List<EvaluateListBean.DataBean.ContentBean>){
        if(coursemanagementevaluateadapter.mdatas.size==0) {
            viewModel.showBody.set(false)
        }
        else{
            viewModel.showBody.set(true)
        }
        if (!app.loginStatus) {
            requireView().findViewById<View>(R.id.item_my_active_evaluation)?.visibility = View.GONE
            requireView().findViewById<View>(R.id.item_my_evaluation)?.visibility = View.GONE
            return
        }

        if (courseViewModel?.buyState == "0" ||
            courseViewModel?.buyState == "1"
        ) {
            requireView().findViewById<View>(R.id.item_my_active_evaluation)?.visibility = View.GONE
            requireView().findViewById<View>(R.id.item_my_evaluation)?.visibility = View.GONE
            return
        }

        if (!courseViewModel?.isLearning!!) {
            requireView().findViewById<View>(R.id.item_my_active_evaluation)?.visibility = View.GONE
            requireView().findViewById<View>(R.id.item_my_evaluation)?.visibility = View.GONE
            return
        }


        requireView().findViewById<View>(R.id.item_my_active_evaluation)?.visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.item_my_evaluation)?.visibility = View.GONE
        // Matches by nickname, not by user id. The first item whose nickname equals the user's
        // swaps the "add" entry for "my evaluation" and saves that item's id as commentId.
        for ( i in ob.indices) {
            if (app.userInfor?.data?.nickname == ob[i].nickname) {
                requireView().findViewById<View>(R.id.item_my_active_evaluation)?.visibility =
                    View.GONE
                requireView().findViewById<View>(R.id.item_my_evaluation)?.visibility =
                    View.VISIBLE
                commentId = ob[i].id
                break
            }

        }
    }
    var isCommentReply=false
    /**
     * A click on a list item opens the reply dialog for that evaluation.
     */
    override fun onClick(id: String, bean: ContentBean) {
        showReturn(id,bean)
    }
    /**
     * Builds a dialog for one evaluation with a reply list, a like toggle and a reply box. Replies
     * page through getCourseCommentReply with parentId set to id. The dialog's adapter is local,
     * so each opening starts with an empty reply list.
     */
    fun showReturn(id: String, bean: ContentBean){
        numC=0 //重置为0  重新上拉刷新
        isCommentReply=false//重置 允许多次上拉刷新
        val inflater =
            activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val databind: PupwindowReturnBinding = // 绑定
            DataBindingUtil.inflate(inflater, R.layout.pupwindow_return, null, false)
        val viewReturn: View = databind.root
        databind.bean=bean
        // Both true flags are passed to PopDialog, yet outside touches are switched off again just
        // below.
        val paopDialog = PopDialog(activity!!, viewReturn, true, true)

        paopDialog.setContentView(viewReturn)
        paopDialog.setCanceledOnTouchOutside(false)
        val layoutManager = LinearLayoutManager(activity)
        viewReturn.findViewById<RecyclerView>(R.id.pop_recycler).layoutManager = layoutManager
        val adapter = PopWindowCourseCommentReplyAdapter()
        viewReturn.findViewById<TextView>(R.id.tv_call_back_size).text="${bean.replyNumber}条回复"
        viewReturn.findViewById<RecyclerView>(R.id.pop_recycler).adapter = adapter
        // Likes need a login and pass a fast-click guard so repeated taps don't send duplicate
        // toggles. A tap without login goes to the login screen and sends nothing.
        databind.include5.llQaAssis.setOnClickListener {
            if (!app.loginStatus) {
                goLogin(  )
                return@setOnClickListener
            }
            if (AndroidClickCheckUtil.isFastClick()) {
                return@setOnClickListener
            }
            changeUpVoteStatus(id,  databind,bean)
        }
        // Sets the initial like icon from the server before the user interacts.
        checkIsUpvoteStatus(
            databind.include5.qaAssis,
            id
        )
        // Reply load-more: while more pages remain, it requests page numC and then increments it.
        // Once isCommentReply is true (last page, non-200 code or error) it only closes the
        // footer.
        adapter.setRefreshMoreListener(object : RefreshMoreListener {
            override fun refresh() {
                if (!isCommentReply) {
                    getCourseCommentReply(
                        id,  adapter
                    )
                    numC++
                } else {

                    adapter.closeRefresh()
                }
            }

        })
        databind.etReplyComment.setOnFocusChangeListener(object : View.OnFocusChangeListener {

            // Focusing the reply box while logged out opens login and drops focus, so typing
            // cannot begin without a login.
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                if (hasFocus) {

                    if (!app.loginStatus) {
                        goLogin( )
                        v.clearFocus()
                    }


                }
            }

        })
        viewReturn.findViewById<RecyclerView>(R.id.pop_recycler).itemAnimator =
            DefaultItemAnimator();// Item添加删除的动画
        // Sends the reply box's current text under the same login and fast-click checks as the
        // like button.
        viewReturn.findViewById<TextView>(R.id.send_message).setOnClickListener {
            if (!app.loginStatus) {
                goLogin( )
                return@setOnClickListener
            }
            if (AndroidClickCheckUtil.isFastClick()) {
                return@setOnClickListener
            }
            addCourseCommentReply(
                viewReturn.findViewById<EditText>(
                    R.id.et_reply_comment
                ),
                viewReturn.findViewById<EditText>(R.id.et_reply_comment).text.toString(),
                id,
                adapter
            )
        }
        viewReturn.findViewById<ImageView>(R.id.close_question_pop).setOnClickListener {

            paopDialog.dismiss()

        }

        paopDialog.show()


        val wm: WindowManager =
            activity?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        wm.defaultDisplay.getMetrics(dm)
        // Only the dialog height is overridden: 617 multiplied by AndroidUtil.getDensity(activity)
        // and truncated to an Int. The other window attributes stay as they are.
        paopDialog.window?.let {
            val params = paopDialog.window?.attributes
            params?.height = (617 * AndroidUtil.getDensity(activity)).toInt()
            it.attributes = params    //自己规定的dialog大小
        }

    }

    /**
     * Toggles the like through changeUpvote, then asks getUpvoteStatus for the resulting state
     * rather than assuming it flipped. The count shown comes from bean.likeNumber, so the bean is
     * changed in place.
     */
    fun changeUpVoteStatus(
        id: String,

        databind: PupwindowReturnBinding,
        bean: ContentBean
    ) {
        val isItCollectionReq = IsItCollectionReqBean()
        isItCollectionReq.targetId = id
        isItCollectionReq.reservationType =
            IsItCollectionReqBean.COLLECTIONTYPE.COURSE.toString()
        ApiManagerHelper.getInstance().changeUpvote(
            isItCollectionReq,
            object : HttpListener<BaseResBean> {
                override fun success(ob: BaseResBean) {
                    if (ob.code == 200) {
                        ApiManagerHelper.getInstance()
                            .getUpvoteStatus(
                                id, object : HttpListener<BaseRes3Bean> {
                                    override fun success(ob: BaseRes3Bean) {
                                        // The new state decides the adjustment. With likeNumber 5,
                                        // a true status shows "+1" and displays 6; a false status
                                        // shows "-1" and displays 4.
                                        if (ob.isData) {

                                            var view =
                                                GoodView(databind.root.context)
                                            view.setText("+1")
                                            view.show(databind.include5.qaAssis)

                                            bean.likeNumber += 1
                                            databind.include5.qaAssistNum.text =
                                                "${bean.likeNumber}"

                                        } else {
                                            var view =
                                                GoodView(databind.root.context)
                                            view.setText("-1")
                                            view.show(databind.include5.qaAssis)
                                            bean.likeNumber -= 1
                                            databind.include5.qaAssistNum.text =
                                                "${bean.likeNumber}"
                                        }
                                        if (ob.isData) {//已经点赞
                                            databind.include5.qaAssis.setBackgroundResource(
                                                R.mipmap.already_thumb_up
                                            )
                                        } else {
                                            databind.include5.qaAssis.setBackgroundResource(
                                                R.mipmap.assist
                                            )
                                        }
                                    }

                                    // Failures in either request are ignored, so the icon and
                                    // count stay unchanged.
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
     * Sets showView's background to the liked or unliked icon from the server's state. On error
     * the view keeps its layout default.
     */
    fun checkIsUpvoteStatus(showView: View, id: String) {
        ApiManagerHelper.getInstance().getUpvoteStatus(
            id, object : HttpListener<BaseRes3Bean> {
                override fun success(ob: BaseRes3Bean) {
                    if (ob.isData) {//已经点赞
                        showView.setBackgroundResource(
                            R.mipmap.already_thumb_up
                        )
                    } else {
                        showView.setBackgroundResource(
                            R.mipmap.assist
                        )
                    }
                }

                override fun error(e: Throwable) {
                }

            })
    }

    /**
     * Redraws the current list items without fetching anything.
     */
    fun refreshData() {
        coursemanagementevaluateadapter.notifyDataSetChanged()
    }

    /**
     * Posts a reply to evaluation id. After a 200 response it reloads the replies from the first
     * page and clears the input. Other codes show the server message, and a network failure shows
     * a send-failed toast, leaving the text in place.
     */
    fun addCourseCommentReply(
        view: EditText, comment: String, id: String, adapter: PopWindowCourseCommentReplyAdapter) {
        val addCourseCommentReplyReqBean = AddCourseCommentReplyReqBean()
        addCourseCommentReplyReqBean.comment = comment
        addCourseCommentReplyReqBean.commentId = id
        addCourseCommentReplyReqBean.courseId = courseViewModel?.courseId ?: ""
        ApiManagerHelper.getInstance().addCourseCommentReply(addCourseCommentReplyReqBean
            , object : HttpListener<BaseResBean> {
                override fun success(ob: BaseResBean) {
                    if (ob.code == 200) {
                        refreshCommentReply(id, adapter)

                        view.setText("")

                    } else {
                        MToast.show(
                            activity!!,
                            ob.message
                        )
                    }

                }

                override fun error(e: Throwable) {
                    MToast.show(
                        activity!!,
                        getString(R.string.send_fail)
                    )
                }
            })

    }

    /**
     * Empties the dialog's list and notifies the adapter before fetching page 0, because
     * getCourseCommentReply never asks the adapter for a reset. numC ends at 1, so the next
     * load-more asks for page 1.
     */
    fun refreshCommentReply(id: String, adapter: PopWindowCourseCommentReplyAdapter){
        isCommentReply=false
        numC=0
        adapter.mdatas.clear() //清空
        adapter.notifyDataSetChanged()
        getCourseCommentReply(id,adapter)
        numC++
    }

    /**
     * Uses the same endpoint as the main list, with parentId set so it returns replies to one
     * evaluation. numC is read here before the caller increments it.
     */
    fun getCourseCommentReply(id: String, adapter: PopWindowCourseCommentReplyAdapter){
        val baseReq = BaseReqBean()
        baseReq.courseId=courseViewModel?.courseId ?: ""

        baseReq.pageNum = numC
        baseReq.pageSize = PublicConstant.HTTPDATAREQMAXSIZE
        baseReq.parentId = id

        ApiManagerHelper.getInstance().getLookEvaluateListById(baseReq
            ,object : HttpListener<EvaluateListBean>{

                override fun success(ob: EvaluateListBean) {

                    // The footer closes before the result is checked, so it closes on every
                    // success path.
                    adapter.closeRefresh()
                    if(ob.code==200){
                        ob.data?.content?.let {
                            adapter.refreshList(false, it)
                        }
                        // A non-200 code marks the replies as finished, like the last page does,
                        // so load-more stops retrying until refreshCommentReply or a new dialog
                        // resets the flag.
                        isCommentReply= ob.data!!.isLast
                    }else{
                        isCommentReply = true
                    }
                }

                override fun error(e: Throwable) {
                    adapter.closeRefresh()
                    isCommentReply = true
                }

            })
    }

    //课程评论添加
    fun sendComment(
        mComment: String, mCourseId: String
    ) {
        // Sends a new evaluation for mCourseId. The success toast and the reload from page 0 run
        // for any response the listener delivers, without checking code.
        ApiManagerHelper.getInstance().addCourseCommentAdd(AddCourseCommentRequest().apply {
            comment = mComment
            courseId = mCourseId
        }, object : HttpListener<BaseResBean> {
            override fun success(ob: BaseResBean) {
                MToast.show(
                    activity!!,
                    getString(R.string.send_success)
                )

                startFromScratch()
            }

            override fun error(e: Throwable) {
                // Failures show the exception's text in a short toast, and the list stays as it
                // is.
                ToastUtils.showShortToast(context, e.toString())
            }
        })
    }


}
