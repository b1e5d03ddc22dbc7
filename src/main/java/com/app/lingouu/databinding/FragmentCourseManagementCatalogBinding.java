/*
 * Exposes the course-management catalog layout's RecyclerView as a typed field. Static factories
 * either inflate the layout or wrap an existing view. Overloads without a component pass
 * DataBindingUtil's default component to their deprecated siblings, which do the work through
 * ViewDataBinding. A concrete subclass fills the field through the protected constructor.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;

public abstract class FragmentCourseManagementCatalogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcRecyclerView;

  protected FragmentCourseManagementCatalogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set once, so it always refers to the view found when the binding was
    // built.
    this.rcRecyclerView = rcRecyclerView;
  }

  @NonNull
  public static FragmentCourseManagementCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseManagementCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot decides whether
    // the new tree is added under root.
    return ViewDataBinding.<FragmentCourseManagementCatalogBinding>inflateInternal(inflater, R.layout.fragment_course_management_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseManagementCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseManagementCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached.
    return ViewDataBinding.<FragmentCourseManagementCatalogBinding>inflateInternal(inflater, R.layout.fragment_course_management_catalog, null, false, component);
  }

  public static FragmentCourseManagementCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseManagementCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the shared result is cast to this type.
    return (FragmentCourseManagementCatalogBinding)bind(component, view, R.layout.fragment_course_management_catalog);
  }
}
