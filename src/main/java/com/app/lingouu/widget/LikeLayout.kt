/*
 * Turns touches on this overlay into two callbacks through one GestureDetector that is fed every
 * event: a confirmed single tap fires the pause handler and a double tap fires the like handler.
 * Either handler may be unset, and then that gesture does nothing.
 */
package com.app.lingouu.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * The layer over a short video: a single tap pauses or resumes it, a double tap likes it.
 */
class LikeLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private var onLike: (() -> Unit)? = null
    private var onPause: (() -> Unit)? = null

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Returning true on down claims the gesture; without it the later events never reach the
        // detector and no tap is recognised.
        override fun onDown(e: MotionEvent): Boolean = true

        // Fires only after the double-tap window has passed, so a double tap never also pauses.
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            onPause?.invoke()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            onLike?.invoke()
            return true
        }
    })

    fun setOnLikeListener(listener: () -> Unit) {
        onLike = listener
    }

    fun setOnPauseListener(listener: () -> Unit) {
        onPause = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return detector.onTouchEvent(event)
    }
}
