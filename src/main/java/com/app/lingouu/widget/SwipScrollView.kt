/*
 * Forwards each vertical scroll offset to one optional listener after the base scroll view has
 * handled the change; setting a listener replaces the previous one.
 */
package com.app.lingouu.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * A scroll view that reports its vertical scroll position on every scroll.
 */
class SwipScrollView(context: Context, attrs: AttributeSet?) : NestedScrollView(context, attrs) {

    interface OnScrollListener {
        fun onScroll(scrollY: Int)
    }

    private var onScrollListener: OnScrollListener? = null

    fun setOnScrollListener(listener: OnScrollListener) {
        onScrollListener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // t is the new top scroll offset in pixels; the horizontal values are not passed on.
        onScrollListener?.onScroll(t)
    }
}
