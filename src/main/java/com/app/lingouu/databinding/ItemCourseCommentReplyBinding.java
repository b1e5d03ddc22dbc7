/*
 * Binds the item_course_comment_reply layout to one EvaluateListBean.DataBean.ContentBean held in
 * mBean. Callers get an instance from the inflate or bind factories, each of which goes through
 * ViewDataBinding to the concrete subclass for this layout, and then call setBean. The subclass
 * reads the bean and writes the views on its next rebind. The public final view fields are set
 * once at construction, so they stay valid for the life of the binding.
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

public abstract class ItemCourseCommentReplyBinding extends ViewDataBinding {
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

  @NonNull
  public final LinearLayout zan;

  /**
   * Written only by the subclass's setBean. getBean returns it unchanged, so it is null until a
   * bean is set and again after setBean(null).
   */
  @Bindable
  protected EvaluateListBean.DataBean.ContentBean mBean;

  protected ItemCourseCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations store the bean, mark it dirty and schedule a rebind instead of updating the
   * views at once.
   */
  public abstract void setBean(@Nullable EvaluateListBean.DataBean.ContentBean bean);

  @Nullable
  public EvaluateListBean.DataBean.ContentBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCourseCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so any binding adapters registered there
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseCommentReplyBinding>inflateInternal(inflater, R.layout.item_course_comment_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCourseCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and gets no
    // layout params from a container.
    return ViewDataBinding.<ItemCourseCommentReplyBinding>inflateInternal(inflater, R.layout.item_course_comment_reply, null, false, component);
  }

  public static ItemCourseCommentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_course_comment_reply, because the
    // binding class is looked up by that layout id.
    return (ItemCourseCommentReplyBinding)bind(component, view, R.layout.item_course_comment_reply);
  }
}
