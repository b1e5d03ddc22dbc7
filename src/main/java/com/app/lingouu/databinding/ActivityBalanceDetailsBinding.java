/*
 * Binds the balance-details layout's views to final fields: a RecyclerView, a SwipeRefreshLayout
 * and three TextViews named centerTitle, start and end. The static inflate overloads build the
 * tree from R.layout.activity_balance_details through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view that already exists. The forms without a component argument use
 * DataBindingUtil's default component. The constructor only stores the views it receives.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.lingouu.R;

public abstract class ActivityBalanceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView balanceDetailsRecycler;

  @NonNull
  public final SwipeRefreshLayout balanceRefresh;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final TextView end;

  @NonNull
  public final TextView start;

  /**
   * Parameters follow alphabetical field order rather than screen order, so callers pass end
   * before start. Swapping them would silently cross the two TextView fields.
   */
  protected ActivityBalanceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView balanceDetailsRecycler, SwipeRefreshLayout balanceRefresh,
      TextView centerTitle, TextView end, TextView start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceDetailsRecycler = balanceDetailsRecycler;
    this.balanceRefresh = balanceRefresh;
    this.centerTitle = centerTitle;
    this.end = end;
    this.start = start;
  }

  @NonNull
  public static ActivityBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityBalanceDetailsBinding>inflateInternal(inflater, R.layout.activity_balance_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBalanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the tree detached, with no parent layout params.
    return ViewDataBinding.<ActivityBalanceDetailsBinding>inflateInternal(inflater, R.layout.activity_balance_details, null, false, component);
  }

  public static ActivityBalanceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_balance_details layout for the cast to hold.
    return (ActivityBalanceDetailsBinding)bind(component, view, R.layout.activity_balance_details);
  }
}
