/*
 * Gives typed access to the lunbo layout's RecyclerView and to the LinearLayout that holds its
 * page indicator. It also supplies static inflate and bind entry points, which all go through
 * ViewDataBinding with R.layout.lunbo. The layout declares no variables, so callers use only the
 * two view fields. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;

public abstract class LunboBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView lunboRecyclerview;
    @NonNull
    public final LinearLayout pageIndicatorView;
    /**
     * Receives views already found in the inflated tree; _localFieldCount goes straight to the
     * base class.
     */
    protected LunboBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView lunboRecyclerview, LinearLayout pageIndicatorView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lunboRecyclerview = lunboRecyclerview;
        this.pageIndicatorView = pageIndicatorView;
    }

    @NonNull
    public static LunboBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LunboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LunboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LunboBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lunbo, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LunboBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root is detached and must be added to a container by
        // the caller.
        return (LunboBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lunbo, null, false, bindingComponent);
    }
    public static LunboBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LunboBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view tree inflated from R.layout.lunbo.
        return (LunboBinding)bind(bindingComponent, view, R.layout.lunbo);
    }
}
