// Stand-in for TwinklingRefreshLayout: a frame around one scrolling child whose pull-down at the
// top calls onRefresh and pull-up at the bottom calls onLoadMore.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {
    private RefreshListenerAdapter listener;
    private View header;
    private float downY;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHeaderView(IHeaderView headerView) {
        if (header != null) removeView(header);
        header = headerView.getView();
        header.setVisibility(GONE);
        addView(header, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    /**
     * The header is only hidden at once here; the library animates it back out of sight.
     */
    public void finishRefreshing() {
        if (header != null) header.setVisibility(GONE);
    }

    /**
     * Empty here, whereas the library's call ends its load-more footer animation.
     */
    public void finishLoadmore() {
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != header) return getChildAt(i);
        }
        return null;
    }

    // +1: pulled down at the top, -1: pulled up at the bottom, 0: neither.
    private int pull(float dy) {
        View c = content();
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        if (dy > slop && (c == null || !c.canScrollVertically(-1))) return 1;
        if (dy < -slop && (c == null || !c.canScrollVertically(1))) return -1;
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downY = ev.getY();
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && pull(ev.getY() - downY) != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
                // This stub fires only on release after a move past the touch slop, with no drag
                // feedback; the library follows the drag and animates the header while pulling.
                int p = pull(ev.getY() - downY);
                if (listener == null || p == 0) return true;
                if (p > 0) {
                    if (header != null) header.setVisibility(VISIBLE);
                    listener.onRefresh(this);
                } else {
                    listener.onLoadMore(this);
                }
                return true;
            default:
                return true;
        }
    }
}
