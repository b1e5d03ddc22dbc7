/*
 * Gives typed, final access to the study-currency layout's four identified views: a title
 * TextView, two ConstraintLayouts and a second TextView. A subclass constructor sets them. Callers
 * get an instance either by inflating activity_my_study_currency through an inflate overload or by
 * binding an existing view through bind; the short overloads pass DataBindingUtil's default
 * component to the deprecated long ones.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ActivityMyStudyCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ConstraintLayout consumptionDetails;

  @NonNull
  public final ConstraintLayout recharge;

  @NonNull
  public final TextView textView16;

  protected ActivityMyStudyCurrencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView centerTitle, ConstraintLayout consumptionDetails,
      ConstraintLayout recharge, TextView textView16) {
    // The superclass keeps the component, the root view and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.consumptionDetails = consumptionDetails;
    this.recharge = recharge;
    this.textView16 = textView16;
  }

  @NonNull
  public static ActivityMyStudyCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyStudyCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root, if present, only
    // shapes its layout params.
    return ViewDataBinding.<ActivityMyStudyCurrencyBinding>inflateInternal(inflater, R.layout.activity_my_study_currency, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyStudyCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyStudyCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the view comes back detached.
    return ViewDataBinding.<ActivityMyStudyCurrencyBinding>inflateInternal(inflater, R.layout.activity_my_study_currency, null, false, component);
  }

  public static ActivityMyStudyCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyStudyCurrencyBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this view against activity_my_study_currency and narrows it to this
    // type.
    return (ActivityMyStudyCurrencyBinding)bind(component, view, R.layout.activity_my_study_currency);
  }
}
