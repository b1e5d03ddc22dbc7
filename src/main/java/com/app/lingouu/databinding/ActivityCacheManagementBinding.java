/*
 * Abstract binding for the activity_cache_management layout. It exposes a RecyclerView and a title
 * text view, and holds a bindable CacheManagebean whose setter the concrete implementation
 * provides. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id, using the default component when the caller
 * passes none.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;
import com.app.lingouu.databindingbean.CacheManagebean;

public abstract class ActivityCacheManagementBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cacheRecycler;

  @NonNull
  public final TextView centerTitle;

  /**
   * Written by the subclass's setCache. The getter returns it without scheduling any rebind.
   */
  @Bindable
  protected CacheManagebean mCache;

  protected ActivityCacheManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cacheRecycler, TextView centerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cacheRecycler = cacheRecycler;
    this.centerTitle = centerTitle;
  }

  /**
   * Implementations register an observer on the bean, store it, mark it dirty and request a
   * rebind.
   */
  public abstract void setCache(@Nullable CacheManagebean cache);

  @Nullable
  public CacheManagebean getCache() {
    return mCache;
  }

  @NonNull
  public static ActivityCacheManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCacheManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_cache_management and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCacheManagementBinding>inflateInternal(inflater, R.layout.activity_cache_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCacheManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCacheManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityCacheManagementBinding>inflateInternal(inflater, R.layout.activity_cache_management, null, false, component);
  }

  public static ActivityCacheManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCacheManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_cache_management.
    return (ActivityCacheManagementBinding)bind(component, view, R.layout.activity_cache_management);
  }
}
