/*
 * Reacts to the IJK player's touch and seek events for the live room. It keeps the preview seek
 * bar and `playTime` in step with playback and uses a tap counter with the activity's handler to
 * limit how often playback is toggled.
 */
package com.app.lingouu.function.main.homepage.live_broadcast.live_room

import android.widget.SeekBar
import com.app.lingouu.R
import com.app.lingouu.media.VideoPlayerIJK
import com.app.lingouu.util.AndroidClickCheckUtil

class BroadCastRoomVideoListener internal constructor(private val activity: BroadCastRoomActivity) : VideoPlayerIJK.OnFragmentChangeListener {
    /**
     * Counts qualifying taps, and `down` reads its parity.
     */
    var size = 0
    override fun seek(future: Long) {
        val max = activity.findViewById<SeekBar>(R.id.previewSeekBar).max
        println("jdoe onProgressChanged${future.toInt()}  $max")
        // The progress is set before `max` is updated from the player duration, so the logged
        // `max` is the previous value.
        activity.findViewById<SeekBar>(R.id.previewSeekBar).progress =future.toInt()
        activity.findViewById<SeekBar>(R.id.previewSeekBar).max=activity.findViewById<VideoPlayerIJK>(R.id.ijk_player).duration.toInt()
        // `playTime` reads as "elapsed/total", both taken from the player's `getVideoLength`.
        activity.broadCastRoomBean.playTime = "${activity.findViewById<VideoPlayerIJK>(R.id.ijk_player).getVideoLength(future)}/${activity.findViewById<VideoPlayerIJK>(R.id.ijk_player).getVideoLength()}"
    }

    override fun moveSeek(future: Long) {

    }


    override fun isMove() {
        activity.showStartVideoView()
    }

    override fun down() {
        if (AndroidClickCheckUtil.isFastClick()) {
            // Cancels the delayed counter reset, along with any other pending work on this
            // handler.
            activity.handler.removeCallbacksAndMessages(null)
            // Only even counts play. For example, counts 0, 1 and 2 call `playVideo`, skip, then
            // call it again.
            if (size % 2 == 0){
                activity.playVideo()
            }
            size ++


        } else {
            // A tap that is not a fast click schedules the counter back to 0 after 200 ms.
            activity.handler.postDelayed({
                size =0
            },200)
        }

    }
}
