/*
 * Shows one of the user's own vlogs: a tappable video with a thumbnail overlay, a paged comment
 * list with a comment box, and share and star buttons. initState wires the views from the entry
 * passed in the intent and then sends three independent requests, for the first comment page, the
 * play URL and the star state, whose responses may arrive in any order. Playback starts only after
 * the play button hides the thumbnail, and the thumbnail's visibility doubles as the "user wants
 * playback" flag that later callbacks check before calling start. The comment list is refilled by
 * commentSearch, driven by mPageNum, which refresh, load-more and a successful post each reset or
 * advance.
 */
package com.app.lingouu.function.main.mine.mine_activity.home.homePage

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.app.lingouu.R
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.AddVlogCommentRequest
import com.app.lingouu.data.BaseRes2Bean
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.BaseResBean
import com.app.lingouu.data.GetPlayInfoResponse
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.data.MyVlogPageResponse
import com.app.lingouu.data.QueryVlogCommentAppPageRequest
import com.app.lingouu.data.VlogCommentAppPageResponse
import com.app.lingouu.function.main.mine.adapter.MyVideoDetailAdapter
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.HttpListener
import com.app.lingouu.util.ShareFUtil
import com.bumptech.glide.Glide
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout
import com.lljjcoder.style.citylist.Toast.ToastUtils
import kotlinx.android.synthetic.main.activity_my_video_detail.*

class MyVideoDetailActivity : BaseActivity() {

    // Lazily read from the "bean" extra that gotoMyVideoDetailActivity puts in the intent; the
    // cast is unchecked, so the activity must be launched with that extra or the first access
    // throws.
    val bean: MyVlogPageResponse.DataBean.ContentBean by lazy {
        intent.getSerializableExtra("bean") as MyVlogPageResponse.DataBean.ContentBean
    }

    lateinit var videoView: VideoView
    lateinit var iv_thumb: ImageView
    lateinit var iv_play: ImageView
    lateinit var fl: FrameLayout
    // Given to the adapter as its data in initState; each change to this list is followed by
    // notifyDataSetChanged so the RecyclerView stays in step.
    var nameList: MutableList<VlogCommentAppPageResponse.DataBean.ContentBean> = mutableListOf()
    lateinit var mAdapter: MyVideoDetailAdapter
    // Zero-based comment page index sent with pageSize 10; 0 means the next response replaces the
    // list rather than appending.
    var mPageNum = 0
    // Stays null or empty until getVideoPlayInfo receives a play list; onResume uses it to decide
    // whether playback can resume.
    var playUrl: String? = ""

    @SuppressLint("NewApi")
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        iv_thumb = findViewById(R.id.iv_thumb)
        iv_play = findViewById(R.id.iv_play)
        fl = findViewById(R.id.fl)
        center_title.visibility = View.VISIBLE
        center_title.text = "详情"
        tv_title.text = bean.title
        tv_topic.text = bean.topic
        tv_time.text = bean.createTime
        videoView = findViewById(R.id.videoView)
        // Hiding the thumbnail here marks that the user asked to play; getVideoPlayInfo and
        // onResume start the video only when iv_thumb is GONE.
        iv_play.setOnClickListener {
            iv_thumb.visibility = View.GONE
            iv_play.visibility = View.GONE
            videoView.start()
        }

        iv_play.visibility = View.VISIBLE
        iv_thumb.visibility = View.VISIBLE
        Glide.with(this).load(bean.banner).into(iv_thumb)
        // Scales the VideoView to fit inside the FrameLayout while keeping the video's aspect
        // ratio. Example: a 1920x1080 video (ratio 1.78) in a 1080x1920 frame (ratio 0.5625) is
        // wider than the frame, so width becomes 1080 and height 1080 / 1.78 = 607.
        videoView.setOnPreparedListener {
            val layoutParams = videoView.getLayoutParams()
            val videoWidth = it.videoWidth
            val videoHeight = it.videoHeight
            val videoProportion = videoWidth.toFloat() / videoHeight
            // FrameLayout的大小
            val width = fl.width
            val height = fl.height
            val layoutProportion = width.toFloat() / height
            if (videoProportion > layoutProportion) {
                // 适配宽度
                layoutParams.width = width
                layoutParams.height = (width / videoProportion).toInt()
            } else {
                // 适配高度
                layoutParams.width = (videoProportion * height).toInt()
                layoutParams.height = height
            }
            videoView.setLayoutParams(layoutParams)
            Log.e("videoView", "videoWidth:" + videoWidth + ", videoHeight:" + videoHeight)
        }
        // Restores the thumbnail and play button so the user has to tap again to replay.
        videoView.setOnCompletionListener {
            iv_play.visibility = View.VISIBLE
            iv_thumb.visibility = View.VISIBLE
        }


        mAdapter = MyVideoDetailAdapter().apply { mData = nameList }
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = mAdapter

        //初始化刷新控件
        refresh.apply {
            setHeaderView(ProgressLayout(this.context))
            this.setOnRefreshListener(object : RefreshListenerAdapter() {
                // Advances the page and closes the load-more indicator at once, before the request
                // returns; if the new page comes back empty, commentSearch leaves the list
                // unchanged.
                override fun onLoadMore(refreshLayout: TwinklingRefreshLayout?) {
                    mPageNum++
                    findViewById<TwinklingRefreshLayout>(R.id.refresh)
                        .finishLoadmore()
                    commentSearch()
                }

                // Empties the list and notifies the adapter before the fetch, so the list shows
                // nothing until the first page arrives.
                override fun onRefresh(refreshLayout: TwinklingRefreshLayout?) {
                    mPageNum = 0
                    nameList.clear()
                    mAdapter.notifyDataSetChanged()
                    findViewById<TwinklingRefreshLayout>(R.id.refresh)
                        .finishRefreshing()
                    commentSearch()
                }

            })
        }

        // Every IME action except unspecified, none and previous posts the comment; returning true
        // consumes the event in all cases.
        et_comment.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                when (actionId) {
                    EditorInfo.IME_ACTION_UNSPECIFIED -> {}
                    EditorInfo.IME_ACTION_NONE -> {}
                    EditorInfo.IME_ACTION_GO -> {
                        commentAdd()
                    }
                    EditorInfo.IME_ACTION_SEARCH -> {
                        //点击搜索时会调用的方法
                        commentAdd()
                    }
                    EditorInfo.IME_ACTION_SEND -> {
                        commentAdd()
                    }
                    EditorInfo.IME_ACTION_NEXT -> {
                        commentAdd()
                    }
                    EditorInfo.IME_ACTION_DONE -> {
                        commentAdd()
                    }
                    EditorInfo.IME_ACTION_PREVIOUS -> {}
                }
                return true
            }
        })

        //分享
        tv_share.setOnClickListener {
            val shareTitle = bean.id
            val shareDes = bean.title
            val thumbURL = bean.title
            val banner = bean.banner
            // Link path built from the vlog id and passed to the share utility together with the
            // title fields and banner.
            val hrefPath = "/video/${bean.id}"
            ShareFUtil.shareByThird(this, "VLOG", shareTitle, shareDes, thumbURL, banner, hrefPath)
        }

        //预约点赞
        tv_stars.setOnClickListener {
            // The server call toggles this vlog's star state; on success reservationTarget reloads
            // the state to update the icon.
            cancelFabulous(bean)
        }
        // These three requests run in parallel; none waits for another.
        commentSearch()
        getVideoPlayInfo()
        reservationTarget()


    }

    override fun onPause() {
        super.onPause()
        // Pausing here lets onResume continue from the same position.
        if (videoView.isPlaying()) videoView.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        videoView.stopPlayback()
    }

    override fun onResume() {
        super.onResume()
        // Resumes only when a URL has been loaded and the user had already pressed play (thumbnail
        // hidden).
        if (playUrl.isNullOrEmpty().not()) {
            if (iv_thumb.visibility == View.GONE) videoView.start()
        }

    }

    override fun getId(): Int {
        return R.layout.activity_my_video_detail
    }

    fun commentSearch() {
        ApiManagerHelper.getInstance()
            .commentSearch(QueryVlogCommentAppPageRequest().apply {
                pageSize = 10
                pageNum = mPageNum
                vlogId = bean.id
            }, object : HttpListener<VlogCommentAppPageResponse> {
                /**
                 * 请求成功
                 * @param [ob]
                 */
                override fun success(ob: VlogCommentAppPageResponse) {
                    // An empty page does nothing, so the current list and the page counter stay as
                    // they are.
                    if (ob.data.content.size > 0) {
                        // The first page replaces the list; later pages are appended after the
                        // comments already shown.
                        if (mPageNum == 0) nameList.clear()
                        nameList.addAll(ob.data.content)
                        mAdapter.notifyDataSetChanged()
                    }
                }

                override fun error(e: Throwable) {
                    ToastUtils.showShortToast(this@MyVideoDetailActivity, "网络错误")
                }

            })
    }

    // Posts whatever text is in the field, even an empty string. On success the field is cleared
    // and comments are reloaded from the first page.
    fun commentAdd() {
        // Sends the field's text with the vlog id.
        ApiManagerHelper.getInstance()
            .commentAdd(
                AddVlogCommentRequest().apply {
                    comment = et_comment.text.toString()
                    vlogId = bean.id
                },
                object : HttpListener<BaseRes2Bean> {
                    /**
                     * 请求成功
                     * @param [ob]
                     */
                    override fun success(ob: BaseRes2Bean) {
                        et_comment.setText("")
                        et_comment.clearFocus()
                        hideShowKeyboard()
                        ToastUtils.showShortToast(this@MyVideoDetailActivity, "发送成功")
                        // Resetting to page 0 makes commentSearch replace the list, so the new
                        // comment shows up in the first page as the server orders it.
                        mPageNum = 0
                        commentSearch()
                    }

                    override fun error(e: Throwable) {
                        ToastUtils.showShortToast(this@MyVideoDetailActivity, "网络错误")
                    }

                }
            )
    }

    /**
     * 获取视频地址
     */
    fun getVideoPlayInfo() {
        ApiManagerHelper.getInstance()
            .getVideoPlayInfo(
                bean.id,
                object : HttpListener<GetPlayInfoResponse> {
                    override fun error(e: Throwable) {
                        ToastUtils.showShortToast(this@MyVideoDetailActivity, "网络错误")

                    }

                    override fun success(ob: GetPlayInfoResponse) {
                        // Only the first play-info entry is used; with an empty list, no path is
                        // set and the video cannot play.
                        if (ob.data.playInfoList.isEmpty().not()) {
                            playUrl = ob.data.playInfoList[0].playURL
                            videoView.setVideoPath(playUrl)
                            // Covers the case where the user tapped play before the URL arrived:
                            // playback starts as soon as the path is set.
                            if (iv_thumb.visibility == View.GONE) videoView.start()
                        }
                    }

                })
    }

    /**
     * 获取是否已经点赞
     */
    fun reservationTarget() {
        ApiManagerHelper.getInstance()
            .reservationTarget(
                bean.id,
                object : HttpListener<BaseRes3Bean> {
                    override fun error(e: Throwable) {
                        ToastUtils.showShortToast(this@MyVideoDetailActivity, "网络错误")
                    }

                    override fun success(ob: BaseRes3Bean) {
                        // Shows the selected or unselected star on the left of tv_stars according
                        // to ob.isData; the padding keeps a 5px gap between icon and text.
                        tv_stars.apply {
                            compoundDrawablePadding = 5
                            if (ob.isData) {
                                setCompoundDrawablesWithIntrinsicBounds(
                                    getDrawable(R.mipmap.ic_stars_big_selected),
                                    null,
                                    null,
                                    null
                                )
                            } else {
                                setCompoundDrawablesWithIntrinsicBounds(
                                    getDrawable(R.mipmap.ic_stars_big),
                                    null,
                                    null,
                                    null
                                )
                            }
                        }

                    }

                })
    }

    /**
     * 取消 点击是否展示
     */
    fun cancelFabulous(bean: MyVlogPageResponse.DataBean.ContentBean) {
        // The request names the vlog as the target, with type VLOG.
        ApiManagerHelper.getInstance().cancelFabulous(
            IsItCollectionReqBean().apply {
                targetId = bean.id
                reservationType =
                    IsItCollectionReqBean.COLLECTIONTYPE.VLOG.toString()
            },
            object : HttpListener<BaseResBean> {
                override fun success(ob: BaseResBean) {
                    // Only code 200 triggers the state reload; other codes leave the icon as it
                    // was, and a network error is only printed to stdout, not shown to the user.
                    if (ob.code == 200) {
                        reservationTarget()
                    }
                }

                override fun error(e: Throwable) {
                    println("网络错误")
                }

            }
        )
    }

    // Called after a successful post. It toggles the soft keyboard's visibility when the input
    // method manager reports itself active and does nothing otherwise.
    fun hideShowKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive) {
            imm.toggleSoftInput(
                InputMethodManager.SHOW_IMPLICIT,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    companion object {
        /**
         * Launches the activity, storing the vlog entry as the serializable "bean" extra that the
         * bean property reads back.
         */
        fun gotoMyVideoDetailActivity(
            context: Context,
            bean: MyVlogPageResponse.DataBean.ContentBean
        ) {
            val intent = Intent(context, MyVideoDetailActivity::class.java)
            intent.putExtra("bean", bean)
            context.startActivity(intent)
        }
    }
}
