package com.app.lingouu.widget

import androidx.recyclerview.widget.RecyclerView

/**
 * Events of a swiped card stack holding items of type T.
 */
interface OnSwipeListener<T> {
    fun onSwiping(viewHolder: RecyclerView.ViewHolder, ratio: Float, dRatio: Float, direction: Int)

    /**
     * t is the T item held by the swiped view holder.
     */
    fun onSwiped(viewHolder: RecyclerView.ViewHolder, t: T, direction: Int)

    fun onStartSwipedClear()

    fun onSwipedCourse()

    fun onSwipedClear()

    fun onSwipedAll()
}
