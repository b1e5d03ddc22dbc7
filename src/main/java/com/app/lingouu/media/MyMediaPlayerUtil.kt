/*
 * Wraps one lazily created Android MediaPlayer that plays from a URL or an asset and forwards its
 * events to a single OnMediaStatusListener. startByPath or startByAsset resets the player and
 * prepares it asynchronously. onPrepared then reports the duration and seeks to the saved fraction
 * in progress. Calling resume starts playback along with a Handler loop that re-posts itself every
 * 10 ms to push the position both in milliseconds and as formatted text. Pause, stop and errors
 * cancel that loop, and so does completion when a listener is set. A shared instance is reachable
 * through instance().
 */
package com.app.lingouu.media

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler

import java.util.Formatter
import java.util.Locale

/**
 * All playback state lives in mediaPlayer; stop and destory release it and set it to null, so the
 * next start call builds a new player.
 */
class MyMediaPlayerUtil : MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener, MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener {
    private var mediaPlayer: MediaPlayer? = null
    var onMediaStatusListener: OnMediaStatusListener? = null
    /**
     * This is the fraction of the total duration to jump to once prepared. For example, 0.5 with a
     * 200000 ms track seeks to 100000 ms; the default 0.0 starts at the beginning.
     */
    var progress: Double = 0.0

    /**
     * A no-argument Handler binds to the Looper of the thread that constructs this object, so the
     * progress runnable runs on that thread.
     */
    var handler: Handler = Handler()


    /**
     * Each run reports the position as "current/total" text and in milliseconds, then reschedules
     * itself, so the loop lasts until stopProgressGet removes it.
     */
    var runnable: Runnable = object : Runnable {
        override fun run() {
            onMediaStatusListener?.let { listener ->
                println("chenqi 当前我的进度" + mediaPlayer?.currentPosition)
                mediaPlayer?.let {
                    it.currentPosition.let { it1 -> listener.seekToString(getVideoLength(it1.toLong()) + "/" + getVideoLength()) }
                }
                mediaPlayer?.let {
                    listener.seekToProgress(it.currentPosition)
                }
            }
            contiuneProgressGet()
        }
    }

    override fun onBufferingUpdate(mp: MediaPlayer?, percent: Int) {
        onMediaStatusListener?.let {
            it.bufferChange(percent)
        }
    }

    override fun onCompletion(mp: MediaPlayer?) {
        onMediaStatusListener?.let {
            it.over()
            stopProgressGet()
        }
    }

    /**
     * Playback does not start here, so resume must still be called after preparation finishes.
     */
    override fun onPrepared(mp: MediaPlayer?) {
        onMediaStatusListener?.let { listener ->
            mediaPlayer?.let {
                it.currentPosition.let { it1 -> listener.seekToString(getVideoLength(it1.toLong()) + "/" + getVideoLength()) }
            }
            listener.prepare((mp?.duration ?: throw NullPointerException())!!)
            // The result is truncated to Int: progress 0.25 with a 10001 ms duration gives
            // 2500.25, which seeks to 2500.
            seekTo((progress * (mp?.duration ?: null)!!).toInt())
        }
    }


    /**
     * Returning false makes MediaPlayer also invoke onCompletion, under the MediaPlayer error
     * contract.
     */
    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        stopProgressGet()
        return false
    }

    override fun onSeekComplete(mp: MediaPlayer?) {
        println("chenqi 当前我的进度seek ${mp?.currentPosition}")
    }

    /**
     * The existing player is reset to the idle state so that setDataSource is allowed. A bad URI
     * or illegal state throws, the exception is printed, and preparation never starts.
     */
    fun startByPath(url: String, context: Context) {
        mediaPlayer ?: let {
            mediaPlayer = MediaPlayer()
        }
        mediaPlayer?.let {
            try {
                it.reset()
                it.setDataSource(context, Uri.parse(url))
                it.setOnPreparedListener(this)
                it.setOnErrorListener(this)
                it.setOnSeekCompleteListener(this)
                it.setOnCompletionListener(this)
                it.prepareAsync()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * openFd works only for uncompressed assets; a missing or compressed asset throws and the
     * catch swallows the exception.
     */
    fun startByAsset(fileName: String, context: Context) {
        mediaPlayer ?: let {
            mediaPlayer = MediaPlayer()
        }
        mediaPlayer?.let {
            try {
                val afd: AssetFileDescriptor = context.assets.openFd(fileName)
                it.reset()
                it.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
                it.setOnPreparedListener(this)
                it.setOnErrorListener(this)
                it.setOnSeekCompleteListener(this)
                it.setOnCompletionListener(this)
                it.prepareAsync()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Playback starts only when the player is idle, but the progress loop always restarts, and
     * startProgressGet clears earlier posts first so two loops never run at once.
     */
    fun resume() {
        mediaPlayer?.let {
            if (it.isPlaying.not()) {
                it.start()
                onMediaStatusListener?.start()
            }
            startProgressGet()
        }
    }

    fun pause() {
        mediaPlayer?.let { mp ->
            if (mp.isPlaying) {
                mp.pause()
                onMediaStatusListener?.pause()
            }
            stopProgressGet()
        }
    }

    /**
     * The player is released whether or not it was playing; afterwards both position getters
     * return 0 and a start call is needed.
     */
    fun stop() {
        mediaPlayer?.let { mp ->
            if (mp.isPlaying) {
                mp.stop()
                mp.reset()
                onMediaStatusListener?.stop()
            }
            mp.release()
            mediaPlayer = null
            stopProgressGet()
        }
    }

    fun playChange() {
        mediaPlayer?.let {
            if (it.isPlaying) {
                pause()
            } else {
                resume()
            }
        }
    }

    /**
     * Unlike stop, this sends no listener callback and does not touch the handler.
     */
    fun destory() {
        mediaPlayer?.let {
            if (it.isPlaying) {
                it.stop()
                it.reset()
            }
            it.release()
        }
        mediaPlayer = null
    }

    /**
     * This has no effect before a player exists.
     */
    fun seekTo(seek: Int) {
        mediaPlayer?.let {
            it.seekTo(seek)
        }
    }

    val currentPoisition: Int get() {
        return mediaPlayer?.let {
            it.currentPosition
        } ?: 0
    }

    val durationPoisition: Int get() {
        return mediaPlayer?.let {
            it.duration
        } ?: 0
    }

    private fun startProgressGet() {
        stopProgressGet()
        handler.post(runnable)
    }

    private fun contiuneProgressGet() {
        handler.postDelayed(runnable, 10)
    }

    /**
     * Passing null removes every pending callback and message on this handler, not only the
     * runnable.
     */
    private fun stopProgressGet() {
        handler.removeCallbacksAndMessages(null)
    }


    /**
     * The duration is truncated to whole seconds and then split. For example, 3725000 ms gives
     * 1:02:05 and 125000 ms gives 02:05. Without a player this throws NullPointerException.
     */
    fun getVideoLength(): String {
        val sb = StringBuffer()
        //构建Formatter
        val formatter = Formatter(sb, Locale.getDefault())
        val count: Int = (mediaPlayer?.duration ?: throw NullPointerException()) / 1000
        val seconds = count % 60
        val minutes = (count / 60) % 60
        val hours = count / 3600
        sb.setLength(0)
        return if (hours > 0) {
            formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
        } else formatter.format("%02d:%02d", minutes, seconds).toString()
    }

    /**
     * The same layout applies to any millisecond value; for example, 59999 ms truncates to 00:59.
     */
    fun getVideoLength(mi: Long): String {
        val sb = StringBuffer()
        //构建Formatter
        val formatter = Formatter(sb, Locale.getDefault())
        val count = mi / 1000
        val seconds = count % 60
        val minutes = (count / 60) % 60
        val hours = count / 3600
        sb.setLength(0)
        return if (hours > 0) {
            formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
        } else formatter.format("%02d:%02d", minutes, seconds).toString()
    }


    /**
     * Only one listener is held at a time, through onMediaStatusListener.
     */
    interface OnMediaStatusListener {
        /**
         * 播放完成
         */
        fun over()

        /**
         * 准备完成，传入总时长
         */
        fun prepare(duration: Int)

        /**
         * 开始播放
         */
        fun start()

        /**
         * 暂停
         */
        fun pause()

        /**
         * 停止
         */
        fun stop()

        /**
         * 获取缓存进度
         */
        fun bufferChange(bufferDuration: Int)

        /**
         * 播放进度
         */
        fun seekToProgress(seek: Int)

        /**
         * 播放进度文本（当前/总时长）
         */
        fun seekToString(seekM: String)
    }

    /**
     * instance() always returns the one object held by SingletonHolder, which is created when the
     * holder first initializes.
     */
    companion object {
        object SingletonHolder {
            internal var myMediaPlayerUtil: MyMediaPlayerUtil = MyMediaPlayerUtil()
        }

        fun instance(): MyMediaPlayerUtil {
            return SingletonHolder.myMediaPlayerUtil
        }
    }


}
