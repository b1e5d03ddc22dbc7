package com.app.lingouu.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves space between the cells of a grid row and below every cell.
 */
class GridSpaceItemDecoration3(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Top stays 0, so rows are parted by the bottom offset alone and the first row meets the
        // top edge.
        outRect.left = space / 2
        outRect.right = space / 2
        outRect.bottom = space
    }
}
