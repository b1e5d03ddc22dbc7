package com.app.lingouu.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves half the space on each side of every cell, so neighbours are space apart.
 */
class GridSpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Neighbouring halves add up: space 20 gives 10 + 10 between cells, but only 10 along the
        // outer edges.
        outRect.set(space / 2, space / 2, space / 2, space / 2)
    }
}
