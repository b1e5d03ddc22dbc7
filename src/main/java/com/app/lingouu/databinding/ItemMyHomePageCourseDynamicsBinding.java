/*
 * Abstract binding for item_my_home_page_course_dynamics. It keeps seven view references,
 * including a plain View field named dot, and one MyCourseBeanDynamicBean.DataBean.ContentBean.
 * The static inflate and bind factories pass that layout id to ViewDataBinding and return the
 * concrete binding. That binding's setBean writes the banner image, course name, comment date and
 * comment content into imageView40, qaTitle, textView43 and textView45.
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
import com.app.lingouu.data.MyCourseBeanDynamicBean;

public abstract class ItemMyHomePageCourseDynamicsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final View dot;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final TextView qaTitle;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView45;

  /**
   * Holds the bean from the last setBean call; it is null until one is set.
   */
  @Bindable
  protected MyCourseBeanDynamicBean.DataBean.ContentBean mBean;

  /**
   * Stores the seven views in the order the subclass passes them; _localFieldCount goes unchanged
   * to ViewDataBinding.
   */
  protected ItemMyHomePageCourseDynamicsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout4, View dot, ImageView imageView40,
      TextView qaTitle, TextView textView42, TextView textView43, TextView textView45) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout4 = constraintLayout4;
    this.dot = dot;
    this.imageView40 = imageView40;
    this.qaTitle = qaTitle;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView45 = textView45;
  }

  /**
   * Implementations must store the bean and schedule a rebind; null is allowed.
   */
  public abstract void setBean(@Nullable MyCourseBeanDynamicBean.DataBean.ContentBean bean);

  @Nullable
  public MyCourseBeanDynamicBean.DataBean.ContentBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemMyHomePageCourseDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyHomePageCourseDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyHomePageCourseDynamicsBinding>inflateInternal(inflater, R.layout.item_my_home_page_course_dynamics, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is neither attached nor given a container's layout
   * parameters.
   */
  @NonNull
  public static ItemMyHomePageCourseDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyHomePageCourseDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyHomePageCourseDynamicsBinding>inflateInternal(inflater, R.layout.item_my_home_page_course_dynamics, null, false, component);
  }

  /**
   * Reuses a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemMyHomePageCourseDynamicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyHomePageCourseDynamicsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMyHomePageCourseDynamicsBinding)bind(component, view, R.layout.item_my_home_page_course_dynamics);
  }
}
