/*
 * Typed handle on the activity_course_management layout. Its views are final fields, including
 * icBuyBar, which is an included layout's own binding. It carries two bindable values: a
 * SpikeTimeBean and a SpikeCourseResBean.DataBean. Instances come from inflate, which builds the
 * tree, or from bind, which wraps an existing one, and overloads without a component use the
 * default. The concrete subclass supplies the views and implements both setters, and each getter
 * returns what its setter last stored.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.lingouu.R;
import com.app.lingouu.data.SpikeCourseResBean;
import com.app.lingouu.databindingbean.SpikeTimeBean;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCourseManagementBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ViewPager courseManagementViewpager;

  @NonNull
  public final BuyBarBinding icBuyBar;

  @NonNull
  public final ImageView imageView70;

  @NonNull
  public final View include19;

  @NonNull
  public final View include20;

  @NonNull
  public final LinearLayout liImageView70;

  @NonNull
  public final View llSend;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TabLayout tabLayout2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View videoPrepare;

  /**
   * Backing value for getSpikeBean; it is null until setSpikeBean runs.
   */
  @Bindable
  protected SpikeTimeBean mSpikeBean;

  /**
   * Backing value for getBean; it is null until setBean runs.
   */
  @Bindable
  protected SpikeCourseResBean.DataBean mBean;

  /**
   * Stores the views the subclass found. _localFieldCount goes to ViewDataBinding as the number of
   * observed slots.
   */
  protected ActivityCourseManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar,
      CollapsingToolbarLayout collapsingToolbarLayout, ViewPager courseManagementViewpager,
      BuyBarBinding icBuyBar, ImageView imageView70, View include19, View include20,
      LinearLayout liImageView70, View llSend, ProgressBar progress, TabLayout tabLayout2,
      Toolbar toolbar, View videoPrepare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.courseManagementViewpager = courseManagementViewpager;
    this.icBuyBar = icBuyBar;
    // Makes this binding the container of icBuyBar, so rebind requests from the child pass through
    // this binding.
    setContainedBinding(this.icBuyBar);
    this.imageView70 = imageView70;
    this.include19 = include19;
    this.include20 = include20;
    this.liImageView70 = liImageView70;
    this.llSend = llSend;
    this.progress = progress;
    this.tabLayout2 = tabLayout2;
    this.toolbar = toolbar;
    this.videoPrepare = videoPrepare;
  }

  /**
   * The subclass's version stores the value, marks a dirty bit and schedules a rebind.
   */
  public abstract void setSpikeBean(@Nullable SpikeTimeBean SpikeBean);

  @Nullable
  public SpikeTimeBean getSpikeBean() {
    return mSpikeBean;
  }

  public abstract void setBean(@Nullable SpikeCourseResBean.DataBean Bean);

  @Nullable
  public SpikeCourseResBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityCourseManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the activity_course_management tree, with its included layouts, under root. The tree
    // is attached only when attachToRoot is true.
    return ViewDataBinding.<ActivityCourseManagementBinding>inflateInternal(inflater, R.layout.activity_course_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached.
    return ViewDataBinding.<ActivityCourseManagementBinding>inflateInternal(inflater, R.layout.activity_course_management, null, false, component);
  }

  public static ActivityCourseManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from activity_course_management.
    return (ActivityCourseManagementBinding)bind(component, view, R.layout.activity_course_management);
  }
}
