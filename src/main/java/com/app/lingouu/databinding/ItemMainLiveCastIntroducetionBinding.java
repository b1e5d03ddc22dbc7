/*
 * Gives typed access to one image view and two text views of the item_main_live_cast_introducetion
 * layout, created by inflating that layout or by attaching to a view already inflated from it. No
 * data variables are declared, so callers fill liveCover, liveTitle and liveTime themselves.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take one.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ItemMainLiveCastIntroducetionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView liveCover;

    @NonNull
    public final TextView liveTime;

    @NonNull
    public final TextView liveTitle;

    /**
     * Arguments arrive in the order cover, time, title, which the subclass must match when it
     * casts the mapped views.
     */
    protected ItemMainLiveCastIntroducetionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView liveCover,
            TextView liveTime,
            TextView liveTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveCover = liveCover;
        this.liveTime = liveTime;
        this.liveTitle = liveTitle;
    }

    @NonNull
    public static ItemMainLiveCastIntroducetionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainLiveCastIntroducetionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMainLiveCastIntroducetionBinding>inflateInternal(inflater, R.layout.item_main_live_cast_introducetion, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMainLiveCastIntroducetionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainLiveCastIntroducetionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false return a detached view with no parent layout parameters.
        return ViewDataBinding.<ItemMainLiveCastIntroducetionBinding>inflateInternal(inflater, R.layout.item_main_live_cast_introducetion, null, false, component);
    }

    public static ItemMainLiveCastIntroducetionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainLiveCastIntroducetionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_main_live_cast_introducetion layout.
        return (ItemMainLiveCastIntroducetionBinding)bind(component, view, R.layout.item_main_live_cast_introducetion);
    }
}
