/*
 * Exposes the album and camera TextViews and a LinearLayout container of the
 * bottom_photo_dialog_layout layout. Static helpers inflate that layout or bind an existing view
 * to it; overloads without a component use the default DataBindingComponent and end in
 * inflateInternal or the base bind.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class BottomPhotoDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView album;

  @NonNull
  public final TextView camera;

  @NonNull
  public final LinearLayout genderLayout;

  /**
   * Stores the three views that a subclass resolves from the inflated tree, in parameter order.
   */
  protected BottomPhotoDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView album, TextView camera, LinearLayout genderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.album = album;
    this.camera = camera;
    this.genderLayout = genderLayout;
  }

  @NonNull
  public static BottomPhotoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomPhotoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with root as parent; the view is attached only when attachToRoot is true.
    return ViewDataBinding.<BottomPhotoDialogLayoutBinding>inflateInternal(inflater, R.layout.bottom_photo_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomPhotoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomPhotoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<BottomPhotoDialogLayoutBinding>inflateInternal(inflater, R.layout.bottom_photo_dialog_layout, null, false, component);
  }

  public static BottomPhotoDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomPhotoDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class returns for this view as the
    // bottom_photo_dialog_layout layout.
    return (BottomPhotoDialogLayoutBinding)bind(component, view, R.layout.bottom_photo_dialog_layout);
  }
}
