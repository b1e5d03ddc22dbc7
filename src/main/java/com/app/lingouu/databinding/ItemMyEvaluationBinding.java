/*
 * Abstract binding for the item_my_evaluation layout. It holds typed references to five views and
 * one bindable MyCommentBean. Every static inflate and bind factory hands
 * R.layout.item_my_evaluation to ViewDataBinding, which returns the concrete binding mapped to
 * that layout. Callers then pass a comment to setContent so the subclass can write its values into
 * the views.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * The view fields are final and set once in the constructor, so each instance stays tied to the
 * one layout it was built from.
 */
public abstract class ItemMyEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final RatingStarView evaluateRatingStarView;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView tvMyEvaluate;

  /**
   * Holds the comment from the last setContent call; it is null until one is set, and getContent
   * returns it as is.
   */
  @Bindable
  protected SpikeCourseResBean.DataBean.CommentBean.MyCommentBean mContent;

  /**
   * Receives views the subclass has already located; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ItemMyEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout15, RatingStarView evaluateRatingStarView,
      TextView textView109, TextView textView45, TextView tvMyEvaluate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout15 = constraintLayout15;
    this.evaluateRatingStarView = evaluateRatingStarView;
    this.textView109 = textView109;
    this.textView45 = textView45;
    this.tvMyEvaluate = tvMyEvaluate;
  }

  /**
   * Implementations must store the comment and schedule a rebind; null is allowed.
   */
  public abstract void setContent(@Nullable SpikeCourseResBean.DataBean.CommentBean.MyCommentBean content);

  @Nullable
  public SpikeCourseResBean.DataBean.CommentBean.MyCommentBean getContent() {
    return mContent;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemMyEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyEvaluationBinding>inflateInternal(inflater, R.layout.item_my_evaluation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given a container's layout
   * parameters.
   */
  @NonNull
  public static ItemMyEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyEvaluationBinding>inflateInternal(inflater, R.layout.item_my_evaluation, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_my_evaluation instead of inflating a new one.
   */
  public static ItemMyEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyEvaluationBinding)bind(component, view, R.layout.item_my_evaluation);
  }
}
