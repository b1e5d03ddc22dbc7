/*
 * Gives typed access to the activity_my_collective_consultation layout: a title TextView, a
 * RecyclerView, a LinearLayout field named refresh and a SwipeRefreshLayout named srfRefresh. The
 * fields are set once by the constructor that a subclass calls with views it has already located.
 * Callers get an instance from the inflate overloads, which inflate the layout, or from bind,
 * which wraps an existing view of it; overloads without a component pass DataBindingUtil's
 * default.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.lingouu.R;

public abstract class ActivityMyCollectiveConsultationBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final RecyclerView consultationRecyclerView;

  @NonNull
  public final LinearLayout refresh;

  @NonNull
  public final SwipeRefreshLayout srfRefresh;

  /**
   * Arguments must come in field order; refresh is typed as a LinearLayout, so the view the
   * subclass passes there must be one.
   */
  protected ActivityMyCollectiveConsultationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView centerTitle, RecyclerView consultationRecyclerView,
      LinearLayout refresh, SwipeRefreshLayout srfRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.consultationRecyclerView = consultationRecyclerView;
    this.refresh = refresh;
    this.srfRefresh = srfRefresh;
  }

  @NonNull
  public static ActivityMyCollectiveConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCollectiveConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCollectiveConsultationBinding>inflateInternal(inflater, R.layout.activity_my_collective_consultation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCollectiveConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCollectiveConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view is still detached.
    return ViewDataBinding.<ActivityMyCollectiveConsultationBinding>inflateInternal(inflater, R.layout.activity_my_collective_consultation, null, false, component);
  }

  public static ActivityMyCollectiveConsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollectiveConsultationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding class to create for view, which the cast
    // then narrows.
    return (ActivityMyCollectiveConsultationBinding)bind(component, view, R.layout.activity_my_collective_consultation);
  }
}
