/*
 * Exposes the views of the class_tab_style layout, with no bindable variables: four icon images,
 * four LinearLayout rows and one note label. Callers get the binding through static inflate or
 * bind factories. Every inflate overload ends in inflateInternal with R.layout.class_tab_style,
 * using the default binding component when none is given. The overloads without a parent never
 * attach the new root. bind wraps a view that is already inflated.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ClassTabStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imBiji;

  @NonNull
  public final ImageView imCache;

  @NonNull
  public final ImageView imFexiang;

  @NonNull
  public final ImageView imShouchang;

  @NonNull
  public final LinearLayout llCache;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvNote;

  /**
   * The subclass must pass the views in exactly this parameter order; swapping two of the same
   * type would compile but wire the wrong view into a field.
   */
  protected ClassTabStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imBiji, ImageView imCache, ImageView imFexiang, ImageView imShouchang,
      LinearLayout llCache, LinearLayout llCollection, LinearLayout llNote, LinearLayout llShare,
      TextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imBiji = imBiji;
    this.imCache = imCache;
    this.imFexiang = imFexiang;
    this.imShouchang = imShouchang;
    this.llCache = llCache;
    this.llCollection = llCollection;
    this.llNote = llNote;
    this.llShare = llShare;
    this.tvNote = tvNote;
  }

  @NonNull
  public static ClassTabStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so a custom DataBindingComponent set through DataBindingUtil
    // applies here as well.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassTabStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.class_tab_style into parent, attaching it only when attachToParent is
    // true, and returns the binding typed as ClassTabStyleBinding.
    return ViewDataBinding.<ClassTabStyleBinding>inflateInternal(inflater, R.layout.class_tab_style, parent, attachToParent, component);
  }

  @NonNull
  public static ClassTabStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClassTabStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root is never attached to a view group.
    return ViewDataBinding.<ClassTabStyleBinding>inflateInternal(inflater, R.layout.class_tab_style, null, false, component);
  }

  public static ClassTabStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassTabStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for R.layout.class_tab_style to this type.
    return (ClassTabStyleBinding)bind(component, view, R.layout.class_tab_style);
  }
}
