/*
 * Runs a broadcast room screen that plays either a live stream or an ended broadcast's recording
 * in an ijkplayer-based view, with reservation, purchase and sharing around it. It reads an id
 * from the launching intent and has BroadCastRoomViewModel fetch details, which holds a reference
 * to this activity. Data comes back in through the public methods pullDetail and pullVideoUrl:
 * pullDetail sets isRecord and the tab pager, and pullVideoUrl picks a clarity URL and starts
 * loading. The play controls, seek bar and lifecycle callbacks then flip isStart and isPause and
 * copy the result into broadCastRoomBean, which the layout binds to. currentState drives the
 * bottom action button, and orientation changes resize the player area.
 */
package com.app.lingouu.function.main.homepage.live_broadcast.live_room

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.BroadCastDetailBean
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.data.LiveBroadBodyBean
import com.app.lingouu.data.LiveOrderBean
import com.app.lingouu.data.UriBean
import com.app.lingouu.databinding.ActivityLiveBroadcastRoomBinding
import com.app.lingouu.databinding.DialogBinding
import com.app.lingouu.databindingbean.BroadCastRoomBean
import com.app.lingouu.function.main.buying_courses.BuyingCoursesActivity
import com.app.lingouu.function.main.homepage.live_broadcast.ChatFragment
import com.app.lingouu.function.main.homepage.live_broadcast.CoursewareFragment
import com.app.lingouu.function.main.homepage.live_broadcast.PeapleIntroduceFragment
import com.app.lingouu.media.VideoPlayerIJK
import com.app.lingouu.media.VideoPlayerListener
import com.app.lingouu.util.AndroidClickCheckUtil
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.util.BarUtils
import com.app.lingouu.util.DecimalFormatUtil
import com.app.lingouu.util.ShareFUtil
import com.app.lingouu.util.StateBarUtil
import com.bumptech.glide.Glide

import kotlinx.android.synthetic.main.activity_live_broadcast_room.*

import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer

/**
 * View references such as relativeLayout, ijk_player and add_study are kotlinx synthetic lookups
 * on this activity, so they resolve only once BaseActivity has inflated the layout returned by
 * getId.
 */
class BroadCastRoomActivity : BaseActivity() {
    override fun getId(): Int = R.layout.activity_live_broadcast_room
    /**
     * Set on each pullDetail call. Sharing, purchase, the people count and the points dialog read
     * it, and the share click does nothing while it is still null.
     */
    private var detailBean: BroadCastDetailBean? = null

    /**
     * True while playback counts as running. Every play, pause, stop and completion path writes it
     * and then copies it into broadCastRoomBean.action, so the bound play icon follows.
     */
    private var isStart: Boolean = false
    /**
     * Set by pause() and cleared at the start of changePlayVideo(). Together with isVideoStart, it
     * lets onResume restart a recording that onPause halted.
     */
    var isPause: Boolean = false
    /**
     * Index of the last selected tab, reapplied when initContent rebuilds the pager.
     */
    private var select: Int = 0
    /**
     * True only when the detail reports the END status and has isRecord set. It switches playVideo
     * from loading or releasing a stream to pausing and resuming an already loaded file.
     */
    private var isRecord: Boolean = false
    /**
     * Written only in the LIVE branch of updateStatus, so for WAIT and END it keeps its earlier
     * value, which is false on first load.
     */
    private var allowToSee = false
    private lateinit var peapleIntroduceFragment: PeapleIntroduceFragment
    private lateinit var chatFragment: ChatFragment
    private lateinit var coursewareFragment: CoursewareFragment
    private lateinit var dataBin: ActivityLiveBroadcastRoomBinding
    var tabFragments: ArrayList<Fragment>? = null
    lateinit var viewModel: BroadCastRoomViewModel
    val REQUEST_BUY = 11
    /**
     * The setter is exposed to Java as setId. The value comes from the "id" intent extra and stays
     * empty if there is none. It is used for getData, sharing and the reload after a purchase.
     */
    @set:JvmName("setId")
    var id_2 = ""
    /**
     * Set true once the user confirms spending points in showDialogIntegral.
     */
    var isUserInternal = false
    /**
     * Becomes true the first time changePlayVideo starts a recording. Live streams never set it,
     * so onResume never restarts a live stream.
     */
    var isVideoStart = false
    /**
     * Storage permissions requested together by cheakPermission.
     */
    private var array = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * URL for the selected clarity. It stays empty until pullVideoUrl runs, and is also empty when
     * the clarity index matches no case in initUrl(i).
     */
    private var videoUri = ""
    /**
     * Bound to the layout as dataBin.bean. It carries the play state (action), the clarity index
     * (definition), playTime text, the title and the fullScreen flag that onBackPressed checks.
     */
    var broadCastRoomBean = BroadCastRoomBean()
    private var uriBean: UriBean = UriBean()
    var handler: Handler = Handler()

    /**
     * Order matters here. The view model is created and handed this activity before initData calls
     * getData(id_2). The player header is sized to a third of the window height: a 1920 px window
     * gives 1920 * 0.33 = 633.6, truncated to 633 px. The player listener and the click listeners
     * are attached afterwards.
     */
    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
        BarUtils.fullScreen(this)
        StateBarUtil.setStatusBarColor(this, Color.parseColor("#55000000"))
        viewModel = ViewModelProviders.of(this).get(BroadCastRoomViewModel::class.java)
        dataBin = dataBinding as ActivityLiveBroadcastRoomBinding
        viewModel.activity = this
        dataBin.bean = broadCastRoomBean
        // If the extra is missing, id_2 keeps its empty default and the request goes out with "".
        intent?.run {
            getStringExtra("id")?.apply {
                id_2 = this
            }

        }
        initData()
        with(relativeLayout) {
            layoutParams.height = (AndroidUtil.getWindowHeight(this@BroadCastRoomActivity) * 0.33f).toInt()
            // Assigning layoutParams back to the view makes it request a new layout, so the
            // changed height takes effect.
            layoutParams = layoutParams
        }
        cheakPermission()
        initView()
        initIjkPlayer()
        // Resets the bound clarity index to 0 and the play state to isStart, which is still false
        // at this point.
        initBroadCastBean()
        initListener()
    }


    @SuppressLint("SetTextI18n")
    private fun initData() {
        viewModel.run {
            getData(id_2)
            broadBean.observe(this@BroadCastRoomActivity, BroadBeanObserver(this@BroadCastRoomActivity))
        }
    }

    /**
     * Stores the URL set, binds it, then lets initUrl() choose the remembered clarity and start
     * loading. Each call reloads the stream and reinstalls the clarity list adapter.
     */
    fun pullVideoUrl(bean: UriBean) {
        uriBean = bean
        dataBin.urlbean = bean
        initUrl()
    }

    private fun initBroadCastBean() {
        broadCastRoomBean.definition = 0
        broadCastRoomBean.action = isStart
    }

    private fun initView() {
        right_left_title.visibility = View.GONE
        ll_touch.visibility = View.GONE
        right_title.visibility = View.VISIBLE
        right_title.setBackgroundResource(R.mipmap.fenxiang_black)
    }

    /**
     * -1 is PackageManager.PERMISSION_DENIED. Only the write permission is checked, but both
     * entries in array are requested together.
     */
    private fun cheakPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == -1) {
            requestPermission(array, true)
        }
    }

    /**
     * Loads the native player libraries (once per process) and starts native profiling, which
     * stopVideo ends. If loading throws, the activity finishes.
     */
    private fun initIjkPlayer() {
        try {
            IjkMediaPlayer.loadLibrariesOnce(null)
            IjkMediaPlayer.native_profileBegin("libijkplayer.so")
        } catch (e: Exception) {
            finish()
        }

        ijk_player.run {
            montext = this@BroadCastRoomActivity
            setListener(object : VideoPlayerListener {
                // Hides the spinner, then starts playback only for a live stream the user may see.
                // Recordings and streams that are not allowed stay paused. Inside ijk_player.run,
                // pause() resolves to the player's own pause, because that receiver is nearer than
                // the activity, so isStart and isPause are not changed here.
                override fun onPrepared(mp: IMediaPlayer) {
                    println("debug view onPrepared" + mp.duration.toInt() + isRecord + " all " + allowToSee)
                    progress_wait.visibility = View.GONE
                    if (allowToSee) {
                        if (isRecord) {
                            pause()
                        } else {
                            mp.start()
                        }
                    } else {
                        pause()
                    }

                }

                // compelete() marks playback stopped and clears the player's pending seek
                // position.
                override fun onCompletion(mp: IMediaPlayer) {
                    println("debug view onCompletion")
                    compelete()
                }

                // Returning false reports the error as not handled by this listener.
                override fun onError(mp: IMediaPlayer, what: Int, extra: Int): Boolean {
                    return false
                }

                // Buffering start and end (701 and 702 in the Android MediaPlayer constants) show
                // and hide the spinner. Returning true marks every info event as handled.
                override fun onInfo(mp: IMediaPlayer, what: Int, extra: Int): Boolean {
                    println("debug view onInfo" + what)
                    when (what) {
                        MediaPlayer.MEDIA_INFO_BUFFERING_START -> progress_wait.visibility = View.VISIBLE
                        MediaPlayer.MEDIA_INFO_BUFFERING_END -> progress_wait.visibility = View.GONE
                        // ijkplayer info code sent when rendering resumes after a seek
                        10008 -> progress_wait.visibility = View.GONE
                    }
                    return true
                }

                override fun onBufferingUpdate(mp: IMediaPlayer, percent: Int) {
                    previewSeekBar.secondaryProgress = (percent.times(ijk_player.duration)).toInt()
                }

                override fun onSeekComplete(mp: IMediaPlayer) {
                    println("debug view onSeekComplete" + mp.currentPosition)
                }

                override fun onVideoSizeChanged(mp: IMediaPlayer, width: Int, height: Int, sar_num: Int, sar_den: Int) {
                }

            })
        }

    }

    /**
     * Used both for the first load and for each clarity switch.
     */
    fun loadVideo(path: String) {
        ijk_player.startVideo(path)
    }

    /**
     * Stops and releases the player and ends the native profiling started in initIjkPlayer. After
     * this, only loadVideo brings playback back.
     */
    fun stopVideo() {
        with(ijk_player) {
            stop()
            release()
            IjkMediaPlayer.native_profileEnd()
        }
    }

    /**
     * Goes through the activity's pause(), which sets isPause so that onResume can restart a
     * recording.
     */
    override fun onPause() {
        super.onPause()
        pause()
    }

    /**
     * The view model is torn down before the player is released, and both happen before the base
     * class's onDestroy.
     */
    override fun onDestroy() {
        viewModel.onDestroy()
        stopVideo()
        super.onDestroy()
    }

    private fun initListener() {
        right_title.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // desc falls back to an empty string, while banner is asserted non-null. The share
                // path is built from id_2.
                if (detailBean == null) return
                ShareFUtil.shareByThird(this@BroadCastRoomActivity,
                        IsItCollectionReqBean.COLLECTIONTYPE.LIVE.toString(),
                        id_2,
                        broadCastRoomBean.videoName,
                        detailBean!!.data.desc ?: "",
                        detailBean?.data?.banner!!,
                        "/liveDetail/" + id_2)
            }
        })
        // Both enlarge buttons only request landscape. Resizing happens later in
        // onConfigurationChanged.
        iv_enlarge.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                fullScreen()
            }
        })
        iv_change_screen.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                fullScreen()
            }
        })

        // Login is checked first, then a fast repeated click is dropped. Only then are the control
        // bar shown, the banner cover hidden and playback toggled.
        ic_play.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (!SampleApplication.app.loginStatus) {
                    goLogin()
                    return
                }
                if (AndroidClickCheckUtil.isFastClick()) {
                    return
                }
                showStartVideoView()
                fl_video_banner.visibility = View.GONE
                playVideo()
            }
        })
        // Toggles the clarity list. The tv_definition listener below does the same.
        tv_broad_definition.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                println("debug 我点击了")

                if (clarity_selection.getVisibility() == View.VISIBLE) {
                    clarity_selection.setVisibility(View.GONE)
                } else {
                    clarity_selection.setVisibility(View.VISIBLE)
                }
            }
        })
        tv_definition.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (clarity_selection.getVisibility() == View.VISIBLE) {
                    clarity_selection.setVisibility(View.GONE)
                } else {
                    clarity_selection.setVisibility(View.VISIBLE)
                }
            }
        })
        // Same login and double-click guard as ic_play. showDialogIntegral then either plays at
        // once or asks the user to spend points.
        bt_enter_live_broadcast_room.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (!SampleApplication.app.loginStatus) {
                    goLogin()
                    return
                }
                if (AndroidClickCheckUtil.isFastClick()) {
                    return
                }
                showDialogIntegral()
            }
        })
        // Branches on the button's current label text. The reservation label opens the reservation
        // dialog. The replay label plays only if the flow setting allows watching, but hides
        // ic_make_an_appointment in either case.
        bt_make_an_appointment_view?.run {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (bt_make_an_appointment_view.text.contains("预约")) {
                        showDialog()
                    } else if (bt_make_an_appointment_view.text.contains("回放")) {
                        val bean = SampleApplication.app.getMyFlowSetting()
                        println("debug 回放" + bean.isPermissionToWatch)
                        if (bean.isPermissionToWatch) {
                            playVideo()
                            video_prepare.visibility = View.GONE

                        }
                        ic_make_an_appointment.visibility = View.GONE

                    }
                }
            })
        }
        // Routed through onBackPressed so that, in full screen, back leaves landscape instead of
        // closing the screen.
        back_layout?.run {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    onBackPressed()
                }
            })
        }
        // Seek bar progress is treated directly as a player position. It is passed to seekTo and
        // getVideoLength, and the start and stop touch callbacks only refresh the
        // "position/length" playTime text.
        previewSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                broadCastRoomBean.playTime = (ijk_player.getVideoLength(seekBar.progress.toLong())
                        + "/" + ijk_player.getVideoLength())
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                broadCastRoomBean.playTime = (ijk_player.getVideoLength(seekBar.progress.toLong())
                        + "/" + ijk_player.getVideoLength())
            }

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromuser: Boolean) {
                println("debug onProgressChanged" + progress)
                // Only drags by the user seek. Progress set from code arrives with fromuser false
                // and is ignored.
                if (fromuser) {
                    // The spinner is shown only while playing. Buffering end or info code 10008 in
                    // onInfo hides it again.
                    if(ijk_player.isPlaying()){
                        progress_wait.visibility = View.VISIBLE
                    }
                    ijk_player.seekTo(progress.toLong())
                    broadCastRoomBean.playTime = (ijk_player.getVideoLength(progress.toLong())
                            + "/" + ijk_player.getVideoLength())
                }

            }
        })

        // Hands the player a listener built from this activity.
        ijk_player.fragmentChangeListener = BroadCastRoomVideoListener(this)

    }

    /**
     * List positions 0 to 3 match the cases in initUrl(i). The saved preference defaults to
     * array.size - 1 = 3, so a first visit loads ldUrl, the last label in the list.
     */
    private fun initUrl() {
        var array = arrayListOf("超清", "高清", "标清", "流畅")
        val adapter = ItemAdapter(this, array)
        var i = SampleApplication.app.sharePreferenceTools.getInt("LIVE_LOCALCLARITY", array.size - 1)
        videoUri = initUrl(i)
        broadCastRoomBean.definition = (i)
        loadVideo(videoUri)
        listview.adapter = adapter
        // The picked position selects the URL, updates the bound index, reloads the stream and is
        // saved under LIVE_LOCALCLARITY, so the next visit starts at the same clarity.
        listview.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, itemView: View?, i: Int, l: Long) {
                videoUri = initUrl(i)
                broadCastRoomBean.definition = (i)
                loadVideo(videoUri)
                SampleApplication.app.sharePreferenceTools.putInt("LIVE_LOCALCLARITY", i)
                hideClaritySelection()
            }
        }

    }

    /**
     * Maps a clarity index to a URL from uriBean.data. Any other index, for example a stored 5,
     * returns "", which is then passed to loadVideo.
     */
    private fun initUrl(i: Int): String {

        when (i) {
            3 -> return uriBean.data.ldUrl
            2 -> return uriBean.data.sdUrl
            1 -> return uriBean.data.hdUrl
            0 -> return uriBean.data.udUrl
        }
        return ""
    }

    /**
     * A recording is paused or resumed in place. A live stream toggles between loading videoUri
     * and a full stopVideo release, so a second tap needs a reload to play again.
     */
    fun playVideo() {
        println("debug playVideo")
        if (isRecord) {
            changePlayVideo()
            return
        }
        // isStart toggles here; for a live stream a second tap stops and releases the player.
        isStart = !isStart
        if (isStart) {
            loadVideo(videoUri)
        } else {
            stopVideo()
        }
        broadCastRoomBean.action = isStart

    }

    /**
     * isPause is cleared before toggling. Starting also sets isVideoStart and shows the spinner
     * until buffering ends, while pausing sets isPause again through pause().
     */
    private fun changePlayVideo() {
        isPause = false
        isStart = !isStart
        if (isStart) {
            progress_wait.visibility = View.VISIBLE
            isVideoStart = true
            ijk_player.start()
        } else {
            progress_wait.visibility = View.GONE
            pause()
        }
        broadCastRoomBean.action = isStart
    }

    /**
     * Moves to the paused state that onResume looks for: isPause true, isStart false.
     */
    private fun pause() {
        isPause = true
        isStart = false
        ijk_player.pause()
        broadCastRoomBean.action = isStart
    }

    /**
     * Unlike stopVideo, this stops without releasing the player or ending profiling.
     */
    private fun stop() {
        isStart = false
        ijk_player.stop()
        broadCastRoomBean.action = isStart
    }

    /**
     * Called from onCompletion. It resets the play state and zeroes mSeekWhenPrepared on the
     * player.
     */
    private fun compelete() {
        isStart = false
        ijk_player.stopSeek()
        broadCastRoomBean.action = isStart
        ijk_player.mSeekWhenPrepared = 0
    }

    /**
     * Resumes only when onPause paused a recording that had been started. For example, isPause
     * true and isVideoStart true lead changePlayVideo to flip isStart from false to true and start
     * the player.
     */
    override fun onResume() {
        super.onResume()
        if (isPause && isVideoStart) {
            changePlayVideo()
        }
    }

    /**
     * bean must be non-null, since it is asserted. isRecord needs both the END status and the
     * record flag. Each call reruns updateStatus and rebuilds the tabs through initContent.
     */
    fun pullDetail(bean: BroadCastDetailBean?) {
        progress.visibility = View.GONE
        detailBean = bean!!
        broadCastRoomBean.videoName = bean!!.data.title
        isRecord = bean!!.data.live == LiveBroadBodyBean.LiveStatus.END.toString() && bean!!.data.isRecord
        updateStatus(detailBean?.data?.live!!)
        initContent()
    }

    /**
     * Hides three views and loads the banner, then sets ic_play visibility from the status string
     * and currentState as they are at call time. END shows play only when a recordVideoId exists
     * and no purchase is needed. WAIT never shows it. LIVE shows it, and sets allowToSee, only
     * when the state is not NEED_BUY.
     */
    private fun updateStatus(liveStyle: String) {
        live_broadcast_flow.visibility = View.GONE
        play_button.visibility = View.GONE
        live_broadcast_people_name.visibility = View.GONE
        Glide.with(this).load(detailBean?.data?.banner).into(ic_banner)
        if (liveStyle == LIVESTATUS.END.toString()) {
            if (detailBean?.data?.recordVideoId.isNullOrEmpty()) {
                ic_play.visibility = View.GONE
            } else
                if (currentState != CURRENT_STATE.NEED_BUY) {
                    ic_play.visibility = View.VISIBLE
                } else {
                    ic_play.visibility = View.GONE
                }
        } else if (liveStyle == LIVESTATUS.WAIT.toString()) {
            ic_play.visibility = View.GONE
        } else if (liveStyle == LIVESTATUS.LIVE.toString()) {
            allowToSee = currentState != CURRENT_STATE.NEED_BUY
            if (allowToSee) {
                ic_play.visibility = View.VISIBLE
            } else {
                ic_play.visibility = View.GONE
            }

        }
    }

    /**
     * Names are compared with the detail's live string through toString(), so they must match the
     * strings in the data exactly.
     */
    private enum class LIVESTATUS {
        WAIT, LIVE, END
    }

    /**
     * Fragments are added in the same order as the titles (introduce, chat, courseware), so tab i
     * shows title[i]. The chat fragment gets a new totalCountHandler that feeds watcher counts
     * back to this screen.
     */
    private fun initContent() {
        var title: Array<String> = arrayOf(
                getString(R.string.introduce),
                getString(R.string.chat),
                getString(R.string.courseware))
        tabFragments = ArrayList()
        peapleIntroduceFragment = PeapleIntroduceFragment.newInstance(title[0]!!)
        peapleIntroduceFragment.updataInfor(detailBean!!)
        coursewareFragment = CoursewareFragment.newInstance(title[2]!!)
        coursewareFragment.updataInfor(detailBean!!)
        chatFragment = ChatFragment.newInstance(title[1]!!)
        chatFragment.updataInfor(detailBean!!, totalCountHandler())

        tabFragments!!.add(peapleIntroduceFragment)
        tabFragments!!.add(chatFragment)
        tabFragments!!.add(coursewareFragment)

        live_broadcast_room_viewpager.setAdapter(ContentPagerAdapter(
                this,
                title,
                supportFragmentManager))
        live_broadcast_room_tab.setupWithViewPager(live_broadcast_room_viewpager)
        // Reapplies the last selected tab after a rebuild.
        live_broadcast_room_viewpager.setCurrentItem(select)
        live_broadcast_room_viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // The bottom view can appear only on the first tab, and the new position is remembered
            // in select.
            override fun onPageSelected(position: Int) {
                var isEvi = (position == 0)
                refreshBottomView(isEvi, currentState)
                select = position
            }
        })

    }

    /**
     * Only requests landscape. Layout and the fullScreen flag change in onConfigurationChanged.
     */
    fun fullScreen() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    fun closeFullScreen() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * A live stream uses ic_video_bar, while a recording uses media_bar with its seek bar.
     */
    fun showStartVideoView() {
        println("debug showStartVideoView")
        if (!isRecord) {
            ic_video_bar.visibility = View.VISIBLE
        } else {
            media_bar.visibility = View.VISIBLE
        }
    }

    /**
     * Also closes the clarity list and shows the navigation bar again.
     */
    fun hideStartVideoView() {
        hideClaritySelection()
        if (!isRecord) {
            ic_video_bar.visibility = View.GONE
        } else {
            media_bar.visibility = View.GONE
        }
        BarUtils.showNavigationBar(this)

    }

    fun hideClaritySelection() {
        if (clarity_selection.visibility == View.VISIBLE) {
            clarity_selection.setVisibility(View.GONE)
        }
    }

    /**
     * Only an integral of exactly 0 skips the confirmation and plays at once. Otherwise,
     * confirming plays, hides video_prepare and sets isUserInternal before dismissing.
     */
    fun showDialogIntegral() {
        if (detailBean?.data?.integral == 0) {
            playVideo()
            video_prepare.visibility = View.GONE
            return
        }
        var bingding = DataBindingUtil.inflate<DialogBinding>(
                (getSystemService(Context.LAYOUT_INFLATER_SERVICE)) as LayoutInflater,
                R.layout.dialog_,
                null,
                false)
        var dialog = AlertDialog.Builder(this).setView(bingding.root).create()
        bingding.tvDialogContent.text = "进入直播间需要${detailBean?.data?.integral}积分！"
        bingding.tvDialogTitle.text = "是否消耗积分？"
        bingding.tvDialogSure.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                playVideo()
                video_prepare.visibility = View.GONE
                isUserInternal = true
                dialog.dismiss()
            }

        })
        bingding.tvDialogCancel.setOnClickListener(IntegralCancelListener(dialog))
        dialog.show()

    }

    /**
     * Reservation confirmation. Confirm goes to DialogSureListener with this activity and the
     * dialog, and cancel goes to DialogCancelListener.
     */
    fun showDialog() {
        var bingding = DataBindingUtil.inflate<DialogBinding>(
                (getSystemService(Context.LAYOUT_INFLATER_SERVICE)) as LayoutInflater,
                R.layout.dialog_,
                null,
                false)
        var dialog = AlertDialog.Builder(this).setView(bingding.root).create()
        bingding.tvDialogContent.text = "直播前15分钟，系统将通过信息和提醒通知您！"
        bingding.tvDialogTitle.text = "开启预约？"
        bingding.tvDialogSure.setOnClickListener(DialogSureListener(this, dialog))
        bingding.tvDialogCancel.setOnClickListener(DialogCancelListener(dialog))
        dialog.show()

    }

    /**
     * Defaults to ORDER. updateStatus, the tab listener and the add_study click read it at the
     * moment they run.
     */
    var currentState: CURRENT_STATE = CURRENT_STATE.ORDER

    enum class CURRENT_STATE {
        NO_NEED_ORDER,
        ORDER,
        ORDERED,
        SIGN_BACK,
        NEED_BUY
    }

    /**
     * The currentState parameter shadows the field and does not assign it. NEED_BUY changes only
     * the label, chosen by sellingType, so clickability and background stay as they were.
     * NO_NEED_ORDER and unknown selling types end with an empty label.
     */
    fun refreshState(currentState: CURRENT_STATE, bean: BroadCastDetailBean.DataBean?) {
        var string: String = ""
        when (currentState) {
            CURRENT_STATE.ORDER -> {
                this@BroadCastRoomActivity.add_study.isClickable = true
                this@BroadCastRoomActivity.add_study.setBackground(resources.getDrawable(R.drawable.button_style1))
                string = "我要预约"

            }
            CURRENT_STATE.ORDERED -> {
                this@BroadCastRoomActivity.add_study.isClickable = false
                this@BroadCastRoomActivity.add_study.setBackground(resources.getDrawable(R.drawable.button_style28))
                string = "已预约"
            }
            CURRENT_STATE.SIGN_BACK -> {
                this@BroadCastRoomActivity.add_study.isClickable = true
                this@BroadCastRoomActivity.add_study.setBackground(resources.getDrawable(R.drawable.button_style1))
                string = "签退"

            }
            CURRENT_STATE.NEED_BUY -> {
                when (bean?.sellingType) {
                    "INTEGRAL" -> string = "解锁直播 ${bean!!.integral}积分"
                    "CASH" -> string = "解锁直播 ¥${DecimalFormatUtil.format("0.##", bean!!.price)}"

                }
            }
        }
        this@BroadCastRoomActivity.add_study.text = string

    }

    /**
     * Example: on tab 0 with ORDER the view is shown, on tab 0 with NO_NEED_ORDER it is hidden,
     * and any other tab always hides it.
     */
    fun refreshBottomView(isFirstFragment: Boolean, currentState: CURRENT_STATE) {
        if (isFirstFragment) {
            bottom_view.visibility = if (currentState != CURRENT_STATE.NO_NEED_ORDER) View.VISIBLE else View.GONE
        } else {
            bottom_view.visibility = View.GONE
        }
    }

    /**
     * The click branches on currentState at click time, and ORDERED and NO_NEED_ORDER do nothing.
     * NEED_BUY copies the detail into a LiveOrderBean, asserting integral and price non-null, and
     * waits for REQUEST_BUY in onActivityResult.
     */
    fun initStateClick() {
        this@BroadCastRoomActivity.add_study.setOnClickListener {
            when (currentState) {
                CURRENT_STATE.SIGN_BACK -> {
                    viewModel.endSignUp()
                }
                CURRENT_STATE.ORDER -> {
                    showDialog()
                }
                CURRENT_STATE.NEED_BUY -> {
                    var intent = Intent(this@BroadCastRoomActivity, BuyingCoursesActivity::class.java)
                    intent.putExtra("isLive", true)
                    var bean = LiveOrderBean()
                    bean.liveRequestId = detailBean?.data?.id
                    bean.integral = detailBean?.data?.integral!!
                    bean.sellingType = detailBean?.data?.sellingType
                    bean.className = detailBean?.data?.title
                    bean.bannerImgUrl = detailBean?.data?.banner
                    bean.discountPrice = detailBean?.data?.price!!
                    bean.classIntroduce = detailBean?.data?.organization
                    intent.putExtra("liveOrder", bean)
                    startActivityForResult(intent, REQUEST_BUY)
                }
            }
        }
    }

    /**
     * WAIT shows appointNum followed by the reservation suffix. Any other status adds the chat
     * room count to baseWatchNum, for example 100 + 25 gives 125 followed by the watching suffix.
     */
    fun refreshPeopleState(detailBean: BroadCastDetailBean?) {
        if (detailBean != null) {
            tv_people.text = String.format("%s%s"
                    , if (detailBean?.data?.live == "WAIT") detailBean?.data?.appointNum else detailBean?.data?.baseWatchNum?.plus(viewModel.charRoomWatchNum)
                    , if (detailBean?.data?.live == "WAIT") "人预约" else "人观看")
        }
    }

    /**
     * Portrait puts the player back to a third of the window height at full width. Landscape makes
     * it fill the window. Both update the fullScreen flag that onBackPressed reads and toggle the
     * enlarge button and title.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            with(relativeLayout) {
                layoutParams.height = (AndroidUtil.getWindowHeight(this@BroadCastRoomActivity) * 0.33f).toInt()
                layoutParams.width = AndroidUtil.getWindowWidth(this@BroadCastRoomActivity)
                layoutParams = layoutParams
            }
            broadCastRoomBean.fullScreen = (false)
            iv_enlarge.visibility = View.VISIBLE
            ic_title.visibility = View.VISIBLE
        }
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            with(relativeLayout) {
                layoutParams.height = AndroidUtil.getWindowHeight(this@BroadCastRoomActivity)
                layoutParams.width = AndroidUtil.getWindowWidth(this@BroadCastRoomActivity)
                layoutParams = layoutParams
            }
            broadCastRoomBean.fullScreen = (true)
            iv_enlarge.visibility = View.GONE
            ic_title.visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        if (broadCastRoomBean.fullScreen) {
            closeFullScreen()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * After a successful purchase, the details are fetched again so the state and play button can
     * refresh.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_BUY) {
            viewModel.getData(id_2)
        }
    }

    /**
     * Expects msg.obj to be the chat room watcher count as text. A null message or a non-numeric
     * value throws. The count is stored on the view model and the people label is redrawn.
     */
    inner class totalCountHandler : Handler() {
        override fun handleMessage(msg: Message?) {
            super.handleMessage(msg)
            viewModel.charRoomWatchNum = (msg!!.obj.toString().toInt())
            refreshPeopleState(detailBean)
        }
    }

    /**
     * Backs the clarity list. Every row's id is 0, and rows are recycled through a ViewHolder kept
     * in the view's tag.
     */
    class ItemAdapter(var context: Context, var data: ArrayList<String>) : BaseAdapter() {

        override fun getItem(position: Int): Any {
            return data.get(position)
        }

        override fun getCount(): Int {
            return data.size
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        override fun getView(position: Int, contentView: View?, parent: ViewGroup): View {
            var view: View
            var holder: ViewHolder
            // A new row is inflated only when there is no recycled view. Otherwise the stored
            // holder is reused and its text is reset for this position.
            if (contentView == null) {
                view = LayoutInflater.from(context).inflate(R.layout.item_video_choose, parent, false)
                holder = ViewHolder()
                holder.tv = view.findViewById<View>(R.id.text) as TextView
                view.setTag(holder)
            } else {
                view = contentView!!
                holder = contentView.getTag() as ViewHolder
            }
            holder.tv!!.text = data.get(position)
            holder.tv!!.gravity = Gravity.CENTER
            return view
        }

        inner class ViewHolder {
            var tv: TextView? = null
        }
    }

}
