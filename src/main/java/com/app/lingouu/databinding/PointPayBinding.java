/*
 * Base binding type for the point payment layout. It exposes a text view and an editable text
 * field, and it holds a buying-course view model in mBean that a concrete subclass stores through
 * setBean. Callers create an instance through an inflate overload or attach one to an existing
 * view with bind. Each path ends in a library call that takes R.layout.point_pay; the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.function.main.buying_courses.BuyingCourseViewModel;

public abstract class PointPayBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvIntegral;

    @NonNull
    public final EditText tvPoint;

    /**
     * Despite its field name, this holds a BuyingCourseViewModel, not a bean class. It is
     * protected so the subclass's setBean can store it, and it is null until set.
     */
    @Bindable
    protected BuyingCourseViewModel mBean;

    protected PointPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvIntegral,
            EditText tvPoint) {
        // _localFieldCount tells ViewDataBinding how many observable local fields the subclass
        // will watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIntegral = tvIntegral;
        this.tvPoint = tvPoint;
    }

    public abstract void setBean(@Nullable BuyingCourseViewModel bean);

    @Nullable
    public BuyingCourseViewModel getBean() {
        return mBean;
    }

    @NonNull
    public static PointPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PointPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PointPayBinding>inflateInternal(inflater, R.layout.point_pay, root, attachToRoot, component);
    }

    @NonNull
    public static PointPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PointPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach, so the caller places the returned root itself.
        return ViewDataBinding.<PointPayBinding>inflateInternal(inflater, R.layout.point_pay, null, false, component);
    }

    public static PointPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PointPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root view of a point_pay layout.
        return (PointPayBinding)bind(component, view, R.layout.point_pay);
    }
}
