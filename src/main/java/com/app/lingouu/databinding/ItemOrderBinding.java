/*
 * Typed entry point for the item_order layout, exposing eight views by id and holding a
 * MyOrderListBean.DataBean.ContentBean as its bean. The subclass binds none of these eight fields
 * from the bean; its only bound view is a separate TextView fed from the order id. setBean is
 * abstract, and the static inflate and bind overloads all reach ViewDataBinding with the
 * item_order layout id.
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

import com.app.lingouu.R;
import com.app.lingouu.data.MyOrderListBean;

public abstract class ItemOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancellationOfOrder;

    @NonNull
    public final ImageView imageView43;

    @NonNull
    public final TextView immediatePayment;

    @NonNull
    public final LinearLayout payLayout;

    @NonNull
    public final TextView textView53;

    @NonNull
    public final TextView textView55;

    @NonNull
    public final TextView textView57;

    @NonNull
    public final TextView tvPayType;

    /**
     * Order row stored by setBean; the subclass reads its order id when binding.
     */
    @Bindable
    protected MyOrderListBean.DataBean.ContentBean mBean;

    /**
     * The parameter order here must match the casts in the subclass constructor, because the views
     * are passed by position from the bindings array.
     */
    protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancellationOfOrder,
            ImageView imageView43,
            TextView immediatePayment,
            LinearLayout payLayout,
            TextView textView53,
            TextView textView55,
            TextView textView57,
            TextView tvPayType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancellationOfOrder = cancellationOfOrder;
        this.imageView43 = imageView43;
        this.immediatePayment = immediatePayment;
        this.payLayout = payLayout;
        this.textView53 = textView53;
        this.textView55 = textView55;
        this.textView57 = textView57;
        // Each of the eight views is assigned once and never replaced for the life of the binding.
        this.tvPayType = tvPayType;
    }

    public abstract void setBean(@Nullable MyOrderListBean.DataBean.ContentBean bean);

    @Nullable
    public MyOrderListBean.DataBean.ContentBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Short form that supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Uses the caller's parent and attach flag.
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, and never attached.
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
    }

    public static ItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from item_order.
        return (ItemOrderBinding)bind(component, view, R.layout.item_order);
    }
}
