/*
 * Wraps item_main_detail2, exposing a FrameLayout body and the binding of a main_item2 layout
 * included in it, so callers reach the inner views through mainItem. The outer layout declares no
 * data variables of its own. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ItemMainDetail2Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flBody;

    /**
     * Binding of the included layout; its views and any variables it has are reached through this
     * field.
     */
    @NonNull
    public final MainItem2Binding mainItem;

    protected ItemMainDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flBody,
            MainItem2Binding mainItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBody = flBody;
        this.mainItem = mainItem;
    }

    @NonNull
    public static ItemMainDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMainDetail2Binding>inflateInternal(inflater, R.layout.item_main_detail2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMainDetail2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false return a detached view with no parent layout parameters.
        return ViewDataBinding.<ItemMainDetail2Binding>inflateInternal(inflater, R.layout.item_main_detail2, null, false, component);
    }

    public static ItemMainDetail2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainDetail2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_main_detail2 layout.
        return (ItemMainDetail2Binding)bind(component, view, R.layout.item_main_detail2);
    }
}
