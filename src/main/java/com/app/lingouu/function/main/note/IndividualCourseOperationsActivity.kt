/*
 * Shows one course stage as a player screen. It has a horizontal list of sections, a media area
 * that switches between a video player, an audio player and a paged picture viewer, and panels for
 * the user's own notes and for public notes. initState reads the intent extras and then asks the
 * view model for the stage's section list. updataSection takes that list, builds the section and
 * note lists, and picks a section from the intent or from saved progress. Choosing a section runs
 * initMediaType, which hides and stops the other media and loads the chosen one, preferring a
 * finished local download over a network URL. Progress is written per section by saveSection, and
 * study time and course progress are pushed by saveAllCurrention on every pause.
 */
package com.app.lingouu.function.main.note

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.app.lingouu.R
import com.app.lingouu.SampleApplication
import com.app.lingouu.base.BaseActivity
import com.app.lingouu.base.BaseAdapter
import com.app.lingouu.base.BaseFooterAdapter
import com.app.lingouu.constant.PublicConstant
import com.app.lingouu.data.AudioBean
import com.app.lingouu.data.BaseRes3Bean
import com.app.lingouu.data.Body
import com.app.lingouu.data.IsItCollectionReqBean
import com.app.lingouu.data.PublicNoteListBean
import com.app.lingouu.data.PublicNoteListReqBean
import com.app.lingouu.data.SpikeCourseResBean
import com.app.lingouu.data.SubClassGetPlayBean
import com.app.lingouu.databinding.ActivityIndividualCourseShowBinding
import com.app.lingouu.databinding.DialogBinding
import com.app.lingouu.databindingbean.BroadCastRoomBean
import com.app.lingouu.function.main.homepage.course_management.activity.CourseManagementActivity
import com.app.lingouu.function.main.homepage.live_broadcast.TestImageLoader
import com.app.lingouu.function.main.homepage.live_broadcast.UserViewInfo
import com.app.lingouu.function.main.mine.mine_activity.cache_management.ChooseCacheActivity
import com.app.lingouu.function.main.note.adapter.MyNoteAdataper
import com.app.lingouu.function.main.note.adapter.PeriodAdapter
import com.app.lingouu.function.main.note.adapter.PictureAdapter
import com.app.lingouu.function.main.note.adapter.PictureItemAdapter
import com.app.lingouu.function.main.note.adapter.PublicNoteAdataper
import com.app.lingouu.http.ApiManagerHelper
import com.app.lingouu.http.DownloadInfo
import com.app.lingouu.http.HttpListener
import com.app.lingouu.media.MediaController
import com.app.lingouu.media.MyMediaPlayerUtil
import com.app.lingouu.media.VideoPlayerView
import com.app.lingouu.util.AndroidUtil
import com.app.lingouu.util.BarUtils
import com.app.lingouu.util.CollectionUtil
import com.app.lingouu.util.DataUtil
import com.app.lingouu.util.MToast
import com.app.lingouu.util.ShareFUtil
import com.app.lingouu.util.StateBarUtil
import com.app.lingouu.widget.BaseSpaceItemHDecoration
import com.app.lingouu.widget.BaseSpaceItemPictureDecoration
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.gson.Gson
import com.previewlibrary.GPreviewBuilder
import com.previewlibrary.ZoomMediaLoader

import tv.danmaku.ijk.media.player.IMediaPlayer

/**
 * Screen for a single course stage. getId gives the layout, and initState casts the binding it
 * receives to the generated type of that same layout, so the two must match.
 */
class IndividualCourseOperationsActivity : BaseActivity() {
    private lateinit var viewModel: IndividualCourseOperationsViewModel
    private lateinit var myDatabinding: ActivityIndividualCourseShowBinding
    /**
     * Access type from the "type" extra. It is handed to the section adapter and forwarded as
     * "buyState" to the course management screen.
     */
    var type = "0"
    var courseId = ""
    private var courseStatus = ""
    private var mediaController: MediaController? = null

    var currentPos = 0
    /**
     * Index into adapter.mDatas of the current section, or -1 when no section is chosen.
     * initMediaType, saveSection and the completion listener all read or change it.
     */
    private var choosePos = -1
    private var shareUrl = ""
    /**
     * Kind of the current section: "VIDEO", "AUDIO", or anything else for pictures. initMediaType
     * sets it, and saveSection uses it to pick how progress is measured.
     */
    private var sectionType = ""
    private var endTime = ""
    private var startTime = ""
    private var spikePrice = 0.0
    /**
     * True when this screen was opened from the course screen. In that case the course management
     * button just finishes this screen instead of starting that screen again.
     */
    private var enterIsCourse = false
    private var sectionList: List<SpikeCourseResBean.DataBean.StagesBean.SectionListBean> = ArrayList()

    var broadCastRoomBean: BroadCastRoomBean = BroadCastRoomBean()
    var courseName: String = ""
    /**
     * Page index for the next public-notes request. pull sets it to 0 for the first request and
     * then to 1, and pushPublic adds one after each further request.
     */
    var publicNum = 0 //第几页
    /**
     * Once true, pushPublic stops asking for more pages. It comes from the server's isLast flag,
     * and is forced to true on any error or non-200 code.
     */
    var publicLast = false //是否最后一页
    var isMyLast = false //是否最后一页

    private var isFullScreenView = false
    /**
     * Copied into broadCastRoomBean.action by initBroadCastBean.
     */
    private var isStart = false //是否开播
    /**
     * Shared audio player. destory is called on it whenever a video or picture section is shown,
     * and again in onDestroy.
     */
    var mediaPlayerUtil: MyMediaPlayerUtil = MyMediaPlayerUtil.instance()

    /**
     * Picture URLs of the current picture section, rebuilt from the section's filePath by initPdf.
     */
    var pictures: MutableList<String> = ArrayList()

    /**
     * Video id last passed to getData. It is also the key given to adapter.saveDownLoadPath in
     * initMediaType.
     */
    var videoId: String = ""

    var state = CollapsingToolbarLayoutState.EXPANDED //折叠状态

    override fun initState(savedInstanceState: Bundle?, dataBinding: ViewDataBinding?) {
        // Starts in the user-chosen orientation. changefullScreen and closeFullScreen later force
        // landscape or portrait.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
        BarUtils.fullScreen(this)
        StateBarUtil.setStatusBarColor(this, 0x55000000)

        // The preview library gets its image loader here, before initPdf opens GPreviewBuilder.
        ZoomMediaLoader.getInstance().init(TestImageLoader())

        myDatabinding = dataBinding as ActivityIndividualCourseShowBinding
        viewModel = ViewModelProviders.of(this).get(IndividualCourseOperationsViewModel::class.java)
        viewModel.activity = this

        // Every extra is optional and a missing one keeps the field's default. For example,
        // choosePos stays -1, so initClassRec falls back to continueStudy.
        intent?.getStringExtra("type")?.let {
            type = it
        }

        intent?.getStringExtra("courseId")?.let {
            courseId = it
        }

        intent?.getStringExtra("shareUrl")?.let {
            shareUrl = it
        }


        intent?.let {
            choosePos = it.getIntExtra("choosePos",-1)
        }

        intent?.getStringExtra("stageId")?.let {
            stageId = it
        }

        intent?.getStringExtra("courseStatus")?.let {
            courseStatus = it
        }

        intent?.let {
            enterIsCourse = it.getBooleanExtra("enterIsCourse",false)
        }


        intent.getDoubleExtra("spikePrice", 0.00).let {
            spikePrice = it
        }


        intent.getStringExtra("startTime")?.let {
            startTime = it
        }
        intent.getStringExtra("endTime")?.let {
            endTime = it
        }


        val tvAsk = findViewById<TextView>(R.id.tv_ask)
        tvAsk.visibility = View.GONE
        val courseNameTv = findViewById<TextView>(R.id.textView118)
        courseNameTv.text = courseName
        changeFold()

        //滑动布局状态改变
        val appbar = findViewById<AppBarLayout>(R.id.appbar)
        // Tracks how far the app bar is scrolled. Offset 0 means expanded. A scroll of at least
        // totalScrollRange means collapsed: the toolbar title is cleared and center_title is
        // shown. Anything between is intermediate, and center_title is hidden when coming from
        // collapsed. With a range of 300 px, offset -300 gives COLLAPSED and -150 gives
        // INTERNEDIATE.
        appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
                if (i == 0) {
                    if (state != CollapsingToolbarLayoutState.EXPANDED) {
                        state = CollapsingToolbarLayoutState.EXPANDED //修改状态标记为展开
                    }
                } else {
                    val scroll = Math.abs(i)
                    if (scroll >= appBarLayout.totalScrollRange) {
                        if (state !== CollapsingToolbarLayoutState.COLLAPSED) {
                            val collapsingToolbarLayout = findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar_layout)
                            collapsingToolbarLayout.title = ""
                            val centerTitleView = findViewById<TextView>(R.id.center_title)
                            centerTitleView.visibility = View.VISIBLE
                            state = CollapsingToolbarLayoutState.COLLAPSED //修改状态标记为折叠
                        }
                    } else {
                        if (state !== CollapsingToolbarLayoutState.INTERNEDIATE) {
                            if (state === CollapsingToolbarLayoutState.COLLAPSED) {
                                val centerTitleView = findViewById<TextView>(R.id.center_title)
                                centerTitleView.visibility = View.GONE
                            }
                            state = CollapsingToolbarLayoutState.INTERNEDIATE //修改状态标记为中间
                        }
                    }
                }
            }
        })
        // The extras must already be read here, because the section request uses courseId and
        // stageId. The listeners are attached after the request is sent.
        initData()

        initListener()
    }

    private fun initData() {
        // Requests the sections of this course stage. The list is later passed to updataSection.
        viewModel.getSectionList(courseId, stageId)
    }

    override fun onResume() {
        super.onResume()

        // Study time is measured from each resume to the next pause, where saveAllCurrention
        // pushes the difference. pull reloads both note lists from page 0 every time the screen
        // comes back.
        studyActionTime = System.currentTimeMillis()
        pull()

    }

    /**
     * Receives the stage's sections. It stores them, builds the section and note lists (which may
     * already start playback), then binds broadCastRoomBean to the layout.
     */
    fun updataSection(sectionList: List<SpikeCourseResBean.DataBean.StagesBean.SectionListBean>) {
        this.sectionList = sectionList
        initWidgetView()
        initBroadCastBean()
    }

    /**
     * Switches the media area to the section at pos. choosePos is set first because
     * initMediaPlayer reads that section's progress. sectionType is set first so that a picture
     * section, which is saved right away, is recorded by saveSection with progress 1.0. Also hides
     * the buffering indicator that initClassRec showed.
     */
    private fun initMediaType(type: String, pos: Int) {
        val progressBar = findViewById<RelativeLayout>(R.id.buffering_indicator)
        progressBar.visibility = View.GONE

        choosePos = pos

        sectionType = type
        when (type) {
            "VIDEO" -> {
                println("jdoe next 播放")
                findViewById<VideoPlayerView>(R.id.ijk_player).visibility = View.VISIBLE
                findViewById<View>(R.id.pdfView).visibility = View.GONE
                findViewById<View>(R.id.audio_player).visibility = View.GONE
                initMediaPlayer()
                // With a normal connection and a video id, play info is fetched from the server.
                // Otherwise only a finished download can play, as a single "FD" entry; with no
                // download the player gets an empty list.
                if (AndroidUtil.isConnectIsNormal(this)
                    && !TextUtils.isEmpty(adapter.mDatas[pos].videoId)
                ) {
                    getData(adapter.mDatas[pos].videoId, adapter.mDatas[pos].id)
                } else {
                    val body = ArrayList<Body>()
                    val localPath = checkIsHasLoad(adapter.mDatas[pos].id)
                    val body2 = Body()
                    if (localPath.size != 0) {
                        body2.definition = "FD"
                        body2.url = localPath[0]
                        body.add(body2)
                    }
                    adapter.saveDownLoadPath(videoId, body)
                    findViewById<VideoPlayerView>(R.id.ijk_player).setModelViewList(body)
                }
                // Releases the shared audio player so audio from a previous section stops.
                mediaPlayerUtil.destory()
            }
            "AUDIO" -> {
                findViewById<VideoPlayerView>(R.id.ijk_player).visibility = View.GONE
                findViewById<View>(R.id.pdfView).visibility = View.GONE
                findViewById<View>(R.id.audio_player).visibility = View.VISIBLE
                // Audio replaces video, so video playback is stopped after the audio starts.
                initAudio(pos)
                findViewById<VideoPlayerView>(R.id.ijk_player).stopPlayback()
            }
            else -> {
                findViewById<VideoPlayerView>(R.id.ijk_player).visibility = View.GONE
                findViewById<View>(R.id.pdfView).visibility = View.VISIBLE
                findViewById<View>(R.id.audio_player).visibility = View.GONE
                // Picture sections stop both players and are saved at once.
                initPdf(pos)
                mediaPlayerUtil.destory()
                findViewById<VideoPlayerView>(R.id.ijk_player).stopPlayback()
                saveSection()
            }
        }
    }

    /**
     * Plays the audio of section pos, using a finished download if there is one. Otherwise the URL
     * comes from filePath, which is stripped of square brackets and parsed as one AudioBean. A
     * null filePath or missing response data gives an empty path.
     */
    private fun initAudio(pos: Int) {
        findViewById<ImageView>(R.id.player).setBackgroundResource(R.mipmap.pause)
        val audioUrl: String
        val localPath = checkIsHasLoad(adapter.mDatas[pos].id)
        audioUrl = if (localPath.size == 0) {
            val audioPath = adapter.mDatas[pos].filePath
            if (audioPath != null) {
                val audioBean = Gson().fromJson(
                    audioPath.replace("[", "").replace("]", "")
                    , AudioBean::class.java
                )
                audioBean?.response?.data ?: ""
            } else {
                ""
            }
        } else {
            localPath[0]
        }
        mediaPlayerUtil.startByPath(audioUrl, this)

        // Start position is taken from the adapter's selected section. initClassRec, continueStudy
        // and the completion listener call adapter.selectPos before initMediaType, so there it is
        // the same section as pos.
        mediaPlayerUtil.progress = adapter.mDatas[adapter.selectPos].progress
        // Tap counter for the play button. Even counts resume and show the play icon; odd counts
        // pause, save progress and show the pause icon. The button starts with the pause icon, so
        // the first tap resumes.
        var time = 0
        findViewById<ImageView>(R.id.player).setOnClickListener {
            if (time % 2 == 0) {
                mediaPlayerUtil.resume()
                findViewById<ImageView>(R.id.player).setBackgroundResource(R.mipmap.play)
            } else {
                mediaPlayerUtil.pause()
                saveSection()
                findViewById<ImageView>(R.id.player).setBackgroundResource(R.mipmap.pause)
            }
            time++
        }
        mediaPlayerUtil.onMediaStatusListener = (object : MyMediaPlayerUtil.OnMediaStatusListener {
            override fun over() {
                MToast.show(this@IndividualCourseOperationsActivity, "播放结束")
                findViewById<ImageView>(R.id.player).setBackgroundResource(R.mipmap.pause)
                // Resetting the counter makes the next tap resume again, matching the pause icon
                // just set.
                time = 0
                saveSection()
            }

            override fun stop() {

            }

            override fun pause() {
            }

            override fun start() {

            }

            // The seek bar uses the player's own units. prepare sets the maximum to the duration,
            // bufferChange sets the buffered mark and seekToProgress sets the position.
            override fun prepare(duration: Int) {
                val seekBar = findViewById<SeekBar>(R.id.audio_seekbar)
                seekBar.max = duration
            }

            override fun bufferChange(duration: Int) {
                val seekBar = findViewById<SeekBar>(R.id.audio_seekbar)
                seekBar.secondaryProgress = duration
            }

            override fun seekToProgress(seek: Int) {
                val seekBar = findViewById<SeekBar>(R.id.audio_seekbar)
                seekBar.progress = seek
            }

            override fun seekToString(seekM: String) {
                val tab = findViewById<TextView>(R.id.audio_time_tab)
                tab.visibility = View.VISIBLE
                val central = findViewById<TextView>(R.id.audio_time_tab)
                central.text = seekM
            }
        })

        val audioSeekbar = findViewById<SeekBar>(R.id.audio_seekbar)
        audioSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only user drags seek the player. Progress set through seekToProgress has
                // fromUser false, so it does not seek back. The label reads position, "/", then
                // total length.
                if (fromUser) {
                    mediaPlayerUtil.seekTo(progress)
                    val audioTimeTab = findViewById<TextView>(R.id.audio_time_tab)
                    audioTimeTab.text = mediaPlayerUtil.getVideoLength(progress.toLong()) + "/" + mediaPlayerUtil.getVideoLength()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }

    /**
     * Scans the application's download list in order and collects the save paths of finished
     * downloads (progress exactly 100) whose section id matches. The result is empty when there
     * are none. Callers only use the first path.
     */
    private fun checkIsHasLoad(sectionId: String): List<String> {
        val list: MutableList<String> = ArrayList()
        val datas: List<DownloadInfo> = SampleApplication.app.downLoad
        for (i in datas.indices) {
            if (sectionId == datas[i].data?.id && datas[i].progress == 100) {
                list.add(datas[i].savePath)
            }
        }
        return list
    }

    /**
     * Set by the first initPdf call so the one-time RecyclerView setup is not repeated.
     */
    var isInitPdf = false
    /**
     * Shows picture section pos as a paged viewer on rc_pdfView, with a thumbnail strip on
     * rc_pdfItemView, and builds the entry list for the full-screen preview. filePath is treated
     * as a bracketed, comma-separated list: brackets are removed and the rest is split on commas.
     * A null filePath leaves the list empty.
     */
    private fun initPdf(pos: Int) {
        val mThumbViewInfoList = ArrayList<UserViewInfo>()
        pictures.clear()
        lastClickPicture = 0
        val picturePath = adapter.mDatas[pos].filePath
        if (picturePath != null) {
            pictures = picturePath.replace("[", "").replace("]", "").split(",") as MutableList<String>
        }

        val pdfViewAdapter = PictureAdapter()
        val pdfViewItemAdapter = PictureItemAdapter()
        val pdfViewLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        val pdfItemViewLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        // The RecyclerViews, snap helper and decoration are set up only once. Later calls just
        // attach new adapters holding the new pictures.
        if (!isInitPdf) {
            isInitPdf = true
            findViewById<View>(R.id.pdfView).visibility = View.VISIBLE
            pdfViewAdapter.pictures2 = pictures

            // Preview entries get each URL without double quotes. The adapters receive the strings
            // exactly as split.
            for (i in pictures.indices) {
                var tmpUrl = pictures[i]
                tmpUrl = tmpUrl.replace("\"", "")
                mThumbViewInfoList.add(UserViewInfo(tmpUrl))
            }

            findViewById<RecyclerView>(R.id.rc_pdfView).layoutManager = pdfViewLayoutManager
            findViewById<RecyclerView>(R.id.rc_pdfView).adapter = pdfViewAdapter

            val snapHelper: SnapHelper = PagerSnapHelper()
            // SnapHelper.attachToRecyclerView throws if the view already has a fling listener, so
            // the listener is cleared first. PagerSnapHelper then settles on one page per fling.
            findViewById<RecyclerView>(R.id.rc_pdfView).onFlingListener = null
            snapHelper.attachToRecyclerView(findViewById(R.id.rc_pdfView))

            // 10 dp of spacing turned into pixels, e.g. density 2.0 gives 20 px. The decoration
            // also gets the picture count.
            val mItemDecoration = BaseSpaceItemPictureDecoration((10 * AndroidUtil.getDensity(this)).toInt(), pictures.size)

            findViewById<RecyclerView>(R.id.rc_pdfItemView).layoutManager = pdfItemViewLayoutManager
            findViewById<RecyclerView>(R.id.rc_pdfItemView).adapter = pdfViewItemAdapter
            findViewById<RecyclerView>(R.id.rc_pdfItemView).addItemDecoration(mItemDecoration)
            pdfViewItemAdapter.pictures2 = pictures
        } else {
            pdfViewAdapter.pictures2 = pictures
            pdfViewItemAdapter.pictures2 = pictures
            for (i in pictures.indices) {
                mThumbViewInfoList.add(UserViewInfo(pictures[i].replace("\"", "")))
            }
            findViewById<RecyclerView>(R.id.rc_pdfView).layoutManager = pdfViewLayoutManager
            findViewById<RecyclerView>(R.id.rc_pdfView).adapter = pdfViewAdapter
            findViewById<RecyclerView>(R.id.rc_pdfItemView).layoutManager = pdfItemViewLayoutManager
            findViewById<RecyclerView>(R.id.rc_pdfItemView).adapter = pdfViewItemAdapter
            pdfViewAdapter.notifyDataSetChanged()
            pdfViewItemAdapter.notifyDataSetChanged()
        }

        // When the pager comes to rest, the thumbnail adapter is refreshed so it can follow the
        // new page.
        findViewById<RecyclerView>(R.id.rc_pdfView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    pdfViewItemAdapter.notifyDataSetChanged()
                }
            }
        })
        // Tapping a thumbnail scrolls the pager to it. lastClickPicture only grows and keeps the
        // furthest page tapped; taps on 3 then 1 leave it at 3.
        pdfViewItemAdapter.setItemonselectlistener(object : BaseAdapter.ItemOnSelectListener {
            override fun onClick(pos: Int) {
                findViewById<RecyclerView>(R.id.rc_pdfView).smoothScrollToPosition(pos)
                if (lastClickPicture < pos) {
                    lastClickPicture = pos
                }
            }
        })
        // Tapping a page opens the full-screen preview at that page with a number indicator.
        // Before that, it fills in screen bounds for the entries from the first visible one
        // onward.
        pdfViewAdapter.setItemonselectlistener(object : BaseAdapter.ItemOnSelectListener {
            override fun onClick(position: Int) {
                computeBoundsBackward(pdfViewLayoutManager.findFirstVisibleItemPosition(), pdfViewLayoutManager, mThumbViewInfoList)
                GPreviewBuilder.from(this@IndividualCourseOperationsActivity)
                    .setData(mThumbViewInfoList)
                    .setCurrentIndex(position)
                    .setType(GPreviewBuilder.IndicatorType.Number).start()
            }
        })
        // When the thumbnail strip comes to rest, the pager follows to the first fully visible
        // thumbnail.
        findViewById<RecyclerView>(R.id.rc_pdfItemView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val manager = recyclerView.layoutManager as LinearLayoutManager
                    val position = manager.findFirstCompletelyVisibleItemPosition()
                    findViewById<RecyclerView>(R.id.rc_pdfView).smoothScrollToPosition(position)
                }
            }
        })
        findViewById<ImageView>(R.id.play_button).visibility = View.GONE
        // Tap counter for the picture area. Even counts hide the system bars and odd counts show
        // them.
        var time = 0
        findViewById<View>(R.id.pdfView).setOnClickListener {
            if (time % 2 == 0) { //偶数
                hideNavigationBar()
            } else {
                showNavigationBar()
            }
            time++
        }
        // The enlarge button switches between landscape full screen and portrait.
        findViewById<LinearLayout>(R.id.iv_enlarge).setOnClickListener {
            if (isFullScreenView) {
                closeFullScreen()
            } else {
                changefullScreen()
            }
        }
    }

    /**
     * For each preview entry from firstCompletelyVisiblePos to the end, stores a rectangle. It is
     * the global visible rect of imageView3 when that entry's item view is laid out, and an empty
     * Rect otherwise.
     */
    private fun computeBoundsBackward(firstCompletelyVisiblePos: Int, layoutManager: LinearLayoutManager, mThumbViewInfoList: List<UserViewInfo>) {
        for (i in firstCompletelyVisiblePos until mThumbViewInfoList.size) {
            val itemView = layoutManager.findViewByPosition(i)
            val screenLocation = Rect()
            if (itemView != null) {
                val se = findViewById<ImageView>(R.id.imageView3)
                se.getGlobalVisibleRect(screenLocation)
            }
            mThumbViewInfoList[i].setBounds(screenLocation)
        }
    }


    /**
     * Fetches play info for videoId and gives the player one Body per definition. A finished
     * download of sectionId replaces the URL of the "FD" entry only; other definitions keep their
     * remote playURL. A null playInfoList leaves the player unchanged.
     */
    private fun getData(videoId: String, sectionId: String) {
        this.videoId = videoId
        ApiManagerHelper.instance.getPlayInforBySubclass(
            videoId,
            object : HttpListener<SubClassGetPlayBean> {
                override fun success(ob: SubClassGetPlayBean) {
                    val data = ob.data?.playInfoList
                    if (data != null) {

                        val body = ArrayList<Body>()
                        val localPath = checkIsHasLoad(sectionId)

                        for (i in data.indices) {
                            val body2 = Body()
                            val playInfo = data[i]
                            if (playInfo.definition == "FD" && localPath.size != 0) {
                                body2.definition = playInfo.definition
                                body2.url = localPath[0]
                            } else {
                                body2.definition = playInfo.definition
                                body2.url = playInfo.playURL
                            }
                            body.add(body2)
                        }
                        // The list is also stored by the adapter under videoId.
                        adapter.saveDownLoadPath(videoId, body)

                        findViewById<VideoPlayerView>(R.id.ijk_player).setModelViewList(body)
                    }
                }

                override fun error(e: Throwable) {
                    // On failure the connection is flagged as over, and only the local download,
                    // if any, is offered as "FD".
                    broadCastRoomBean.connectIsOver = true
                    val body = ArrayList<Body>()
                    val localPath = checkIsHasLoad(sectionId)
                    val body2 = Body()
                    if (localPath.size != 0) {
                        body2.definition = "FD"
                        body2.url = localPath[0]
                        body.add(body2)
                    }
                    adapter.saveDownLoadPath(videoId, body)
                    findViewById<VideoPlayerView>(R.id.ijk_player).setModelViewList(body)
                }
            })
    }


    /**
     * Wires the share, collect, cache, note and navigation buttons and pull-to-refresh. It also
     * asks the server once whether the course is collected, to colour the collect icon.
     */
    private fun initListener() {
        findViewById<LinearLayout>(R.id.ll_share).setOnClickListener {
            ShareFUtil.shareByThird(
                this, IsItCollectionReqBean.COLLECTIONTYPE.COURSE.toString(),
                courseId, adapter.selectorSectionName,
                broadCastRoomBean.intro, shareUrl, "/courseDetail/$courseId"
            )
        }
        //标记红

        ApiManagerHelper.instance.isItFabulous(
            courseId,
            object : HttpListener<BaseRes3Bean> {
                override fun success(ob: BaseRes3Bean) {
                    // Not collected gives a black icon and collected gives the accent colour. A
                    // failed request leaves the icon unchanged.
                    if (!ob.isData) {
                        findViewById<ImageView>(R.id.im_shouchang)
                            .setColorFilter(Color.BLACK)
                    } else {
                        findViewById<ImageView>(R.id.im_shouchang)
                            .setColorFilter(
                                ContextCompat.getColor(
                                    this@IndividualCourseOperationsActivity,
                                    R.color.text_FFEA6101
                                )
                            )
                    }
                }

                override fun error(e: Throwable) {}
            })

        findViewById<LinearLayout>(R.id.ll_collection).setOnClickListener(View.OnClickListener {
            CollectionUtil.changeReservationStatus(
                this,
                courseId,
                IsItCollectionReqBean.COLLECTIONTYPE.COURSE.toString(),
                findViewById(R.id.im_shouchang)
            )
        })

        findViewById<LinearLayout>(R.id.ll_cache).setOnClickListener { downLoading() }

        findViewById<LinearLayout>(R.id.ll_note).setOnClickListener {
            // Switches between the two note panels and the section list. The label names what the
            // next tap will show: "课时" (lessons) while notes are visible, "笔记" (notes) while
            // sections are visible.
            if (findViewById<View>(R.id.ii_my_not).visibility == View.GONE) {
                findViewById<View>(R.id.ii_my_not).visibility = View.VISIBLE
                findViewById<View>(R.id.ii_public_note).visibility = View.VISIBLE
                findViewById<View>(R.id.ii_period).visibility = View.GONE
                findViewById<TextView>(R.id.tv_note).text = "课时"
            } else {
                findViewById<View>(R.id.ii_my_not).visibility = View.GONE
                findViewById<View>(R.id.ii_public_note).visibility = View.GONE
                findViewById<View>(R.id.ii_period).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_note).text = "笔记"
            }
        }

        findViewById<TextView>(R.id.tv_course_management).setOnClickListener {
            if (enterIsCourse){
                finish()
            } else {
                val intent = Intent(
                    this@IndividualCourseOperationsActivity,
                    CourseManagementActivity::class.java
                )
                intent.putExtra("shareUrl", shareUrl)
                intent.putExtra("courseName", courseName)
                intent.putExtra("courseId", courseId)
                intent.putExtra("courseStatus", courseStatus)
                intent.putExtra("spikePrice", spikePrice)
                intent.putExtra("endTime", endTime)
                intent.putExtra("startTime", startTime)
                // The access type travels under the "buyState" key.
                intent.putExtra("buyState", type)
                jumpActivity(intent, true)
            }
        }

        findViewById<TextView>(R.id.tv_all).setOnClickListener {
            val intent = Intent(
                this@IndividualCourseOperationsActivity,
                MyNoteListActivity::class.java
            )
            intent.putExtra("courseId", courseId)
            jumpActivity(intent, false)
        }
        findViewById<ImageView>(R.id.right_title).setOnClickListener { downLoading() }
        findViewById<LinearLayout>(R.id.video_back).setOnClickListener {
            onBackPressed()
        }
        findViewById<TextView>(R.id.center_title).setOnClickListener(View.OnClickListener {
            // Tapping the title shown in the collapsed state expands the bar, starts the video and
            // hides the title again.
            findViewById<AppBarLayout>(R.id.appbar).setExpanded(true)
            findViewById<VideoPlayerView>(R.id.ijk_player).start()
            findViewById<TextView>(R.id.center_title).visibility = View.GONE
        })

        findViewById<View>(R.id.note_suspension).setOnClickListener { v: View? ->
            val intent = Intent(
                this@IndividualCourseOperationsActivity,
                NoteActivity::class.java
            )
            intent.putExtra("sectionName", adapter.selectorSectionName)
            intent.putExtra("stageName", stageName)
            intent.putExtra("courseId", courseId)
            jumpActivity(intent, false)
        }
        val refresh = findViewById<SwipeRefreshLayout>(R.id.srf_refresh)
        // Pull-to-refresh reloads both note lists from the first page.
        refresh.setOnRefreshListener { pull() }
    }

    /**
     * Highest thumbnail index tapped in the current picture section. initPdf resets it to 0.
     */
    var lastClickPicture = 0
    fun downLoading() {
        // When this flow setting is on, a confirmation dialog comes first. Otherwise the cache
        // selection screen opens directly.
        if (SampleApplication.app.getMyFlowSetting().isPermissionToDownLoad) {
            showDownDialog()
        } else {
            //ChooseCacheActivity
            goDownLoadActivity()
        }
    }

    /**
     * Serialises the adapter's downloadable sections to JSON for ChooseCacheActivity, together
     * with the course, the stage and the "image" extra this screen was started with. With nothing
     * downloadable it only shows a toast.
     */
    private fun goDownLoadActivity() {
        if (adapter == null) return
        val list = adapter.canDownLoadList

        val candownLoad = Gson().toJson(list)

        if (adapter.canDownLoadList.size == 0) {
            MToast.show(this, "没有可供下载的视频！")
            return
        }

        val intent = Intent(this, ChooseCacheActivity::class.java)
        intent.putExtra("candownLoad", candownLoad)
        intent.putExtra("courseId", courseId)
        intent.putExtra("stageId", stageId)
        intent.putExtra("image", this.intent.getStringExtra("image"))
        jumpActivity(intent, false)

    }


    /**
     * Dialog warning that the download uses mobile data. Confirming opens the cache screen and
     * dismisses the dialog; cancelling only dismisses it.
     */
    private fun showDownDialog() {
        val dialogBinding = DataBindingUtil.inflate<DialogBinding>(
            getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.dialog_,
            null,
            false
        )
        val builder = AlertDialog.Builder(this)
        builder.setView(dialogBinding.root)
        val dialog = builder.create()

        //下载
        dialogBinding.tvDialogContent.text = "您正在用数据流量下载！"
        dialogBinding.tvDialogTitle.text = "温馨提示"
        dialogBinding.tvDialogSure.setOnClickListener {
            goDownLoadActivity()
            dialog.dismiss()
        }

        dialogBinding.tvDialogCancel.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

    override fun onBackPressed() {
        // In landscape, back leaves full screen instead of closing the screen.
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            closeFullScreen()
        } else {
            super.onBackPressed()
        }
    }

    fun changefullScreen() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        isFullScreenView = true
    }

    /**
     * Also tells the media controller to leave its full-screen mode. changefullScreen only changes
     * the orientation and the flag.
     */
    fun closeFullScreen() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        isFullScreenView = false
        mediaController?.closeFullScreen()
    }

    /**
     * 取消折叠
     */
    fun changeFold() {
        // With scroll flags set to 0, the app bar's first child no longer scrolls away with the
        // content.
        val appBarLayout = findViewById<AppBarLayout>(R.id.appbar)
        val child = appBarLayout.getChildAt(0)
        val lp = child.layoutParams
        (lp as AppBarLayout.LayoutParams).scrollFlags = 0
        child.layoutParams = lp
    }


    /**
     * Shows the section panel and builds the section list before the note lists. initClassRec may
     * already start playback here.
     */
    private fun initWidgetView() {
        val periodView = findViewById<View>(R.id.ii_period)
        periodView.visibility = View.VISIBLE
        initClassRec()
        initClassNoteRec()
    }

    /**
     * Starts over from the first page. Both adapters are emptied and page 0 of public notes is
     * requested. publicNum then becomes 1, so the next pushPublic asks for page 1. The two
     * requests run independently.
     */
    private fun pull() {
        mynoteAdapter.mDatas.clear()
        publicnoteadataper.mDatas.clear()
        publicNum = 0;
        publicLast = false
        getMyNote()
        getPublieNote()
        publicNum = 1
    }

    /**
     * Called by the footer of the public list. After the last page it only closes the footer's
     * loading state. Example: right after pull, it requests page 1 and leaves publicNum at 2.
     */
    private fun pushPublic() {
        if (publicLast) {
            publicnoteadataper.closeRefresh()
            return
        }
        getPublieNote()
        publicNum++
    }

    var mynoteAdapter: MyNoteAdataper = MyNoteAdataper()
    var publicnoteadataper: PublicNoteAdataper = PublicNoteAdataper()
    private fun initClassNoteRec() {
        //储存笔记
        val manager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.my_note_recycler).layoutManager = manager
        findViewById<RecyclerView>(R.id.my_note_recycler).adapter = mynoteAdapter
        mynoteAdapter.setActivity(this)
        mynoteAdapter.size = 1


        val manager1 = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.my_note_all_recycler).layoutManager = manager1
        findViewById<RecyclerView>(R.id.my_note_all_recycler).adapter = publicnoteadataper
        publicnoteadataper.setActivity(this)
        publicnoteadataper.setRefreshMoreListener(object :
            BaseFooterAdapter.RefreshMoreListener {
            override fun refresh() {
                pushPublic()
            }
        })
    }

    /**
     * Requests page publicNum of the course's public notes, with page size HTTPDATAREQMAXSIZE, and
     * hands the content to refreshList. Both outcomes end the footer and swipe refresh, and an
     * error marks the list as ended.
     */
    private fun getPublieNote() {
        val req = PublicNoteListReqBean()
        req.setCourseId(courseId)
        req.setPageNum(publicNum)
        req.setPageSize(PublicConstant.HTTPDATAREQMAXSIZE)
        ApiManagerHelper.instance.getPublicNotes(req, object :
            HttpListener<PublicNoteListBean> {
            override fun error(e: Throwable) {
                publicnoteadataper.closeRefresh()
                if (findViewById<SwipeRefreshLayout>(R.id.srf_refresh) != null) {
                    findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isRefreshing = false
                }
                publicLast = true
            }

            override fun success(ob: PublicNoteListBean) {
                // A non-200 code is treated as the last page. On 200, the server's isLast flag
                // decides.
                publicLast = if (ob.code == 200) {
                    ob.data?.content?.let {
                        publicnoteadataper.refreshList(it)
                    }
                    ob.data?.isLast!!
                } else {
                    true
                }
                publicnoteadataper.closeRefresh()
                if (findViewById<SwipeRefreshLayout>(R.id.srf_refresh) != null) {
                    findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isRefreshing = false
                }
            }
        })
    }

    /**
     * Requests the first two of the user's own notes for this course and replaces the list with
     * them. isMyLast is set to true on both success and error.
     */
    private fun getMyNote() {
        val req = PublicNoteListReqBean()
        req.setCourseId(courseId)
        req.setPageNum(0)
        req.setPageSize(2)
        ApiManagerHelper.instance.getMyNotes(req, object :
            HttpListener<PublicNoteListBean> {
            override fun error(e: Throwable) {
                if (findViewById<SwipeRefreshLayout>(R.id.srf_refresh) != null) {
                    findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isRefreshing = false
                }
                isMyLast = true
            }

            override fun success(ob: PublicNoteListBean) {
                mynoteAdapter.mDatas.clear()
                ob.data?.let {
                    mynoteAdapter.mDatas.addAll(it.content!!)
                }
                mynoteAdapter.notifyDataSetChanged()
                if (findViewById<SwipeRefreshLayout>(R.id.srf_refresh) != null) {
                    findViewById<SwipeRefreshLayout>(R.id.srf_refresh).isRefreshing = false
                }
                isMyLast = true
            }
        })
    }

    private var stageId: String = ""
    /**
     * Section adapter. Its mDatas is the list that choosePos and every pos here index into.
     */
    var adapter: PeriodAdapter = PeriodAdapter()
    var stageName: String = ""
    /**
     * Builds the horizontal section list and starts a first section: the one named by the intent,
     * otherwise the one from saved progress. The buffering indicator shown here is hidden again by
     * initMediaType.
     */
    private fun initClassRec() {
        val progressBar = findViewById<RelativeLayout>(R.id.buffering_indicator)
        progressBar.visibility = View.VISIBLE

        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.period_recycler).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.period_recycler).addItemDecoration(
            BaseSpaceItemHDecoration(
                (5 * AndroidUtil.getDensity(
                    this
                )).toInt()
            )
        )
        // Stable ids can only be switched on while the adapter has no observers, so it is done
        // once and skipped on later calls.
        if (!adapter.hasStableIds()) {
            adapter.setHasStableIds(true)
        }
        findViewById<RecyclerView>(R.id.period_recycler).adapter = adapter
        adapter.mDatas = sectionList.toMutableList()
        adapter.type = type



        adapter.setActivity(this)
        adapter.itemonposclicklistener = (object : PeriodAdapter.ItemOnPosClickListener {
            override fun onClick(pos: Int) {
                initMediaType(adapter.mDatas[pos].courseSectionType, pos)
            }
        })
        // A cached row names its section by id, so its place in this stage is looked up here.
        intent?.getStringExtra("sectionId")?.let { id -> choosePos = adapter.mDatas.indexOfFirst { it.id == id } }
        // choosePos comes from the "choosePos" extra or from the sectionId lookup. -1 from either
        // falls back to continueStudy.
        if (choosePos != -1) {
            adapter.selectPos(choosePos)
            initMediaType(adapter.mDatas[choosePos].courseSectionType, choosePos)
        } else {
            continueStudy()
        }
        val textView = findViewById<TextView>(R.id.textView120)
        // Shows the total lesson count, e.g. "共12课时" for 12 sections.
        textView.text = "共" + adapter.mDatas.size + "课时"
    }

    private fun continueStudy() {
        val progressBean = SampleApplication.app.getMyProgressById(courseId)
        // With no saved progress for the course, all media views are hidden and the adapter's
        // initial section is chosen. Otherwise the last watched section is chosen. A result of -1
        // leaves nothing selected or playing.
        if (TextUtils.isEmpty(progressBean.courseId)) {

            findViewById<VideoPlayerView>(R.id.ijk_player).visibility = View.GONE
            findViewById<View>(R.id.pdfView).visibility = View.GONE
            findViewById<View>(R.id.audio_player).visibility = View.GONE
            choosePos = adapter.getInitWatchCourse()
        } else {
            choosePos = adapter.getLastWatchCourse(progressBean.sectionId)
        }
        if (choosePos == -1) {
            return
        }
        adapter.selectPos(choosePos)
        initMediaType(adapter.mDatas[choosePos].courseSectionType, choosePos)
    }

    private fun initBroadCastBean() {
        // Resets the definition to 0 and binds the bean to the layout.
        broadCastRoomBean.definition = 0
        broadCastRoomBean.action = isStart
        myDatabinding.bean = broadCastRoomBean
    }

    /**
     * Stops any previous playback and creates a new controller each time a video section loads. It
     * reads the progress of section choosePos, so choosePos must already be a valid index.
     */
    @SuppressLint("UseSparseArrays")
    private fun initMediaPlayer() {
        // first shutdown previous
        findViewById<VideoPlayerView>(R.id.ijk_player).stopPlayback()

        // init player
        mediaController = MediaController(this)

        mediaController?.setTitle("name")


        findViewById<VideoPlayerView>(R.id.ijk_player).setMediaController(mediaController!!)
        findViewById<VideoPlayerView>(R.id.ijk_player).setMediaBufferingIndicator(
            findViewById(
                R.id.buffering_indicator
            )
        )

        findViewById<VideoPlayerView>(R.id.ijk_player).requestFocus()
        findViewById<VideoPlayerView>(R.id.ijk_player).setOnCompletionListener(onCompletionListener)
        findViewById<VideoPlayerView>(R.id.ijk_player).setOnControllerEventsListener(
            onControllerEventsListener
        )

        findViewById<VideoPlayerView>(R.id.ijk_player).setProgess(adapter.mDatas[choosePos].progress)

        mediaController?.fragmentChangeListener = (object :
            MediaController.OnFragmentChangeListener {
            override fun playChanged(play: Boolean) {}
            override fun back() {}
            override fun closeScreen() {
            }

            // Only the full-screen event is acted on; the other controller events do nothing.
            override fun fullScreen() {
                changefullScreen()
            }
        })
        mediaController?.onstatetoactivitylistener = (object :
            MediaController.OnStateToActivityListener {
            // Hiding the controller hides the system bars and showing it shows them.
            override fun onHidden() {
                hideNavigationBar()
            }

            override fun onShown() {
                showNavigationBar()
            }
        })
    }

    private fun hideNavigationBar() {
        val window = window
        val decorView = window.decorView
        // Hides both the navigation bar and the status bar. showNavigationBar clears all flags
        // again.
        val option = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN) // hide status bar

        decorView.systemUiVisibility = option
    }

    private fun showNavigationBar() {
        val window = window
        val decorView = window.decorView
        val option =
            (View.SYSTEM_UI_FLAG_VISIBLE)
        decorView.systemUiVisibility = option
    }

    /**
     * On video end the player is paused. If auto play is on, it saves 0.0 for the finished section
     * and moves to the first VIDEO section after it. Example: types [VIDEO, PDF, VIDEO] at pos 0
     * move to pos 2. At pos 2 there is no later video, so choosePos stays equal to currentPos and
     * nothing more happens.
     */
    private val onCompletionListener =
        IMediaPlayer.OnCompletionListener { player: IMediaPlayer? ->
            findViewById<VideoPlayerView>(R.id.ijk_player).pause()
            currentPos = choosePos
            //自动播放下一个
            if (!SampleApplication.app.getMyFlowSetting().isVideoAutoPlay) return@OnCompletionListener
            val selectorSectionById = adapter.getSelectorSectionById(currentPos)
            viewModel.saveSectionProgress(selectorSectionById, 0.0)
            val size = adapter.mDatas.size
            for (i in 0 until size) {
                if (adapter.mDatas[i].courseSectionType == "VIDEO") {
                    if (choosePos < i) {
                        choosePos = i
                        break
                    }
                }
            }
            if (choosePos == currentPos) return@OnCompletionListener
            adapter.selectPos(choosePos)

            initMediaType(adapter.mDatas[choosePos].courseSectionType, choosePos)
        }

    private val onControllerEventsListener: VideoPlayerView.OnControllerEventsListener =
        object : VideoPlayerView.OnControllerEventsListener {
            // Pausing saves progress. onTryToUse pauses the video and returns true.
            override fun onVideoPause() {
                saveSection()
            }

            override fun OnVideoResume() {}
            override fun onTryToUse(): Boolean {
                findViewById<VideoPlayerView>(R.id.ijk_player).pause()
                return true
            }
        }

    /**
     * Saves the selected section's progress as a fraction, only when logged in or when
     * viewModel.isLearning is true. VIDEO uses mSeekWhenPrepared divided by the duration, e.g.
     * 30000 / 120000 = 0.25. AUDIO uses position over duration, 1.0 once the end is reached and
     * 0.0 while the duration is 0. Any other type stays at 1.0.
     */
    fun saveSection() {
        if (SampleApplication.app.loginStatus || viewModel.isLearning) {
            if (choosePos == -1) return
            var progress = 1.00f
            when (sectionType) {
                "VIDEO" -> {
                    progress =
                        Math.abs(findViewById<VideoPlayerView>(R.id.ijk_player).mSeekWhenPrepared.toFloat() / findViewById<VideoPlayerView>(
                            R.id.ijk_player
                        ).duration)
                }
                "AUDIO" -> {
                    progress = if (mediaPlayerUtil.durationPoisition != 0) {
                        if (mediaPlayerUtil.currentPoisition < mediaPlayerUtil.durationPoisition) mediaPlayerUtil.currentPoisition / mediaPlayerUtil.durationPoisition.toFloat() else 1.00f
                    } else {
                        0.00f
                    }
                }
            }

            viewModel.saveSectionProgress(adapter.selectorSectionId, progress.toDouble())
        }
    }

    /**
     * Time of the last onResume. saveAllCurrention measures study time from it.
     */
    private var studyActionTime: Long = 0
    override fun onPause() {
        super.onPause()
        saveAllCurrention()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the video, releases the audio player and clears the controller.
        if (findViewById<VideoPlayerView>(R.id.ijk_player) != null) {
            findViewById<VideoPlayerView>(R.id.ijk_player).stopPlayback()
        }
        mediaPlayerUtil.destory()
        mediaController?.removeAll()
    }

    /**
     * Pushes the elapsed study time and the course progress with the section count. It then
     * records the current stage and section in the application's study records. It returns early
     * when neither logged in nor learning, or when there are no sections.
     */
    private fun saveAllCurrention() {
        if (!(SampleApplication.app.loginStatus || viewModel.isLearning)) return

        if (adapter.mDatas.size == 0) return
        viewModel.pushStudyTime(DataUtil.timeStampToTimeByInt(System.currentTimeMillis() - studyActionTime))
        viewModel.saveProgressAndPushOnline(
            courseId,
            adapter.mDatas.size
        )
        if (adapter.mDatas.size == 0) return
        SampleApplication.app.updateAndAddMyStudySection(
            courseId, stageId, adapter.selectorSectionId, stageName, adapter.selectorSectionName
        )
    }


    /**
     * Portrait makes the app bar 250 dp high (750 px at density 3), uses dark icons and shows the
     * note button. Landscape makes it fill the window, uses white icons and hides the note button.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            val params = findViewById<AppBarLayout>(R.id.appbar).layoutParams
            params.height = (250 * AndroidUtil.getDensity(this)).toInt()
            params.width = AndroidUtil.getWindowWidth(this)
            findViewById<AppBarLayout>(R.id.appbar).layoutParams = params
            findViewById<ImageView>(R.id.right_title).setBackgroundResource(R.mipmap.video_download)
            findViewById<ImageView>(R.id.iv_video_back).setBackgroundResource(R.mipmap.video_left_back)
            findViewById<View>(R.id.note_suspension).visibility = View.VISIBLE
        }
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val params = findViewById<AppBarLayout>(R.id.appbar).layoutParams
            params.height = AndroidUtil.getWindowHeight(this)
            params.width = AndroidUtil.getWindowWidth(this)
            findViewById<AppBarLayout>(R.id.appbar).layoutParams = params
            findViewById<ImageView>(R.id.right_title).setBackgroundResource(R.mipmap.download_white)
            findViewById<ImageView>(R.id.iv_video_back).setBackgroundResource(R.mipmap.white_back)
            findViewById<View>(R.id.note_suspension).visibility = View.GONE
        }
    }

    /**
     * States of the app bar tracked by the offset listener in initState.
     */
    enum class CollapsingToolbarLayoutState {
        EXPANDED, //展开
        COLLAPSED, //折叠
        INTERNEDIATE
        //中间状态
    }

    /**
     * Layout resource of this screen. initState casts its binding to the type generated for this
     * layout.
     */
    override fun getId(): Int {
        return R.layout.activity_individual_course_show
    }
}
