/*
 * Holder for the fragment_search_class layout, exposing a swipe-refresh container and a recycler
 * view as final fields. The static inflate methods create a new tree from that layout, and bind
 * wraps one that already exists; the overloads without a component fill in DataBindingUtil's
 * default component. No bindable variables are declared, so callers use only the two views.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.lingouu.R;

public abstract class FragmentSearchClassBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView searchRecyclerview;

  /**
   * Only a subclass calls this, with both views already found in the layout; they are stored
   * without any null check.
   */
  protected FragmentSearchClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refresh, RecyclerView searchRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.searchRecyclerview = searchRecyclerview;
  }

  @NonNull
  public static FragmentSearchClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater, root receives the new tree only when it is non-null and attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchClassBinding>inflateInternal(inflater, R.layout.fragment_search_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentSearchClassBinding>inflateInternal(inflater, R.layout.fragment_search_class, null, false, component);
  }

  public static FragmentSearchClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_search_class tree.
    return (FragmentSearchClassBinding)bind(component, view, R.layout.fragment_search_class);
  }
}
