/*
 * Gives typed access to a course list item's discount, newest-tag and price text views and to the
 * CourseDataBean shown in it. The binding is created either by inflating item_free_course_business
 * or by attaching to a view already inflated from it. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart, which does the
 * work through ViewDataBinding. The concrete subclass supplies setBean, which keeps the bean in
 * mBean and schedules the views to follow it.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.CourseDataBean;

public abstract class ItemFreeCourseBusinessBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvNewest;

    @NonNull
    public final TextView tvPrice;

    /**
     * Last bean handed to setBean, read by getBean and by the subclass when it refreshes the
     * views; null until the first setBean.
     */
    @Bindable
    protected CourseDataBean mBean;

    protected ItemFreeCourseBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvDiscount,
            TextView tvNewest,
            TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDiscount = tvDiscount;
        this.tvNewest = tvNewest;
        this.tvPrice = tvPrice;
    }

    /**
     * Implementations store the bean and queue a refresh rather than touching the views at once.
     */
    public abstract void setBean(@Nullable CourseDataBean bean);

    @Nullable
    public CourseDataBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemFreeCourseBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the new row is added to root; with false, root only supplies
        // layout parameters and the caller adds the view, as a list adapter does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFreeCourseBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFreeCourseBusinessBinding>inflateInternal(inflater, R.layout.item_free_course_business, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFreeCourseBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFreeCourseBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view comes back detached and without parent
        // layout parameters.
        return ViewDataBinding.<ItemFreeCourseBusinessBinding>inflateInternal(inflater, R.layout.item_free_course_business, null, false, component);
    }

    public static ItemFreeCourseBusinessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFreeCourseBusinessBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_free_course_business layout; the layout id
        // decides which binding class is built for it.
        return (ItemFreeCourseBusinessBinding)bind(component, view, R.layout.item_free_course_business);
    }
}
