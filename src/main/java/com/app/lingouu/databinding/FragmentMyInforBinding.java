/*
 * Holds typed references to the refresh container, the list and the empty-state view of the
 * fragment_my_infor layout, and offers static methods that inflate that layout or bind to an
 * existing copy of it. The subclass maps the view tree and passes the three views to the
 * constructor, which stores them in final fields, so they stay fixed for the binding's lifetime.
 * The class has no variable accessors, so anything shown in these views must be set on them
 * directly through these fields.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.lingouu.R;

public abstract class FragmentMyInforBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout courseCommentRefresj;

  /**
   * Nothing in this binding changes this view's visibility; the code that uses the binding
   * controls when it shows.
   */
  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it watches no
   * observables.
   */
  protected FragmentMyInforBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout courseCommentRefresj, ConstraintLayout noData, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseCommentRefresj = courseCommentRefresj;
    this.noData = noData;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMyInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller must attach the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyInforBinding>inflateInternal(inflater, R.layout.fragment_my_infor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyInforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyInforBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentMyInforBinding>inflateInternal(inflater, R.layout.fragment_my_infor, null, false, component);
  }

  public static FragmentMyInforBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyInforBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_my_infor layout; the cast relies
    // on the library returning this layout's binding type.
    return (FragmentMyInforBinding)bind(component, view, R.layout.fragment_my_infor);
  }
}
