package com.app.lingouu.widget;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * A grid that can stop scrolling itself, e.g. when a page scroll view around it moves it.
 */
public class MyGridLayoutManager extends GridLayoutManager {
    private boolean scrollEnabled = true;

    public MyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public boolean isScrollEnabled() {
        return scrollEnabled;
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        // With scrolling off, the grid refuses vertical drags and an enclosing scroll view gets
        // them; super still applies the orientation check.
        return scrollEnabled && super.canScrollVertically();
    }
}
