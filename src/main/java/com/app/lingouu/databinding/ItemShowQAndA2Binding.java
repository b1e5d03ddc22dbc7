/*
 * Gives callers a typed handle to item_show_q_and_a2: two ImageViews, four TextViews and a
 * LinearLayout. It also holds one bindable variable, a QuestionAnswerCommentItemBean. setBean is
 * abstract and the concrete binding fills the views from the bean when bindings run. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component on. All of them
 * create the binding for this layout through ViewDataBinding.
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
import com.app.lingouu.databindingbean.QuestionAnswerCommentItemBean;

public abstract class ItemShowQAndA2Binding extends ViewDataBinding {
  /**
   * All view fields are assigned once in the constructor and never null.
   */
  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView qaAssis;

  @NonNull
  public final TextView qaAssistNum;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView45;

  /**
   * One of two views the binding finds by id rather than by a binding tag; no expression writes to
   * it.
   */
  @NonNull
  public final LinearLayout zan;

  /**
   * May be null; the concrete binding then fills the views with null text and a like count of 0.
   */
  @Bindable
  protected QuestionAnswerCommentItemBean mBean;

  /**
   * Views arrive in the order the concrete binding pulls them from its mapped array.
   */
  protected ItemShowQAndA2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView36, ImageView qaAssis, TextView qaAssistNum, TextView textView42,
      TextView textView43, TextView textView45, LinearLayout zan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView36 = imageView36;
    this.qaAssis = qaAssis;
    this.qaAssistNum = qaAssistNum;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView45 = textView45;
    this.zan = zan;
  }

  /**
   * Abstract so the concrete binding can register the bean for change callbacks as well as storing
   * it.
   */
  public abstract void setBean(@Nullable QuestionAnswerCommentItemBean Bean);

  @Nullable
  public QuestionAnswerCommentItemBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemShowQAndA2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowQAndA2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemShowQAndA2Binding>inflateInternal(inflater, R.layout.item_show_q_and_a2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowQAndA2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowQAndA2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent.
    return ViewDataBinding.<ItemShowQAndA2Binding>inflateInternal(inflater, R.layout.item_show_q_and_a2, null, false, component);
  }

  public static ItemShowQAndA2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowQAndA2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_show_q_and_a2.
    return (ItemShowQAndA2Binding)bind(component, view, R.layout.item_show_q_and_a2);
  }
}
