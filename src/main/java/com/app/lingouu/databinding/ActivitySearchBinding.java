/*
 * Gives typed access to the five views of the activity_search layout, which has no variables: a
 * Button, two ImageViews, a FrameLayout and an EditText. Each sits in a final field set by the
 * constructor. Inflate overloads without a component fetch DataBindingUtil.getDefaultComponent()
 * and delegate to the ones that take it, which inflate R.layout.activity_search through
 * inflateInternal. bind attaches to a tree already inflated from that layout.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelSearch;

  @NonNull
  public final ImageView delContent;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final FrameLayout searchFragment;

  @NonNull
  public final EditText titleEdit;

  /**
   * A subclass passes the views it has located; they are stored once and never change.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelSearch, ImageView delContent, ImageView ivSearch, FrameLayout searchFragment,
      EditText titleEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelSearch = cancelSearch;
    this.delContent = delContent;
    this.ivSearch = ivSearch;
    this.searchFragment = searchFragment;
    this.titleEdit = titleEdit;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root for the caller to place.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout's tree, cast to this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
