/*
 * Binding contract for the course-introduction layout: nineteen nonnull view fields, one bindable
 * course data bean, and static factories that inflate the layout or bind an existing view. setBean
 * is abstract and left to a subclass, and getBean returns the protected field. Unlike the
 * evaluation binding, it wraps no included layouts, so the constructor only assigns fields.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.SpikeCourseResBean;
import com.app.lingouu.widget.RatingStarView;

/**
 * Every view is held in a final field assigned once by the constructor, so callers reach views
 * directly rather than searching by id.
 */
public abstract class FragmentCourseManagementIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout25;

  @NonNull
  public final ConstraintLayout constraintLayout26;

  /**
   * Only ivLiveBroadcastIntroduceHead is an ImageView; ivLiveBroadcastIntroduceName and
   * ivLiveBroadcastPeapleIntroduce are TextViews, so text methods apply to them.
   */
  @NonNull
  public final ImageView ivLiveBroadcastIntroduceHead;

  @NonNull
  public final TextView ivLiveBroadcastIntroduceName;

  @NonNull
  public final TextView ivLiveBroadcastPeapleIntroduce;

  /**
   * RatingStarView comes from the app's own widget package, so its API is that class's rather than
   * a framework rating bar's.
   */
  @NonNull
  public final RatingStarView ratingStarView2;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView98;

  @NonNull
  public final TextView textView99;

  @NonNull
  public final TextView tvClassHour;

  @NonNull
  public final TextView tvCourseManagementPrice;

  @NonNull
  public final TextView tvDiscountByFragmentCourse;

  /**
   * This is the only bindable variable; it starts null, so getBean returns null until setBean has
   * run.
   */
  @Bindable
  protected SpikeCourseResBean.DataBean mBean;

  /**
   * Views arrive in the same order as the fields are declared, and _localFieldCount goes straight
   * to the base class. With no included layouts, nothing is registered with setContainedBinding.
   */
  protected FragmentCourseManagementIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout13,
      ConstraintLayout constraintLayout14, ConstraintLayout constraintLayout25,
      ConstraintLayout constraintLayout26, ImageView ivLiveBroadcastIntroduceHead,
      TextView ivLiveBroadcastIntroduceName, TextView ivLiveBroadcastPeapleIntroduce,
      RatingStarView ratingStarView2, TextView textView101, TextView textView105,
      TextView textView106, TextView textView107, TextView textView93, TextView textView96,
      TextView textView98, TextView textView99, TextView tvClassHour, TextView tvCourseManagementPrice,
      TextView tvDiscountByFragmentCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout25 = constraintLayout25;
    this.constraintLayout26 = constraintLayout26;
    this.ivLiveBroadcastIntroduceHead = ivLiveBroadcastIntroduceHead;
    this.ivLiveBroadcastIntroduceName = ivLiveBroadcastIntroduceName;
    this.ivLiveBroadcastPeapleIntroduce = ivLiveBroadcastPeapleIntroduce;
    this.ratingStarView2 = ratingStarView2;
    this.textView101 = textView101;
    this.textView105 = textView105;
    this.textView106 = textView106;
    this.textView107 = textView107;
    this.textView93 = textView93;
    this.textView96 = textView96;
    this.textView98 = textView98;
    this.textView99 = textView99;
    this.tvClassHour = tvClassHour;
    this.tvCourseManagementPrice = tvCourseManagementPrice;
    this.tvDiscountByFragmentCourse = tvDiscountByFragmentCourse;
  }

  /**
   * Abstract, so the subclass that is actually instantiated decides how the bean reaches the
   * views.
   */
  public abstract void setBean(@Nullable SpikeCourseResBean.DataBean bean);

  @Nullable
  public SpikeCourseResBean.DataBean getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component; root supplies layout params and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentCourseManagementIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component; the three-argument overload forwards here.
   */
  @Deprecated
  @NonNull
  public static FragmentCourseManagementIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCourseManagementIntroduceBinding)ViewDataBinding.<FragmentCourseManagementIntroduceBinding>inflateInternal(inflater, R.layout.fragment_course_management_introduce, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the overload below passes a null root and attachToRoot false, so
   * the caller must attach the view.
   */
  @NonNull
  public static FragmentCourseManagementIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseManagementIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCourseManagementIntroduceBinding)ViewDataBinding.<FragmentCourseManagementIntroduceBinding>inflateInternal(inflater, R.layout.fragment_course_management_introduce, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_course_management_introduce, using the default
   * component.
   */
  public static FragmentCourseManagementIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseManagementIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCourseManagementIntroduceBinding)bind(component, view, R.layout.fragment_course_management_introduce);
  }
}
