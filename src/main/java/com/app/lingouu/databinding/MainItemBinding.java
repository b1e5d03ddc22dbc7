/*
 * Base binding type for the main item layout. It exposes seven views as final fields and holds a
 * recommendation list entry in mBean2, which the concrete subclass stores through setBean2.
 * Callers create it through an inflate overload or attach it to an existing view with bind. Every
 * path ends in a library call that takes R.layout.main_item; the overloads without a component
 * pass DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;
import com.app.lingouu.data.RecommendBean;

public abstract class MainItemBinding extends ViewDataBinding {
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
    public final TextView tvAll;

    /**
     * Protected so the subclass's setBean2 can store it. MainItemBindingImpl reads its name into
     * textView94 during executeBindings. It is null until set.
     */
    @Bindable
    protected RecommendBean.DataBean.RecommendListBean mBean2;

    protected MainItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imMore,
            ImageView ivTitle,
            LinearLayout linearLayout,
            RecyclerView rvShowContent,
            TextView textView94,
            RecyclerView timeTab,
            TextView tvAll) {
        // _localFieldCount is the number of observable local fields the subclass watches;
        // MainItemBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imMore = imMore;
        this.ivTitle = ivTitle;
        this.linearLayout = linearLayout;
        this.rvShowContent = rvShowContent;
        this.textView94 = textView94;
        this.timeTab = timeTab;
        this.tvAll = tvAll;
    }

    public abstract void setBean2(@Nullable RecommendBean.DataBean.RecommendListBean bean2);

    @Nullable
    public RecommendBean.DataBean.RecommendListBean getBean2() {
        return mBean2;
    }

    @NonNull
    public static MainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself; with true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainItemBinding>inflateInternal(inflater, R.layout.main_item, root, attachToRoot, component);
    }

    @NonNull
    public static MainItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attach, so the returned root has no parent until the caller
        // adds it.
        return ViewDataBinding.<MainItemBinding>inflateInternal(inflater, R.layout.main_item, null, false, component);
    }

    public static MainItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view that is the root of a main_item layout.
        return (MainItemBinding)bind(component, view, R.layout.main_item);
    }
}
