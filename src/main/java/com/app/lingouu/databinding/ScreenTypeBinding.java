/*
 * Exposes the views of the screen_type layout (a BubbleView and three TextViews) as public final
 * fields. It also offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Every factory ends in inflateInternal or bind with R.layout.screen_type. The
 * concrete subclass decides how the layout's views reach the protected constructor.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.widget.BubbleView;

public abstract class ScreenTypeBinding extends ViewDataBinding {

    @NonNull
    public final BubbleView bubbleBottom;

    @NonNull
    public final TextView goodGood;

    @NonNull
    public final TextView goodHot;

    @NonNull
    public final TextView goodJob;

    /**
     * Stores the view references handed in by the subclass, and forwards _localFieldCount to
     * ViewDataBinding unchanged as the number of observable objects the subclass may register.
     */
    protected ScreenTypeBinding(Object _bindingComponent, View _root,
                                int _localFieldCount, BubbleView bubbleBottom, TextView goodGood, TextView goodHot,
                                TextView goodJob) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubbleBottom = bubbleBottom;
        this.goodGood = goodGood;
        this.goodHot = goodHot;
        this.goodJob = goodJob;
    }

    @NonNull
    public static ScreenTypeBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component so callers need not pass one, then takes
        // the same path as the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScreenTypeBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because R.layout.screen_type is the layout inflated. With
        // attachToRoot false, root supplies layout params but the inflated view is not added to
        // it.
        return (ScreenTypeBinding) inflateInternal(inflater, R.layout.screen_type, root, attachToRoot, component);
    }

    @NonNull
    public static ScreenTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScreenTypeBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
        // Inflates with no parent and no attach, so the root view gets no parent layout params
        // until it is added somewhere.
        return (ScreenTypeBinding) inflateInternal(inflater, R.layout.screen_type, null, false, component);
    }

    public static ScreenTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScreenTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the screen_type layout, since the result is cast to
        // ScreenTypeBinding.
        return (ScreenTypeBinding) bind(component, view, R.layout.screen_type);
    }
}
