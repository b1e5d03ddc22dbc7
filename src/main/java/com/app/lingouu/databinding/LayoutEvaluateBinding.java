/*
 * Gives typed access to the title and body text views of the evaluation layout. Its static inflate
 * and bind factories all resolve to R.layout.layout_evaluate through ViewDataBinding, so the data
 * binding library builds the concrete instance that fills these two fields.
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

public abstract class LayoutEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvEvaluate;

    @NonNull
    public final TextView tvEvaluateTitle;

    /**
     * Takes views already found by the subclass; _localFieldCount is zero in the subclass because
     * nothing in this layout is observed.
     */
    protected LayoutEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvEvaluate,
            TextView tvEvaluateTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEvaluate = tvEvaluate;
        this.tvEvaluateTitle = tvEvaluateTitle;
    }

    @NonNull
    public static LayoutEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component; the deprecated overload below performs the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutEvaluateBinding>inflateInternal(inflater, R.layout.layout_evaluate, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no parent layout parameters and is not attached
        // anywhere.
        return ViewDataBinding.<LayoutEvaluateBinding>inflateInternal(inflater, R.layout.layout_evaluate, null, false, component);
    }

    public static LayoutEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from layout_evaluate; it returns the binding for
        // that view.
        return (LayoutEvaluateBinding)bind(component, view, R.layout.layout_evaluate);
    }
}
