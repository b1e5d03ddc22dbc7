/*
 * Lays out a RecyclerView as a stack of centred cards. The adapter's first item sits on top, with
 * a limited number of cards behind it, each shrunk and pushed down more by its depth. Every layout
 * pass scraps all children and rebuilds the stack from the deepest card up, so the last view added
 * draws on top. Only the top card gets the touch listener, which passes a press to the supplied
 * ItemTouchHelper to start a swipe. Scrolling is off in both directions, so cards leave only by
 * swiping.
 */
package com.app.lingouu.widget

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class SwipeCardLayoutManager(
    context: Context,
    mRecyclerView: RecyclerView,
    mItemTouchHelper: ItemTouchHelper
) : RecyclerView.LayoutManager() {
    internal var context: Context? = context
    var isScrollEnabled = true
        /**
         * The JVM setter name is changed so it does not clash with the explicit setScrollEnabled
         * function below, which would otherwise compile to the same signature.
         */
        @JvmName("changeScrollEnabled") set
    fun setScrollEnabled(flag: Boolean) {
        isScrollEnabled = flag
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * The given params are ignored, and every child gets wrap-content in both directions.
     */
    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        // This is the highest adapter index. An empty adapter gives -1, and in the else branch the
        // loop from -1 down to 0 then adds nothing.
        val itemCount = itemCount - 1

        //前面的 view 被后面的 view 盖住
        var view: View
        // Scrapping first keeps each pass from adding a second copy of views that are already
        // attached.
        detachAndScrapAttachedViews(recycler)
        // Only when more than DEFAULT_SHOW_ITEM + 1 items exist is the stack capped to indices
        // DEFAULT_SHOW_ITEM down to 0.
        if (itemCount > CardConfig.DEFAULT_SHOW_ITEM) {
            for (position in CardConfig.DEFAULT_SHOW_ITEM downTo 0) {
                view = recycler.getViewForPosition(position)
                addView(view)
                measureChildWithMargins(view, 0, 0)
                // This is the free horizontal space, halved on each side to centre the card. For a
                // width of 1080 and a card 900 wide, left is 90 and right is 990, with the top at
                // 0.
                val widthSpace = width - getDecoratedMeasuredWidth(view)
                layoutDecoratedWithMargins(
                    view, widthSpace / 2, 0,
                    widthSpace / 2 + getDecoratedMeasuredWidth(view),
                    getDecoratedMeasuredHeight(view)
                )
                // Reused views keep their old rotation, so it is cleared on every pass.
                view.rotation = 0f
                if (position == CardConfig.DEFAULT_SHOW_ITEM) {
                    // The deepest card takes the same scale and offset as the card above it, so it
                    // stays hidden behind that card.
                    view.scaleX = 1f - (position - 1) * CardConfig.DEFAULT_SCALE
                    view.scaleY = 1f - (position - 1) * CardConfig.DEFAULT_SCALE
                    view.translationY = (position - 1) * CardConfig.DEFAULT_TRANSLATE_Y
                } else if (position > 0) {
                    view.scaleX = 1f - position * CardConfig.DEFAULT_SCALE
                    view.scaleY = 1f - position * CardConfig.DEFAULT_SCALE
                    view.translationY = position * CardConfig.DEFAULT_TRANSLATE_Y
                } else {
                    view.setOnTouchListener(mOnTouchListener)
                }
            }
        } else {
            // This lays out every adapter item, so with 3 items positions 2, 1 and 0 are laid
            // out.
            for (position in itemCount downTo 0) {
                view = recycler.getViewForPosition(position)
                addView(view)
                measureChildWithMargins(view, 0, 0)
                val widthSpace = width - getDecoratedMeasuredWidth(view)
                layoutDecoratedWithMargins(
                    view, widthSpace / 2, 0,
                    widthSpace / 2 + getDecoratedMeasuredWidth(view),
                    getDecoratedMeasuredHeight(view)
                )
                view.rotation = 0f
                if (position > 0) {
                    view.scaleX = 1f - position * CardConfig.DEFAULT_SCALE
                    view.scaleY = 1f - position * CardConfig.DEFAULT_SCALE
                    // Here the offset is the card height times its depth divided by
                    // DEFAULT_TRANSLATE_Y, unlike the capped branch, which multiplies depth by
                    // that value.
                    view.translationY = view.measuredHeight * position / CardConfig.DEFAULT_TRANSLATE_Y
                } else {
                    // When this index is 0 (a single item), the top card is laid out but gets no
                    // touch listener, so it cannot be swiped.
                    if (itemCount < 1) {
                        return
                    }
                    view.setOnTouchListener(mOnTouchListener)
                }
            }
        }
    }

    override fun canScrollHorizontally(): Boolean {
        return false
    }

    override fun canScrollVertically(): Boolean {
        return false
    }

    /**
     * 注册拖拽事件
     */
    private val mOnTouchListener =
        View.OnTouchListener { v, event ->
            val childViewHolder = mRecyclerView.getChildViewHolder(v)
            when (event.action) {
                // A press on the top card starts the swipe through ItemTouchHelper. Returning
                // false leaves the event unconsumed, so other handling still sees it.
                MotionEvent.ACTION_DOWN -> mItemTouchHelper.startSwipe(childViewHolder)
            }
            false
        }
}
