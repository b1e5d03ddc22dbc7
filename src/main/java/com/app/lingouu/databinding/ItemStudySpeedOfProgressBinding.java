/*
 * Declares the view holders and bean slot for the study-progress item layout, leaving setBean to a
 * subclass that turns the bean into view content. Every static inflate and bind path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_study_speed_of_progress, and
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.LearningProgressBean;

public abstract class ItemStudySpeedOfProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView87;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView studyCourseInfo;

  @NonNull
  public final TextView textView171;

  @NonNull
  public final TextView textView173;

  @NonNull
  public final TextView tvStudyTime;

  /**
   * Holds the last bean given to setBean; getBean returns it, and it may be null.
   */
  @Bindable
  protected LearningProgressBean.DataBean.ContentBean mBean;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the views arrive
   * already located in the inflated layout.
   */
  protected ItemStudySpeedOfProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView87, ProgressBar progressBar, TextView studyCourseInfo, TextView textView171,
      TextView textView173, TextView tvStudyTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView87 = imageView87;
    this.progressBar = progressBar;
    this.studyCourseInfo = studyCourseInfo;
    this.textView171 = textView171;
    this.textView173 = textView173;
    this.tvStudyTime = tvStudyTime;
  }

  /**
   * Storing the bean and scheduling the rebind are left to the subclass.
   */
  public abstract void setBean(@Nullable LearningProgressBean.DataBean.ContentBean bean);

  @Nullable
  public LearningProgressBean.DataBean.ContentBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemStudySpeedOfProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudySpeedOfProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; root also supplies the
    // layout parameters.
    return ViewDataBinding.<ItemStudySpeedOfProgressBinding>inflateInternal(inflater, R.layout.item_study_speed_of_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudySpeedOfProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudySpeedOfProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ItemStudySpeedOfProgressBinding>inflateInternal(inflater, R.layout.item_study_speed_of_progress, null, false, component);
  }

  public static ItemStudySpeedOfProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudySpeedOfProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_study_speed_of_progress layout for the cast to
    // this type to hold.
    return (ItemStudySpeedOfProgressBinding)bind(component, view, R.layout.item_study_speed_of_progress);
  }
}
