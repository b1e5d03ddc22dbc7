/*
 * Shows the detail page of one consultation item: its HTML intro in a WebView, like and collect
 * toggles, a paged comment list, and a popup dialog listing the replies to a single comment.
 * initState reads the launch extras, binds the view model and calls initRec and then initListener.
 * onResume asks the view model for data, and the view model calls back into updataInfor,
 * updataCommentInfor, updataCommentReplyInfor and the close-refresh methods. After a like or
 * collect request returns code 200, the state is read again from the server and the icon is drawn
 * from that answer instead of being flipped locally. New comments and replies are added to the
 * adapters as locally built items, and detail-level like changes and new comment totals are
 * broadcast through sendUpdateOrder.
 */
package com.app.lingouu.function.main.find

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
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
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.data.AddDynamicCommentReplyReqBean
import com.app.lingouu.data.BaseCommentHandleBean
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.DynamicCommentBean
import com.app.lingouu.data.DynamicCommentReplyBean
import com.app.lingouu.data.DynamicDetailBean
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.databinding.ActivityDetailsOfConsultationShowBinding
import com.app.lingouu.databinding.PupwindowDynamicReplyBinding
import com.app.lingouu.databindingbean.DynamicCommentItembean
import com.app.lingouu.databindingbean.DynamicCommentReplyItembean
import com.app.lingouu.function.main.find.adapter.ConsultaionCommentReplyAdapter
import com.app.lingouu.function.main.find.adapter.ConsultationCommentAdapter
import com.app.lingouu.function.main.main.MainActivity
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.AndroidClickCheckUtil
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.util.DataUtil
import com.app.lingouu.util.MToast
import com.app.lingouu.util.PopDialog
import com.app.lingouu.util.ShareFUtil
import com.app.lingouu.util.StateBarUtil
import com.app.lingouu.widget.MyLayoutManager
import com.app.lingouu.widget.SwipScrollView
import com.wx.goodview.GoodView

/**
 * Acts as the scroll listener of the outer SwipScrollView through onScroll. It is also the item
 * click listener of the comment adapter, where onClick opens the reply popup for the tapped
 * comment.
 */
class ConsultationDetailActivity : BaseActivity(), SwipScrollView.OnScrollListener, BaseFooterAdapter.ItemOnclickSelectListener {
    /**
     * The binding that initState receives for this layout is cast to
     * ActivityDetailsOfConsultationShowBinding, so this id and that binding class must match.
     */
    override fun getId(): Int {
        return R.layout.activity_details_of_consultation_show
    }


    /**
     * Created in initState, which also gives the view model a reference back to this activity so
     * it can push loaded data into the updata methods.
     */
    private lateinit var viewModel: ConsultationDetailViewModel
    private lateinit var layoutManager: MyLayoutManager
    /**
     * Stays empty unless the launch intent carries a non-empty shareUrl extra. It is passed
     * unchanged to the share call.
     */
    private var shareUrl: String = ""
    /**
     * When set from the launch extras, it replaces the server's time in updataInfor, so the page
     * shows the caller's time string. Without the extra, the server value is replaced with an
     * empty string.
     */
    private var time: String = ""

    private lateinit var dataBinding: ActivityDetailsOfConsultationShowBinding
    /**
     * Created with the activity so it exists before initRec. Its mdatas list is indexed by adapter
     * position in onClick and addCommentReply.
     */
    private var adapter = ConsultationCommentAdapter()
    /**
     * A new instance is made each time showReturn opens a popup. updataCommentReplyInfor and
     * closeReplyRefresh may only run after the first popup, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapterReply: ConsultaionCommentReplyAdapter
    /**
     * Assigned only when the id extra is non-empty. onResume, the listeners and sendUpdateOrder
     * all read it, so the screen needs that extra to be launched.
     */
    lateinit var consultationId: String

    /**
     * Once the outer scroll passes the header plus 10 density units, the sticky title_tab is shown
     * and the inner list takes over nested scrolling. Example: density 3 and a 600 px top_body
     * give a threshold of 630 px. At 629 the tab stays hidden and the list does not scroll itself.
     */
    override fun onScroll(scrollY: Int) {
        if (scrollY >= findViewById<ConstraintLayout>(R.id.top_body).height + AndroidUtil.getDensity(this)
                        .times(10)) {
            findViewById<LinearLayout>(R.id.title_tab).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.consultation_detail_recycler).isNestedScrollingEnabled =
                    true
        } else {
            findViewById<LinearLayout>(R.id.title_tab).visibility = View.GONE
            findViewById<RecyclerView>(R.id.consultation_detail_recycler).isNestedScrollingEnabled =
                    false
        }

    }

    /**
     * The launch extras are read and dataBinding is assigned before initListener runs, because the
     * share click and the later update methods read both.
     */
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        StateBarUtil.setStatusBarColor(this, Color.WHITE)
        findViewById<TextView>(R.id.center_title).visibility = View.VISIBLE
        findViewById<TextView>(R.id.center_title).text = getString(R.string.consultation_detail)
        findViewById<ImageView>(R.id.right_image1).visibility = View.GONE
        // The comment field's hint is set here in code.
        findViewById<EditText>(R.id.et_reply).hint = "写我的评论"


        // TextUtils.isEmpty is true for null, so the !! below only runs on a present, non-empty
        // extra.
        if (!TextUtils.isEmpty(intent?.getStringExtra("id"))) {
            consultationId = intent?.getStringExtra("id")!!
        }
        if (!TextUtils.isEmpty(intent?.getStringExtra("time"))) {
            time = intent?.getStringExtra("time")!!
        }
        if (!TextUtils.isEmpty(intent?.getStringExtra("shareUrl"))) {
            shareUrl = intent?.getStringExtra("shareUrl")!!
        }
        viewModel =
                ViewModelProviders.of(this).get(ConsultationDetailViewModel::class.java)
        // The base class supplies the generic binding, and it is narrowed here to this layout's
        // binding type.
        this.dataBinding = dataBinding as ActivityDetailsOfConsultationShowBinding
        viewModel.activity = this
        // initRec runs first so the adapter and scroll listener exist before initListener starts
        // the first status requests.
        initRec()
        initListener()
    }

    /**
     * Details and the first comment page are requested again each time the screen returns to the
     * foreground, not only on creation.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getData(consultationId)
    }

    private fun initListener() {
        // A tap by a logged-out user only opens login. Sending is handled by the editor action
        // below.
        findViewById<EditText>(R.id.et_reply).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (!SampleApplication.app.loginStatus) {
                    goLogin()
                }
            }
        })
        // Gaining focus while logged out opens login and drops focus again, so the field cannot be
        // edited until the user is logged in.
        findViewById<EditText>(R.id.et_reply).setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                if (hasFocus) {
                    if (!SampleApplication.app.loginStatus) {
                        goLogin()
                        v.clearFocus()
                    }

                }

            }
        })
//监听键盘enter键
        findViewById<EditText>(R.id.et_reply).setOnEditorActionListener(object : TextView.OnEditorActionListener {
            // Only IME_ACTION_SEND is handled. A repeat within the isFastClick window is dropped,
            // which keeps the same comment from being posted twice.
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                //点击回车
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    //点击快了会出现重复数据
                    if (AndroidClickCheckUtil.isFastClick()) {

                    } else {
                        //判断是否登录
                        if (!SampleApplication.app.loginStatus) {
                            goLogin()
                        }
                        addComment(v.text.toString(), consultationId)
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the send.
                return false
            }

        })
        // Share does nothing until updataInfor has set a bean. After that, title and intro are
        // used with !!, so both must be non-null. The share path is built as /dynamicsDetail/ plus
        // the item id.
        findViewById<ImageView>(R.id.right_image2).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (dataBinding.bean?.data == null) return
                ShareFUtil.shareByThird(
                        this@ConsultationDetailActivity,
                        IsItCollectionReqBean.COLLECTIONTYPE.DYNAMIC.toString(),
                        consultationId,
                        dataBinding.bean?.data?.title!!,
                        dataBinding.bean?.data?.intro!!,
                        shareUrl, "/dynamicsDetail/" + consultationId
                )

            }
        })
        // The detail-level like button uses the four-argument changeUpVoteStatus, which shows 点赞
        // or 取消点赞 as a popup. Logged-out users are sent to login instead.
        findViewById<LinearLayout>(R.id.consultation_detail_zan).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (AndroidClickCheckUtil.isFastClick()) {
                    return
                }
                if (!SampleApplication.app.loginStatus) {
                    goLogin()
                } else {
                    changeUpVoteStatus(
                            consultationId,
                            findViewById<ImageView>(R.id.iv_zan),
                            "点赞", "取消点赞"
                    )
                }

            }
        })
        // The collect button toggles collection for this item through changeReservationStatus. It
        // has the same fast-click and login guards as the like button.
        findViewById<LinearLayout>(R.id.consultation_detail_follow).setOnClickListener(object :
                View.OnClickListener {
            override fun onClick(v: View?) {
                if (AndroidClickCheckUtil.isFastClick()) {
                    return
                }
                if (!SampleApplication.app.loginStatus) {
                    goLogin()
                } else {
                    changeReservationStatus(
                            findViewById<ImageView>(R.id.iv_follow)
                    )
                }
            }
        })
        // The initial like and collect icons come from their own requests here, independent of the
        // detail data that the view model loads.
        checkIsUpvoteStatus(findViewById<ImageView>(R.id.iv_zan), consultationId)
        checkIsCollection(findViewById<ImageView>(R.id.iv_follow), consultationId)
    }


    /**
     * Sets the comment list's height to the window height and turns its nested scrolling off until
     * onScroll decides the header has scrolled away. Paging of further comments goes through
     * viewModel.refresh.
     */
    private fun initRec() {
        layoutManager = MyLayoutManager(this)
        findViewById<RecyclerView>(R.id.consultation_detail_recycler).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.consultation_detail_recycler).layoutParams.height =
                AndroidUtil.getWindowHeight(this)
        adapter.setHasStableIds(true)
        adapter.setActivity(this)
        findViewById<RecyclerView>(R.id.consultation_detail_recycler).adapter =
                adapter
        findViewById<RecyclerView>(R.id.consultation_detail_recycler).isNestedScrollingEnabled =
                false
        // The adapter's footer triggers this to load the next comment page. The view model then
        // calls updataCommentInfor and closeRefresh.
        adapter.setRefreshMoreListener(object : BaseFooterAdapter.RefreshMoreListener {
            override fun refresh() {
                viewModel.refresh(consultationId)
            }
        })
        adapter.setItemSelectedListener(this)
        // Re-runs onScroll on every global layout pass, so the tab visibility also follows size
        // changes that happen without any scrolling, such as the WebView finishing its content.
        findViewById<RelativeLayout>(R.id.lLayoutParent).viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        onScroll(findViewById<SwipScrollView>(R.id.scrollview).scrollY)
                    }
                }
        )



        findViewById<SwipScrollView>(R.id.scrollview).setOnScrollListener(this)

    }


    /**
     * Called by the view model with the loaded detail. It overwrites the server time with the
     * launch value, binds the bean, renders intro as HTML and writes the comment count into both
     * tab labels.
     */
    fun updataInfor(ob: DynamicDetailBean) {
        ob.data.time = time
        dataBinding.bean = ob
        // JavaScript is enabled before the HTML is loaded, so scripts inside intro run. The base
        // URL is null, so relative links in intro have no base to resolve against.
        findViewById<WebView>(R.id.webView).settings.javaScriptEnabled = true
        findViewById<WebView>(R.id.webView).loadDataWithBaseURL(
                null,
                ob.data.intro,
                "text/html",
                "utf-8",
                null
        )
        println("jdoe webView" + findViewById<WebView>(R.id.webView).url)
        // Both tab labels carry the same text. addComment later rewrites both together when the
        // count grows.
        findViewById<TextView>(R.id.tl_tab).text = "评论 " + ob.data.replyNum
        findViewById<TextView>(R.id.tl_tab2).text = "评论 " + ob.data.replyNum

    }

    /**
     * Both data and content must be non-null here. A null page from the view model throws a
     * NullPointerException.
     */
    fun updataCommentInfor(ob: DynamicCommentBean) {
        adapter.refreshList(ob.data!!.content!!)
    }

    /**
     * Goes to the reply adapter of the popup that is currently open, because adapterReply is
     * replaced on every showReturn.
     */
    fun updataCommentReplyInfor(ob: DynamicCommentReplyBean) {
        adapterReply.refreshList(ob.data!!.content!!)

    }


    /**
     * Stops the comment list's load-more footer after a page request ends.
     */
    fun closeRefresh() {
        adapter.closeRefresh()
    }

    fun closeReplyRefresh() {
        adapterReply.closeRefresh()
    }

    /**
     * p is the adapter position. That same mdatas element becomes the popup's bound bean, so later
     * changes to it show in both the popup and the list.
     */
    override fun onClick(p: Int) {
        showReturn(adapter.mdatas[p].id, adapter.mdatas[p], p)
    }

    @SuppressLint("WrongConstant")
    fun showReturn(id: String?, position: DynamicCommentItembean, p: Int) {
        // Reply paging is reset before the new adapter is attached, so the first refreshReply for
        // this comment starts from the beginning and not from the previous popup's page.
        viewModel.initRefreshReply()
        adapterReply = ConsultaionCommentReplyAdapter()
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val vm = inflater.inflate(R.layout.pupwindow_dynamic_reply, null, false)
        //这个是绑定这个popwindow的布局
        val databind = DataBindingUtil.bind<PupwindowDynamicReplyBinding>(vm)
        // The bound bean is the clicked comment item itself. Writes to its likeNum and
        // replyIntroduce2 elsewhere in this class change this same object.
        databind?.bean = position;
        val dialog = PopDialog(this, vm, true, true)

        dialog.setContentView(vm)
        // Touches outside the dialog do not dismiss it. Only the close button below does.
        dialog.setCanceledOnTouchOutside(false)
        val layoutManager = LinearLayoutManager(this)
        vm.findViewById<RecyclerView>(R.id.pop_recycler).setLayoutManager(layoutManager)
        vm.findViewById<RecyclerView>(R.id.pop_recycler).adapter = adapterReply
        adapterReply.setActivity(this)
        // Builds the count label from the current number, e.g. commentNum 3 gives 3条回复.
        position.replyIntroduce2 = "" + position.commentNum + "条回复"
        vm.findViewById<ImageView>(R.id.close_question_pop).setOnClickListener(object :
                View.OnClickListener {
            override fun onClick(v: View?) {
                dialog?.dismiss()
            }
        })

        // The popup's reply field uses the same focus guard as the main comment field.
        databind?.etReplyComment?.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) {
                    //判断是否登录
                    if (!SampleApplication.app.loginStatus) {
                        goLogin()
                        v?.clearFocus()
                    }
                }
            }
        })
        // Toggles the like on this comment using the five-argument changeUpVoteStatus, which shows
        // +1 or -1 and adjusts the bean's likeNum. The comment id must be non-null for the !!.
        databind?.include5?.llQaAssis?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (AndroidClickCheckUtil.isFastClick()) {
                    return
                }
                //判断是否登录
                if (!SampleApplication.app.loginStatus) {
                    goLogin()
                } else {
                    changeUpVoteStatus(
                            id!!, databind.include5.qaAssis, position,
                            "+1", "-1"
                    )
                }
            }
        })

        // The initial icon state of the comment's like button in the popup, using the assist icon
        // for not liked.
        databind?.include5?.qaAssis?.let { checkIsUpvoteStatusSmall(it, id!!) }

        // Further pages of replies are requested for this comment id. The view model then calls
        // updataCommentReplyInfor and closeReplyRefresh.
        adapterReply.setRefreshMoreListener(object : BaseFooterAdapter.RefreshMoreListener {
            override fun refresh() {
                viewModel.refreshReply(id!!)
            }
        })

        dialog.show()
        // Sends the reply text with the comment id, binding, adapter position and bean, so
        // addCommentReply can update the popup and the list row together.
        vm.findViewById<TextView>(R.id.send_message).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (AndroidClickCheckUtil.isFastClick()) {
                    return
                }
                //判断是否登录
                if (!SampleApplication.app.loginStatus) {
                    goLogin()
                } else {
                    addCommentReply(vm.findViewById<EditText>(R.id.et_reply_comment).text.toString(), id!!, databind, p,
                        position)
                }
            }
        })
        // Only the dialog height is changed. The window's other attributes are kept as PopDialog
        // set them.
        val windowManager: WindowManager =
                getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        windowManager.getDefaultDisplay().getMetrics(metrics)
        var dialogWindow: Window? = dialog.window
        var lp: WindowManager.LayoutParams? = null
        if (dialogWindow != null) {
            lp = dialogWindow.attributes
        }
        // Converts 617 density units to pixels, e.g. density 2 gives 1234 px and density 3 gives
        // 1851 px.
        lp?.height = (617 * AndroidUtil.getDensity(this)).toInt()
        dialogWindow?.setAttributes(lp)

    }


    /**
     * Same request as checkIsUpvoteStatus, but the not-liked state uses the assist icon of the
     * comment layout. On error the icon is left as it was.
     */
    fun checkIsUpvoteStatusSmall(showView: View, s: String) {
        ApiManagerHelper.instance.getUpvoteStatus(s, object : HttpListener<BaseRes3Bean> {
            override fun success(ob: BaseRes3Bean) {
                if (ob.isData) {
                    showView.setBackgroundResource(R.mipmap.already_thumb_up)
                } else {
                    showView.setBackgroundResource(R.mipmap.assist)
                }
            }

            override fun error(e: Throwable) {
            }

        })
    }

    /**
     * Toggles the like on a comment. After code 200 it waits 500 ms, reads the new state, shows
     * content or content2, and moves bean.likeNum by one in that direction. This overload sends no
     * broadcast.
     */
    fun changeUpVoteStatus(
            s: String, showView: View, bean: DynamicCommentItembean,
            content: String, content2: String
    ) {
        val reqBean = IsItCollectionReqBean()


        reqBean.targetId = s
        // The target type is DYNAMIC here as well, with the comment id as targetId.
        reqBean.reservationType = IsItCollectionReqBean.COLLECTIONTYPE.DYNAMIC.toString()
        ApiManagerHelper.instance.changeUpvote(reqBean, object : HttpListener<BaseResBean> {
            override fun success(ob: BaseResBean) {
                if (ob.code == 200) {
                    Handler().postDelayed({

                        ApiManagerHelper.instance.getUpvoteStatus(
                                s,
                                object : HttpListener<BaseRes3Bean> {
                                    override fun success(ob: BaseRes3Bean) {
                                        if (ob.isData) {
                                            val goodView = GoodView(showView.context)
                                            goodView.setText(content)
                                            goodView.show(showView)
                                            // Example: likeNum 5 becomes 6 when the re-read state
                                            // is liked and 4 when it is not. The number follows
                                            // the server's answer, not the button's previous look.
                                            bean.likeNum = bean.likeNum + 1
                                        } else {
                                            val goodView = GoodView(showView.context)
                                            goodView.setText(content2)
                                            goodView.show(showView)
                                            bean.likeNum = bean.likeNum - 1
                                        }
                                        if (ob.isData) {
                                            showView.setBackgroundResource(R.mipmap.already_thumb_up)
                                        } else {
                                            showView.setBackgroundResource(R.mipmap.assist)
                                        }
                                    }

                                    override fun error(e: Throwable) {
                                    }

                                })
                    }, 500)
                }

            }

            override fun error(e: Throwable) {
            }
        })
    }

    /**
     * Broadcasts a change to this item under MainActivity.ACTION_SHARED. For tag like, num is a
     * delta of +1 or -1. For tag reply, addComment sends the new total count instead.
     */
    fun sendUpdateOrder(typeString: String, num: Int) {
        val intent = Intent()
        intent.putExtra("tag", typeString)
        intent.putExtra("id",  consultationId)
        intent.putExtra("num", num)
        intent.action = MainActivity.ACTION_SHARED
        SampleApplication.app.sendBroadcast(intent)
    }

    /**
     * Reads the like state of the detail item. The not-liked state uses the ok1 icon, which
     * differs from the comment popup's assist icon. Errors leave the icon unchanged.
     */
    fun checkIsUpvoteStatus(showView: View, s: String) {
        ApiManagerHelper.instance.getUpvoteStatus(s, object : HttpListener<BaseRes3Bean> {
            override fun success(ob: BaseRes3Bean) {
                if (ob.isData) {
                    showView.setBackgroundResource(R.mipmap.already_thumb_up)
                } else {
                    showView.setBackgroundResource(R.mipmap.ok1)
                }
            }

            override fun error(e: Throwable) {
            }

        })
    }

    /**
     * Reads the collection state through isItFabulous and picks already_collection or heart1.
     * Errors leave the icon unchanged.
     */
    fun checkIsCollection(showView: View, s: String) {
        ApiManagerHelper.instance.isItFabulous(s, object : HttpListener<BaseRes3Bean> {
            override fun success(ob: BaseRes3Bean) {
                if (ob.isData) {
                    showView.setBackgroundResource(R.mipmap.already_collection)
                } else {
                    showView.setBackgroundResource(R.mipmap.heart1)
                }
            }

            override fun error(e: Throwable) {
            }

        })
    }

    /**
     * Toggles the like on the detail item. Unlike the comment overload it re-reads the state at
     * once, with no delay, and broadcasts +1 or -1 so the list screen can adjust its count.
     */
    fun changeUpVoteStatus(s: String, showView: View, content: String, content2: String) {
        val bean = IsItCollectionReqBean()


        bean.targetId = s
        bean.reservationType = IsItCollectionReqBean.COLLECTIONTYPE.DYNAMIC.toString()
        ApiManagerHelper.instance.changeUpvote(bean, object : HttpListener<BaseResBean> {
            override fun success(ob: BaseResBean) {
                if (ob.code == 200) {
                    ApiManagerHelper.instance.getUpvoteStatus(
                            s,
                            object : HttpListener<BaseRes3Bean> {
                                override fun success(ob: BaseRes3Bean) {
                                    if (ob.isData) {
                                        val goodView = GoodView(showView.context)
                                        goodView.setText(content)
                                        goodView.show(showView)
                                        showView.setBackgroundResource(R.mipmap.already_thumb_up)
                                        sendUpdateOrder("like", 1)
                                    } else {
                                        val goodView = GoodView(showView.context)
                                        goodView.setText(content2)
                                        goodView.show(showView)
                                        sendUpdateOrder("like", -1)

                                        showView.setBackgroundResource(R.mipmap.ok1)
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
     * Toggles collection through cancelFabulous, always for consultationId, then re-reads the
     * state through isItFabulous. The icon therefore shows the server's answer after each toggle.
     */
    fun changeReservationStatus(showView: View) {
        val bean = IsItCollectionReqBean()
        bean.reservationType = IsItCollectionReqBean.COLLECTIONTYPE.DYNAMIC.toString()

        bean.targetId = consultationId
        //提交，并且更改当前收藏状态信息
        ApiManagerHelper.instance.cancelFabulous(bean, object : HttpListener<BaseResBean> {
            override fun success(ob: BaseResBean) {
                if (ob.code == 200) {
                    ApiManagerHelper.instance.isItFabulous(
                            consultationId,
                            object : HttpListener<BaseRes3Bean> {
                                override fun success(ob: BaseRes3Bean) {
                                    if (ob.isData) {
                                        showView.setBackgroundResource(R.mipmap.already_collection)
                                    } else {
                                        showView.setBackgroundResource(R.mipmap.heart1)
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
     * Posts a reply to comment id. On code 200 it prepends nothing to the server list itself. It
     * builds a local reply item from the cached user info, adds it to the popup adapter, clears
     * the field, scrolls to the top and updates the reply count in the popup and in list row p.
     */
    fun addCommentReply(comment: String, id: String, databind: PupwindowDynamicReplyBinding?, p: Int,position : DynamicCommentItembean) {
        val bean = AddDynamicCommentReplyReqBean()
        bean.content = comment
        bean.id = id
        ApiManagerHelper.instance.replyDynamicComment(bean, object : HttpListener<BaseResBean> {
            override fun success(ob: BaseResBean) {
                // On a non-200 code a send_fail toast is shown and the typed text stays in the
                // field, so the user can retry.
                if (ob.code != 200) {
                    MToast.show(this@ConsultationDetailActivity, getString(R.string.send_fail))
                } else {
                    val itembean = DynamicCommentReplyItembean()
                    // The avatar is copied only when present. Otherwise the item keeps its default
                    // avatar value.
                    if (SampleApplication.app.userInfor?.data?.avatar != null) {
                        itembean.avatar = SampleApplication.app.userInfor?.data?.avatar!!
                    }
                    itembean.content = comment
                    // Without a cached nickname the local item shows 匿名.
                    itembean.nickname =
                            if (SampleApplication.app.userInfor?.data?.nickname != null) SampleApplication.app.userInfor?.data?.nickname else "匿名"
                    itembean.createTime = DataUtil.getCurrentTime()
                    adapterReply.addReply(itembean)
                    databind?.etReplyComment?.setText("")
                    databind?.popRecycler?.smoothScrollToPosition(0)
                    // Computed before the increment below. When position and mdatas[p] are the
                    // same object, as they are from onClick, commentNum 3 gives 4条回复 and then
                    // becomes 4. Reversing the two steps would give 5条回复.
                    position.replyIntroduce2 = "" + (position.commentNum + 1) + "条回复"
                    val commentItem = adapter.mdatas[p]
                    commentItem.commentNum = commentItem.commentNum + 1
                    adapter.getCommentReply(id, commentItem)



                }
            }

            override fun error(e: Throwable) {
                MToast.show(this@ConsultationDetailActivity, getString(R.string.send_fail))
            }
        })
    }

    /**
     * Posts a top-level comment on item s. On code 200 it adds a locally built item to the comment
     * adapter, clears the input, scrolls to the top, raises replyNum by one and broadcasts the new
     * total.
     */
    fun addComment(comment: String, s: String) {
        val bean = BaseCommentHandleBean()
        bean.content = comment
        bean.id = s
        ApiManagerHelper.instance.addDynamicComment(bean, object : HttpListener<BaseResBean> {
            override fun success(ob: BaseResBean) {

                // On a non-200 code or a network error a send_fail toast is shown, and the typed
                // comment is not cleared.
                if (ob.code != 200) {
                    MToast.show(this@ConsultationDetailActivity, getString(R.string.send_fail))
                } else {
                    val itembean = DynamicCommentItembean()
                    // The avatar is copied only when the user info and its avatar both exist. The
                    // nickname falls back to 匿名 as for replies.
                    if (SampleApplication.app.userInfor != null) {
                        if (SampleApplication.app.userInfor?.data?.avatar != null) {
                            itembean.avatar = SampleApplication.app.userInfor?.data?.avatar!!
                        }
                    }
                    itembean.content = comment
                    itembean.createTime = DataUtil.getCurrentTime()
                    itembean.nickname =
                            if (SampleApplication.app.userInfor?.data?.nickname != null) SampleApplication.app.userInfor?.data?.nickname else "匿名"
                    adapter.addComment(itembean)
                    findViewById<EditText>(R.id.et_reply).setText("")
                    findViewById<RecyclerView>(R.id.consultation_detail_recycler).smoothScrollToPosition(
                            0
                    )

                    //让评论数量加一
                    dataBinding.bean?.data?.replyNum =
                            (if (dataBinding.bean != null && dataBinding.bean.data != null) (dataBinding.bean.data.replyNum) + 1 else null)!!
                    // Both tab labels are rewritten from the incremented value, e.g. 7 becomes 评论
                    // 8, so they match what updataInfor would show after a reload.
                    findViewById<TextView>(R.id.tl_tab).text =
                            "评论 " + if (dataBinding.bean != null && dataBinding.bean.data != null) (dataBinding.bean.data.replyNum) else null
                    findViewById<TextView>(R.id.tl_tab2).text =
                            "评论 " + if (dataBinding.bean != null && dataBinding.bean.data != null) (dataBinding.bean.data.replyNum) else null

                    // The broadcast carries the new comment total, 8 in the example above, not a
                    // delta as the like broadcasts do.
                    sendUpdateOrder("reply",if (dataBinding.bean != null && dataBinding.bean.data != null) (dataBinding.bean.data.replyNum) else null!!)

                }

            }

            // A failed request shows the same send_fail toast as a non-200 code.
            override fun error(e: Throwable) {
                MToast.show(this@ConsultationDetailActivity, getString(R.string.send_fail))
            }
        })
    }


}
