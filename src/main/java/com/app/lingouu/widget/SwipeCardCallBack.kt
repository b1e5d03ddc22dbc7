/*
 * Runs a stack of swipeable cards in a RecyclerView. While the top card moves, the ItemTouchHelper
 * callback tilts it and reshapes the cards below it. Each finished swipe moves the first item of
 * mdatas onto removeList and stores the last drag pose in removeOffset. toLeft and toRight fly the
 * top card away with animations and then call onSwiped themselves, while resetItemToRight pops the
 * newest item and pose and animates the card back in. Both stacks keep their newest entry at index
 * 0, and each change hands mdatas to the adapter with a full refresh.
 */
package com.app.lingouu.widget

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.app.lingouu.base.BaseActivity
import com.app.lingouu.data.KnowLedgeCapsuleBean
import com.app.lingouu.function.main.find.adapter.KnowPictureAdapter
import com.app.lingouu.util.MToast

/**
 *
 * SwipeCardCallBack
 * 核心的处理拖拽的类
 */
class SwipeCardCallBack(
    activity: BaseActivity,
    recyclerView: RecyclerView,
    mdatas: MutableList<KnowLedgeCapsuleBean.DataBean.ContentBean>,
    var baseAdapter: KnowPictureAdapter
) : ItemTouchHelper.SimpleCallback(
    0,
    ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
) {
    /**
     * Set once from the starting list size and never updated afterwards.
     */
    var maxSize: Int = 0
    var mrecyclerView: RecyclerView = recyclerView
    /**
     * The same list object is assigned to baseAdapter.lists after each change, so the adapter and
     * this callback share it.
     */
    var mdatas: MutableList<KnowLedgeCapsuleBean.DataBean.ContentBean> = mdatas
    /**
     * Stack of swiped-away items, newest at index 0, filled by rmove and emptied by
     * addAndGetOffset.
     */
    var removeList: MutableList<KnowLedgeCapsuleBean.DataBean.ContentBean> = ArrayList()
    /**
     * After a pop this equals the count of items still left in removeList.
     */
    var removeSize: Int = 0
    /**
     * Stack of drag poses, newest first, filled in onSwiped at the same time as removeList.
     */
    var removeOffset: MutableList<Offset> = ArrayList()
    /**
     * False only while a button-driven fly-out animation runs, so animTo ignores presses until
     * onSwiped sets it back to true.
     */
    var isDelActionOver: Boolean = true
    /**
     * tranX, tranY and rotationMove hold the pose of the most recent drag frame while the finger
     * was down, and addMoveOffset saves them.
     */
    var tranX: Float = 0.toFloat()
    var tranY: Float = 0.toFloat()
    var rotationMove: Float = 0.toFloat()
    var mListener: OnSwipeListener<KnowLedgeCapsuleBean.DataBean.ContentBean>? = null
    var activity: BaseActivity? = null


    init {
        this.activity = activity
        // CardConfig is initialised here, before any frame uses its scale, translate and rotate
        // values.
        CardConfig.initConfig(activity)
        maxSize = mdatas.size
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        System.out.println("chenqi SwipeCardCallBack onMove")
        return true
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return false
    }

    override fun onMoved(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        fromPos: Int,
        target: RecyclerView.ViewHolder,
        toPos: Int,
        x: Int,
        y: Int
    ) {
    }

    /**
     * Called by ItemTouchHelper after a real swipe, and directly by animTo once its animation
     * ends. The item is removed before its pose is saved, so both stacks gain their entries in the
     * same call.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        viewHolder.itemView.setOnTouchListener(null)
        rmove()
        addMoveOffset()
        if (mListener != null) {
            if (mListener != null) {
                mListener!!.onSwiped(viewHolder, KnowLedgeCapsuleBean.DataBean.ContentBean(), direction)
            }
        }
        isDelActionOver = true //滑走后，动画设置为可点击
        // baseAdapter.lists has already been shortened by rmove at this point, so a size of 1 or
        // less means at most one card remains.
        if (baseAdapter.lists.size <= 1) {
            if (mListener != null) {
                mListener!!.onSwipedClear()
            }
        } else {
            if (mListener != null) {
                mListener!!.onSwipedCourse()
            }
        }
        System.out.println("chenqi remove " + removeList.size)
        if (removeList.size <= 0) {
            if (mListener != null) {
                mListener!!.onSwipedAll()
            }
        }
    }

    /**
     * 将移动的方向等数据记录下来并添加到集合中
     */
    private fun addMoveOffset() {
        val offset = Offset()
        offset.transX = tranX
        offset.transY = tranY
        offset.rotation = rotationMove
        // Inserted at the front so that addAndGetOffset, which reads index 0, gets back the most
        // recent swipe first.
        removeOffset.add(0, offset)
        tranX = 0f
        tranY = 0f
        rotationMove = 0f
    }

    /**
     * 用户的交互会调用这里面
     * 每次滑动都会调用的方法
     */
    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val itemView = viewHolder.itemView
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {

            // With a 1000 px wide list and the library's default swipe threshold of 0.5, the
            // divisor is 500, so dX = 250 gives a ratio of 0.5 and half the tilt; the clamp below
            // keeps the ratio within -1..1.
            var ratio = dX / getThreshold(recyclerView, viewHolder)

            if (ratio > 1) { // 向右
                ratio = 1f
            } else if (ratio < -1) { //向左
                ratio = -1f
            }
            // Only frames where the finger is down are saved, so the pose kept is the one at
            // release and not the one from the settle or fly-away animation.
            if (isCurrentlyActive) {
                rotationMove = ratio * CardConfig.DEFAULT_ROTATE_DEGREE
                tranX = dX
                tranY = dY
            }
            itemView.rotation = ratio * CardConfig.DEFAULT_ROTATE_DEGREE

            // The ratio's absolute value drives how far the cards underneath move up toward the
            // next position.
            chageView(ratio, recyclerView, recyclerView.childCount)
        }

        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        val itemView = viewHolder.itemView
        // onChildDraw set this rotation by hand, so it has to be cleared here or a recycled view
        // would stay tilted.
        itemView.rotation = 0f
    }

    private fun getXThreshold(recyclerView: RecyclerView): Float {
        return recyclerView.width * 0.4f
    }

    private fun getYThreshold(recyclerView: RecyclerView): Float {
        return getXThreshold(recyclerView)
    }

    private fun getThreshold(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Float {
        return recyclerView.width * getSwipeThreshold(viewHolder)
    }

    /**
     * 左滑
     */
    fun toLeft() {
        animTo(false)
    }

    /**
     * 右滑
     */
    fun toRight() {
        animTo(true)
    }

    /**
     * 点击按钮滑动处理
     */
    private fun animTo(isRight: Boolean) {
        // No fly-out is started when only one card remains, or while an earlier fly-out is still
        // running.
        if (baseAdapter.lists.size == 1) {
            return
        }
        if (!isDelActionOver) {
            return
        }
        //获取顶部的视图
        val view = mrecyclerView.getChildAt(mrecyclerView.childCount - 1)
        if (view != null) {

            //模拟手指拖动执行的动画
            val animator = ValueAnimator.ofFloat(0f, 1f)
            animator.duration = 300

            animator.addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                // The rotation runs from 0 to ±30 degrees alongside the 300 ms translation.
                view.rotation = (if (isRight) 1 else -1) * 30 * value
            }
            animator.start()

            // The card slides 1.2 times its own width to the side, and fillAfter keeps it there
            // until onSwiped refreshes the adapter.
            val translateAnimation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                (if (isRight) 1 else -1) * 1.2f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f
            )
            translateAnimation.fillAfter = true
            translateAnimation.duration = 300
            translateAnimation.interpolator = DecelerateInterpolator()
            translateAnimation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    isDelActionOver = false
                }

                override fun onAnimationEnd(animation: Animation?) {
                    view.rotation = 0f
                    // The translation is cleared but rotationMove is not, so the pose that
                    // onSwiped stores has zero x and y; resetItemToRight later treats that as a
                    // button swipe.
                    tranX = 0f
                    tranY = 0f
                    // 8 and 4 are the values of ItemTouchHelper.RIGHT and ItemTouchHelper.LEFT.
                    onSwiped(mrecyclerView.getChildViewHolder(view),(if (isRight) 8 else 4))
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }

            })
            view.startAnimation(translateAnimation)
        }
    }

    /**
     * 按钮重置
     */
    fun resetItemToRight() {
        // When nothing has been swiped there is nothing to restore, so the method returns without
        // calling the listener.
        if (removeList.size == 0) {
            return
        }
        // This pops the newest item back to the front of mdatas and refreshes the adapter before
        // the view is picked up below.
        val offset = addAndGetOffset()
        if (baseAdapter.lists.size > 1) {
            if (mListener != null) {
                mListener!!.onSwipedCourse()
            }
        }
        val view: View?
        if (mrecyclerView.childCount < 4) {
            view = mrecyclerView.getChildAt(mrecyclerView.childCount - 1)
            if (view == null) {
                return
            }
        } else {
            view = mrecyclerView.getChildAt(mrecyclerView.childCount - 1)
            if (view == null) {
                return
            }
        }
        var transX = offset.transX
        var transY = offset.transY
        var rotation = offset.rotation //这里是上次滑动的x,y 及角度
        // A zero pose comes from a button swipe, so the card starts 1200 px to the right at 30
        // degrees. Otherwise the release pose is doubled: a drag released at (300, -100) starts
        // the card at (600, -200).
        if (offset.transX == 0f && offset.transY == 0f) {
            transX = 1200f
            rotation = 30f
        } else {
            transX *= 2f
            transY *= 2f
        }
        // The start position is applied at once, so during the 100 ms start delay the card is
        // already off to the side.
        view.translationX = transX
        view.translationY = transY
        val animator = ValueAnimator.ofFloat(1f, 0f)
        animator.duration = 150

        val finalTransX = transX
        val finalTransY = transY
        val finalRotation = rotation
        // The value falls from 1 to 0, which scales rotation and translation down together until
        // the card rests at zero.
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            view.rotation = finalRotation * value
            view.translationX = finalTransX * value
            view.translationY = finalTransY * value
        }
        animator.startDelay = 100
        animator.start()
    }

    /**
     * 移动过程中view的变化
     * 这个是处理滑动过程中下面的视图的动画，有缩放和 Y 方向的移动。
     */
    fun chageView(currentValue: Float, recyclerView: RecyclerView, childCount: Int) {
        // index counts how many places a child sits below the top card, and the top card itself
        // (the last child) is left out. At full swipe a card with index 2 gets scale 1 -
        // DEFAULT_SCALE and translation DEFAULT_TRANSLATE_Y, which is the resting state of index
        // 1. When there are more children than the visible count, child 0 is also skipped and
        // stays where it is.
        if (childCount > CardConfig.DEFAULT_SHOW_ITEM) { //如果总数大于可见数
            for (position in 1 until childCount - 1) {
                val index = childCount - position - 1
                val view = recyclerView.getChildAt(position)
                view.scaleX =
                    1 - CardConfig.DEFAULT_SCALE * index + Math.abs(currentValue) * CardConfig.DEFAULT_SCALE
                view.scaleY =
                    1 - CardConfig.DEFAULT_SCALE * index + Math.abs(currentValue) * CardConfig.DEFAULT_SCALE
                view.translationY =
                    (index - Math.abs(currentValue)) * CardConfig.DEFAULT_TRANSLATE_Y
            }
        } else {
            for (position in 0 until childCount - 1) {
                val index = childCount - position - 1
                val view = recyclerView.getChildAt(position)
                view.scaleX =
                    1 - CardConfig.DEFAULT_SCALE * index + Math.abs(currentValue) * CardConfig.DEFAULT_SCALE
                view.scaleY =
                    1 - CardConfig.DEFAULT_SCALE * index + Math.abs(currentValue) * CardConfig.DEFAULT_SCALE
                view.translationY =
                    (index - Math.abs(currentValue)) * CardConfig.DEFAULT_TRANSLATE_Y
            }
        }
    }

    fun rmove() {
        if (mdatas.size >= 1) {
            // The first item of mdatas is treated as the top card that was swiped away.
            removeList.add(0, mdatas[0])
            mdatas.removeAt(0)
            baseAdapter.lists = mdatas
            baseAdapter.notifyDataSetChanged()
        } else {
            MToast.show(mrecyclerView.context!!, "没有了呀！")
        }
    }

    /**
     * 重置的时候添加并返回偏移量
     */
    fun addAndGetOffset(): Offset {
        val offset: Offset
        if (removeList.size > 0) {
            // The item and pose are popped from index 0 of both stacks, so the most recent swipe
            // is undone first.
            removeSize = removeList.size - 1
            mdatas.add(0, removeList[0])
            removeList.removeAt(0)
            offset = removeOffset[0]
            removeOffset.removeAt(0)
            baseAdapter.lists = mdatas
            baseAdapter.notifyDataSetChanged()
            // The listener's onSwipedAll is called once the last removed item has been restored.
            if (removeList.size == 0) {
                if (mListener != null) {
                    mListener!!.onSwipedAll()
                }
            }
        } else {
            // With no removed items, a zero pose marked with isOver is returned and no list is
            // changed.
            offset = Offset()
            offset.isOver = true
        }

        return offset
    }

    /**
     * One saved drag pose: the x and y translation and rotation at release. isOver marks a pose
     * that was returned because nothing was left to restore.
     */
    inner class Offset {
        var transX: Float = 0.toFloat()
        var transY: Float = 0.toFloat()
        var rotation: Float = 0.toFloat()
        var isOver: Boolean = false
    }
}
