/*
 * Gives typed access to the activity_my_collection_video layout's title text, RecyclerView and
 * TwinklingRefreshLayout through public final fields set once in the constructor. Static inflate
 * methods create the layout and its binding, and bind wraps a view already inflated from that
 * layout; overloads without a component use DataBindingUtil's default.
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

import com.app.lingouu.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityMyCollectionVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  /**
   * Parameters follow field order, so a subclass must pass each view in its matching place.
   */
  protected ActivityMyCollectionVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView centerTitle, RecyclerView recyclerView,
      TwinklingRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  @NonNull
  public static ActivityMyCollectionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when it is not, attachToRoot decides whether the inflated view joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCollectionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCollectionVideoBinding>inflateInternal(inflater, R.layout.activity_my_collection_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCollectionVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCollectionVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivityMyCollectionVideoBinding>inflateInternal(inflater, R.layout.activity_my_collection_video, null, false, component);
  }

  public static ActivityMyCollectionVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollectionVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the framework build the binding class that matches
    // activity_my_collection_video before the cast.
    return (ActivityMyCollectionVideoBinding)bind(component, view, R.layout.activity_my_collection_video);
  }
}
