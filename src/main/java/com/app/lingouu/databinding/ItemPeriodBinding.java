/*
 * Binds the item_period layout: it exposes two text views and holds one bindable PeriodBean whose
 * data the subclass pushes into the row. Callers inflate or bind through the static overloads,
 * which resolve R.layout.item_period, and then hand over data with setBean. getBean returns
 * whatever was last stored. ItemPeriodBindingImpl supplies setBean together with the refresh
 * logic.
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
import com.app.lingouu.databindingbean.PeriodBean;

public abstract class ItemPeriodBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLeftTitle;

    @NonNull
    public final TextView tvPeriodType;

    /**
     * Written only by the subclass's setBean and read back by getBean. It is null until setBean is
     * called.
     */
    @Bindable
    protected PeriodBean mBean;

    /**
     * _localFieldCount reserves slots for observed objects. ItemPeriodBindingImpl passes 1 so that
     * it can watch the bean.
     */
    protected ItemPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvLeftTitle,
            TextView tvPeriodType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLeftTitle = tvLeftTitle;
        this.tvPeriodType = tvPeriodType;
    }

    /**
     * Implementations must store the bean and schedule a rebind. Passing null clears the bound
     * text on the next rebind.
     */
    public abstract void setBean(@Nullable PeriodBean bean);

    @Nullable
    public PeriodBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The component argument is forwarded unchanged. The non-deprecated overload passes
        // DataBindingUtil.getDefaultComponent() here.
        return ViewDataBinding.<ItemPeriodBinding>inflateInternal(inflater, R.layout.item_period, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPeriodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the row gets layout parameters only when it is added to a
        // list or container.
        return ViewDataBinding.<ItemPeriodBinding>inflateInternal(inflater, R.layout.item_period, null, false, component);
    }

    public static ItemPeriodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPeriodBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_period layout.
        return (ItemPeriodBinding)bind(component, view, R.layout.item_period);
    }
}
