/*
 * Exposes typed, non-null fields for eight views of the main_item2 layout: two text views, two
 * image views, two LinearLayouts and two RecyclerViews. Static inflate and bind methods create or
 * wrap that layout through ViewDataBinding. No variables are declared, so callers work with the
 * view fields directly. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;

public abstract class MainItem2Binding extends ViewDataBinding {

    @NonNull
    public final TextView All;
    @NonNull
    public final ImageView imMore;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RecyclerView rvShowContent;
    @NonNull
    public final TextView textView94;
    @NonNull
    public final RecyclerView timeTab;
    @NonNull
    public final LinearLayout tvAll;

    /**
     * Each field is assigned once from views found by the subclass; the fields are final, so a
     * binding always refers to the views of the tree it was created for.
     */
    protected MainItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView All, ImageView imMore, ImageView ivTitle, LinearLayout linearLayout, RecyclerView rvShowContent,
                               TextView textView94, RecyclerView timeTab, LinearLayout tvAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.All = All;
        this.imMore = imMore;
        this.ivTitle = ivTitle;
        this.linearLayout = linearLayout;
        this.rvShowContent = rvShowContent;
        this.textView94 = textView94;
        this.timeTab = timeTab;
        this.tvAll = tvAll;
    }

    @NonNull
    public static MainItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot, @Nullable Object component) {
        return (MainItem2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.main_item2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MainItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root in a container.
        return (MainItem2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.main_item2, null, false, component);
    }

    public static MainItem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItem2Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from main_item2 instead of inflating a new one.
        return (MainItem2Binding)bind(component, view, R.layout.main_item2);
    }
}
