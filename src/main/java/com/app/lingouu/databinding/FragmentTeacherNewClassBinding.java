/*
 * Exposes the newClassRec RecyclerView and the srfRefresh SwipeRefreshLayout of the
 * fragment_teacher_new_class layout, and provides static factories for this binding type. The
 * inflate overloads build a fresh view tree from the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree that is already inflated through
 * ViewDataBinding.bind. Overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and forward to the variant that accepts one, so the layout
 * id is used in only three places.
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

public abstract class FragmentTeacherNewClassBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView newClassRec;

    @NonNull
    public final SwipeRefreshLayout srfRefresh;

    /**
     * The view references come from the subclass after it has mapped the tree; the base class
     * stores the component and root and sizes its observer table from _localFieldCount.
     */
    protected FragmentTeacherNewClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView newClassRec,
            SwipeRefreshLayout srfRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newClassRec = newClassRec;
        this.srfRefresh = srfRefresh;
    }

    @NonNull
    public static FragmentTeacherNewClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot decides whether the new tree becomes a child of root right away or only
        // uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTeacherNewClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTeacherNewClassBinding>inflateInternal(inflater, R.layout.fragment_teacher_new_class, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTeacherNewClassBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root carries no layout parameters from a container
        // until the caller adds it to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTeacherNewClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTeacherNewClassBinding>inflateInternal(inflater, R.layout.fragment_teacher_new_class, null, false, component);
    }

    public static FragmentTeacherNewClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTeacherNewClassBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the binding found for view to this class; view is expected to be the root of
        // fragment_teacher_new_class.
        return (FragmentTeacherNewClassBinding)bind(component, view, R.layout.fragment_teacher_new_class);
    }
}
