/*
 * Keeps the four views of the item_catalog layout, including a NestFixRecycleView, and offers
 * static inflate and bind entry points. All inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout resource, using the default binding component
 * unless one is supplied. The subclass assigns the view fields in its constructor. Because the
 * layout has no bindable variable, the holder only gives access to views.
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

import com.app.lingouu.R;
import com.app.lingouu.widget.NestFixRecycleView;

public abstract class ItemCatalogBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintLayout24;
  @NonNull
  public final NestFixRecycleView itemCatalogRecycler;
  @NonNull
  public final ImageView push;
  @NonNull
  public final TextView tvRightText;

  /**
   * Subclasses must pass the views in this order. Two parameters share no type, but a wrong slot
   * cast would fail at runtime with a ClassCastException.
   */
  protected ItemCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout24, NestFixRecycleView itemCatalogRecycler, ImageView push,
      TextView tvRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout24 = constraintLayout24;
    this.itemCatalogRecycler = itemCatalogRecycler;
    this.push = push;
    this.tvRightText = tvRightText;
  }

  @NonNull
  public static ItemCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters; the caller adds the view
    // itself.
    return ViewDataBinding.<ItemCatalogBinding>inflateInternal(inflater, R.layout.item_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root has no container layout parameters yet.
    return ViewDataBinding.<ItemCatalogBinding>inflateInternal(inflater, R.layout.item_catalog, null, false, component);
  }

  public static ItemCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_catalog layout, because the result is cast to this
    // type.
    return (ItemCatalogBinding)bind(component, view, R.layout.item_catalog);
  }
}
