/*
 * Gives typed access to the views of the activity_popular_class layout: six final view fields, set
 * once by the constructor, plus static factories. Each inflate overload without a component
 * fetches DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one,
 * which inflates R.layout.activity_popular_class through inflateInternal. bind wraps a view tree
 * already inflated from that layout. A concrete subclass supplies the views and the binding logic,
 * so callers hold this type and use the factories rather than the constructor.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityPopularClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageHot;

  @NonNull
  public final ImageView imageTime;

  @NonNull
  public final LinearLayout llSortHot;

  @NonNull
  public final LinearLayout llSortTime;

  @NonNull
  public final RecyclerView popularClassRecycler;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  /**
   * Subclasses pass views they have already located, and the base stores them in final fields so
   * they stay fixed for the binding's life. _localFieldCount tells ViewDataBinding how many
   * observable fields it tracks.
   */
  protected ActivityPopularClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageHot, ImageView imageTime, LinearLayout llSortHot, LinearLayout llSortTime,
      RecyclerView popularClassRecycler, TwinklingRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHot = imageHot;
    this.imageTime = imageTime;
    this.llSortHot = llSortHot;
    this.llSortTime = llSortTime;
    this.popularClassRecycler = popularClassRecycler;
    this.refresh = refresh;
  }

  @NonNull
  public static ActivityPopularClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPopularClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPopularClassBinding>inflateInternal(inflater, R.layout.activity_popular_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPopularClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPopularClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated with a null root and attachToRoot false, so the
    // caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityPopularClassBinding>inflateInternal(inflater, R.layout.activity_popular_class, null, false, component);
  }

  public static ActivityPopularClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPopularClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout's view tree and casts it to this type.
    return (ActivityPopularClassBinding)bind(component, view, R.layout.activity_popular_class);
  }
}
