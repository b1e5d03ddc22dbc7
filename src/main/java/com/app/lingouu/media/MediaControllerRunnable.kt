/*
 * Refreshes the controller's progress display, then reposts itself after 500 ms.
 */
package com.app.lingouu.media

/**
 * 每 500ms 更新一次播放进度
 */
internal class MediaControllerRunnable(private val controller: MediaController) : Runnable {
    override fun run() {
        controller.progress
        controller.mHandler?.postDelayed(this, 500)
    }

}
