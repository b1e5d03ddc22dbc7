/*
 * Typed access to three views of the activity_expert_consensus layout: a RecyclerView, a
 * TwinklingRefreshLayout and a title view, with no bindable variables. Callers get an instance
 * from the static inflate or bind factories, which pass the layout id to ViewDataBinding and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ActivityExpertConsensusBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A pull-to-refresh container from the tkrefreshlayout library.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshView;

  /**
   * Typed only as View, so callers must cast it to use anything beyond the basic View methods.
   */
  @NonNull
  public final View title;

  /**
   * All three references are set once here and never reassigned afterwards.
   */
  protected ActivityExpertConsensusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TwinklingRefreshLayout refreshView,
      View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.title = title;
  }

  @NonNull
  public static ActivityExpertConsensusBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component-taking overload with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpertConsensusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpertConsensusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityExpertConsensusBinding>inflateInternal(inflater, R.layout.activity_expert_consensus, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityExpertConsensusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the root view to a container.
    return ViewDataBinding.<ActivityExpertConsensusBinding>inflateInternal(inflater, R.layout.activity_expert_consensus, null, false, component);
  }

  public static ActivityExpertConsensusBinding bind(@NonNull View view) {
    // The view must be the root of this layout for the cast in the next overload to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertConsensusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id and view.
    return (ActivityExpertConsensusBinding)bind(component, view, R.layout.activity_expert_consensus);
  }
}
