/*
 * Exposes the views of the item_item_cache_ layout, two ImageViews and one TextView, plus a
 * bindable DownloadInfo that supplies the image for imageView53. Instances come from inflate or
 * bind, which all pass that layout id to ViewDataBinding. The overloads without a component
 * argument use DataBindingUtil's default component. Data reaches the views only through setBean,
 * which the subclass implements to flag the change and schedule a rebind.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.http.DownloadInfo;

public abstract class ItemItemCacheBinding extends ViewDataBinding {

  /**
   * Holds the last value passed to setBean; getBean returns it, and it is null until set.
   */
  @Bindable
  protected DownloadInfo mBean;

  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final ImageView imageView56;

  @NonNull
  public final TextView textView77;

  /**
   * The three views arrive already located in the inflated tree and stay fixed for the life of the
   * binding.
   */
  protected ItemItemCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView53, ImageView imageView56, TextView textView77) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView53 = imageView53;
    this.imageView56 = imageView56;
    this.textView77 = textView77;
  }

  public abstract void setBean(@Nullable DownloadInfo bean);

  @Nullable
  public DownloadInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ItemItemCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemItemCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemItemCacheBinding>inflateInternal(inflater, R.layout.item_item_cache_, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemItemCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemItemCacheBinding>inflateInternal(inflater, R.layout.item_item_cache_, null, false, component);
  }

  public static ItemItemCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemCacheBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_item_cache_.
    return (ItemItemCacheBinding)bind(component, view, R.layout.item_item_cache_);
  }
}
