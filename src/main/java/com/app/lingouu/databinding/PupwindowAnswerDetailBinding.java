/*
 * Abstract binding for the pupwindow_answer_detail layout: it exposes the close and send controls,
 * the reply EditText, a RecyclerView, title views and an included ItemShowQAndADetailBinding. It
 * also keeps a QuestionAnswerItemBean variable for the subclass's setBean. The static inflate and
 * bind overloads supply DataBindingUtil's default component when none is given and pass the layout
 * id to ViewDataBinding, which creates the matching binding.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;
import com.app.lingouu.databindingbean.QuestionAnswerItemBean;

public abstract class PupwindowAnswerDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeQuestionPop;

  @NonNull
  public final EditText etReplyComment;

  @NonNull
  public final ImageView imageView39;

  /**
   * A nested binding for an included layout rather than a single view; its own views are reached
   * through it.
   */
  @NonNull
  public final ItemShowQAndADetailBinding include5;

  @NonNull
  public final RecyclerView popRecycler;

  @NonNull
  public final LinearLayout send;

  @NonNull
  public final ImageView sendLinear;

  @NonNull
  public final TextView sendMessage;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvCallBackSize;

  /**
   * Written by the subclass's setBean and returned as is by getBean.
   */
  @Bindable
  protected QuestionAnswerItemBean mBean;

  /**
   * Parameters follow the alphabetical order of the field names, so the subclass must pass each
   * view, and include5's binding, in exactly this order.
   */
  protected PupwindowAnswerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeQuestionPop, EditText etReplyComment, ImageView imageView39,
      ItemShowQAndADetailBinding include5, RecyclerView popRecycler, LinearLayout send,
      ImageView sendLinear, TextView sendMessage, TextView textView46, ConstraintLayout title,
      TextView tvCallBackSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeQuestionPop = closeQuestionPop;
    this.etReplyComment = etReplyComment;
    this.imageView39 = imageView39;
    this.include5 = include5;
    // Registering include5 as contained makes this binding its containing binding, so include5's
    // rebind requests go through this one instead of being scheduled on their own.
    setContainedBinding(this.include5);
    this.popRecycler = popRecycler;
    this.send = send;
    this.sendLinear = sendLinear;
    this.sendMessage = sendMessage;
    this.textView46 = textView46;
    this.title = title;
    this.tvCallBackSize = tvCallBackSize;
  }

  public abstract void setBean(@Nullable QuestionAnswerItemBean bean);

  @Nullable
  public QuestionAnswerItemBean getBean() {
    return mBean;
  }

  @NonNull
  public static PupwindowAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PupwindowAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given component and returns the binding built
    // for its root.
    return ViewDataBinding.<PupwindowAnswerDetailBinding>inflateInternal(inflater, R.layout.pupwindow_answer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PupwindowAnswerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PupwindowAnswerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<PupwindowAnswerDetailBinding>inflateInternal(inflater, R.layout.pupwindow_answer_detail, null, false, component);
  }

  public static PupwindowAnswerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PupwindowAnswerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated pupwindow_answer_detail layout, and the cast
    // assumes that the binding found for it is of this type.
    return (PupwindowAnswerDetailBinding)bind(component, view, R.layout.pupwindow_answer_detail);
  }
}
