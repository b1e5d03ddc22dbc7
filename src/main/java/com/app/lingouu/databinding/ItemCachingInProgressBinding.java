/*
 * Keeps the four views of item_caching_in_progress plus a bindable DownloadInfo that drives them,
 * and offers static inflate and bind entry points. Callers inflate or bind first, then call
 * setBean. The subclass records the new bean and schedules a rebind, which fills the views from
 * it. Before any setBean call, getBean returns null.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.http.DownloadInfo;

public abstract class ItemCachingInProgressBinding extends ViewDataBinding {

  @Bindable
  protected DownloadInfo mBean;
  @NonNull
  public final TextView tvDownloadName;
  @NonNull
  public final ProgressBar tvDownloadProgress;
  @NonNull
  public final TextView tvDownloadSize;
  @NonNull
  public final TextView tvDownloadStatus;

  /**
   * The view arguments are assigned to the fields in declaration order. Subclasses must cast each
   * slot to the matching position.
   */
  protected ItemCachingInProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDownloadName, ProgressBar tvDownloadProgress, TextView tvDownloadSize,
      TextView tvDownloadStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDownloadName = tvDownloadName;
    this.tvDownloadProgress = tvDownloadProgress;
    this.tvDownloadSize = tvDownloadSize;
    this.tvDownloadStatus = tvDownloadStatus;
  }

  /**
   * Implementations must store the bean, mark it dirty and request a rebind. Nothing on screen
   * changes until that rebind runs.
   */
  public abstract void setBean(@Nullable DownloadInfo bean);

  @Nullable
  public DownloadInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCachingInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCachingInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new item view.
    return ViewDataBinding.<ItemCachingInProgressBinding>inflateInternal(inflater, R.layout.item_caching_in_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCachingInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCachingInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ItemCachingInProgressBinding>inflateInternal(inflater, R.layout.item_caching_in_progress, null, false, component);
  }

  public static ItemCachingInProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCachingInProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_caching_in_progress layout, because the result is cast
    // to this type.
    return (ItemCachingInProgressBinding)bind(component, view, R.layout.item_caching_in_progress);
  }
}
