/*
 * When a RecyclerView stops scrolling, tells the PictureItemAdapter held in a Ref to select the
 * first fully visible item, so the selection follows the picture the user settles on.
 */
package com.app.lingouu.function.main.note

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.function.main.note.adapter.PictureItemAdapter

import kotlin.jvm.internal.Ref

class PictureScrollListener(private val pictureAdapter: Ref.ObjectRef<*>):RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE ->{  //屏幕停止滚动
                // The RecyclerView must use a LinearLayoutManager, or this cast throws.
                val layoutManager:LinearLayoutManager= recyclerView.layoutManager
                        as LinearLayoutManager
                // Returns RecyclerView.NO_POSITION (-1) when no item is fully visible, and that
                // value is passed on unchanged.
                val intValue = layoutManager.findFirstCompletelyVisibleItemPosition() //获取可视的第一个view
                (pictureAdapter.element as PictureItemAdapter).select(intValue)
            }
        }
    }

}
