/*
 * Exposes a FrameLayout body, the binding of an included main_item layout, and a bindable
 * RecommendListBean, created by inflating item_main_detail or by attaching to a view already
 * inflated from it. The subclass supplies setBean2, which stores the item in mBean2 and, on its
 * next pass, hands it down to mainItem. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.RecommendBean;

public abstract class ItemMainDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flBody;

    /**
     * Binding of the included layout; the outer bean is passed into it rather than bound to outer
     * views.
     */
    @NonNull
    public final MainItemBinding mainItem;

    /**
     * Last item passed to setBean2; null until set, and the subclass copies it into mainItem on
     * the next pass.
     */
    @Bindable
    protected RecommendBean.DataBean.RecommendListBean mBean2;

    protected ItemMainDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flBody,
            MainItemBinding mainItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBody = flBody;
        this.mainItem = mainItem;
    }

    /**
     * Implementations store the item and queue a pass rather than updating mainItem at once.
     */
    public abstract void setBean2(@Nullable RecommendBean.DataBean.RecommendListBean bean2);

    @Nullable
    public RecommendBean.DataBean.RecommendListBean getBean2() {
        return mBean2;
    }

    @NonNull
    public static ItemMainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMainDetailBinding>inflateInternal(inflater, R.layout.item_main_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMainDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false return a detached view with no parent layout parameters.
        return ViewDataBinding.<ItemMainDetailBinding>inflateInternal(inflater, R.layout.item_main_detail, null, false, component);
    }

    public static ItemMainDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_main_detail layout.
        return (ItemMainDetailBinding)bind(component, view, R.layout.item_main_detail);
    }
}
