/*
 * Runs a stack of cards in a RecyclerView whose swipes are started from code rather than by touch.
 * toLeft and toRight animate the top child off screen and then call onSwiped themselves. onSwiped
 * moves the item from the adapter's list into removeList and pushes the card's recorded offset
 * onto removeOffset. resetItemToRight pops the first entry of both lists, puts the item back and
 * animates the top view returning. isDelActionOver blocks new button swipes while one is
 * animating, and mListener hears of each swipe, a nearly empty stack and an empty undo list.
 */
package com.app.lingouu.widget

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.KnowLedgeCapsuleBean
import com.app.lingouu.function.main.find.adapter.KnowPictureNoRefreshAdapter
import com.app.lingouu.util.MToast

/**
 * Swipe flags cover all four directions and drag flags are 0. Because isItemViewSwipeEnabled
 * returns false, ItemTouchHelper does not start a swipe from a touch gesture.
 */
class SwipeCardNoCallBack(activity: BaseActivity, recyclerView: RecyclerView, var mdatas:List<KnowLedgeCapsuleBean.DataBean.ContentBean>, var baseAdapter: KnowPictureNoRefreshAdapter) :
     ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
    var removeSize=0
    /**
     * rotationMove, tranX and tranY hold the top card's offset for the current swipe.
     * addMoveOffset saves them and resets them to 0.
     */
    var rotationMove=0f
    var tranX=0f
    var tranY=0f
    /**
     * Swiped items kept for undo. rmove inserts at the swiped position, and addAndGetOffset always
     * restores index 0.
     */
    var removeList: MutableList<KnowLedgeCapsuleBean.DataBean.ContentBean> = ArrayList()
    /**
     * Saved offsets, newest at index 0, popped together with removeList[0] on undo.
     */
    var removeOffset: MutableList<Offset> = ArrayList()
    var maxSize = 0
    /**
     * False from the start of an animTo translation until onSwiped finishes, so repeated button
     * taps cannot start a second card animation.
     */
    var isDelActionOver = true
    var mListener: OnSwipeListener<KnowLedgeCapsuleBean.DataBean.ContentBean>? = null
    var mrecyclerView: RecyclerView = recyclerView
    var activity: BaseActivity? = activity

    fun getData() {}

    init {
        // Captures the count once; later changes to mdatas do not update it.
        maxSize = mdatas.size
        CardConfig.initConfig(activity)
    }



    override fun onMove(recyclerView: RecyclerView,
                        viewHolder: RecyclerView.ViewHolder,
                        target: RecyclerView.ViewHolder): Boolean {

        println("cardlog SwipeCardCallBack onMove")
        // Returning true reports any move as accepted.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

        // Detaches the card's touch listener before the item leaves the adapter.
        viewHolder.itemView.setOnTouchListener(null)
        rmove(viewHolder.layoutPosition)
        println("cardlog 我上了几次呀 onSwiped"+viewHolder.layoutPosition)
        addMoveOffset()
        println("cardlog SwipeCardCallBack onSwiped"+baseAdapter!!.lists!!.size)
        // The listener receives a newly built, empty ContentBean rather than the removed item.
        mListener?.onSwiped(viewHolder,  KnowLedgeCapsuleBean.DataBean.ContentBean(), direction)
        // Reset here, at the end of every swipe, so animTo accepts the next toLeft or toRight.
        isDelActionOver = true
        // The list has already lost the swiped item, so a size of 1 or less means at most one card
        // remains.
        if (baseAdapter!!.lists!!.size<=1){
            mListener?.onSwipedClear()
        }else{
            mListener?.onSwipedCourse()
        }
        println("cardlog remove "+removeList!!.size)
        // rmove has just added to removeList, so this holds only when the adapter list was already
        // empty.
        if (removeList!!.size<=0){
            mListener?.onSwipedAll()
        }
    }

    private fun addMoveOffset() {
        var offset: Offset = Offset()
        offset.transX = tranX
        offset.transY = tranY
        offset.rotation = rotationMove
        // Inserted at the front so that removeOffset[0] always matches the most recent swipe.
        removeOffset.add(0, offset)
        tranX = 0f
        tranY = 0f
        rotationMove = 0f
    }

    override fun onMoved(recyclerView: RecyclerView,
                         viewHolder: RecyclerView.ViewHolder, fromPos: Int,
                         target: RecyclerView.ViewHolder, toPos: Int, x: Int,
                         y: Int) {
        println("cardlog SwipeCardCallBack onMoved")
    }

    override fun onChildDraw(c: Canvas,
                             recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                             dX: Float, dY: Float, actionState: Int,
                             isCurrentlyActive: Boolean  ) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState,
                isCurrentlyActive)

        val itemView = viewHolder.itemView
        println("cardlog " + " wo move le 几次 onChildDraw")
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE)
        {
            // dX 往左滑负往右滑正
            var ratio = dX / getThreshold(recyclerView, viewHolder)
            if (ratio > 1) {
                ratio = 1f
            } else if (ratio < -1) {
                ratio = -1f
            }
            itemView!!.rotation = ratio * CardConfig.DEFAULT_ROTATE_DEGREE
            val childCount = recyclerView.childCount
            // The last child is the dragged top card and is always skipped. When more children
            // exist than DEFAULT_SHOW_ITEM, child 0 is also left untouched.
            if (childCount > CardConfig.DEFAULT_SHOW_ITEM) {
                for (position in 1 until childCount - 1) {
                    // index is the depth below the top card. With 3 children, child 0 has index 2
                    // and child 1 has index 1.
                    val index = childCount - position - 1
                    val view = recyclerView.getChildAt(position)
                    // As |ratio| goes from 0 to 1, each card grows by one DEFAULT_SCALE step,
                    // reaching the size of the card above it. For example, index 2 goes from 1 -
                    // 2*SCALE to 1 - SCALE.
                    view.scaleX =
                            (1 - CardConfig.DEFAULT_SCALE * index + Math.abs(ratio) * CardConfig.DEFAULT_SCALE)
                    view.scaleY =
                            (1 - CardConfig.DEFAULT_SCALE * index + Math.abs(ratio) * CardConfig.DEFAULT_SCALE)
                    // The vertical offset shrinks from index to index - 1 units, where a unit is
                    // measuredHeight / DEFAULT_TRANSLATE_Y, so the stack moves up as the top card
                    // leaves.
                    view.translationY =
                            ((index - Math.abs(ratio)) * itemView.measuredHeight / CardConfig.DEFAULT_TRANSLATE_Y)
                }
            } else {
                for (position in 0 until childCount - 1) {
                    val index = childCount - position - 1
                    val view = recyclerView.getChildAt(position)
                    view.scaleX =
                            (1 - CardConfig.DEFAULT_SCALE * index + Math.abs(ratio) * CardConfig.DEFAULT_SCALE)
                    view.scaleY =
                            (1 - CardConfig.DEFAULT_SCALE * index + Math.abs(ratio) * CardConfig.DEFAULT_SCALE)
                    view.translationY =
                            ((index - Math.abs(ratio)) * itemView.measuredHeight / CardConfig.DEFAULT_TRANSLATE_Y)
                }
            }
        }
    }

    override fun clearView(recyclerView: RecyclerView,
                           viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        val itemView = viewHolder.itemView
        // The base call restores the view's default drawing state, and rotation set directly in
        // onChildDraw is cleared here as well.
        itemView.rotation = 0f
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return false
    }

    private fun getXThreshold(recyclerView: RecyclerView): Float {
        return recyclerView.width * 0.4f
    }

    private fun getYThreshold(recyclerView: RecyclerView): Float {
        return recyclerView.width * 0.4f
    }

    /**
     * 判定为滑动的阈值
     */
    private fun getThreshold(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Float {
        return recyclerView.width * getSwipeThreshold(viewHolder)
    }

    fun toLeft() {
        animTo(false)
    }

    fun toRight() {
        animTo(true)
    }

    private fun animTo(isRight: Boolean) {
        if (!isDelActionOver) {
            return
        }
        val vg: ViewGroup = mrecyclerView!!
        // The last child is the card drawn on top.
        val view = vg.getChildAt(vg.childCount - 1)
        if (view != null)
        {
            val valueAnimation = ValueAnimator.ofFloat(0f, 1f)
            valueAnimation.duration = 300 // 动画持续时间
            valueAnimation.addUpdateListener { animation: ValueAnimator ->
                val p = animation.animatedValue as Float
                // Rotates from 0 to 30 degrees over 300 ms, clockwise for right and
                // counter-clockwise for left.
                view.rotation = (if (isRight) 1 else -1) * (30 * p)
            }
            valueAnimation.start()
            // Moves the card sideways by 1.2 of its own width. fillAfter keeps it off screen until
            // onSwiped removes the item.
            val translateAnimation = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, (if (isRight) 1 else -1) * 1.2f,
                    Animation.RELATIVE_TO_SELF, 0f,
                    Animation.RELATIVE_TO_SELF, 0f)
            translateAnimation.fillAfter = true
            translateAnimation.duration = 300
            translateAnimation.interpolator = DecelerateInterpolator()
            translateAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    isDelActionOver = false
                }

                override fun onAnimationEnd(animation: Animation) {
                    // tranX and tranY are cleared before onSwiped, so the offset it records has
                    // transX and transY of 0. resetItemToRight later treats that as the default
                    // fly-in.
                    view.rotation = 0f
                    tranX = 0f
                    tranY = 0f
                    val vh = mrecyclerView!!.getChildViewHolder(view)
                    onSwiped(vh, if (isRight) ItemTouchHelper.RIGHT else ItemTouchHelper.LEFT)
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
            view.startAnimation(translateAnimation)
        }
    }


    fun resetItemToRight() {
        if (removeList.size == 0) {
            return
        }
        // Checked before the item is restored, so the adapter list must already hold two or more
        // cards.
        if (baseAdapter!!.lists!!.size>1){
            mListener?.onSwipedCourse()
        }
        // Pops removeList[0] back into the adapter at position 0, together with its saved offset.
        val offset = addAndGetOffset()
        var view_: View
        if(mrecyclerView!!.childCount<4){
             // getChildAt returns null when there is no child, and the method then
             // returns without animating.
             view_=mrecyclerView!!.getChildAt(mrecyclerView!!.childCount-1)?:return

        }else{
             view_=mrecyclerView!!.getChildAt(mrecyclerView!!.childCount-1)?:return

        }
        val view =view_
        var tranX = offset.transX
        var tranY = offset.transY
        var r = offset.rotation
        // A zero offset starts the card at 1200 px to the right, rotated 30 degrees. Otherwise the
        // saved translation is doubled; for example, (100, -40) starts at (200, -80), with the
        // saved rotation.
        if (offset.transX == 0f && offset.transY == 0f) {
            tranX = 1200f
            r = 30f
        } else {
            tranX *= 2
            tranY *= 2
        }
        // The start offset is applied at once, so the card waits displaced during the 100 ms start
        // delay.
        view.translationX = tranX
        view.translationY = tranY
        val finalR = r
        val finalTranX = tranX
        val finalTranY = tranY
        val va = ValueAnimator.ofFloat(1f, 0f)
        va.duration = 150
        // The value runs from 1 to 0 over 150 ms. At 0.5 the default case sits at x = 600 with 15
        // degrees, and at 0 the card is back in place.
        va.addUpdateListener { animation: ValueAnimator ->
            val value = animation.animatedValue as Float
            view.rotation = finalR * value
            view.translationX = finalTranX * value
            view.translationY = finalTranY * value
        }
        va.startDelay = 100
        va.start()
    }
    /**
     * Lays out the lower cards like onChildDraw, with currentValue in place of ratio. Here
     * translationY is DEFAULT_TRANSLATE_Y times (index - |currentValue|), with no height factor.
     */
    public fun chageView(currentValue:Float,recyclerView: RecyclerView,childCount:Int ) {
        if (childCount > CardConfig.DEFAULT_SHOW_ITEM) {
            for (position in 1 until childCount - 1) {
                val index = childCount - position - 1
                val view = recyclerView.getChildAt(position)
                view.scaleX = (1 - CardConfig.DEFAULT_SCALE * index + Math.abs(currentValue) * CardConfig.DEFAULT_SCALE)
                view.scaleY = (1 - CardConfig.DEFAULT_SCALE * index + Math.abs(currentValue) * CardConfig.DEFAULT_SCALE)
                view.translationY = ((index - Math.abs(currentValue)) * CardConfig.DEFAULT_TRANSLATE_Y)
            }
        } else {
            for (position in 0 until childCount - 1) {
                val index = childCount - position - 1
                val view = recyclerView.getChildAt(position)
                view.scaleX = (1 - CardConfig.DEFAULT_SCALE * index + Math.abs(currentValue) * CardConfig.DEFAULT_SCALE)
                view.scaleY = (1 - CardConfig.DEFAULT_SCALE * index + Math.abs(currentValue) * CardConfig.DEFAULT_SCALE)
                view.translationY = ((index - Math.abs(currentValue)) * CardConfig.DEFAULT_TRANSLATE_Y)
            }
        }
    }

    fun rmove(pos:Int) {

        if (baseAdapter!!.lists!!.size > 0) {
            // pos must be a valid index in the adapter list and no greater than removeList's size,
            // or ArrayList.add throws.
            removeList.add(pos, baseAdapter!!.lists!![pos]!!)
            baseAdapter!!.removeListAt(pos)
            baseAdapter!!.notifyDataSetChanged()
        } else {
            // With an empty list, nothing is removed and only a toast is shown.
            MToast.show(mrecyclerView.context!!, "没有了呀！")
        }
    }
    fun addAndGetOffset(): Offset {
        var offset: Offset
        if (removeList.size > 0) {
            // Set before removal, so removeSize ends up equal to removeList's new size.
            removeSize= removeList.size-1
            baseAdapter!!.lists!!.add(0, removeList[0])
            removeList.removeAt(0)
            offset = removeOffset[0]
            removeOffset.removeAt(0)
            baseAdapter!!.notifyDataSetChanged()
            if(removeList.size==0){
                // Tells the listener that nothing is left to undo.
                mListener?.onSwipedAll()
            }
        } else {
            offset = Offset()
            // A placeholder marked isOver when there is nothing to restore. Its zero offsets would
            // select the default fly-in in resetItemToRight.
            offset.isOver = true
        }
        return offset
    }
    /**
     * Snapshot of a card's translation and rotation when it was swiped, replayed in reverse on
     * undo.
     */
    inner class Offset {
        var transX = 0f
        var transY = 0f
        var rotation = 0f
        var isOver = false
    }
}
