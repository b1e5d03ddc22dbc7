/*
 * Declares the view fields and the two bindable variables of the buy_bar layout, a bar that shows
 * countdown text and prices. It also provides static factories that create a binding or attach one
 * to a view. Every inflate overload ends in inflateInternal with R.layout.buy_bar, using the
 * default binding component when the caller gives none. bind wraps a view that is already
 * inflated. The setters are abstract, so the concrete subclass can update its dirty flags and
 * request a rebind whenever a variable changes.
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
import com.app.lingouu.databindingbean.SpikeTimeBean;

public abstract class BuyBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView165;

  @NonNull
  public final TextView textView169;

  @NonNull
  public final TextView tvBigCount;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvPriceDecimalPoint;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSnapUpDiscount;

  /**
   * Read by the subclass's executeBindings; change it only through setSpikeBean so the observer
   * registration stays in step with the field.
   */
  @Bindable
  protected SpikeTimeBean mSpikeBean;

  /**
   * Not observed for property changes, so the views reflect a new value only after setBean is
   * called.
   */
  @Bindable
  protected SpikeCourseResBean.DataBean mBean;

  /**
   * The subclass must pass the views in exactly this parameter order; all eight are TextViews, so
   * a swap would compile but fill the wrong fields.
   */
  protected BuyBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView165, TextView textView169, TextView tvBigCount, TextView tvHour,
      TextView tvMinute, TextView tvPriceDecimalPoint, TextView tvSecond,
      TextView tvSnapUpDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView165 = textView165;
    this.textView169 = textView169;
    this.tvBigCount = tvBigCount;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvPriceDecimalPoint = tvPriceDecimalPoint;
    this.tvSecond = tvSecond;
    this.tvSnapUpDiscount = tvSnapUpDiscount;
  }

  /**
   * Implementations must store the bean, register for its changes and request a rebind.
   */
  public abstract void setSpikeBean(@Nullable SpikeTimeBean spikeBean);

  @Nullable
  public SpikeTimeBean getSpikeBean() {
    return mSpikeBean;
  }

  public abstract void setBean(@Nullable SpikeCourseResBean.DataBean bean);

  @Nullable
  public SpikeCourseResBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static BuyBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so a custom DataBindingComponent set through DataBindingUtil
    // applies here as well.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.buy_bar into parent, attaching it only when attachToParent is true, and
    // returns the binding typed as BuyBarBinding.
    return ViewDataBinding.<BuyBarBinding>inflateInternal(inflater, R.layout.buy_bar, parent, attachToParent, component);
  }

  @NonNull
  public static BuyBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new root is never attached to a view group.
    return ViewDataBinding.<BuyBarBinding>inflateInternal(inflater, R.layout.buy_bar, null, false, component);
  }

  public static BuyBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuyBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for R.layout.buy_bar to this type.
    return (BuyBarBinding)bind(component, view, R.layout.buy_bar);
  }
}
