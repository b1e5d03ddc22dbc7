/*
 * Exposes an interest item's root row and its text view, created by inflating item_interest or by
 * attaching to a view inflated from it. The layout has no data variables, so the binding only
 * holds view references and callers set content on the views directly. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take one.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ItemInterestBinding extends ViewDataBinding {
    @NonNull
    public final TextView button6;

    @NonNull
    public final LinearLayout itemLine;

    protected ItemInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView button6,
            LinearLayout itemLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button6 = button6;
        this.itemLine = itemLine;
    }

    @NonNull
    public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInterestBinding>inflateInternal(inflater, R.layout.item_interest, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false return a detached view with no parent layout parameters.
        return ViewDataBinding.<ItemInterestBinding>inflateInternal(inflater, R.layout.item_interest, null, false, component);
    }

    public static ItemInterestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInterestBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_interest layout for the lookup to build
        // this binding.
        return (ItemInterestBinding)bind(component, view, R.layout.item_interest);
    }
}
