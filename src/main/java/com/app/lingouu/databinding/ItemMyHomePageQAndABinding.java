/*
 * Typed entry point for the item_my_home_page_q_and_a layout, holding the dot view and a
 * MyAnswerCommentBean.DataBean.ContentBean as its bean. Callers create or attach it through the
 * static inflate and bind methods, then hand in a row with setBean, whose view updates are done by
 * the subclass. Every factory ends in ViewDataBinding with this layout id, so the class and the
 * layout must name the same views.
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
import com.app.lingouu.data.MyAnswerCommentBean;

public abstract class ItemMyHomePageQAndABinding extends ViewDataBinding {
    @NonNull
    public final TextView dot;

    /**
     * Current row data. The subclass setBean writes it and executeBindings reads it, so it stays
     * null until a bean is set.
     */
    @Bindable
    protected MyAnswerCommentBean.DataBean.ContentBean mBean;

    protected ItemMyHomePageQAndABinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dot = dot;
    }

    public abstract void setBean(@Nullable MyAnswerCommentBean.DataBean.ContentBean bean);

    @Nullable
    public MyAnswerCommentBean.DataBean.ContentBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemMyHomePageQAndABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Fills in DataBindingUtil.getDefaultComponent() so callers need no component; the
        // four-argument overload does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyHomePageQAndABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyHomePageQAndABinding>inflateInternal(inflater, R.layout.item_my_home_page_q_and_a, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyHomePageQAndABinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyHomePageQAndABinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so no parent layout params are applied to
        // the root.
        return ViewDataBinding.<ItemMyHomePageQAndABinding>inflateInternal(inflater, R.layout.item_my_home_page_q_and_a, null, false, component);
    }

    public static ItemMyHomePageQAndABinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyHomePageQAndABinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_my_home_page_q_and_a.
        return (ItemMyHomePageQAndABinding)bind(component, view, R.layout.item_my_home_page_q_and_a);
    }
}
