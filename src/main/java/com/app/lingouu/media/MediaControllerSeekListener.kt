/*
 * Handles seek-bar drags. At drag start it mutes music when instant seeking is on; on every
 * user-made change it seeks the player; at drag end it unmutes. Each callback also rewrites the
 * bean's time text as position over the cached total.
 */
package com.app.lingouu.media

import android.media.AudioManager
import android.widget.SeekBar

internal class MediaControllerSeekListener(private val controller: MediaController) : SeekBar.OnSeekBarChangeListener {

    override fun onStartTrackingTouch(bar: SeekBar) {
        controller.broadCastRoomBean.playTime =controller.getVideoLength(bar.progress.toLong()) + "/" + controller.getVideoLength()
        if (controller.mInstantSeeking){
            //拖动期间静音
            controller.mAM!!.setStreamMute(AudioManager.STREAM_MUSIC, true)
        }
    }
    override fun onProgressChanged(bar: SeekBar, progress: Int, fromuser: Boolean) {
        println("debug onStartTrackingTouch fromuser"+fromuser)
        if (!fromuser) {
            // We're not interested in programmatically generated changes to
            // the progress bar's position.
            return
        }
        controller.broadCastRoomBean.playTime =controller.getVideoLength(progress.toLong()) + "/" + controller.getVideoLength()
        // Seeking on every user-made step, not only on release, keeps playback following the thumb
        // while dragging.
        controller.mPlayer!!.seekTo(progress.toLong())
    }

    override fun onStopTrackingTouch(bar: SeekBar) {
        println("debug onStartTrackingTouch fromuser")
        // Writes the final time text from the bar's position when the drag ends.
        controller.broadCastRoomBean.playTime =controller.getVideoLength(bar.progress.toLong()) + "/" + controller.getVideoLength()
        controller.mAM!!.setStreamMute(AudioManager.STREAM_MUSIC, false)
    }

}
