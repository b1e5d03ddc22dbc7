/*
 * Binds the associated-account layout's RecyclerView and title TextView to final fields. The
 * static inflate overloads build the tree from R.layout.activity_associated_account through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists. The
 * forms without a component argument use DataBindingUtil's default component.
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

public abstract class ActivityAssociatedAccountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView aaRecyclerview;

  @NonNull
  public final TextView centerTitle;

  /**
   * Both views are stored once and never reassigned, so the fields keep pointing at the views from
   * the one inflation or bind that built this object.
   */
  protected ActivityAssociatedAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView aaRecyclerview, TextView centerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aaRecyclerview = aaRecyclerview;
    this.centerTitle = centerTitle;
  }

  @NonNull
  public static ActivityAssociatedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when the app has set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssociatedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only
    // supplies layout params for the tree's top view.
    return ViewDataBinding.<ActivityAssociatedAccountBinding>inflateInternal(inflater, R.layout.activity_associated_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssociatedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAssociatedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree stands alone and gets no layout params from a parent.
    return ViewDataBinding.<ActivityAssociatedAccountBinding>inflateInternal(inflater, R.layout.activity_associated_account, null, false, component);
  }

  public static ActivityAssociatedAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssociatedAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_associated_account layout for this cast to hold.
    return (ActivityAssociatedAccountBinding)bind(component, view, R.layout.activity_associated_account);
  }
}
