/*
 * Holds typed references to the back image, centre title, swipe-refresh container and class list
 * of the activity_my_want_study_class layout, and offers static ways to get such a holder. The
 * inflate overloads build the views from the layout resource, and the bind overloads wrap a view
 * tree that already exists. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones. Both paths then end in ViewDataBinding's
 * inflateInternal or bind with the same layout id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.lingouu.R;

public abstract class ActivityMyWantStudyClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final RecyclerView classRecyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * The subclass finds the views and passes them in, and they are stored once in the final fields.
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ActivityMyWantStudyClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView centerTitle, RecyclerView classRecyclerView,
      SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.centerTitle = centerTitle;
    this.classRecyclerView = classRecyclerView;
    this.refresh = refresh;
  }

  /**
   * As with LayoutInflater, root only supplies layout parameters unless attachToRoot is true, and
   * then the new tree is added to it.
   */
  @NonNull
  public static ActivityMyWantStudyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWantStudyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWantStudyClassBinding>inflateInternal(inflater, R.layout.activity_my_want_study_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWantStudyClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent-based layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityMyWantStudyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWantStudyClassBinding>inflateInternal(inflater, R.layout.activity_my_want_study_class, null, false, component);
  }

  /**
   * The view passed in must be the root of an activity_my_want_study_class tree, because the
   * deprecated overload binds it under that layout id and casts the result to this type.
   */
  public static ActivityMyWantStudyClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWantStudyClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyWantStudyClassBinding)bind(component, view, R.layout.activity_my_want_study_class);
  }
}
