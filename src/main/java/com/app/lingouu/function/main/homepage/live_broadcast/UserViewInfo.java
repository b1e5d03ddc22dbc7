/*
 * Describes one image for the preview library. It holds a URL fixed at construction and a Rect
 * bounds that stays null until setBounds is called.
 */
package com.app.lingouu.function.main.homepage.live_broadcast;

import android.graphics.Rect;

import com.previewlibrary.enitity.IThumbViewInfo;

public class UserViewInfo implements IThumbViewInfo {
    private String url;
    private Rect bounds;

    public UserViewInfo(String url) {
        this.url = url;
    }

    @Override
    public String getUrl() {
        return url;
    }

    public Rect getBounds() {
        return bounds;
    }

    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }
}
