/*
 * Plays one course video with an IjkMediaPlayer on a SurfaceView that fills the view. Setting
 * startUrl or calling changeUrl releases any old player and prepares a new one. onPrepared then
 * seeks and starts playback. The MediaController drives play, pause, seek, speed and definition
 * through MediaPlayerListener. prepared and mSeekWhenPrepared carry state between these steps:
 * start does nothing until preparation is done, and a seek or pause made before then is applied
 * when it finishes.
 */
package com.app.lingouu.media

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView
import android.view.View
import android.widget.FrameLayout
import com.app.lingouu.data.Body
import com.app.lingouu.media.callback.MediaPlayerListener
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer

/**
 * The course video: an IJK player drawing on a SurfaceView, played from the MediaController (play
 * and pause, seeking, definition and speed). A video starts as soon as it is prepared, at the
 * saved share of its length.
 */
class VideoPlayerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), MediaPlayerListener {

    interface OnControllerEventsListener {
        fun onVideoPause()
        fun OnVideoResume()
        fun onTryToUse(): Boolean
    }

    private val surfaceView = SurfaceView(context)
    private var mediaPlayer: IjkMediaPlayer? = null
    /**
     * False between opening a video and its prepared callback; it stops start() from running on an
     * unprepared player.
     */
    private var prepared = false
    private var mediaController: MediaController? = null
    private var bufferingIndicator: View? = null
    private var onCompletionListener: IMediaPlayer.OnCompletionListener? = null
    private var onControllerEventsListener: OnControllerEventsListener? = null
    /**
     * The watched share set by setProgess; it is used only when a video is opened with position
     * -1.
     */
    private var progress = 0.0
    /**
     * The last buffering percent the player reported, returned as bufferPercentage.
     */
    private var buffer = 0

    /** Where playback goes on from once prepared; after a pause, the position it paused at. */
    var mSeekWhenPrepared = 0L

    override var startUrl: String? = null
        set(value) {
            field = value
            // -1 asks onPrepared to start at the saved share rather than at a fixed position.
            openVideo(value, -1)
        }

    init {
        addView(surfaceView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        setOnClickListener { mediaController?.toggleMediaControlsVisibility() }
    }

    fun setMediaController(controller: MediaController) {
        mediaController = controller
        controller.setMediaPlayer(this)
        controller.setAnchorView(this)
    }

    fun setMediaBufferingIndicator(view: View?) {
        bufferingIndicator = view
    }

    fun setOnCompletionListener(listener: IMediaPlayer.OnCompletionListener) {
        onCompletionListener = listener
    }

    fun setOnControllerEventsListener(listener: OnControllerEventsListener) {
        onControllerEventsListener = listener
    }

    /** The share (0 to 1) of the video already watched; the next video opened starts there. */
    fun setProgess(progress: Double) {
        this.progress = progress
    }

    /** The video's addresses, one per definition; the controller opens the first. */
    fun setModelViewList(list: ArrayList<Body>) {
        mediaController?.setDefinition(list)
    }

    /** position -1 starts at the saved share of the video. */
    private fun openVideo(url: String?, position: Long) {
        // The old player is released first, so each call leaves one player at most; an empty url
        // just stops playback.
        stopPlayback()
        if (url.isNullOrEmpty()) return
        mSeekWhenPrepared = position
        bufferingIndicator?.visibility = View.VISIBLE
        mediaPlayer = IjkMediaPlayer().apply {
            setOnPreparedListener { onPrepared(it) }
            setOnBufferingUpdateListener { _, percent -> buffer = percent }
            setOnCompletionListener { mp ->
                mediaController?.updatePausePlay()
                onCompletionListener?.onCompletion(mp)
            }
            setOnErrorListener { _, _, _ ->
                bufferingIndicator?.visibility = View.GONE
                // Returning true reports the error as handled; hiding the indicator keeps the
                // spinner from turning forever.
                true
            }
            setDisplay(surfaceView.holder)
            setDataSource(url)
            prepareAsync()
        }
    }

    private fun onPrepared(player: IMediaPlayer) {
        prepared = true
        bufferingIndicator?.visibility = View.GONE
        if (mSeekWhenPrepared < 0) {
            // Example: progress 0.25 of a 600000 ms video seeks to 150000. A share of 0, of 1 or
            // above, or negative starts at 0.
            mSeekWhenPrepared = if (progress > 0 && progress < 1) (progress * player.duration).toLong() else 0
        }
        player.seekTo(mSeekWhenPrepared)
        start()
        mediaController?.show()
    }

    override fun start() {
        val player = mediaPlayer ?: return
        // Starting twice is ignored, so listeners hear OnVideoResume once per real resume.
        if (!prepared || player.isPlaying) return
        player.start()
        mediaController?.updatePausePlay()
        onControllerEventsListener?.OnVideoResume()
    }

    override fun pause() {
        val player = mediaPlayer ?: return
        if (!player.isPlaying) return
        // Saving the position lets a later reopen resume from where playback paused.
        mSeekWhenPrepared = player.currentPosition
        player.pause()
        mediaController?.updatePausePlay()
        onControllerEventsListener?.onVideoPause()
    }

    fun stopPlayback() {
        mediaPlayer?.let {
            if (it.isPlaying) mediaController?.updatePausePlay()
            it.stop()
            it.release()
        }
        mediaPlayer = null
        // After this, start() does nothing until a new video is prepared.
        prepared = false
    }

    override fun seekTo(pos: Long) {
        // Remembered too, so a seek made while preparing is applied by onPrepared.
        mSeekWhenPrepared = pos
        mediaPlayer?.seekTo(pos)
    }

    override fun setSpeed(speed: Float) {
        mediaPlayer?.setSpeed(speed)
    }

    override fun changeUrl(url: String?) {
        // The position is read before openVideo releases the old player, so the new definition
        // continues from the same moment.
        openVideo(url, currentPosition.toLong())
    }

    override val isPlaying: Boolean
        get() = mediaPlayer?.isPlaying == true

    override val duration: Int
        get() = mediaPlayer?.duration?.toInt() ?: 0

    override val currentPosition: Int
        get() = mediaPlayer?.currentPosition?.toInt() ?: 0

    override val bufferPercentage: Int
        get() = buffer
}
