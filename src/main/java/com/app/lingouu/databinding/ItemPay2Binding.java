/*
 * Typed entry point for the item_pay2 layout, exposing three RoundCheckBoxView fields and the
 * tvIntegralTip text. Its bean is a BuyingCourseViewModel rather than a plain data row. The
 * subclass watches the model's balance field and binds it into a TextView with no id; the exposed
 * check boxes and tip text are not bound from the model. The static inflate and bind overloads all
 * reach ViewDataBinding with the item_pay2 layout id, and the short forms add
 * DataBindingUtil.getDefaultComponent().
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
import com.app.lingouu.function.main.buying_courses.BuyingCourseViewModel;
import com.app.lingouu.widget.RoundCheckBoxView;

public abstract class ItemPay2Binding extends ViewDataBinding {
    @NonNull
    public final RoundCheckBoxView alipayCheck;

    @NonNull
    public final RoundCheckBoxView cbPay;

    @NonNull
    public final TextView tvIntegralTip;

    @NonNull
    public final RoundCheckBoxView wechatPayCheck;

    /**
     * View model stored by setBean; the subclass calls getBalance on it during each bind.
     */
    @Bindable
    protected BuyingCourseViewModel mBean;

    /**
     * Views arrive by position from the subclass's bindings array, so the parameter order here and
     * there must agree.
     */
    protected ItemPay2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundCheckBoxView alipayCheck,
            RoundCheckBoxView cbPay,
            TextView tvIntegralTip,
            RoundCheckBoxView wechatPayCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alipayCheck = alipayCheck;
        this.cbPay = cbPay;
        this.tvIntegralTip = tvIntegralTip;
        this.wechatPayCheck = wechatPayCheck;
    }

    public abstract void setBean(@Nullable BuyingCourseViewModel bean);

    @Nullable
    public BuyingCourseViewModel getBean() {
        return mBean;
    }

    @NonNull
    public static ItemPay2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPay2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Uses the caller's parent and attach flag.
        return ViewDataBinding.<ItemPay2Binding>inflateInternal(inflater, R.layout.item_pay2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPay2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPay2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<ItemPay2Binding>inflateInternal(inflater, R.layout.item_pay2, null, false, component);
    }

    public static ItemPay2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPay2Binding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from item_pay2.
        return (ItemPay2Binding)bind(component, view, R.layout.item_pay2);
    }
}
