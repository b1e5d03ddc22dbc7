/*
 * Gives typed access to the two views of the fragment_teacher_hot_class layout, a
 * SwipeRefreshLayout and a RecyclerView, and creates instances of itself for that layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind
 * overload ends in ViewDataBinding.bind against a view that is already inflated. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the overload that takes one.
 * The view fields are final and set in the constructor, so they can be read as soon as an instance
 * exists.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.lingouu.R;

public abstract class FragmentTeacherHotClassBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView hotClassRec;

    @NonNull
    public final SwipeRefreshLayout srfRefresh;

    /**
     * Subclasses find the views first and pass them in; _localFieldCount goes straight to
     * ViewDataBinding, which uses it to size its table of observed fields.
     */
    protected FragmentTeacherHotClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView hotClassRec,
            SwipeRefreshLayout srfRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotClassRec = hotClassRec;
        this.srfRefresh = srfRefresh;
    }

    @NonNull
    public static FragmentTeacherHotClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters and the caller adds the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTeacherHotClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTeacherHotClassBinding>inflateInternal(inflater, R.layout.fragment_teacher_hot_class, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTeacherHotClassBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root view is detached
        // and must be placed in a hierarchy by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTeacherHotClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTeacherHotClassBinding>inflateInternal(inflater, R.layout.fragment_teacher_hot_class, null, false, component);
    }

    public static FragmentTeacherHotClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTeacherHotClassBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of fragment_teacher_hot_class; the result is cast to this
        // type.
        return (FragmentTeacherHotClassBinding)bind(component, view, R.layout.fragment_teacher_hot_class);
    }
}
