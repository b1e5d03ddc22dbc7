/*
 * Gives typed access to three views of the activity_recent_bradcast_merge layout through public
 * final fields. Static factories either inflate that layout or wrap a view that is already
 * inflated. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which does the work
 * with the layout id. The fields are set once in the constructor, so a holder keeps the same views
 * for its whole life.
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

import com.app.lingouu.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityRecentBradcastMergeBinding extends ViewDataBinding {
  @NonNull
  public final View include18;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  /**
   * Concrete subclasses call this after locating the views. _localFieldCount is the number of
   * observable slots to reserve, and it goes straight to ViewDataBinding.
   */
  protected ActivityRecentBradcastMergeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View include18, RecyclerView recyclerView,
      TwinklingRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include18 = include18;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @NonNull
  public static ActivityRecentBradcastMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecentBradcastMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the top view, and attachToRoot decides whether
    // the new tree is also added to it.
    return ViewDataBinding.<ActivityRecentBradcastMergeBinding>inflateInternal(inflater, com.app.lingouu.R.layout.activity_recent_bradcast_merge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecentBradcastMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecentBradcastMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout_ attributes have nothing to resolve against,
    // so the caller must attach and size the view itself.
    return ViewDataBinding.<ActivityRecentBradcastMergeBinding>inflateInternal(inflater, com.app.lingouu.R.layout.activity_recent_bradcast_merge, null, false, component);
  }

  public static ActivityRecentBradcastMergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecentBradcastMergeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_recent_bradcast_merge. The cast assumes the view
    // really came from that layout.
    return (ActivityRecentBradcastMergeBinding)bind(component, view, com.app.lingouu.R.layout.activity_recent_bradcast_merge);
  }
}
