/*
 * Shows a video control bar in a PopupWindow over an anchor view, plus two side popups for
 * choosing a clarity (a stream URL) and a playback speed. A caller builds it with an activity,
 * sets a MediaPlayerListener, then calls setAnchorView, which inflates the three layouts, binds
 * them to one shared BroadCastRoomBean, and wires the click and seek listeners. Playback state
 * reaches the screen through that bean: startSeek posts a runnable that repeatedly reads position,
 * duration and buffer from the player and writes the seek bar and time text. User choices go back
 * through mPlayer, and full-screen changes go out through fragmentChangeListener.
 */
package com.app.lingouu.media

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.media.AudioManager
import android.os.Handler
import android.provider.Settings
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.app.lingouu.R
import com.app.lingouu.data.Body
import com.app.lingouu.databinding.LayoutMediaControllerBinding
import com.app.lingouu.databinding.PopClaritySelectionBinding
import com.app.lingouu.databinding.PopMultipleSelectionBinding
import com.app.lingouu.databindingbean.BroadCastRoomBean
import com.app.lingouu.media.callback.MediaPlayerListener
import com.app.lingouu.util.AndroidUtil
import com.google.gson.Gson

import java.util.Formatter
import java.util.Locale

/**
 * Works in two modes: built from XML, it toggles its own visibility; built from an activity, it
 * puts its inflated layouts into popups placed against a separate anchor view.
 */
class MediaController : FrameLayout {
    private var mRoot: View? = null
    /**
     * True only when the AttributeSet constructor ran; show, hide and setAnchorView branch on it.
     */
    private var mFromXml = false
    private var binding: LayoutMediaControllerBinding? = null
    private var popClarityBinding: PopClaritySelectionBinding? = null
    private var popSpeedBinding: PopMultipleSelectionBinding? = null
    /**
     * Set in initController; used to step the music volume and to mute the stream during a
     * seek-bar drag.
     */
    internal var mAM: AudioManager? = null
    /**
     * Applied to each of the three popups every time it is shown.
     */
    private var mAnimStyle = R.style.popwin_anim_style
    /**
     * Flipped only by show and by the last branch of hide, so dismissing a side popup leaves it
     * true.
     */
    var isShowing = false
    private var mDragging = false
    private var mTitleView: TextView? = null
    private var mTitle: String? = null
    /**
     * Duration in milliseconds cached by the progress getter; getVideoLength() formats this value,
     * so the total reads 00:00 until progress has run once.
     */
    private var mDuration: Long = 0

    /**
     * All three popups exist only after the activity constructor, and most methods below
     * dereference them with !!.
     */
    private var mWindow /* 为该 View 创建 PopupWindow */: PopupWindow? = null
    private var mWindowClarity  /*清晰度*/: PopupWindow? = null
    private var mWindowSpeed  /*倍速*/: PopupWindow? = null
    /**
     * Set only by the activity constructor; inflation, the density lookup and the clarity adapter
     * all read it with !!.
     */
    private var mContext: AppCompatActivity? = null
    private var mVideoView /* 锚的 View */: View? = null
    internal var mPlayer /* 播放器回调 */: MediaPlayerListener? = null
    var onstatetoactivitylistener: OnStateToActivityListener? = null
    var fragmentChangeListener: OnFragmentChangeListener? = null

    /* 静音定位播放原理是先 mute 再 seek 最后 unmute 。instant seeking 在 seek 完成前不取消 mute */
    internal var mInstantSeeking = true

    /**
     * Created lazily by startSeek and shared with MediaControllerRunnable, which reposts itself on
     * it.
     */
    internal var mHandler: Handler? = null
    var isRunnable = false
    /**
     * The clarity options; the label built for index i and the URL at index i describe the same
     * stream.
     */
    var urlList: List<Body> = ArrayList<Body>()
    /**
     * One bean bound to both the controller layout and the clarity popup; the speed, definition
     * label, play time and full-screen flag shown on screen are written here.
     */
    internal val broadCastRoomBean = BroadCastRoomBean()


    /**
     * Notified by show and hide only when isShowing actually changes.
     */
    interface OnStateToActivityListener {
        /** 控制器显示时
         * The onShown
         */
        fun onShown()

        /**
         * 控制器隐藏时
         * The onHidden
         */
        fun onHidden()
    }

    /**
     * Within this class only fullScreen is called, from the screen-change button.
     */
    interface OnFragmentChangeListener {
        fun playChanged(playOrPause: Boolean)
        fun fullScreen()
        fun closeScreen()
        fun back()
    }

    /**
     * Sets the XML flag and gets the AudioManager, but neither sets mContext nor creates the
     * popups.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mRoot = this
        mFromXml = true
        initController(context)
    }

    /**
     * mFromXml still holds its false initializer here, and initController always returns true, so
     * the three popups are always created on this path.
     */
    constructor(context: AppCompatActivity) : super(context) {
        this.mContext = context
        /* 非 XML 方式创建时，初始化悬浮窗口 */
        if (!mFromXml && initController(context)) initFloatingWindow()
    }

    private fun initController(context: Context): Boolean {
        mAM = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return true
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    /**
     * 初始化悬浮窗口，即 该片源 View 的顶级 View
     */
    private fun initFloatingWindow() {
        // The popups take no focus and have no background drawable.
        mWindow = PopupWindow(mContext!!)
        mWindow!!.isFocusable = false
        mWindow!!.setBackgroundDrawable(null)
        // This is overridden to false for every popup in setAnchorView.
        mWindow!!.isOutsideTouchable = true
        mWindowClarity = PopupWindow(mContext!!)
        mWindowClarity!!.isFocusable = false
        mWindowClarity!!.setBackgroundDrawable(null)
        mWindowClarity!!.isOutsideTouchable = true
        mWindowSpeed = PopupWindow(mContext!!)
        mWindowSpeed!!.isFocusable = false
        mWindowSpeed!!.setBackgroundDrawable(null)
        mWindowSpeed!!.isOutsideTouchable = true
    }

    /**
     * Call setMediaPlayer first: makeControllerView pushes speed 1.0 to the player through a safe
     * call, which is skipped while mPlayer is null.
     */
    fun setAnchorView(view: View) {
        mVideoView = view
        /* 非 XML 方式创建时，通过悬浮窗口显示控制器 */
        if (!mFromXml) {
            // Controller content goes into mWindow rather than into this layout, since the
            // bindings are inflated without attaching.
            removeAllViews()
            makeControllerView()

            /* 将控制器 View 设置到悬浮窗口 mWindow */
            mWindow!!.contentView = binding?.root
            /* 设置控制器 View 大小 */
            mWindow!!.width = ViewGroup.LayoutParams.MATCH_PARENT
            mWindow!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
            //关键
            mWindow!!.isOutsideTouchable = false

            mWindowClarity!!.contentView = popClarityBinding?.root
            // Density is truncated before scaling, so density 2.75 gives 2 * 100 = 200 px.
            mWindowClarity?.width = AndroidUtil.getDensity(mContext!!).toInt() * 100
            // Copies the anchor's layout height as is, so an anchor using MATCH_PARENT passes -1
            // and the popup matches its parent.
            mWindowClarity!!.height = mVideoView!!.layoutParams.height
            //关键
            mWindowClarity!!.isOutsideTouchable = false

            mWindowSpeed!!.contentView = popSpeedBinding?.root
            mWindowSpeed?.width = AndroidUtil.getDensity(mContext!!).toInt() * 100
            mWindowSpeed!!.height = mVideoView!!.layoutParams.height
            //关键
            mWindowSpeed!!.isOutsideTouchable = false
        }
        initControllerView()
    }

    /**
     * 加载控制器及清晰度、倍速弹窗的布局
     */
    fun makeControllerView() {
        // Inflating with this as parent but attachToRoot false resolves layout params without
        // adding the views here.
        popClarityBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext!!), R.layout.pop_clarity_selection, this, false)
        popSpeedBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext!!), R.layout.pop_multiple_selection, this, false)
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext!!), R.layout.layout_media_controller, this, false)
        // Each rebuild resets the definition index and leaves full-screen off.
        broadCastRoomBean.definition =0
        broadCastRoomBean.fullScreen =false
        // The speed popup gets no bean; its button texts supply the values instead.
        binding?.bean = broadCastRoomBean
        popClarityBinding?.bean = broadCastRoomBean
        // Must follow the inflation above, since it wires listeners on popSpeedBinding.
        initDoubleSpeed()
    }

    /**
     * The adapter is attached only if setAnchorView has already inflated the clarity popup, and
     * the first URL reaches the player only if it is already set.
     */
    fun setDefinition(ur: List<Body>) {
        this.urlList = ur
        initDefinition()
    }

    /**
     * An empty list returns early, leaving the old adapter and startUrl in place. Codes not in the
     * table are shown as the raw code, so labels and urlList stay in step; the click handler indexes both
     * by the same position.
     */
    fun initDefinition() {
        if (urlList.size == 0) {
            return
        }
        val urls =ArrayList<String>()
        for (i in 0 until urlList.size) {
            // Known definition codes map to fixed display labels.
            when (urlList[i].definition) {
                "LD" -> {
                    urls.add("标清")
                }
                "SD" -> {
                    urls.add("高清")
                }
                "HD" -> {
                    urls.add("超清")
                }
                "HQ" -> {
                    urls.add("音频HQ")
                }
                "SQ" -> {
                    urls.add("音频SQ")
                }
                "FD" -> {
                    urls.add("流畅")
                }
                "OD" -> {
                    urls.add("原画")
                }
                "2K" -> {
                    urls.add("2K")
                }
                "4K" -> {
                    urls.add("4K")
                }
                else -> {
                    urls.add(urlList[i].definition.toString())
                }
            }
        }
        val adapter = ItemAdapter(mContext!!, urls)
        // The first entry is the default: its label is shown and its URL becomes the start URL.
        // Every entry has a label, so urls matches urlList position for position.
        broadCastRoomBean.definitionS = urls[0]
        mPlayer?.startUrl = urlList[0].url
        popClarityBinding?.listview?.adapter = adapter
        // stopSeek halts progress polling before the URL changes, so no poll reads the player
        // during the switch.
        popClarityBinding?.listview?.onItemClickListener = object : AdapterView.OnItemClickListener{
            override fun onItemClick(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                stopSeek()
                if (mPlayer != null) {
                    mPlayer!!.changeUrl(urlList[position].url)
                }
                broadCastRoomBean.definitionS = urls[position]
                hideClarity()
            }
        }
    }

    /**
     * Each button's own text is both the speed sent to the player and the label stored in the
     * bean: a button reading "1.5" sets 1.5f and shows "1.5". Text that is not a number makes
     * toFloat throw.
     */
    fun initDoubleSpeed() {
        broadCastRoomBean.speed = "1.0"
        mPlayer?.setSpeed(1.0f)
        popSpeedBinding?.one?.setOnClickListener {
            mPlayer?.setSpeed(popSpeedBinding!!.one.text.toString().toFloat())
            broadCastRoomBean.speed = popSpeedBinding!!.one.text.toString()
            hideSpeedChoose()
        }
        popSpeedBinding?.two?.setOnClickListener {
            mPlayer?.setSpeed(popSpeedBinding!!.two.text.toString().toFloat())
            broadCastRoomBean.speed = popSpeedBinding!!.two.text.toString()
            hideSpeedChoose()
        }
        popSpeedBinding?.three?.setOnClickListener {
            mPlayer?.setSpeed(popSpeedBinding!!.three.text.toString().toFloat())
            broadCastRoomBean.speed = popSpeedBinding!!.three.text.toString()
            hideSpeedChoose()
        }
        popSpeedBinding?.four?.setOnClickListener {
            mPlayer?.setSpeed(popSpeedBinding!!.four.text.toString().toFloat())
            broadCastRoomBean.speed = popSpeedBinding!!.four.text.toString()
            hideSpeedChoose()
        }
        popSpeedBinding?.six?.setOnClickListener {
            mPlayer?.setSpeed(popSpeedBinding!!.six.text.toString().toFloat())
            broadCastRoomBean.speed = popSpeedBinding!!.six.text.toString()
            hideSpeedChoose()
        }

        popSpeedBinding?.seven?.setOnClickListener {
            mPlayer?.setSpeed(popSpeedBinding!!.seven.text.toString().toFloat())
            broadCastRoomBean.speed = popSpeedBinding!!.seven.text.toString()
            hideSpeedChoose()
        }
    }

    /**
     * Drops the popup references without dismissing them; show, hide, hideAll and initBottomBar
     * dereference these with !! and throw afterwards.
     */
    fun removeAll() {
        mWindow = null
        mWindowClarity = null
        mWindowSpeed = null
    }

    /**
     * binding!! needs makeControllerView to have run, which setAnchorView does only in the popup
     * mode.
     */
    private fun initControllerView() {
        binding!!.llPlay.setOnClickListener {
            play()
        }
        binding!!.tvSpeed.setOnClickListener {
            playSpeed()
        }
        binding!!.previewSeekBar.setOnSeekBarChangeListener(mSeekListener)
        binding!!.previewSeekBar.setThumbOffset(1)
        // After notifying the listener, initBottomBar dismisses and re-shows the bar so it is
        // placed against the anchor's new size.
        binding?.ivChangeScreen?.setOnClickListener {
            fragmentChangeListener?.fullScreen()
            broadCastRoomBean.fullScreen = true
            binding?.ivChangeScreen?.visibility = View.GONE
            initBottomBar()
        }
        binding?.tvDefinition?.setOnClickListener {
            playClarity()
        }
    }


    /**
     * Toggles the clarity popup; opening it also closes the speed popup.
     */
    private fun playClarity() {
        if (mWindowClarity!!.isShowing) {
            hideClarity()
            return
        } else {
            showClarity()
            return
        }
    }

    private fun playSpeed() {
        if (mWindowSpeed!!.isShowing) {
            hideSpeedChoose()
            return
        } else {
            showSpeedChoose()
            return
        }
    }

    private fun hideClarity() {
        if (mWindowClarity != null) {
            mWindowClarity!!.dismiss()
        }
    }

    /**
     * Closing the speed popup first keeps at most one side popup on screen.
     */
    private fun showClarity() {
        if (mWindowSpeed!!.isShowing) {
            mWindowSpeed!!.dismiss()
        }
        /*View分别距离x,y轴的距离，即View的左上角坐标*/
        val vLocation = IntArray(2)
        mVideoView!!.getLocationOnScreen(vLocation) //获取锚View地址
        /*View分别距离x,y轴的距离，即View的左上角坐标*/
        val vLeft = vLocation[0]
        val vTop = vLocation[1]
        /*View右下角坐标*/
        val vRight = vLocation[0] + mVideoView!!.width
        val vBottom = vLocation[1] + mVideoView!!.height
        val windowPos = Rect(vLeft, vTop, vRight, vBottom)
        println("debug mVideoView?/ "+Gson().toJson(windowPos))
        /*测量内容视图*/
        mWindowClarity!!.contentView.measure(0, mVideoView!!.height)
        /*设置动画*/mWindowClarity!!.animationStyle = mAnimStyle
        // The measure arguments are raw ints, and a plain pixel count carries UNSPECIFIED mode, so
        // the content measures at its natural width. The popup's right edge then lines up with the
        // anchor's: anchor x 0, width 1080, popup 200 gives x = 880, y = 0.
        mWindowClarity!!.showAtLocation(mVideoView, Gravity.NO_GRAVITY /*不设置方向*/,
            windowPos.right - mWindowClarity!!.contentView.measuredWidth, 0)
    }


    private fun hideSpeedChoose() {
        if (mWindowSpeed!!.isShowing) {
            mWindowSpeed!!.dismiss()
        }
    }

    /**
     * Same placement as showClarity, closing the clarity popup first.
     */
    private fun showSpeedChoose() {
        if (mWindowClarity!!.isShowing) {
            mWindowClarity!!.dismiss()
        }
        /*View分别距离x,y轴的距离，即View的左上角坐标*/
        val vLocation = IntArray(2)
        mVideoView!!.getLocationOnScreen(vLocation) //获取锚View地址
        /*View分别距离x,y轴的距离，即View的左上角坐标*/
        val vLeft = vLocation[0]
        val vTop = vLocation[1]
        /*View右下角坐标*/
        val vRight = vLocation[0] + mVideoView!!.width
        val vBottom = vLocation[1] + mVideoView!!.height
        val windowPos = Rect(vLeft, vTop, vRight, vBottom)
        /*测量内容视图*/
        mWindowSpeed!!.contentView.measure(0, 0)
        /*设置动画*/mWindowSpeed!!.animationStyle = mAnimStyle
        mWindowSpeed!!.showAtLocation(mVideoView, Gravity.NO_GRAVITY /*不设置方向*/,
            windowPos.right - mWindowSpeed!!.contentView.measuredWidth, 0)
    }

    /**
     * Set this before setAnchorView and setDefinition so the initial speed and start URL reach the
     * player.
     */
    fun setMediaPlayer(player: MediaPlayerListener) {
        mPlayer = player
    }

    /**
     * Reverses the full-screen button's state and closes both side popups without notifying
     * fragmentChangeListener, then re-places the bar.
     */
    fun closeFullScreen() {
        broadCastRoomBean.fullScreen = false
        binding?.ivChangeScreen?.visibility = View.VISIBLE
        this@MediaController.hideClarity()
        this@MediaController.hideSpeedChoose()
        initBottomBar()
    }

    fun setTitle(name: String) {
        mTitle = name
        if (mTitleView != null) {
            mTitleView!!.text = mTitle
        }
    }

    /**
     * In popup mode initBottomBar places the bar against the anchor's current position.
     */
    fun show() {
        if (!isShowing) {
            if (mFromXml) setVisibility(View.VISIBLE) else {
                initBottomBar()
            }
            isShowing = true
            onstatetoactivitylistener?.onShown()
        }
    }

    /**
     * Each call closes at most one layer: an open clarity popup, else an open speed popup, else
     * the bar itself. isShowing and onHidden change only in that last case, even if dismissing
     * threw IllegalArgumentException.
     */
    fun hide() {
        if (mWindowClarity!!.isShowing) {
            mWindowClarity!!.dismiss()
        } else if (mWindowSpeed!!.isShowing) {
            mWindowSpeed!!.dismiss()
        } else {
            if (isShowing) {
                try {
                    if (mFromXml) setVisibility(View.GONE) else {
                        mWindow!!.dismiss()
                    }
                } catch (ex: IllegalArgumentException) {

                }
                isShowing = false
                onstatetoactivitylistener?.onHidden()
            }
        }
    }

    /**
     * Dismisses every open popup but leaves isShowing unchanged and does not notify the listener.
     */
    fun hideAll() {
        if (mWindowClarity!!.isShowing) {
            mWindowClarity!!.dismiss()
        }
        if (mWindowSpeed!!.isShowing) {
            mWindowSpeed!!.dismiss()
        }
        if (mWindow!!.isShowing) {
            mWindow!!.dismiss()
        }
    }

    fun toggleMediaControlsVisibility() {
        if (isShowing) {
            hide()
        } else {
            show()
        }
    }

    /**
     * Called by the polling runnable for its side effects: it caches the duration, scales the bar
     * to it, and updates the time text. Position 83000 with duration 3725000 gives
     * "01:23/1:02:05".
     */
    internal val progress: Long
        get() {
            val position = mPlayer!!.currentPosition
            mDuration = mPlayer!!.duration.toLong()
            binding?.previewSeekBar?.max = mDuration.toInt()
            // A zero or unknown duration leaves the thumb where it is.
            if (mDuration > 0) {
                binding?.previewSeekBar?.progress = position
            }
            val percent = mPlayer!!.bufferPercentage
            binding?.previewSeekBar?.secondaryProgress = percent
            broadCastRoomBean.playTime =getVideoLength(position.toLong()) + "/" + getVideoLength()
            println("debug "+ getVideoLength(position.toLong()) + "/" + getVideoLength())
            return position.toLong()
        }


    /**
     * Moves the bar and time text to a given position without telling the player.
     */
    fun seekToCallBack(size: Long) {
        broadCastRoomBean.playTime =getVideoLength(size) + "/" + getVideoLength()
        binding?.previewSeekBar?.progress = size.toInt()
    }

    /**
     * startSeek posts, and stopSeek removes, this one instance, so at most one polling chain
     * exists.
     */
    var r: Runnable = MediaControllerRunnable(this)

    /**
     * With a player set, the bean's action flag flips and the new value picks the branch: false to
     * true starts polling, true to false stops it.
     */
    fun updatePausePlay() {
        if (mPlayer != null) {
            broadCastRoomBean.action = !broadCastRoomBean.action
        }
        if (broadCastRoomBean.action) {
            startSeek()
        } else {
            stopSeek()
        }
        println("debug initControllerView" + mPlayer!!.isPlaying + "    action " + broadCastRoomBean.action)
    }

    //播放或者暂停
    fun play() {
        if (mPlayer!!.isPlaying) {
            mPlayer!!.pause()
        } else {
            mPlayer!!.start()
        }
    }


    /**
     * Holds this controller so drag events can update the bean, the audio stream and the player.
     */
    private val mSeekListener = MediaControllerSeekListener(this)

    /**
     * Dismissing first makes the isShowing check pass, so each call re-places the bar.
     * showAsDropDown puts it below the anchor, and the negative offset of its measured height
     * lifts it over the anchor's bottom edge: a 120 px bar covers the anchor's last 120 px.
     */
    fun initBottomBar() {
        mWindow?.dismiss()
        if (!mWindow!!.isShowing) {

            /*View分别距离x,y轴的距离，即View的左上角坐标*/
            val vLocation = IntArray(2)
            mVideoView!!.getLocationOnScreen(vLocation) //获取锚View地址
            /*View分别距离x,y轴的距离，即View的左上角坐标*/
            val vLeft = vLocation[0]
            val vTop = vLocation[1]
            /*View右下角坐标*/
            val vRight = vLocation[0] + mVideoView!!.width
            val vBottom = vLocation[1] + mVideoView!!.height
            val windowPos = Rect(vLeft, vTop, vRight, vBottom)
            /*测量内容视图*/
            mWindow!!.contentView.measure(0, 0)
            /*设置动画*/mWindow!!.animationStyle = mAnimStyle
            mWindow!!.showAsDropDown(mVideoView, windowPos.left,
                -mWindow!!.contentView.measuredHeight, Gravity.BOTTOM)
        }
    }

    /**
     * Time    01:23
     * 转换音视频长度
     */
    fun getVideoLength(): String {
        // Formats the cached mDuration: 3725000 ms is 3725 s, giving "1:02:05"; 83000 ms gives
        // "01:23". Hours are unpadded and shown only when nonzero.
        val formatBuilder = StringBuffer()

        var formatter: Formatter? = null
        //获取当前语言环境
        formatter = Formatter(formatBuilder, Locale.getDefault())

        /* 转换总时长 */
        val totalSeconds = mDuration / 1000
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600

        formatBuilder.setLength(0)
        return if (hours > 0) {
            formatter!!.format("%d:%02d:%02d", hours, minutes, seconds).toString()
        } else {
            formatter!!.format("%02d:%02d", minutes, seconds).toString()
        }
    }

    /**
     * Time    01:23
     * 转换音视频长度
     */
    fun getVideoLength(millisecond: Long): String {
        val formatBuilder = StringBuffer()

        var formatter: Formatter? = null
        //获取当前语言环境
        formatter = Formatter(formatBuilder, Locale.getDefault())

        /* 转换给定时长 */
        val totalSeconds = millisecond / 1000
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600

        formatBuilder.setLength(0)
        return if (hours > 0) {
            formatter!!.format("%d:%02d:%02d", hours, minutes, seconds).toString()
        } else {
            formatter!!.format("%02d:%02d", minutes, seconds).toString()
        }
    }

    /**
     * Handler() binds to the calling thread's looper, so the first call must come from a looper
     * thread. Calling stopSeek before posting keeps repeated starts from stacking chains.
     */
    fun startSeek() {
        if (mHandler == null) {
            mHandler = Handler()
        }
        stopSeek()
        isRunnable = true
        mHandler!!.post(r)

    }

    /**
     * Clearing all callbacks and messages also drops any pending repost of r; with no handler yet
     * there is nothing to cancel.
     */
    fun stopSeek() {
        isRunnable = false
        if (mHandler != null) {
            mHandler!!.removeCallbacks(r)
            mHandler!!.removeCallbacksAndMessages(null)
        }
    }

    /**
     * The step is scaled down by 255: +25.5 raises brightness by 0.1. The result is clamped to
     * [0.1, 1]. A window brightness of -1 (system default) is first replaced by the system
     * brightness setting.
     */
    fun setBrightness(brightness: Float) {
        // against the full framework classes, View's own mContext field hides the property here
        val mContext = mContext as AppCompatActivity?
        if (mContext!!.window != null) {
            val lp = mContext!!.window.attributes
            val current = mContext!!.window.attributes.screenBrightness
            // With the window at -1 and a system setting of 128, base is 0.502; a step of +25.5
            // then gives 0.602.
            val base = if (current < 0) Settings.System.getInt(mContext!!.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 255) / 255.0f else current
            lp?.screenBrightness = base + brightness / 255.0f
            if (lp!!.screenBrightness > 1) {
                lp.screenBrightness = 1f
            } else if (lp.screenBrightness < 0.1) {
                lp.screenBrightness = 0.1f
            }
            // The copied attributes must be assigned back for the window to apply the new
            // brightness.
            mContext!!.window.attributes = lp
        }
    }

    @SuppressLint("MissingPermission")
    fun setVolume(flag: Boolean) {//true 调大
        // Moves the music stream by one step per call and shows the system volume panel.
        val nowVolume = mAM!!.getStreamVolume(AudioManager.STREAM_MUSIC)
        if (flag) {
            mAM?.setStreamVolume(AudioManager.STREAM_MUSIC, nowVolume + 1, AudioManager.FLAG_SHOW_UI)
        } else {
            // Lowering stops at 0.
            var volume = nowVolume - 1
            if (volume < 0) volume = 0
            mAM?.setStreamVolume(AudioManager.STREAM_MUSIC, volume, AudioManager.FLAG_SHOW_UI)
        }
    }

    /**
     * List adapter for the clarity popup that shows one centered label per option.
     */
    class ItemAdapter(var context: Context, var data: List<String>) : BaseAdapter() {
        override fun getItem(position: Int): Any {
            return data[position]
        }

        override fun getItemId(position: Int): Long {
            return 0
        }

        override fun getCount(): Int {
            return data.size
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            var convertView = convertView
            var holder: ViewHolder? = null
            // A new row is inflated only when the list has none to recycle; recycled rows carry
            // their holder in the tag.
            if (convertView == null) {
                holder = ViewHolder()
                convertView = LayoutInflater.from(context).inflate(R.layout.item_video_choose, parent, false)
                holder.tv = convertView.findViewById<TextView>(R.id.text)
                convertView.tag = holder
            } else {
                holder = convertView.tag as ViewHolder
            }
            holder.tv!!.text = data[position]
            // Gravity is reapplied on every bind, whether the row is new or recycled.
            holder.tv!!.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
            return convertView!!
        }

        inner class ViewHolder {
            var tv: TextView? = null
        }
    }
}
