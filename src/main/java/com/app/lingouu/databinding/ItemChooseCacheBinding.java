/*
 * Declares the typed handle for the item_choose_cache layout: two public views reached by id, a
 * bindable SectionListBean slot, and static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_choose_cache, and the object it
 * returns is the concrete binding the library makes for that layout. setBean is abstract, so
 * storing the bean and refreshing the views is left to that concrete class.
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
import com.app.lingouu.data.SpikeCourseResBean;
import com.app.lingouu.widget.RoundCheckBoxView;

public abstract class ItemChooseCacheBinding extends ViewDataBinding {
    @NonNull
    public final RoundCheckBoxView roundCheckBoxView;

    @NonNull
    public final TextView textView128;

    /**
     * Written only by the concrete setBean; getBean returns it unchanged, and it is null until a
     * bean is set.
     */
    @Bindable
    protected SpikeCourseResBean.DataBean.StagesBean.SectionListBean mBean;

    /**
     * The views arrive already located, so this constructor only stores them after the base class
     * records the root and the local field count.
     */
    protected ItemChooseCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundCheckBoxView roundCheckBoxView,
            TextView textView128) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roundCheckBoxView = roundCheckBoxView;
        this.textView128 = textView128;
    }

    public abstract void setBean(@Nullable SpikeCourseResBean.DataBean.StagesBean.SectionListBean bean);

    @Nullable
    public SpikeCourseResBean.DataBean.StagesBean.SectionListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemChooseCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // This overload supplies the default binding component and forwards to the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChooseCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root supplies only layout parameters and the new row is not
        // added to it.
        return ViewDataBinding.<ItemChooseCacheBinding>inflateInternal(inflater, R.layout.item_choose_cache, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChooseCacheBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChooseCacheBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false inflates the row without any parent layout
        // parameters.
        return ViewDataBinding.<ItemChooseCacheBinding>inflateInternal(inflater, R.layout.item_choose_cache, null, false, component);
    }

    public static ItemChooseCacheBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChooseCacheBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an item_choose_cache layout for the cast to the
        // typed binding to hold.
        return (ItemChooseCacheBinding)bind(component, view, R.layout.item_choose_cache);
    }
}
