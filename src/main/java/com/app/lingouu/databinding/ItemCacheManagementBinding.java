/*
 * Keeps direct references to the four views of the item_cache_management layout and offers static
 * ways to create or attach such a holder. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout resource. Unless a component is given, the
 * default binding component is used. The bind overloads wrap a view that is already inflated. The
 * subclass fills the view fields in its constructor, so they can be read as soon as inflate or
 * bind returns.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;

public abstract class ItemCacheManagementBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout csMain;
  @NonNull
  public final ImageView imageView54;
  @NonNull
  public final TextView itemName;
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses must pass the located views in exactly this order. Swapping two arguments of the
   * same type would point a field at the wrong view without any error.
   */
  protected ItemCacheManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csMain, ImageView imageView54, TextView itemName,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csMain = csMain;
    this.imageView54 = imageView54;
    this.itemName = itemName;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemCacheManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCacheManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, which is the usual case when
    // a RecyclerView adapter creates an item view.
    return ViewDataBinding.<ItemCacheManagementBinding>inflateInternal(inflater, R.layout.item_cache_management, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCacheManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCacheManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no layout parameters from a container until
    // something adds it to one.
    return ViewDataBinding.<ItemCacheManagementBinding>inflateInternal(inflater, R.layout.item_cache_management, null, false, component);
  }

  public static ItemCacheManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCacheManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from item_cache_management, because the
    // result is cast to this type.
    return (ItemCacheManagementBinding)bind(component, view, R.layout.item_cache_management);
  }
}
