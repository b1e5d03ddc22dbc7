/*
 * Gives callers a typed handle to item_show_ask_image and its ImageView. It carries two bindable
 * variables: an ObservableInt named type and a String image URL. The setters are abstract; the
 * concrete binding decides how each new value reaches the view, and the getters just return the
 * stored fields. Static inflate and bind overloads mirror each other: those without a component
 * pass DataBindingUtil's default component on. All of them create the binding for this layout
 * through ViewDataBinding.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ItemShowAskImageBinding extends ViewDataBinding {
  /**
   * Never null after construction; it is the view that receives the image URL.
   */
  @NonNull
  public final ImageView ivShowAskImg;

  @Bindable
  protected ObservableInt mType;

  /**
   * May be null; the stored value is read when bindings run.
   */
  @Bindable
  protected String mImageurl;

  protected ItemShowAskImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShowAskImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShowAskImg = ivShowAskImg;
  }

  /**
   * Abstract so the concrete binding chooses which dirty flag, if any, a new value raises.
   */
  public abstract void setType(@Nullable ObservableInt Type);

  @Nullable
  public ObservableInt getType() {
    return mType;
  }

  public abstract void setImageurl(@Nullable String Imageurl);

  @Nullable
  public String getImageurl() {
    return mImageurl;
  }

  @NonNull
  public static ItemShowAskImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowAskImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemShowAskImageBinding>inflateInternal(inflater, R.layout.item_show_ask_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowAskImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowAskImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent and no parent-derived layout parameters.
    return ViewDataBinding.<ItemShowAskImageBinding>inflateInternal(inflater, R.layout.item_show_ask_image, null, false, component);
  }

  public static ItemShowAskImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowAskImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_show_ask_image.
    return (ItemShowAskImageBinding)bind(component, view, R.layout.item_show_ask_image);
  }
}
