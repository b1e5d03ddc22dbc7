/*
 * Turns a row into a swipe-to-reveal item. The first child of its inner LinearLayout is stretched
 * to screen width, so anything after it sits off-screen to the right. The user drags the
 * HorizontalScrollView to uncover it. On release the row snaps fully open to viewWidth pixels or
 * back to zero, and a listener hears touches and openings.
 */
package com.app.lingouu.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ItemView extends HorizontalScrollView {
    private Mylistener  mylistener;
    private Context     mContext;

    private int     mScreenWidth;  //屏幕宽度


    public interface Mylistener{
        void onlick(ItemView itemView);  //自己的点击事件
        void open(ItemView itemView);    //打开
    }

    public void setMylistener(Mylistener mylistener) {
        this.mylistener = mylistener;
    }

    //关于自己这个item的布局
    private ConstraintLayout leftView;
    private LinearLayout     vg;
    boolean                  islayout = false;
    /**
     * Scroll offset treated as fully open, in pixels; half of it, 150, is the snap threshold used
     * on release.
     */
    private int viewWidth = 300;

    public ItemView(Context context, AttributeSet attrs) {
        super(context,attrs);

        mContext = context;
        init();
    }



    private void init() {

        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        mScreenWidth = outMetrics.widthPixels;

    }

    @Override
    protected void onMeasure(int widthMeasureSpec,int heightMeasureSpec) {

        // Runs once. It expects child 0 to be a LinearLayout whose child 0 is a ConstraintLayout;
        // otherwise the casts throw ClassCastException.
        if (!islayout){
            vg = ((LinearLayout) getChildAt(0));
             //获取左侧内容视图并设置为屏幕宽度
            leftView = (ConstraintLayout) vg.getChildAt(0);
            LinearLayout.LayoutParams leftLayoutParams = new LinearLayout.LayoutParams(
                    mScreenWidth , ViewGroup.LayoutParams.MATCH_PARENT);
            leftView.setLayoutParams(leftLayoutParams);
            islayout = true;

        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Whether the row was last snapped open; this decides how the next release is handled.
     */
    boolean isopen =false;
    @Override
    public boolean onTouchEvent(MotionEvent ev) {


        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                if (mylistener!=null) mylistener.onlick(this);
                // Returning true claims the gesture, so the following events reach this view;
                // moves fall through to the scroll view's own handling below.
                return true;


            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // From closed, releasing at scrollX 180 opens the row (180 ≥ 150), and releasing
                // at 100 closes it; from open, any release closes.
                if (!isopen){
                int scrollx = getScrollX();
                    System.out.println("jdoe scrollx "+scrollx);
                if (scrollx >= viewWidth / 2) {
                    openMenu();
                } else {
                    closeMenu();
                }}else {
                    closeMenu();
                }
                return true;
        }


        return super.onTouchEvent(ev);
    }

    public void openMenu() {
        this.smoothScrollTo(viewWidth, 0);
        isopen = true;
        if (mylistener!=null) mylistener.open(this);
    }

    public void closeMenu() {
        smoothScrollTo(0, 0);
        isopen = false;
    }
}
