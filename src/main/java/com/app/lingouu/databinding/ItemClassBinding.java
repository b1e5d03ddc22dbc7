/*
 * Declares the typed handle for the item_class layout: a public button and text view reached by
 * id, a bindable collection ContentBean slot, and static inflate and bind factories. Each factory
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.item_class. The abstract
 * setBean leaves storing the bean and updating views to the concrete class the library creates for
 * this layout.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.MyCollectionCourseBean;

public abstract class ItemClassBinding extends ViewDataBinding {
    @NonNull
    public final Button button7;

    @NonNull
    public final TextView textView81;

    /**
     * Written only by the concrete setBean and read back by getBean; it stays null until a bean is
     * set.
     */
    @Bindable
    protected MyCollectionCourseBean.DataBean.ContentBean mBean;

    /**
     * The base constructor records the root and local field count before the two views are stored.
     */
    protected ItemClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button button7,
            TextView textView81) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button7 = button7;
        this.textView81 = textView81;
    }

    public abstract void setBean(@Nullable MyCollectionCourseBean.DataBean.ContentBean bean);

    @Nullable
    public MyCollectionCourseBean.DataBean.ContentBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default binding component is filled in here and the call goes to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated row is added to root; otherwise
        // root only supplies layout parameters.
        return ViewDataBinding.<ItemClassBinding>inflateInternal(inflater, R.layout.item_class, root, attachToRoot, component);
    }

    @NonNull
    public static ItemClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row is inflated without parent layout parameters and is not
        // attached.
        return ViewDataBinding.<ItemClassBinding>inflateInternal(inflater, R.layout.item_class, null, false, component);
    }

    public static ItemClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClassBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_class layout.
        return (ItemClassBinding)bind(component, view, R.layout.item_class);
    }
}
