/*
 * Wraps an IjkMediaPlayer in a FrameLayout that plays a video from a path or an asset and maps
 * touch gestures to seeking, brightness and volume. startVideo releases any old player, stores the
 * source in mPath and adds a SurfaceView; once that surface reports a size, load creates and
 * configures the player and prepares it asynchronously. start, pause, resume, seekTo and the
 * scroll handler all share mSeekWhenPrepared as the saved position in milliseconds. start also
 * launches a 500 ms Handler loop that reports the current position to fragmentChangeListener until
 * stopSeek, pause or stop clears it.
 */
package com.app.lingouu.media

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.appcompat.app.AppCompatActivity
import java.io.FileDescriptor
import java.io.IOException
import java.util.Formatter
import java.util.Locale
import kotlin.math.max
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer

class VideoPlayerIJK : FrameLayout {

    constructor(context: Context) : super(context) {
        initVideoView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initVideoView(context)
    }

    constructor(context: Context, attrs: AttributeSet, @AttrRes defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initVideoView(context)
    }

    private val STATE_ERROR = -1
    private var STATE_IDLE = 0
    private val STATE_PREPARING = 1
    private val STATE_PREPARED = 2
    private val STATE_PLAYING = 3
    private val STATE_PAUSED = 4
    private val STATE_PLAYBACK_COMPLETED = 5
    private val STATE_SUSPEND = 6
    private val STATE_RESUME = 7
    private val STATE_SUSPEND_UNSUPPORTED = 8

    /**
     * Holds either the path string or the result of assets.openFd; the empty string means no
     * source has been set yet.
     */
    private var mPath: Any? = ""
    private var mMediaPlayer: IMediaPlayer? = null
    private var surfaceView: SurfaceView? = null
    private var mContext: Context? = null
    private var listener: VideoPlayerListener? = null
    var myHolder: SurfaceHolder? = null
    /**
     * Playback position in milliseconds that start and resume seek to; pause stores the current
     * position here, stop zeroes it, and scroll gestures move it.
     */
    var mSeekWhenPrepared = 0L
    var mVideoHeight: Int = 0
    var mVideoWidth: Int = 0
    private var mHandler: Handler? = null
    var fragmentChangeListener: OnFragmentChangeListener? = null
    private var isMoved = false
    var montext: AppCompatActivity? = null

    private fun initVideoView(context: Context) {
        mContext = context
        isFocusable = true
    }

    /**
     * Strings containing a slash are treated as file paths or URLs, and anything else as an asset
     * name. Because mPath is cleared first, both setters take the branch that adds a fresh
     * SurfaceView, and the player is created only when that surface reports its size.
     */
    fun startVideo(urlOrName: String?) {
        mPath = ""
        if (TextUtils.isEmpty(urlOrName)) return
        release()
        if (urlOrName!!.contains("/")) {
            setVideoPath(urlOrName)
        } else {
            setVideoPathByAssets(urlOrName)
        }
    }

    private fun setVideoPath(path: String) {
        if (TextUtils.isEmpty(mPath?.toString())) {
            mPath = path
            createSurfaceView()
        } else {
            mPath = path
            load()
        }
    }

    private fun setVideoPathByAssets(name: String) {
        // openFd throws an IOException when the named asset cannot be opened, and that exception
        // is not caught here.
        val fd = mContext?.assets?.openFd(name)
        if (TextUtils.isEmpty(mPath?.toString())) {
            mPath = fd
            createSurfaceView()
        } else {
            mPath = fd
            load()
        }
    }

    private fun createSurfaceView() {
        surfaceView = SurfaceView(mContext)
        surfaceView!!.holder.addCallback(LmnSurfaceCallback())
        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER)
        surfaceView!!.layoutParams = layoutParams
        addView(surfaceView)
    }

    private inner class LmnSurfaceCallback : SurfaceHolder.Callback {
        /**
         * surfaceChanged, not surfaceCreated, triggers load, so the player is built once the
         * surface has a size; later size changes only rebind the display because the player
         * already exists.
         */
        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            myHolder = holder
            load()
        }

        override fun surfaceCreated(holder: SurfaceHolder) {
            myHolder = holder
        }

        override fun surfaceDestroyed(holder: SurfaceHolder) {}
    }

    /**
     * With no player, it creates one, sets the data source and starts async preparation. An
     * IOException from setDataSource is only printed, and prepareAsync still runs. Playback does
     * not begin here; start must be called afterwards.
     */
    private fun load() {
        println("player load 几次了")
        if (mMediaPlayer != null) {
            mMediaPlayer!!.setDisplay(myHolder)
        } else {
            createPlayer()
            try {
                // A FileDescriptor is passed as it is; any other value is handed over as its
                // string form.
                if (mPath is FileDescriptor) {
                    mMediaPlayer!!.setDataSource(mPath!! as FileDescriptor)
                } else {
                    mMediaPlayer!!.setDataSource(mPath?.toString())
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            mMediaPlayer!!.setDisplay(surfaceView!!.holder)
            mMediaPlayer!!.prepareAsync()
        }
    }

    private fun createPlayer() {
        // The existing player is stopped and released before the field is overwritten, so the old
        // native player is freed first.
        if (mMediaPlayer != null) {
            mMediaPlayer!!.stop()
            mMediaPlayer!!.setDisplay(null)
            mMediaPlayer!!.release()
        }
        mMediaPlayer = IjkMediaPlayer()
        IjkMediaPlayer.native_setLogLevel(IjkMediaPlayer.IJK_LOG_DEBUG)
        (mMediaPlayer as IjkMediaPlayer?)!!.setOption(
            IjkMediaPlayer.OPT_CATEGORY_PLAYER,
            "mediacodec",
            1
        )
        (mMediaPlayer as IjkMediaPlayer?)!!.setOption(
            IjkMediaPlayer.OPT_CATEGORY_FORMAT,
            "analyzemaxduration",
            100
        )
        (mMediaPlayer as IjkMediaPlayer?)!!.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "probesize", 10240)
        (mMediaPlayer as IjkMediaPlayer?)!!.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "flush_packets", 1)
        (mMediaPlayer as IjkMediaPlayer?)!!.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "packet-buffering", 0L)
        (mMediaPlayer as IjkMediaPlayer?)!!.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "framedrop", 1L)
        (mMediaPlayer as IjkMediaPlayer?)!!.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzeduration", 1L)
        (mMediaPlayer as IjkMediaPlayer?)!!.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "dns_cache_clear", 1L)
        // Listeners are wired only if setListener was called before the player was created, and
        // all six player callbacks go to the same object.
        if (listener != null) {
            mMediaPlayer!!.setOnPreparedListener(listener)
            mMediaPlayer!!.setOnInfoListener(listener)
            mMediaPlayer!!.setOnSeekCompleteListener(listener)
            mMediaPlayer!!.setOnBufferingUpdateListener(listener)
            mMediaPlayer!!.setOnErrorListener(listener)
            mMediaPlayer!!.setOnCompletionListener(listener)
        }
        mMediaPlayer?.setOnVideoSizeChangedListener(mSizeChangedListener)
    }

    fun setListener(listener: VideoPlayerListener) {
        this.listener = listener
        // For a player that already exists, only the prepared and completion callbacks are
        // rebound.
        if (mMediaPlayer != null) {
            mMediaPlayer!!.setOnPreparedListener(listener)
            mMediaPlayer!!.setOnCompletionListener(listener)
        }
    }

    /**
     * Reads the sizes from the player rather than from the callback arguments, and requests layout
     * only once both are nonzero.
     */
    var mSizeChangedListener: IMediaPlayer.OnVideoSizeChangedListener =
        IMediaPlayer.OnVideoSizeChangedListener { mp, width, height, sample_aspect_ratio_num, sample_aspect_ratio_den ->
            mVideoWidth = mp.videoWidth
            mVideoHeight = mp.videoHeight
            if (mVideoWidth != 0 && mVideoHeight != 0) {
                requestLayout()
            }
        }

    /**
     * The getter ignores the backing field and reports the player's position in milliseconds, or 0
     * with no player; duration below works the same way.
     */
    var currentPosition: Long = 0
        get() = if (mMediaPlayer != null) mMediaPlayer!!.currentPosition else 0

    var duration: Long = 0
        get() = if (mMediaPlayer != null) mMediaPlayer!!.duration else 0

    /**
     * Clearing first keeps a single ticking runnable. The no-argument Handler binds to the calling
     * thread's Looper, so the first call must come from a thread that has one.
     */
    fun startSeek() {
        println("player  startSeek ")
        stopSeek()
        if (mHandler == null) {
            mHandler = Handler()
        }
        mHandler?.post(r)
    }

    fun stopSeek() {
        println("player  stopSeek ")
        mHandler?.removeCallbacksAndMessages(null)
    }

    /**
     * Reports the position to fragmentChangeListener and reposts itself every 500 ms until
     * stopSeek removes it.
     */
    var r: Runnable = object : Runnable {
        override fun run() {
            println("player  runnable" + currentPosition)
            fragmentChangeListener?.seek(currentPosition)
            mHandler?.postDelayed(this, 500)
        }
    }


    /**
     * Seeks to the saved position before starting, so after pause playback continues where it
     * stopped, and after stop it begins at 0. The position ticker is started even when there is no
     * player.
     */
    fun start() {
        if (mMediaPlayer != null) {
            println("player start" + mSeekWhenPrepared)
            mMediaPlayer!!.seekTo(mSeekWhenPrepared)
            mMediaPlayer!!.start()
        }
        startSeek()
    }

    /**
     * Unlike stop, release leaves mSeekWhenPrepared and the ticker untouched.
     */
    fun release() {
        if (mMediaPlayer != null) {
            mMediaPlayer!!.reset()
            mMediaPlayer!!.release()
            mMediaPlayer = null
        }
    }

    /**
     * 暂停
     */
    fun pause() {
        if (mMediaPlayer != null) {
            // Saved before pausing so that resume and start can seek back to it.
            mSeekWhenPrepared = currentPosition
            mMediaPlayer!!.pause()
            stopSeek()
        }
    }

    /**
     * Unlike start, resume does not restart the position ticker that pause stopped.
     */
    fun resume() {
        if (mMediaPlayer != null) {
            mMediaPlayer!!.seekTo(mSeekWhenPrepared)
            mMediaPlayer!!.start()
        }
    }

    /**
     * 停止
     */
    fun stop() {
        if (mMediaPlayer != null) {
            mMediaPlayer!!.stop()
            mMediaPlayer!!.release()
            mMediaPlayer = null
        }
        mSeekWhenPrepared = 0
        println("player stop + $mSeekWhenPrepared")
        stopSeek()
    }

    fun reset() {
        if (mMediaPlayer != null) mMediaPlayer!!.reset()
    }

    /**
     * Seeking also starts playback, so a seek while paused resumes the video.
     */
    fun seekTo(l: Long) {
        if (mMediaPlayer != null) {
            mSeekWhenPrepared = l
            println("player mSeekWhenPrepared seekTo$mSeekWhenPrepared")
            mMediaPlayer!!.seekTo(mSeekWhenPrepared)
            mMediaPlayer!!.start()
        }
    }

    fun isPlaying(): Boolean {
        return mMediaPlayer?.isPlaying ?: false
    }

    /**
     * Formats duration with truncated seconds: 3725000 ms gives 3725 s, which is 1 h 2 min 5 s and
     * "1:02:05"; 125000 ms has zero hours and gives "02:05".
     */
    fun getVideoLength(): String {
        val formatBuilder = StringBuffer()
        val formatter: Formatter = Formatter(formatBuilder, Locale.getDefault())
        val totalSeconds: Long = duration / 1000
        val seconds: Long = totalSeconds % 60
        val minutes: Long = totalSeconds / 60 % 60
        val hours: Long = totalSeconds / 3600
        formatBuilder.setLength(0)
        return if (hours > 0) {
            formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
        } else {
            formatter.format("%02d:%02d", minutes, seconds).toString()
        }
    }

    /**
     * Same formatting for a millisecond value supplied by the caller, so 59999 gives "00:59".
     */
    fun getVideoLength(duration: Long): String {
        val formatBuilder = StringBuffer()
        val formatter = Formatter(formatBuilder, Locale.getDefault())
        val totalSeconds = duration / 1000
        val seconds = totalSeconds % 60
        val minutes = totalSeconds / 60 % 60
        val hours = totalSeconds / 3600
        formatBuilder.setLength(0)
        return if (hours > 0) {
            formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
        } else {
            formatter.format("%02d:%02d", minutes, seconds).toString()
        }
    }

    /*手势监听器*/
    var mDetector: GestureDetector

    /**
     * seek receives positions in milliseconds from the ticker and from horizontal scrolls; down is
     * called on every touch-down and isMove on every scroll event.
     */
    interface OnFragmentChangeListener {
        fun moveSeek(size: Long)
        fun seek(size: Long)
        fun down()
        fun isMove()
    }

    /**
     * The delta is scaled from 0..255 to the window's 0..1 range, so 6f moves brightness by about
     * 0.024. The default of -1 (follow the system) is first replaced by the system brightness
     * setting.
     */
    fun setBrightness(brightness: Float) {
        // Does nothing until montext is set, because it needs that activity's window.
        montext?.run {
            //当前的屏亮度
            val attributes: WindowManager.LayoutParams? = window?.attributes
            attributes?.let {
                if (it.screenBrightness < 0) it.screenBrightness = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, 255) / 255f
                //当前屏的亮度调到255为最高亮度
                it.screenBrightness += brightness / 255f
            }
            //最大亮度为1f，需要特殊处理
            if (attributes!!.screenBrightness > 1) {
                attributes.screenBrightness = 1f
            } else if (attributes.screenBrightness < 0.1) {
                attributes.screenBrightness = 0.1f
            }
            //设置屏的亮度
            window?.attributes = attributes
        }
    }

    /**
     * Moves the music stream by one step. Lowering stops at 0, while raising adds one without a
     * bound check here. FLAG_PLAY_SOUND plays the feedback tone.
     */
    @SuppressLint("MissingPermission")
    fun setVolume(left: Boolean) {
        val audiomanage = this.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // 获取当前音量
        val currentVolume = audiomanage.getStreamVolume(AudioManager.STREAM_MUSIC)
        // 设置当前音量
        val tempVolume: Int = if (left) {
            currentVolume + 1
        } else {
            max(currentVolume - 1, 0)
        }
        audiomanage.setStreamVolume(AudioManager.STREAM_MUSIC, tempVolume, AudioManager.FLAG_PLAY_SOUND)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // All touch input goes to the gesture detector; its onDown returns true, so the detector
        // keeps receiving the rest of the gesture.
        return mDetector.onTouchEvent(event)
    }

    init {
        mDetector = GestureDetector(mContext, object : GestureDetector.OnGestureListener {
            override fun onDown(e: MotionEvent?): Boolean {
                // Takes the live position as the seek base only while playing; when paused, the
                // value saved by pause is used.
                if (isPlaying()) mSeekWhenPrepared = currentPosition
                fragmentChangeListener?.down()
                return true
            }

            override fun onShowPress(e: MotionEvent?) {}

            override fun onSingleTapUp(e: MotionEvent?): Boolean {
                return true
            }

            override fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
                println("player ")
                val dm = resources.displayMetrics
                val w = dm.widthPixels
                // This is the view's own handler, not mHandler, so the 500 ms ticker posted on
                // mHandler is not removed here.
                handler.removeCallbacksAndMessages(null)
                fragmentChangeListener?.isMove()
                // distanceX is the previous x minus the current x, so a positive value means the
                // finger moved left and seeks back by 1% of the duration; a 200000 ms video moves
                // 2000 ms per event. The bounds are checked before the step, so the position can
                // end one step below 0 or beyond the duration. Horizontal movement is tested
                // first, so diagonal drags seek.
                if (distanceX > 1) {
                    if (mSeekWhenPrepared > 0) {
                        mSeekWhenPrepared = mSeekWhenPrepared - (duration / 100)
                        fragmentChangeListener?.seek(mSeekWhenPrepared)
                        seekTo(mSeekWhenPrepared)
                    }
                    isMoved = true
                    return true
                } else if (distanceX < -1) {
                    println("player 右滑")
                    if (mSeekWhenPrepared < duration) {
                        mSeekWhenPrepared = mSeekWhenPrepared + (duration / 100)
                        fragmentChangeListener?.seek(mSeekWhenPrepared)
                        println("player 右滑$mSeekWhenPrepared")
                        seekTo(mSeekWhenPrepared)
                    }
                    isMoved = true
                    return true
                } else if (distanceY > 1 && e2!!.x >= w / 2) {
                    println("player 右上滑")
                    setBrightness(6f)
                    return true
                } else if (distanceY < -1 && e2!!.x >= w / 2) {
                    println("player 右下滑")
                    setBrightness(-6f)
                    return true
                } else if (distanceY > 1 && e2!!.x <= w / 2) {
                    println("player 左下滑")
                    setVolume(true)
                    return true
                } else if (distanceY < -1 && e2!!.x <= w / 2) {
                    setVolume(false)
                    println("player 左上滑")
                    return true
                }
                return true
            }

            override fun onLongPress(e: MotionEvent?) {}
            override fun onFling(e1: MotionEvent?, e2: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
                return true
            }

        })
    }
}
