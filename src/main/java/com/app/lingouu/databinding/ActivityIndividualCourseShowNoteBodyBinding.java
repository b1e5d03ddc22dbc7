/*
 * Gives typed access to the RecyclerView of the note-body layout, and provides static inflate and
 * bind entry points for R.layout.activity_individual_course_show_note_body. The overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and call the deprecated ones that take
 * it explicitly. Those end in ViewDataBinding's inflation or binding. The concrete subclass finds
 * the list view and passes it through the protected constructor.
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

public abstract class ActivityIndividualCourseShowNoteBodyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myNoteRecycler;

  /**
   * The list view is stored once in a final field. The local field count goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityIndividualCourseShowNoteBodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView myNoteRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myNoteRecycler = myNoteRecycler;
  }

  @NonNull
  public static ActivityIndividualCourseShowNoteBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndividualCourseShowNoteBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters and, only if attachToRoot is true, also becomes the parent
    // of the inflated view.
    return ViewDataBinding.<ActivityIndividualCourseShowNoteBodyBinding>inflateInternal(inflater, R.layout.activity_individual_course_show_note_body, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndividualCourseShowNoteBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndividualCourseShowNoteBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so no parent layout parameters apply.
    return ViewDataBinding.<ActivityIndividualCourseShowNoteBodyBinding>inflateInternal(inflater, R.layout.activity_individual_course_show_note_body, null, false, component);
  }

  public static ActivityIndividualCourseShowNoteBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndividualCourseShowNoteBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this note-body layout; the base result is cast to this type.
    return (ActivityIndividualCourseShowNoteBodyBinding)bind(component, view, R.layout.activity_individual_course_show_note_body);
  }
}
