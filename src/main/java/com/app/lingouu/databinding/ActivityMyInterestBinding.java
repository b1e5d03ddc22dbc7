/*
 * Declares the typed view handles for the activity_my_interest layout, a bindable
 * MyInterestingViewModel slot, and static factories that inflate the layout or bind to an existing
 * view. Views reach the final fields through the protected constructor, and setViewModel is left
 * to a subclass. The overloads without a component delegate to their deprecated forms with
 * DataBindingUtil.getDefaultComponent(). Those pass R.layout.activity_my_interest to
 * inflateInternal or bind.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;
import com.app.lingouu.function.main.mine.mine_activity.interesting.MyInterestingViewModel;

public abstract class ActivityMyInterestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final View include14;

  @NonNull
  public final RecyclerView interestRec1;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView tvChooseOk;

  @Bindable
  protected MyInterestingViewModel mViewModel;

  /**
   * The views arrive already located, and _localFieldCount tells the parent how many observable
   * fields to track.
   */
  protected ActivityMyInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout8, View include14, RecyclerView interestRec1,
      LinearLayout linearLayout, TextView textView71, TextView textView72,
      TextView textView74, TextView tvChooseOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout8 = constraintLayout8;
    this.include14 = include14;
    this.interestRec1 = interestRec1;
    this.linearLayout = linearLayout;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView74 = textView74;
    this.tvChooseOk = tvChooseOk;
  }

  /**
   * Abstract so the concrete binding decides how a new view model reaches the views; the parameter
   * may be null.
   */
  public abstract void setViewModel(@Nullable MyInterestingViewModel viewModel);

  @Nullable
  public MyInterestingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and with attachToRoot true the inflated tree also becomes its
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMyInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInterestBinding>inflateInternal(inflater, R.layout.activity_my_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMyInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the root view.
    return ViewDataBinding.<ActivityMyInterestBinding>inflateInternal(inflater, R.layout.activity_my_interest, null, false, component);
  }

  public static ActivityMyInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout; the cast assumes the binding found belongs
    // to activity_my_interest.
    return (ActivityMyInterestBinding)bind(component, view, R.layout.activity_my_interest);
  }
}
