/*
 * Holds typed references to the seven views of the activity_caching_in_progress layout and offers
 * static ways to get a binding for it. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, with or without a parent, while bind wraps a view tree that
 * already exists. Each public overload without a component argument forwards to its deprecated
 * twin, passing DataBindingUtil.getDefaultComponent(). Subclasses hand the view objects to the
 * protected constructor, so every field is set once and never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;

public abstract class ActivityCachingInProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView backContent;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final RecyclerView rcCacheInProgressRecycler;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final TextView tvActionAll;

  @NonNull
  public final TextView tvPauseAll;

  /**
   * Each view argument is stored in the final field of the same name. _localFieldCount tells
   * ViewDataBinding how many observed fields to track, and the subclass passes 0.
   */
  protected ActivityCachingInProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView backContent, TextView centerTitle,
      RecyclerView rcCacheInProgressRecycler, TextView rightTitle, TextView tvActionAll,
      TextView tvPauseAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backContent = backContent;
    this.centerTitle = centerTitle;
    this.rcCacheInProgressRecycler = rcCacheInProgressRecycler;
    this.rightTitle = rightTitle;
    this.tvActionAll = tvActionAll;
    this.tvPauseAll = tvPauseAll;
  }

  @NonNull
  public static ActivityCachingInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCachingInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCachingInProgressBinding>inflateInternal(inflater, R.layout.activity_caching_in_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCachingInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCachingInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root belongs to no container and the caller must
    // add it.
    return ViewDataBinding.<ActivityCachingInProgressBinding>inflateInternal(inflater, R.layout.activity_caching_in_progress, null, false, component);
  }

  public static ActivityCachingInProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCachingInProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so view should be the root of a tree inflated from
    // activity_caching_in_progress.
    return (ActivityCachingInProgressBinding)bind(component, view, R.layout.activity_caching_in_progress);
  }
}
