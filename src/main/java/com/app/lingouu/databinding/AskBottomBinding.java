/*
 * Holds the views of the ask_bottom layout: a reply EditText and two containers, each with an
 * icon. Static helpers inflate that layout or bind an existing view to it, with the overloads that
 * take no component passing the default DataBindingComponent.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class AskBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout consultationDetailFollow;

  @NonNull
  public final LinearLayout consultationDetailZan;

  @NonNull
  public final EditText etReply;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivZan;

  /**
   * Stores the views in parameter order. The subclass passes them from array slots in a different
   * order, so both sides must change together.
   */
  protected AskBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout consultationDetailFollow, LinearLayout consultationDetailZan, EditText etReply,
      ImageView ivFollow, ImageView ivZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultationDetailFollow = consultationDetailFollow;
    this.consultationDetailZan = consultationDetailZan;
    this.etReply = etReply;
    this.ivFollow = ivFollow;
    this.ivZan = ivZan;
  }

  @NonNull
  public static AskBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ask_bottom with root as parent; the view is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<AskBottomBinding>inflateInternal(inflater, R.layout.ask_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static AskBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<AskBottomBinding>inflateInternal(inflater, R.layout.ask_bottom, null, false, component);
  }

  public static AskBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AskBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class returns for this view as the ask_bottom layout.
    return (AskBottomBinding)bind(component, view, R.layout.ask_bottom);
  }
}
