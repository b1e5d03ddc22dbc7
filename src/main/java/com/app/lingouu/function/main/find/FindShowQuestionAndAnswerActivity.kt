/*
 * Shows one question in detail: its text and image grid, read count, two mirrored tab bars with
 * forward and answer counts, and a paged list of answers, each of which can open a dialog with its
 * own paged reply list. initState reads the question id, wires the views and asks the ViewModel
 * for the detail. updataInfor then stores the QuestionDetailBean and only after that builds the
 * tabs, the answer list and the images, because those steps read bean and databind.bean.
 * updataAnswerInfor and updataAnswerCommentInfor push loaded pages into the two adapters. Upvote,
 * follow, adopt and comment actions go through ApiManagerHelper, and most of them are gated by
 * login status and a fast-click check.
 */
package com.app.lingouu.function.main.find

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.data.BaseCommentHandleBean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.data.QuestionAnswerCommentListResBean
import com.app.lingouu.data.QuestionAnswerListResBean
import com.app.lingouu.data.QuestionDetailBean
import com.app.lingouu.databinding.ActivityFindShowBinding
import com.app.lingouu.databinding.DialogBinding
import com.app.lingouu.databinding.PupwindowAnswerDetailBinding
import com.app.lingouu.databindingbean.ImageBean
import com.app.lingouu.databindingbean.QuestionAnswerItemBean
import com.app.lingouu.function.main.find.adapter.FindShowQuestionAnswerAdatper
import com.app.lingouu.function.main.find.adapter.FindShowQuestionAnswerCommentAdapter
import com.app.lingouu.function.main.find.adapter.ShowImageAdapter
import com.app.lingouu.function.main.homepage.live_broadcast.TestImageLoader
import com.app.lingouu.function.main.homepage.live_broadcast.UserViewInfo
import com.app.lingouu.function.main.main.MainActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AndroidClickCheckUtil
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.util.MToast
import com.app.lingouu.util.PopDialog
import com.app.lingouu.util.ShareFUtil
import com.app.lingouu.util.StateBarUtil
import com.app.lingouu.widget.BaseSpaceItemAllDecoration
import com.app.lingouu.widget.MyGridLayoutManager
import com.app.lingouu.widget.MyLayoutManager
import com.app.lingouu.widget.SwipScrollView
import com.google.android.material.tabs.TabLayout
import com.previewlibrary.GPreviewBuilder
import com.previewlibrary.ZoomMediaLoader

class FindShowQuestionAndAnswerActivity : BaseActivity(), BaseFooterAdapter.ItemOnclickSelectListener, SwipScrollView.OnScrollListener {


    /**
     * Supplies the layout id to BaseActivity; initState casts the binding it receives to
     * ActivityFindShowBinding, so this must stay activity_find_show.
     */
    override fun getId(): Int {
        return R.layout.activity_find_show
    }

    /**
     * Set from the binding in initState; later reads of databind.bean rely on updataInfor having
     * assigned it first.
     */
    lateinit var databind: ActivityFindShowBinding
    /**
     * Question id from the "id" extra; it stays empty when the extra is missing or empty, and that
     * empty id is still passed to getData and to the status checks.
     */
    var questionId: String = ""
    var viewMode: FindShowQuestionAndAnswerViewModel? = null
    /**
     * Adapter for the paged answers list; positions in its mDatas are the positions that onClick,
     * showAdopt and addCommentReply receive.
     */
    var adapter: FindShowQuestionAnswerAdatper = FindShowQuestionAnswerAdatper()
    /**
     * Labels for the two tabs, rebuilt by initTab whenever the counts change.
     */
    var ss: Array<String>? = null
    /**
     * Assigned only in updataInfor; the share click checks isInitialized because it can fire
     * before the detail has loaded.
     */
    lateinit var bean: QuestionDetailBean
    var askImageAdapter: ShowImageAdapter = ShowImageAdapter()
    /**
     * Preview entries for the image viewer, one per image URL in the same order as
     * askImageAdapter, so an adapter position is also an index into this list.
     */
    var mThumbViewInfoList: MutableList<UserViewInfo> = java.util.ArrayList()
    lateinit var layoutManager: MyLayoutManager

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        // Registered at the start of setup and unregistered in onDestroy; unregisterReceiver
        // throws for a receiver that was never registered, so this call has to stay here.
        registerBroadcast()
        //注册查看大图片的图片加载框架
        ZoomMediaLoader.getInstance().init(TestImageLoader())
        // isEmpty treats both a missing extra and an empty one as absent, leaving questionId at
        // its default.
        if (!TextUtils.isEmpty(intent?.getStringExtra("id"))) {
            questionId = intent?.getStringExtra("id")!!
        }

        databind = dataBinding as ActivityFindShowBinding
        viewMode = ViewModelProviders.of(this).get(FindShowQuestionAndAnswerViewModel::class.java)
        // The ViewModel keeps a reference to this activity so it can reach the public update
        // methods below.
        viewMode?.activity = this
        findViewById<TextView>(R.id.right_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.right_title).setBackgroundResource(R.mipmap.fenxiang_black)

        findViewById<TextView>(R.id.right_title).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {

                // Sharing needs the title and content from bean; both are force-unwrapped, so a
                // loaded question with a null title or content throws here.
                if (!this@FindShowQuestionAndAnswerActivity::bean.isInitialized) return
                ShareFUtil.shareByThird(
                    this@FindShowQuestionAndAnswerActivity,
                    IsItCollectionReqBean.COLLECTIONTYPE.QUESTION.toString(),
                    questionId,
                    bean.data?.title!!,
                    bean.data?.content!!,
                    "",
                    "/questionDetail/" + questionId
                )
            }
        })
        // initRec and initListener need no question data; the setup that depends on the data waits
        // for updataInfor.
        initRec()
        initListener()
        viewMode?.getData(questionId)
    }

    private fun initRec() {
        //设置图片网格布局
        val gridLayoutManager =
            MyGridLayoutManager(this, 3)
        // The grid sits inside the outer scroll view, so its own scrolling is off and it lays out
        // every image; with 3 columns, 7 images take 3 rows.
        gridLayoutManager.isScrollEnabled = false
        askImageAdapter = ShowImageAdapter()
        // Item spacing of 5dp converted to pixels, for example 15px at density 3.
        val spaceDecoration = BaseSpaceItemAllDecoration((5 * AndroidUtil.getDensity(this)).toInt())

        findViewById<RecyclerView>(R.id.picture_rec).addItemDecoration(spaceDecoration)
        findViewById<RecyclerView>(R.id.picture_rec).layoutManager = gridLayoutManager
        findViewById<RecyclerView>(R.id.picture_rec).adapter = askImageAdapter
        askImageAdapter.activity = this

        askImageAdapter.setItemonselectlistener(object : BaseAdapter.ItemOnSelectListener {
            override fun onClick(p: Int) {
                // Before the preview opens, bounds are refreshed from the first visible grid
                // position onward, then the viewer starts at the tapped index p.
                val firstCompletelyVisiblePos =
                    gridLayoutManager.findFirstVisibleItemPosition()
                computeBoundsBackward(firstCompletelyVisiblePos, gridLayoutManager)
                GPreviewBuilder.from(this@FindShowQuestionAndAnswerActivity)
                    .setData(mThumbViewInfoList)
                    .setCurrentIndex(
                        p
                    ).setType(GPreviewBuilder.IndicatorType.Number)
                    .start()
            }
        })
    }

    /**
     * 显示提问图片并记录预览数据
     */
    private fun initPicRec(imageUrls: List<String>) {
        // The images go to the adapter, and preview entries are appended to mThumbViewInfoList in
        // the same loop order.
        askImageAdapter.mdata = imageUrls
        askImageAdapter.notifyDataSetChanged()
        //图片的位置信息
        for (i in imageUrls.indices) {
            val imageBean = ImageBean()
            imageBean.imageUrl = imageUrls[i]
            mThumbViewInfoList.add(UserViewInfo(imageUrls[i]))
        }
    }

    /**
     * For each preview entry from firstCompletelyVisiblePos to the end, stores the global visible
     * rectangle of the view found by iv_show_ask_img; positions with no laid-out item view keep an
     * empty Rect.
     */
    private fun computeBoundsBackward(
        firstCompletelyVisiblePos: Int,
        layoutManager: LinearLayoutManager
    ) {
        for (i in firstCompletelyVisiblePos until mThumbViewInfoList.size) {
            val itemView: View? = layoutManager.findViewByPosition(i)
            var bounds = Rect()
            itemView?.let {
                val thumbView: View = findViewById<ImageView>(R.id.iv_show_ask_img)
                thumbView.getGlobalVisibleRect(bounds)
            }
            mThumbViewInfoList[i].setBounds(bounds)
        }
    }

    private fun initListener() {

        // Clicking the reply box only checks login; sending is handled by the editor action below.
        findViewById<EditText>(R.id.et_reply).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (!SampleApplication.app.loginStatus) {
                    goLogin()
                    return
                }
            }
        })

        // Clearing focus after sending the user to login keeps the box from holding focus while
        // logged out.
        findViewById<EditText>(R.id.et_reply)?.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus && !SampleApplication.app.loginStatus) {
                    goLogin()
                    v.clearFocus()
                }
            }
        // Only editor action id 4 sends, and only outside the fast-click window; returning false
        // leaves the event unconsumed, so the input method's default handling still runs.
        findViewById<EditText>(R.id.et_reply).setOnEditorActionListener { v, actionId, event ->
            if (actionId == 4 && !AndroidClickCheckUtil.isFastClick()) {
                if (!SampleApplication.app.loginStatus) {
                    goLogin()
                }
                AndroidClickCheckUtil.isFastClick()
                addComment(v.text.toString(), questionId)
            }
            false
        }


        // Question upvote: logged-out users go to login first, and repeated taps inside the
        // fast-click window are dropped before any request.
        findViewById<LinearLayout>(R.id.consultation_detail_zan)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (!SampleApplication.app.loginStatus) {
                        goLogin()
                        return
                    }
                    if (AndroidClickCheckUtil.isFastClick()) return
                    // The two strings are the labels handed through to QuestionUpvoteCallback for
                    // its two outcomes.
                    changeUpVoteStatus(
                        questionId,
                        findViewById<ImageView>(R.id.iv_zan),
                        "点赞",
                        "取消点赞"
                    )
                }
            })

        // Follow toggle for the question, with the same login and fast-click gates as upvote.
        findViewById<LinearLayout>(R.id.consultation_detail_follow).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                if (!SampleApplication.app.loginStatus) {
                    goLogin()
                    return
                }
                if (AndroidClickCheckUtil.isFastClick()) return
                changeReservationStatus(findViewById<ImageView>(R.id.iv_follow))
            }
        })

        // The initial upvote and follow icon states are requested during setup, using questionId
        // as read from the intent.
        checkIsUpvoteStatus(
            findViewById<ImageView>(R.id.iv_zan),
            questionId
        )
        checkIsCollection(
            findViewById<ImageView>(R.id.iv_follow),
            questionId
        )


    }

    /**
     * Asks the server for the upvote status of id; UpvoteStatusCallback receives the view to
     * update.
     */
    fun checkIsUpvoteStatus(showView: View, id: String) {
        ApiManagerHelper.getInstance()
            .getUpvoteStatus(id, UpvoteStatusCallback(showView))
    }

    /**
     * Calls isItFabulous for id and hands the view to CollectionStatusCallback; it drives the
     * follow icon.
     */
    fun checkIsCollection(showView: View, id: String) {
        ApiManagerHelper.getInstance()
            .isItFabulous(id, CollectionStatusCallback(showView))
    }


    /**
     * Called from updataInfor, so it runs on each detail load; it needs bean and databind.bean
     * already set, since it force-unwraps isAdapt and reads the nickname.
     */
    private fun initRecContent() {
        layoutManager = MyLayoutManager(this)
        findViewById<RecyclerView>(R.id.find_show_recycler).layoutManager = layoutManager
        // Nested scrolling is off so the answer list moves with the outer SwipScrollView instead
        // of scrolling on its own.
        findViewById<RecyclerView>(R.id.find_show_recycler).isNestedScrollingEnabled = false
        adapter.adapt = databind.bean!!.isAdapt!!
        findViewById<RecyclerView>(R.id.find_show_recycler).adapter = adapter
        adapter.activity = this
        // Calling toString on a null nickname gives the text "null".
        adapter.nikeName = bean.data?.nickname.toString()
        adapter.itemSelectedListener = this

        // The dot menu on an answer opens the adopt confirmation for that position, behind the
        // same login and fast-click gates.
        adapter.dotOnclickListener = object : FindShowQuestionAnswerAdatper.DotOnclickListener {
            override fun onClick(p: Int) {
                if (!SampleApplication.app.loginStatus) {
                    goLogin()
                    return
                }
                if (AndroidClickCheckUtil.isFastClick()) return
                showAdopt(p)
            }
        }

        // Loading more answers goes through the ViewModel with the question id.
        adapter.setRefreshMoreListener(object : BaseFooterAdapter.RefreshMoreListener {
            override fun refresh() {
                viewMode?.refresh(questionId)
            }
        })

        // Re-evaluates the sticky tab after every layout pass, so a change in top_body height
        // updates it even without a scroll event.
        findViewById<RelativeLayout>(R.id.lLayoutParent).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                onScroll(findViewById<SwipScrollView>(R.id.scrollview).getScrollY())
            }
        })
        findViewById<SwipScrollView>(R.id.scrollview).setOnScrollListener(this)

    }

    /**
     * Answer item click; the item id is force-unwrapped, so an answer without an id throws.
     */
    override fun onClick(p: Int) {
        val id: String = adapter.mDatas[p].id!!
        showReturn(id, adapter.mDatas[p], p)
    }

    /**
     * Shows title_tab once the scroll passes top_body plus 10dp; with top_body at 600px and
     * density 3 the threshold is 630px, so scrollY 629 hides it and 630 shows it.
     */
    override fun onScroll(scrollY: Int) {
        if (scrollY >= findViewById<ConstraintLayout>(R.id.top_body).height + AndroidUtil.getDensity(
                this
            ) * 10
        ) {
            findViewById<LinearLayout>(R.id.title_tab).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.title_tab).visibility = View.GONE
        }
    }

    /**
     * Builds both tab bars with the same two labels, such as "转发(3)" and "回答(12)"; a null count
     * shows as "null" inside the brackets.
     */
    private fun initTab() {
        ss = Array(2) { "" }
        ss?.set(0, "转发(${bean.data?.forwardNum})")
        ss?.set(1, "回答(${bean.data?.answerNum})")
        findViewById<TabLayout>(R.id.tl_tab).removeAllTabs()
        for (i in 0..1) {
            findViewById<TabLayout>(R.id.tl_tab).addTab(
                findViewById<TabLayout>(R.id.tl_tab).newTab().setText(ss!![i])
            )
        }



        // Selecting a tab in one bar selects the same position in the other; the echo stops
        // because selecting a tab that is already selected fires onTabReselected, which does
        // nothing.
        findViewById<TabLayout>(R.id.tl_tab).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                findViewById<TabLayout>(R.id.tl_tab2).getTabAt(tab.position)!!.select()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })

        findViewById<TabLayout>(R.id.tl_tab2).removeAllTabs()
        for (i in 0..1) {
            findViewById<TabLayout>(R.id.tl_tab2).addTab(
                findViewById<TabLayout>(R.id.tl_tab2).newTab().setText(ss!![i])
            )
        }
        findViewById<TabLayout>(R.id.tl_tab).setHasTransientState(false)
        findViewById<TabLayout>(R.id.tl_tab2).setHasTransientState(false)
        findViewById<TabLayout>(R.id.tl_tab2).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                findViewById<TabLayout>(R.id.tl_tab).getTabAt(tab.position)!!.select()
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

        })
        // Both bars end on index 1, the answers tab.
        findViewById<TabLayout>(R.id.tl_tab2).getTabAt(1)?.select()
        findViewById<TabLayout>(R.id.tl_tab).getTabAt(1)?.select()

    }

    /**
     * Entry point for the loaded detail; the order matters, since initTab and initRecContent read
     * bean and databind.bean.
     */
    fun updataInfor(ob: QuestionDetailBean) {
        bean = ob
        databind.bean = bean.data
        // The read count is followed by the "人浏览" suffix, for example 25 gives "25人浏览".
        findViewById<TextView>(R.id.textView40).text = bean.data.readNum.toString() + "人浏览"

        initTab()
        initRecContent()

        //图片
        bean.data.fileImg?.let {
            // Runs only when fileImg is non-null; a question without images leaves the grid and
            // the preview list empty.
            initPicRec(it)
        }
    }

    /**
     * Opens the reply dialog for one answer; it resets reply paging and puts a fresh comment
     * adapter in adapterDetail, so updataAnswerCommentInfor and closeCommentRefresh reach only the
     * latest dialog's list.
     */
    fun showReturn(
        id: String,
        questionAnswerItemBean: QuestionAnswerItemBean,
        position: Int
    ) {
        viewMode?.initRefreshReply()
        adapterDetail = FindShowQuestionAnswerCommentAdapter()
        val layoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popView = layoutInflater.inflate(R.layout.pupwindow_answer_detail, null, false)
        var pupBinding = DataBindingUtil.bind<PupwindowAnswerDetailBinding>(popView)
        var dialog =
            PopDialog(
                this,
                popView,
                true,
                true
            )
        dialog.setContentView(popView)
        // Touches outside do not close the dialog; it closes through close_question_pop.
        dialog.setCanceledOnTouchOutside(false)
        val manager = LinearLayoutManager(this)
        pupBinding?.bean = questionAnswerItemBean

        popView.findViewById<RecyclerView>(R.id.pop_recycler).layoutManager = manager
        // The header text is the answer's comment count plus "条回复", for example 7 gives "7条回复".
        questionAnswerItemBean.replyIntroduce2 =
            questionAnswerItemBean.commentNum.toString() + "条回复"
        popView.findViewById<RecyclerView>(R.id.pop_recycler).adapter = adapterDetail
        adapterDetail?.activity = this
        popView.findViewById<ImageView>(R.id.close_question_pop)
            .setOnClickListener(CloseDialogListener(dialog))
        pupBinding?.etReplyComment?.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus && !SampleApplication.app.loginStatus) {
                goLogin()
                // 再清除焦点
                v.clearFocus()
            }
        }

        // More replies are loaded by the answer id, not the question id.
        adapterDetail?.setRefreshMoreListener(object : BaseFooterAdapter.RefreshMoreListener {
            override fun refresh() {
                viewMode?.refreshReply(id)
            }
        })
        // Answer upvote uses the overload that takes the item bean, so the request type is ANSWER
        // and ReplyUpvoteCallback gets the bean and the "+1" and "-1" labels.
        pupBinding?.include5?.qaAssis?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (!SampleApplication.app.loginStatus) {
                    goLogin()
                    return
                }
                if (AndroidClickCheckUtil.isFastClick()) return
                changeUpVoteStatus(
                    id,
                    pupBinding!!.include5.qaAssis,
                    questionAnswerItemBean,
                    "+1",
                    "-1"
                )
            }
        })
        // Send passes the list position so that a successful reply can update the matching answer
        // in the main list.
        popView.findViewById<TextView>(R.id.send_message).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                if (!SampleApplication.app.loginStatus) {
                    goLogin()
                    return
                }
                if (AndroidClickCheckUtil.isFastClick()) return
                addCommentReply(
                    popView.findViewById<EditText>(R.id.et_reply_comment).text.toString(),
                    id, pupBinding, position, questionAnswerItemBean
                )
            }
        })

        pupBinding?.let {
            checkIsUpvoteStatusSmall(
                it.include5.qaAssis,
                id
            )
        }
        dialog.show()
        //设置一定要放在show下方

        val wm = this.getSystemService(Context.WINDOW_SERVICE) as WindowManager

        val dm = DisplayMetrics()
        wm.defaultDisplay.getMetrics(dm)

        val params = dialog.getWindow()?.getAttributes()
        // The dialog height is fixed at 617dp in pixels, for example 1234px at density 2.
        params?.height = (617 * AndroidUtil.getDensity(this)).toInt()
        dialog.getWindow()?.setAttributes(params)
    }

    /**
     * Same status request as checkIsUpvoteStatus, but answered through SmallUpvoteStatusCallback
     * for the answer's upvote view in the dialog.
     */
    fun checkIsUpvoteStatusSmall(showView: View, id: String) {
        ApiManagerHelper.getInstance()
            .getUpvoteStatus(id, SmallUpvoteStatusCallback(showView))
    }


    /**
     * Replaced on each showReturn; while it is null, before the first dialog opens, the comment
     * update methods do nothing.
     */
    var adapterDetail: FindShowQuestionAnswerCommentAdapter? = null
    /**
     * Confirmation dialog for adopting the answer at position; only the confirm button sends the
     * request, after dismissing the dialog.
     */
    fun showAdopt(position: Int) {
        val layoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        var dialogBinding: DialogBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_, null, false)
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        builder.setView(dialogBinding.root)
        val dialog = builder.create()
        dialogBinding.tvDialogSure.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
                // The id is read at confirm time, so position must still index the same answer in
                // adapter.mDatas.
                viewMode?.adoptAnswer(adapter.mDatas[position].id!!, position)
            }
        })

        dialogBinding.tvDialogCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismiss()
            }
        })
        dialog.show()
    }

    fun closeRefresh() {
        adapter.closeRefresh()
    }

    fun updataAnswerCommentInfor(ob: QuestionAnswerCommentListResBean?) {

        // A null response, data or content throws on the force unwrap; the page goes to the
        // current dialog's adapter.
        adapterDetail?.refreshList(ob?.data?.content!!)
    }

    fun updataAnswerInfor(ob: QuestionAnswerListResBean) {
        // Delivers a page of answers to the main list; null data or content throws.
        adapter.refreshList(ob.data?.content!!)
    }

    fun closeCommentRefresh() {
        adapterDetail?.closeRefresh()
    }

    /**
     * Answer upvote toggle, with target type ANSWER and the answer id.
     */
    fun changeUpVoteStatus(
        id: String,
        showView: View,
        bean: QuestionAnswerItemBean,
        content: String,
        content2: String
    ) {
        val reqBean = IsItCollectionReqBean()
        reqBean.targetId = id
        reqBean.reservationType = IsItCollectionReqBean.COLLECTIONTYPE.ANSWER.toString()
        ApiManagerHelper.getInstance()
            .changeUpvote(
                reqBean,
                ReplyUpvoteCallback(id, showView, content, bean, content2)
            )
    }

    /**
     * Question upvote toggle, with target type QUESTION; QuestionUpvoteCallback also gets this
     * activity along with the view and labels.
     */
    fun changeUpVoteStatus(
        id: String, showView: View, content: String, content2: String
    ) {
        val reqBean = IsItCollectionReqBean()
        reqBean.targetId = id
        reqBean.reservationType = IsItCollectionReqBean.COLLECTIONTYPE.QUESTION.toString()
        ApiManagerHelper.getInstance()
            .changeUpvote(
                reqBean,
                QuestionUpvoteCallback(this, id, showView, content, content2)
            )
    }

    /**
     * Follow toggle request with type QUESTION for the current questionId, answered through
     * CancelFabulousCallback.
     */
    fun changeReservationStatus(showView: ImageView) {
        val reqBean = IsItCollectionReqBean()
        reqBean.reservationType = IsItCollectionReqBean.COLLECTIONTYPE.QUESTION.toString()
        reqBean.targetId = questionId
        ApiManagerHelper.getInstance()
            .cancelFabulous(
                reqBean,
                CancelFabulousCallback(this, showView)
            )
    }

    /**
     * Posts a reply to an answer; on code 200 it reloads the reply list from the start, clears the
     * input and raises the answer's count by one in both the dialog bean and the main list item.
     */
    fun addCommentReply(
        comment: String,
        id: String,
        pupBinding: PupwindowAnswerDetailBinding?,
        position: Int,
        questionAnswerItemBean: QuestionAnswerItemBean
    ) {
        val bean =
            BaseCommentHandleBean()
        bean.content = comment
        bean.id = id
        ApiManagerHelper.getInstance()
            .replyQuestionComment(bean, object : HttpListener<BaseResBean> {
                override fun success(ob: BaseResBean) {
                    if (ob.code == 200) {
                        // Clearing before initRefreshReply and refreshReply keeps old replies from
                        // staying above the reloaded first page.
                        adapterDetail?.mDatas?.clear()
                        adapterDetail?.notifyDataSetChanged()
                        viewMode?.initRefreshReply()
                        viewMode?.refreshReply(id)
                        pupBinding?.etReplyComment?.setText("")
                        //悬浮更新
                        questionAnswerItemBean.commentNum = questionAnswerItemBean.commentNum + 1
                        // For example commentNum 3 becomes 4 and the header becomes "4条回复".
                        questionAnswerItemBean.replyIntroduce2 =
                            questionAnswerItemBean.commentNum.toString() + "条回复"
                        // Assumes position still indexes the answer the dialog was opened for.
                        val item = adapter.mDatas[position]
                        item.commentNum = questionAnswerItemBean.commentNum
                        adapter.getCommentReply(id, item)

                        return
                    }
                    // Any other response code falls through to the failure toast, as does a
                    // transport error below.
                    MToast.show(
                        this@FindShowQuestionAndAnswerActivity,
                        this@FindShowQuestionAndAnswerActivity.getString(
                            R.string.send_fail
                        )
                    )
                }

                override fun error(e: Throwable) {
                    MToast.show(
                        this@FindShowQuestionAndAnswerActivity,
                        this@FindShowQuestionAndAnswerActivity.getString(
                            R.string.send_fail
                        )
                    )
                }
            })
    }


    /**
     * Delivers ACTION_SHARED broadcasts to FindShowReceiver, which holds this activity; that
     * includes the ones sendUpdateOrder sends.
     */
    private var receiver: BroadcastReceiver =
        FindShowReceiver(this)

    /**
     * Broadcasts a count change for this question on MainActivity.ACTION_SHARED, with tag, id and
     * num extras; this activity's own receiver listens to the same action, so it gets the
     * broadcast too.
     */
    fun sendUpdateOrder(typeString: String, num: Int) {
        var intent = Intent()
        intent.putExtra("tag", typeString)
        intent.putExtra("id", questionId)
        intent.putExtra("num", num)
        intent.setAction(MainActivity.ACTION_SHARED)
        SampleApplication.app.sendBroadcast(intent)

    }

    /**
     * Posts a new answer to question id; on code 200 the answer list reloads from the first page,
     * the input is cleared, answerNum rises by one, the tabs are rebuilt and the new count is
     * broadcast with tag "reply".
     */
    fun addComment(comment: String, id: String) {
        val bean =
            BaseCommentHandleBean()
        bean.content = comment
        bean.id = id
        ApiManagerHelper.getInstance()
            .addQuestionComment(bean, object : HttpListener<BaseResBean> {
                override fun success(ob: BaseResBean) {
                    if (ob.code == 200) {
                        val activity = this@FindShowQuestionAndAnswerActivity
                        adapter.mDatas.clear()
                        adapter.notifyDataSetChanged()
                        viewMode?.initRefresh()
                        viewMode?.refresh(id)
                        findViewById<EditText>(R.id.et_reply).setText("")
                        // For example answerNum 5 becomes 6 and the tab then reads "回答(6)"; a null
                        // answerNum throws on the force unwrap.
                        activity.bean.data?.answerNum = activity.bean.data?.answerNum!! + 1
                        initTab()
                        //发送广播
                        sendUpdateOrder("reply", activity.bean.data?.answerNum!!)

                        return
                    }
                    MToast.show(
                        this@FindShowQuestionAndAnswerActivity,
                        this@FindShowQuestionAndAnswerActivity.getString(
                            R.string.send_fail
                        )
                    )
                }

                override fun error(e: Throwable) {
                    MToast.show(
                        this@FindShowQuestionAndAnswerActivity,
                        this@FindShowQuestionAndAnswerActivity.getString(
                            R.string.send_fail
                        )
                    )
                }
            })
    }

    /**
     * The filter matches only MainActivity.ACTION_SHARED.
     */
    private fun registerBroadcast() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(MainActivity.ACTION_SHARED)
        registerReceiver(receiver, intentFilter)

    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(receiver)
    }
}
