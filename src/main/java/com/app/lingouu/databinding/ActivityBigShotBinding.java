/*
 * Binds the big-shot layout's title TextView, ProgressBar, TabLayout and ViewPager to final
 * fields, and holds one bindable TeacherShotBean.DataBean variable, mBean. setBean is abstract, so
 * the concrete binding decides how a new bean is stored and shown in the views, while getBean just
 * returns the field. The static inflate overloads build the tree from R.layout.activity_big_shot,
 * and the bind overloads wrap an existing view. The forms without a component argument use
 * DataBindingUtil's default component.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.lingouu.R;
import com.app.lingouu.data.TeacherShotBean;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityBigShotBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TabLayout tabLayout3;

  @NonNull
  public final ViewPager viewpagerBigshot;

  @Bindable
  protected TeacherShotBean.DataBean mBean;

  /**
   * Only the four views are passed in; mBean is not a constructor argument and starts as null.
   */
  protected ActivityBigShotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView centerTitle, ProgressBar progress, TabLayout tabLayout3,
      ViewPager viewpagerBigshot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.progress = progress;
    this.tabLayout3 = tabLayout3;
    this.viewpagerBigshot = viewpagerBigshot;
  }

  /**
   * Accepts null, as its annotation allows.
   */
  public abstract void setBean(@Nullable TeacherShotBean.DataBean bean);

  @Nullable
  public TeacherShotBean.DataBean getBean() {
    // Returns the current bean, or null before any setBean call, without starting a rebind.
    return mBean;
  }

  @NonNull
  public static ActivityBigShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBigShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityBigShotBinding>inflateInternal(inflater, R.layout.activity_big_shot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBigShotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBigShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the tree detached.
    return ViewDataBinding.<ActivityBigShotBinding>inflateInternal(inflater, R.layout.activity_big_shot, null, false, component);
  }

  public static ActivityBigShotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBigShotBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_big_shot layout for this cast to hold.
    return (ActivityBigShotBinding)bind(component, view, R.layout.activity_big_shot);
  }
}
