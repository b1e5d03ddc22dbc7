/*
 * Gives typed access to the title, list and pull-to-refresh container of the
 * activity_my_collective_q_and_a layout. The inflate overloads create a new tree from that layout,
 * and bind wraps an existing one. In every case the data binding library chooses the concrete
 * subclass by layout id and that subclass fills the three final fields through the protected
 * constructor.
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

public abstract class ActivityMyCollectiveQAndABinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final RecyclerView qAndARecyclerView;

  @NonNull
  public final SwipeRefreshLayout srfRefresh;

  /**
   * The parameter order here is fixed; subclasses must pass the views in this order whatever slots
   * they were found in.
   */
  protected ActivityMyCollectiveQAndABinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView centerTitle, RecyclerView qAndARecyclerView,
      SwipeRefreshLayout srfRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.qAndARecyclerView = qAndARecyclerView;
    this.srfRefresh = srfRefresh;
  }

  /**
   * Delegates with the default component. attachToRoot true adds the tree to root; false only uses
   * root for layout parameters.
   */
  @NonNull
  public static ActivityMyCollectiveQAndABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCollectiveQAndABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCollectiveQAndABinding>inflateInternal(inflater, R.layout.activity_my_collective_q_and_a, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the returned root to a
   * window or container.
   */
  @NonNull
  public static ActivityMyCollectiveQAndABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCollectiveQAndABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCollectiveQAndABinding>inflateInternal(inflater, R.layout.activity_my_collective_q_and_a, null, false, component);
  }

  /**
   * Works only on a tree built from activity_my_collective_q_and_a, since that layout id selects
   * the binding class.
   */
  public static ActivityMyCollectiveQAndABinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollectiveQAndABinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCollectiveQAndABinding)bind(component, view, R.layout.activity_my_collective_q_and_a);
  }
}
