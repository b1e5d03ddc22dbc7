/*
 * Gives a binding type for the activity_individual_course_show_note layout, which exposes no view
 * fields and no variables. The static inflate and bind methods create instances, and a subclass
 * supplies the contents.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ActivityIndividualCourseShowNoteBinding extends ViewDataBinding {
  /**
   * Only passes the component, the root and the observable field count on to ViewDataBinding.
   */
  protected ActivityIndividualCourseShowNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityIndividualCourseShowNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout resource through inflateInternal and returns the binding created for it.
   */
  @Deprecated
  @NonNull
  public static ActivityIndividualCourseShowNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIndividualCourseShowNoteBinding>inflateInternal(inflater, R.layout.activity_individual_course_show_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndividualCourseShowNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root view is detached.
   */
  @Deprecated
  @NonNull
  public static ActivityIndividualCourseShowNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIndividualCourseShowNoteBinding>inflateInternal(inflater, R.layout.activity_individual_course_show_note, null, false, component);
  }

  /**
   * Binds an existing view tree that was inflated from this layout.
   */
  public static ActivityIndividualCourseShowNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndividualCourseShowNoteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIndividualCourseShowNoteBinding)bind(component, view, R.layout.activity_individual_course_show_note);
  }
}
