/*
 * Holds typed references to the back image, centre title and a FrameLayout container of the
 * activity_nurse_example layout. The static inflate overloads create the views from the layout
 * resource, and the bind overloads wrap a tree that already exists. The variants without a
 * component pass DataBindingUtil's default component. Every path reaches ViewDataBinding's
 * inflateInternal or bind with the activity_nurse_example layout id.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ActivityNurseExampleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final FrameLayout frame;

  /**
   * The three views arrive already found by the subclass and are stored once, while the rest is
   * handled by ViewDataBinding.
   */
  protected ActivityNurseExampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView centerTitle, FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.centerTitle = centerTitle;
    this.frame = frame;
  }

  /**
   * The parent root only lends layout parameters unless attachToRoot is true.
   */
  @NonNull
  public static ActivityNurseExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNurseExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNurseExampleBinding>inflateInternal(inflater, R.layout.activity_nurse_example, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNurseExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNurseExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated detached, with no parent, so its root gets no parent-based layout
    // parameters.
    return ViewDataBinding.<ActivityNurseExampleBinding>inflateInternal(inflater, R.layout.activity_nurse_example, null, false, component);
  }

  public static ActivityNurseExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNurseExampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_nurse_example tree for the lookup by
    // layout id and the cast to succeed.
    return (ActivityNurseExampleBinding)bind(component, view, R.layout.activity_nurse_example);
  }
}
