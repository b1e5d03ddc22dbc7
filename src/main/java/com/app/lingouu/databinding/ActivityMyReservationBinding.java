/*
 * Exposes the reservation layout's views as public final fields, set once by a subclass
 * constructor, and offers static factories for getting a binding. The inflate overloads create the
 * view tree and its binding together, while the bind overloads wrap a view that was already
 * inflated. Each overload without a component argument forwards to the deprecated one, supplying
 * DataBindingUtil's default component.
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

public abstract class ActivityMyReservationBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final RecyclerView myReservationRecycler;

  @NonNull
  public final SwipeRefreshLayout myReservationRefresh;

  @NonNull
  public final TextView noData;

  protected ActivityMyReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView centerTitle, RecyclerView myReservationRecycler,
      SwipeRefreshLayout myReservationRefresh, TextView noData) {
    // The subclass passes 0 for _localFieldCount, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.myReservationRecycler = myReservationRecycler;
    this.myReservationRefresh = myReservationRefresh;
    this.noData = noData;
  }

  @NonNull
  public static ActivityMyReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; when root is given it also
    // supplies the layout params.
    return ViewDataBinding.<ActivityMyReservationBinding>inflateInternal(inflater, R.layout.activity_my_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is unattached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivityMyReservationBinding>inflateInternal(inflater, R.layout.activity_my_reservation, null, false, component);
  }

  public static ActivityMyReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyReservationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the activity_my_reservation layout and casts it to this type.
    return (ActivityMyReservationBinding)bind(component, view, R.layout.activity_my_reservation);
  }
}
