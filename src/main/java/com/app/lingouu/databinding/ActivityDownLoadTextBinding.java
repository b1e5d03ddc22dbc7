/*
 * Typed access to the three views of the activity_down_load_text layout: two buttons and a
 * RecyclerView. It has no bindable variables. Callers get an instance from the static inflate or
 * bind factories, which pass the layout id to ViewDataBinding and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;

public abstract class ActivityDownLoadTextBinding extends ViewDataBinding {
  @NonNull
  public final Button action;

  @NonNull
  public final RecyclerView downloadRecyclerview;

  @NonNull
  public final Button pause;

  /**
   * The view references are set once here and never reassigned afterwards.
   */
  protected ActivityDownLoadTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button action, RecyclerView downloadRecyclerview, Button pause) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.downloadRecyclerview = downloadRecyclerview;
    this.pause = pause;
  }

  @NonNull
  public static ActivityDownLoadTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component-taking overload with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDownLoadTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDownLoadTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityDownLoadTextBinding>inflateInternal(inflater, R.layout.activity_down_load_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDownLoadTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the root view to a container.
    return ViewDataBinding.<ActivityDownLoadTextBinding>inflateInternal(inflater, R.layout.activity_down_load_text, null, false, component);
  }

  public static ActivityDownLoadTextBinding bind(@NonNull View view) {
    // The view must be the root of this layout for the cast in the next overload to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownLoadTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id and view.
    return (ActivityDownLoadTextBinding)bind(component, view, R.layout.activity_down_load_text);
  }
}
