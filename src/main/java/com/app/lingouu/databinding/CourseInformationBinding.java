/*
 * Exposes six text views of the course_information layout, used for course name, intro,
 * description, learner count, price and discount text, with no bindable variables. Callers get the
 * binding through static inflate or bind factories. Every inflate overload ends in inflateInternal
 * with R.layout.course_information, using the default binding component when none is given. The
 * overloads without a parent never attach the new root. bind wraps a view that is already
 * inflated.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class CourseInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCourseDesc;

  @NonNull
  public final TextView tvCourseIntro;

  @NonNull
  public final TextView tvCourseManagementPrice;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvDiscountByFragmentCourse;

  @NonNull
  public final TextView tvLearnNum;

  /**
   * The subclass must pass the views in exactly this parameter order; all six are TextViews, so a
   * swap would compile but show data in the wrong place.
   */
  protected CourseInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCourseDesc, TextView tvCourseIntro, TextView tvCourseManagementPrice,
      TextView tvCourseName, TextView tvDiscountByFragmentCourse, TextView tvLearnNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCourseDesc = tvCourseDesc;
    this.tvCourseIntro = tvCourseIntro;
    this.tvCourseManagementPrice = tvCourseManagementPrice;
    this.tvCourseName = tvCourseName;
    this.tvDiscountByFragmentCourse = tvDiscountByFragmentCourse;
    this.tvLearnNum = tvLearnNum;
  }

  @NonNull
  public static CourseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component, so a custom DataBindingComponent set through DataBindingUtil
    // applies here as well.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.course_information into parent, attaching it only when attachToParent is
    // true, and returns the binding typed as CourseInformationBinding.
    return ViewDataBinding.<CourseInformationBinding>inflateInternal(inflater, R.layout.course_information, parent, attachToParent, component);
  }

  @NonNull
  public static CourseInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root is never attached to a view group.
    return ViewDataBinding.<CourseInformationBinding>inflateInternal(inflater, R.layout.course_information, null, false, component);
  }

  public static CourseInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for R.layout.course_information to this type.
    return (CourseInformationBinding)bind(component, view, R.layout.course_information);
  }
}
