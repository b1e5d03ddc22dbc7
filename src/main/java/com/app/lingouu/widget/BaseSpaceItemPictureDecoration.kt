package com.app.lingouu.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves space right of every picture in a row of count pictures but the last.
 */
class BaseSpaceItemPictureDecoration(private val space: Int, private val count: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // For count 3, positions 0 and 1 get space; position 2 and any later position get none.
        if (parent.getChildAdapterPosition(view) < count - 1) outRect.right = space
    }
}
