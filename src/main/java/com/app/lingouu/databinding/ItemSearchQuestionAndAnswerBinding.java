/*
 * Base type for a question-and-answer search row. It exposes ten child views and holds one
 * AskAndQuestionDataBean. The subclass writes the record's avatar, title, content, author name,
 * time, reward and counts into eight of these views. Its static factories either inflate
 * item_search_question_and_answer or wrap a view that is already inflated, passing the layout id
 * to the library's inflateInternal or bind. Overloads that take no component use DataBindingUtil's
 * default component.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.AskAndQuestionDataBean;

public abstract class ItemSearchQuestionAndAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView integral;

  /**
   * qaAssis and qaAssist are only collected by id. The subclass's binding pass never writes to
   * them.
   */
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

  protected ItemSearchQuestionAndAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView10, TextView integral, ImageView qaAssis,
      ImageView qaAssist, TextView qaAssistNum, TextView qaContent, TextView qaName,
      TextView qaTitle, TextView textView24, TextView textView26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.integral = integral;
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
   * The subclass stores the record, flags it dirty and requests a rebind, so the views refresh on
   * the next pass.
   */
  public abstract void setBean(@Nullable AskAndQuestionDataBean Bean);

  @Nullable
  public AskAndQuestionDataBean getBean() {
    return mBean;
  }

  /**
   * The record last passed to setBean. It is null before the first call, and the views then show
   * empty values.
   */
  @Bindable
  protected AskAndQuestionDataBean mBean;

  @NonNull
  public static ItemSearchQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the new row to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchQuestionAndAnswerBinding>inflateInternal(
        inflater, R.layout.item_search_question_and_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchQuestionAndAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<ItemSearchQuestionAndAnswerBinding>inflateInternal(
        inflater, R.layout.item_search_question_and_answer, null, false, component);
  }

  public static ItemSearchQuestionAndAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchQuestionAndAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree that was already inflated from item_search_question_and_answer.
    return (ItemSearchQuestionAndAnswerBinding)bind(component, view, R.layout.item_search_question_and_answer);
  }
}
