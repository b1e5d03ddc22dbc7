/*
 * Declares typed view handles and a bean slot for the question-and-answer list item layout, so
 * callers reach its views as fields instead of looking them up. Callers get an instance from one
 * of the inflate overloads or from bind on an existing view, and each path goes through
 * ViewDataBinding with R.layout.item_question_and_answer. A ContentBean is then passed to setBean,
 * whose body lives in the concrete subclass, and the views are refreshed from it on the next
 * binding pass.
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
import com.app.lingouu.data.QuestionListResBean;

public abstract class ItemQuestionAndAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView integral;

  @NonNull
  public final LinearLayout llQaAssis;

  @NonNull
  public final ImageView qaAssis;

  @NonNull
  public final ImageView qaAssist;

  @NonNull
  public final TextView qaAssistNum;

  @NonNull
  public final TextView qaContent;

  @NonNull
  public final TextView qaName;

  @NonNull
  public final TextView qaTitle;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView26;

  /**
   * Holds the last bean passed to setBean. The subclass reads it when it refreshes the views. It
   * may be null, in which case the views receive null strings, zero counts and false.
   */
  @Bindable
  protected QuestionListResBean.DataBean.ContentBean mBean;

  /**
   * The subclass passes the located views in exactly this order. If the parameters are reordered
   * here, the casts in the subclass constructor must be reordered to match.
   */
  protected ItemQuestionAndAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView10, TextView integral, LinearLayout llQaAssis, ImageView qaAssis,
      ImageView qaAssist, TextView qaAssistNum, TextView qaContent, TextView qaName,
      TextView qaTitle, TextView textView24, TextView textView26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.integral = integral;
    this.llQaAssis = llQaAssis;
    this.qaAssis = qaAssis;
    this.qaAssist = qaAssist;
    this.qaAssistNum = qaAssistNum;
    this.qaContent = qaContent;
    this.qaName = qaName;
    this.qaTitle = qaTitle;
    this.textView24 = textView24;
    this.textView26 = textView26;
  }

  /**
   * The subclass stores the bean and schedules a rebind. A null bean is accepted.
   */
  public abstract void setBean(@Nullable QuestionListResBean.DataBean.ContentBean Bean);

  @Nullable
  public QuestionListResBean.DataBean.ContentBean getBean() {
    return mBean;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, root only supplies
   * layout params.
   */
  @NonNull
  public static ItemQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionAndAnswerBinding>inflateInternal(inflater, R.layout.item_question_and_answer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is unattached and the caller must add it.
   */
  @NonNull
  public static ItemQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionAndAnswerBinding>inflateInternal(inflater, R.layout.item_question_and_answer, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_question_and_answer. The cast in the overload
   * below assumes the view came from that layout.
   */
  public static ItemQuestionAndAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionAndAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuestionAndAnswerBinding)bind(component, view, R.layout.item_question_and_answer);
  }
}
