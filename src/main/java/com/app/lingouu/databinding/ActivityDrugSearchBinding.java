/*
 * Typed access to the single FrameLayout that forms the activity_drug_search layout, with no
 * bindable variables. Callers get an instance from the static inflate or bind factories, which
 * pass the layout id to ViewDataBinding and use DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ActivityDrugSearchBinding extends ViewDataBinding {
  /**
   * The concrete binding fills this from slot 0, the root, so it is the layout's root view.
   */
  @NonNull
  public final FrameLayout searchFragment;

  /**
   * The reference is set once here and never reassigned afterwards.
   */
  protected ActivityDrugSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout searchFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchFragment = searchFragment;
  }

  @NonNull
  public static ActivityDrugSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component-taking overload with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDrugSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDrugSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDrugSearchBinding>inflateInternal(inflater, R.layout.activity_drug_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDrugSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller attaches the returned root view itself.
    return ViewDataBinding.<ActivityDrugSearchBinding>inflateInternal(inflater, R.layout.activity_drug_search, null, false, component);
  }

  public static ActivityDrugSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrugSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (ActivityDrugSearchBinding)bind(component, view, R.layout.activity_drug_search);
  }
}
