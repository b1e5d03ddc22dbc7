/*
 * Holds the view handles and the bean slot for the item_course_management_evaluate row. Factories
 * inflate or bind the layout through ViewDataBinding and return the concrete subclass. Callers
 * then give the row an EvaluateListBean.DataBean.ContentBean through setBean. It uses the same
 * bean type as the comment-reply row, so one list entry can fill either layout.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.EvaluateListBean;
import com.app.lingouu.widget.RatingStarView;

/**
 * Holds fifteen view fields. On rebind the subclass refreshes only the ones it binds. Others, such
 * as cumeReturn, zan and tvReplySize, are only exposed as references.
 */
public abstract class ItemCourseManagementEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cumeReturn;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView67;

  @NonNull
  public final ImageView imageView72;

  @NonNull
  public final ImageView qaAssis;

  @NonNull
  public final ImageView qaAssist;

  @NonNull
  public final TextView qaAssistNum;

  @NonNull
  public final RatingStarView ratingStarView;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView tvReplySize;

  @NonNull
  public final LinearLayout zan;

  /**
   * Null until setBean is called. getBean returns whatever was last stored, including null.
   */
  @Bindable
  protected EvaluateListBean.DataBean.ContentBean mBean;

  /**
   * Each view is assigned by position, so the argument order must match the order in which the
   * subclass passes views from its bindings array.
   */
  protected ItemCourseManagementEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cumeReturn, ImageView imageView36, ImageView imageView67,
      ImageView imageView72, ImageView qaAssis, ImageView qaAssist, TextView qaAssistNum,
      RatingStarView ratingStarView, TextView textView26, TextView textView42, TextView textView43,
      TextView textView45, TextView textView51, TextView tvReplySize, LinearLayout zan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cumeReturn = cumeReturn;
    this.imageView36 = imageView36;
    this.imageView67 = imageView67;
    this.imageView72 = imageView72;
    this.qaAssis = qaAssis;
    this.qaAssist = qaAssist;
    this.qaAssistNum = qaAssistNum;
    this.ratingStarView = ratingStarView;
    this.textView26 = textView26;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView45 = textView45;
    this.textView51 = textView51;
    this.tvReplySize = tvReplySize;
    this.zan = zan;
  }

  /**
   * Implementations are expected to store the bean, flag it dirty and request a rebind.
   */
  public abstract void setBean(@Nullable EvaluateListBean.DataBean.ContentBean bean);

  @Nullable
  public EvaluateListBean.DataBean.ContentBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCourseManagementEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseManagementEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks up the binding class registered for the layout id and inflates into root when
    // attachToRoot is true.
    return ViewDataBinding.<ItemCourseManagementEvaluateBinding>inflateInternal(inflater, R.layout.item_course_management_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseManagementEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseManagementEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ItemCourseManagementEvaluateBinding>inflateInternal(inflater, R.layout.item_course_management_evaluate, null, false, component);
  }

  public static ItemCourseManagementEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseManagementEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_course_management_evaluate, because the lookup is keyed by
    // that layout id.
    return (ItemCourseManagementEvaluateBinding)bind(component, view, R.layout.item_course_management_evaluate);
  }
}
