/*
 * Exposes the views of the item_my_active_evaluation layout as fields and keeps a MyCommentBean as
 * the bound content. setContent is left abstract for the concrete binding, which hands the
 * comment's score to a helper together with the rating view. The static inflate and bind overloads
 * all resolve to R.layout.item_my_active_evaluation and use DataBindingUtil's default component
 * unless one is given.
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

public abstract class ItemMyActiveEvaluationBinding extends ViewDataBinding {
  /**
   * View fields are set once in the constructor and stay fixed; evaluateRatingStarView is the only
   * one the concrete binding updates.
   */
  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final RatingStarView evaluateRatingStarView;

  @NonNull
  public final ImageView imageView74;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView tvMyEvaluate;

  /**
   * Null until setContent stores a value; getContent returns it unchanged.
   */
  @Bindable
  protected SpikeCourseResBean.DataBean.CommentBean.MyCommentBean mContent;

  /**
   * _localFieldCount tells the base class how many observable objects it may track; the concrete
   * class passes 0.
   */
  protected ItemMyActiveEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout15, RatingStarView evaluateRatingStarView,
      ImageView imageView74, TextView textView129, TextView textView75, TextView tvMyEvaluate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout15 = constraintLayout15;
    this.evaluateRatingStarView = evaluateRatingStarView;
    this.imageView74 = imageView74;
    this.textView129 = textView129;
    this.textView75 = textView75;
    this.tvMyEvaluate = tvMyEvaluate;
  }

  /**
   * Setting content schedules a rebind. The implementation does not observe the bean, so later
   * edits inside it show only after another call.
   */
  public abstract void setContent(@Nullable SpikeCourseResBean.DataBean.CommentBean.MyCommentBean content);

  @Nullable
  public SpikeCourseResBean.DataBean.CommentBean.MyCommentBean getContent() {
    return mContent;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root.
   */
  @NonNull
  public static ItemMyActiveEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyActiveEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyActiveEvaluationBinding>inflateInternal(inflater, R.layout.item_my_active_evaluation, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller must place the root view.
   */
  @NonNull
  public static ItemMyActiveEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyActiveEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyActiveEvaluationBinding>inflateInternal(inflater, R.layout.item_my_active_evaluation, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again.
   */
  public static ItemMyActiveEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyActiveEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_my_active_evaluation.
    return (ItemMyActiveEvaluationBinding)bind(component, view, R.layout.item_my_active_evaluation);
  }
}
