/*
 * Gives typed access to four views of the activity_individual_course_show_content layout: an
 * image, a RecyclerView and two text views. The layout declares no bindable variables. The static
 * inflate and bind methods create an instance, and a subclass assigns the view fields through the
 * protected constructor.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;

public abstract class ActivityIndividualCourseShowContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView76;

  @NonNull
  public final RecyclerView periodRecycler;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView tvCourseManagement;

  /**
   * Stores the views that the subclass has resolved; this layout tracks no observable fields, so
   * the subclass passes 0 as the count.
   */
  protected ActivityIndividualCourseShowContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView76, RecyclerView periodRecycler,
      TextView textView120, TextView tvCourseManagement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView76 = imageView76;
    this.periodRecycler = periodRecycler;
    this.textView120 = textView120;
    this.tvCourseManagement = tvCourseManagement;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityIndividualCourseShowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this layout resource through inflateInternal and returns the binding created for it.
   */
  @Deprecated
  @NonNull
  public static ActivityIndividualCourseShowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIndividualCourseShowContentBinding>inflateInternal(inflater, R.layout.activity_individual_course_show_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndividualCourseShowContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @Deprecated
  @NonNull
  public static ActivityIndividualCourseShowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIndividualCourseShowContentBinding>inflateInternal(inflater, R.layout.activity_individual_course_show_content, null, false, component);
  }

  /**
   * Binds a view tree that has already been inflated from this layout, using the default
   * component.
   */
  public static ActivityIndividualCourseShowContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndividualCourseShowContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIndividualCourseShowContentBinding)bind(component, view, R.layout.activity_individual_course_show_content);
  }
}
