/*
 * Holds typed references to the knowledge-capsule layout's SwipeRefreshLayout, RecyclerView and
 * ImageView. Static factories either inflate that layout or bind an existing view. Overloads
 * without a component pass DataBindingUtil's default component to deprecated overloads, which do
 * the work through ViewDataBinding. A concrete subclass fills the three fields through the
 * protected constructor.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.lingouu.R;

public abstract class FragmentKnowledgecapsuleBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout fkRefresh;

  @NonNull
  public final RecyclerView knowRecycler;

  @NonNull
  public final ImageView picture;

  protected FragmentKnowledgecapsuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout fkRefresh, RecyclerView knowRecycler,
      ImageView picture) {
    // The local field count is handed to ViewDataBinding unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fkRefresh = fkRefresh;
    this.knowRecycler = knowRecycler;
    // All three fields are final and set only here.
    this.picture = picture;
  }

  @NonNull
  public static FragmentKnowledgecapsuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgecapsuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added under root.
    return ViewDataBinding.<FragmentKnowledgecapsuleBinding>inflateInternal(inflater, R.layout.fragment_knowledgecapsule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKnowledgecapsuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgecapsuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and left detached.
    return ViewDataBinding.<FragmentKnowledgecapsuleBinding>inflateInternal(inflater, R.layout.fragment_knowledgecapsule, null, false, component);
  }

  /**
   * Uses the default component; the view must be this layout's root.
   */
  public static FragmentKnowledgecapsuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKnowledgecapsuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind result is cast to this type.
    return (FragmentKnowledgecapsuleBinding)bind(component, view, R.layout.fragment_knowledgecapsule);
  }
}
