package com.app.lingouu.media.callback

/**
 * The player as the MediaController drives it: times in milliseconds, buffer in percent.
 */
interface MediaPlayerListener {
    /** Setting it opens that address and plays it. */
    var startUrl: String?

    val isPlaying: Boolean

    val duration: Int

    val currentPosition: Int

    val bufferPercentage: Int

    fun start()

    fun pause()

    /**
     * Takes a position on the same millisecond scale as duration and currentPosition, but as a
     * Long.
     */
    fun seekTo(pos: Long)

    fun setSpeed(speed: Float)

    /** Plays another address of the same video (another definition) from the current position. */
    fun changeUrl(url: String?)
}
