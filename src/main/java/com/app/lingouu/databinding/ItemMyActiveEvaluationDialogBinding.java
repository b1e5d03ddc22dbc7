/*
 * Exposes the views of the item_my_active_evaluation_dialog layout as fields and keeps a
 * MyCommentBean as the bound content. It matches the item_my_active_evaluation binding except for
 * two more text views, tvCancel and tvSend. setContent is left abstract for the concrete binding,
 * and every inflate and bind overload resolves to R.layout.item_my_active_evaluation_dialog with
 * DataBindingUtil's default component unless one is passed.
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

public abstract class ItemMyActiveEvaluationDialogBinding extends ViewDataBinding {
  /**
   * Fields are set once in the constructor; only evaluateRatingStarView receives bound data, and
   * the rest are exposed for callers to use directly.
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
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMyEvaluate;

  @NonNull
  public final TextView tvSend;

  /**
   * Null until setContent is called; getContent hands back the same reference.
   */
  @Bindable
  protected SpikeCourseResBean.DataBean.CommentBean.MyCommentBean mContent;

  /**
   * Arguments arrive in field declaration order, which is not the order of the slots in the
   * concrete binding's view array.
   */
  protected ItemMyActiveEvaluationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout15, RatingStarView evaluateRatingStarView,
      ImageView imageView74, TextView textView129, TextView tvCancel, TextView tvMyEvaluate,
      TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout15 = constraintLayout15;
    this.evaluateRatingStarView = evaluateRatingStarView;
    this.imageView74 = imageView74;
    this.textView129 = textView129;
    this.tvCancel = tvCancel;
    this.tvMyEvaluate = tvMyEvaluate;
    this.tvSend = tvSend;
  }

  /**
   * Implementations mark the content dirty and request a rebind; edits made inside the bean later
   * are not picked up automatically.
   */
  public abstract void setContent(@Nullable SpikeCourseResBean.DataBean.CommentBean.MyCommentBean content);

  @Nullable
  public SpikeCourseResBean.DataBean.CommentBean.MyCommentBean getContent() {
    return mContent;
  }

  /**
   * With attachToRoot true, the inflated root becomes a child of root.
   */
  @NonNull
  public static ItemMyActiveEvaluationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyActiveEvaluationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyActiveEvaluationDialogBinding>inflateInternal(inflater, R.layout.item_my_active_evaluation_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the root view itself.
   */
  @NonNull
  public static ItemMyActiveEvaluationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyActiveEvaluationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyActiveEvaluationDialogBinding>inflateInternal(inflater, R.layout.item_my_active_evaluation_dialog, null, false, component);
  }

  /**
   * Wraps an existing view from this layout rather than inflating a new one.
   */
  public static ItemMyActiveEvaluationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyActiveEvaluationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from item_my_active_evaluation_dialog.
    return (ItemMyActiveEvaluationDialogBinding)bind(component, view, R.layout.item_my_active_evaluation_dialog);
  }
}
