/*
 * Declares the note-content layout's binding around a single bindable variable, a
 * BroadCastRoomBean, with no public view fields. It also provides static inflate and bind entry
 * points for R.layout.activity_individual_course_show_note_content. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to deprecated overloads that take it
 * explicitly. Those call ViewDataBinding. How a new bean is stored and pushed into the views is
 * left to the concrete subclass through the abstract setBean, while getBean reads the protected
 * field directly.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.databindingbean.BroadCastRoomBean;

public abstract class ActivityIndividualCourseShowNoteContentBinding extends ViewDataBinding {
  @Bindable
  protected BroadCastRoomBean mBean;

  /**
   * Only the local field count is forwarded, as this layout exposes no view fields.
   */
  protected ActivityIndividualCourseShowNoteContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses must store the bean in mBean for getBean to return it.
   */
  public abstract void setBean(@Nullable BroadCastRoomBean bean);

  @Nullable
  public BroadCastRoomBean getBean() {
    // Null until setBean has stored a bean.
    return mBean;
  }

  @NonNull
  public static ActivityIndividualCourseShowNoteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndividualCourseShowNoteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters; with true, the new view is
    // also added to it.
    return ViewDataBinding.<ActivityIndividualCourseShowNoteContentBinding>inflateInternal(inflater, R.layout.activity_individual_course_show_note_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndividualCourseShowNoteContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndividualCourseShowNoteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned view has no parent layout parameters.
    return ViewDataBinding.<ActivityIndividualCourseShowNoteContentBinding>inflateInternal(inflater, R.layout.activity_individual_course_show_note_content, null, false, component);
  }

  public static ActivityIndividualCourseShowNoteContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndividualCourseShowNoteContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this note-content layout; the base result is cast to this type.
    return (ActivityIndividualCourseShowNoteContentBinding)bind(component, view, R.layout.activity_individual_course_show_note_content);
  }
}
