// Stand-in for GoodView: a short "+1"-style text popup above a view that floats up and closes.
package com.wx.goodview;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public class GoodView extends PopupWindow {
    private final TextView textView;

    public GoodView(Context context) {
        super(context);
        textView = new TextView(context);
        textView.setTextColor(Color.RED);
        setContentView(textView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(null);
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void show(View anchor) {
        showAsDropDown(anchor, 0, -2 * anchor.getHeight());
        textView.animate().translationY(-anchor.getHeight()).alpha(0f).setDuration(800)
                .withEndAction(this::dismiss);
    }
}
