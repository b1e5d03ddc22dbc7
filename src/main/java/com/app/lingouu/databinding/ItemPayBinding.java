/*
 * Binds the item_pay layout to typed view references, so callers reach the WeChat and Alipay
 * images and the cancel text without calling findViewById. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_pay, and the shorter forms fill in
 * DataBindingUtil's default component. bind wraps a view that has already been inflated. The class
 * holds no bindable variable, so it only gives access to the views.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ItemPayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView alipay;

    @NonNull
    public final TextView tvCancelPay;

    @NonNull
    public final ImageView wechatPay;

    /**
     * The concrete subclass calls this with views it has already pulled from the inflated layout.
     * _localFieldCount is the number of observable fields the subclass tracks, which is zero in
     * ItemPayBindingImpl.
     */
    protected ItemPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView alipay,
            TextView tvCancelPay,
            ImageView wechatPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alipay = alipay;
        this.tvCancelPay = tvCancelPay;
        this.wechatPay = wechatPay;
    }

    @NonNull
    public static ItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // As with LayoutInflater, passing attachToRoot as true adds the row to root. Passing false
        // uses root only to build layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPayBinding>inflateInternal(inflater, R.layout.item_pay, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the layout is inflated detached, so it has no parent layout
        // parameters until a container adds it.
        return ViewDataBinding.<ItemPayBinding>inflateInternal(inflater, R.layout.item_pay, null, false, component);
    }

    public static ItemPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_pay layout, because the lookup is keyed on
        // R.layout.item_pay.
        return (ItemPayBinding)bind(component, view, R.layout.item_pay);
    }
}
