/*
 * Gives typed access to the two views of the water_drop layout, a BubbleView and a TextView named
 * content. It creates bindings by inflating R.layout.water_drop or by wrapping a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default one and
 * delegate to the deprecated overloads. Those do the inflating or binding and cast the result to
 * WaterDropBinding.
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

public abstract class WaterDropBinding extends ViewDataBinding {

    @NonNull
    public final BubbleView bubbleBottom;

    @NonNull
    public final TextView content;

    /**
     * Takes the two views from the subclass; _localFieldCount goes straight to ViewDataBinding as
     * the number of observables the subclass may register.
     */
    protected WaterDropBinding(Object _bindingComponent, View _root,
                               int _localFieldCount, BubbleView bubbleBottom, TextView content) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubbleBottom = bubbleBottom;
        this.content = content;
    }

    @NonNull
    public static WaterDropBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers can inflate without one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WaterDropBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast to WaterDropBinding relies on R.layout.water_drop being the layout inflated;
        // attachToRoot decides whether root receives the view.
        return (WaterDropBinding) inflateInternal(inflater, R.layout.water_drop, root, attachToRoot, component);
    }

    @NonNull
    public static WaterDropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WaterDropBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
        // No parent is given, so the inflated root gets no parent layout params at inflation.
        return (WaterDropBinding) inflateInternal(inflater, R.layout.water_drop, null, false, component);
    }

    public static WaterDropBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WaterDropBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from water_drop for the cast to hold.
        return (WaterDropBinding) bind(component, view, R.layout.water_drop);
    }
}
