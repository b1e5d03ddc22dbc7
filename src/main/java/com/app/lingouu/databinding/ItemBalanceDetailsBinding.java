/*
 * Abstract binding for item_balance_details. It exposes the tvSum text view and holds one
 * BalanceDetailsListBean.DataBean.ContentBean. The static factories inflate the layout or wrap an
 * existing view, and ViewDataBinding resolves the concrete class from the layout id. The subclass
 * binds the bean into other text views, while tvSum is public for callers to fill themselves.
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
import com.app.lingouu.data.BalanceDetailsListBean;

public abstract class ItemBalanceDetailsBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view found by id; the bean is never bound to it.
     */
    @NonNull
    public final TextView tvSum;

    /**
     * Null until setBean runs. getBean returns this same reference.
     */
    @Bindable
    protected BalanceDetailsListBean.DataBean.ContentBean mBean;

    protected ItemBalanceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvSum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSum = tvSum;
    }

    /**
     * The subclass stores the bean and schedules a rebind that writes its purpose and created time
     * into two text views.
     */
    public abstract void setBean(@Nullable BalanceDetailsListBean.DataBean.ContentBean bean);

    @Nullable
    public BalanceDetailsListBean.DataBean.ContentBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass straight to the inflater; when root is null, attachToRoot has
        // no effect.
        return ViewDataBinding.<ItemBalanceDetailsBinding>inflateInternal(inflater, R.layout.item_balance_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and returns the view detached.
        return ViewDataBinding.<ItemBalanceDetailsBinding>inflateInternal(inflater, R.layout.item_balance_details, null, false, component);
    }

    public static ItemBalanceDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBalanceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_balance_details, because the
        // lookup is keyed by that layout id.
        return (ItemBalanceDetailsBinding)bind(component, view, R.layout.item_balance_details);
    }
}
