/*
 * Gives typed access to the selector layout's list and its cancel label. Its static inflate and
 * bind factories all go through ViewDataBinding with R.layout.layout_selector, so the data binding
 * library creates the concrete instance that fills these two fields; no data variables are
 * declared here.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;

public abstract class LayoutSelectorBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView selectorSelector;

    @NonNull
    public final TextView tvCancel;

    /**
     * Receives the list and the label already found by the subclass; _localFieldCount is the count
     * of observed fields the base class keeps.
     */
    protected LayoutSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView selectorSelector,
            TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectorSelector = selectorSelector;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static LayoutSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component so callers need not pass one; the deprecated overload
        // below does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSelectorBinding>inflateInternal(inflater, R.layout.layout_selector, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the selector unattached and without
        // parent layout parameters, so the caller must add the root view itself.
        return ViewDataBinding.<LayoutSelectorBinding>inflateInternal(inflater, R.layout.layout_selector, null, false, component);
    }

    public static LayoutSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from layout_selector.
        return (LayoutSelectorBinding)bind(component, view, R.layout.layout_selector);
    }
}
