/*
 * Declares the typed view fields and the bean variable for the course-comment reply popup, which
 * carries an EvaluateListBean.DataBean.ContentBean; setBean and the binding work are left to a
 * subclass. Static inflate methods build the view tree from pupwindow_return and bind methods wrap
 * a tree already inflated from it, with ViewDataBinding supplying the concrete instance. The
 * included course-comment binding is registered as a contained child so it rebinds along with this
 * one.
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
import com.app.lingouu.data.EvaluateListBean;

public abstract class PupwindowReturnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeQuestionPop;

  @NonNull
  public final EditText etReplyComment;

  @NonNull
  public final ImageView imageView39;

  /**
   * Binding object for the included item_course_comment_detail layout, not a plain view.
   */
  @NonNull
  public final ItemCourseCommentDetailBinding include5;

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

  /**
   * The Impl subclass fills this from the view with id textView806.
   */
  @NonNull
  public final TextView tvCallBackSize;

  /**
   * Marked bindable; read via getBean and written only by the subclass's setBean.
   */
  @Bindable
  protected EvaluateListBean.DataBean.ContentBean mBean;

  protected PupwindowReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeQuestionPop, EditText etReplyComment, ImageView imageView39,
      ItemCourseCommentDetailBinding include5, RecyclerView popRecycler, LinearLayout send,
      ImageView sendLinear, TextView sendMessage, TextView textView46, ConstraintLayout title,
      TextView tvCallBackSize) {
    // _localFieldCount sizes the base table of observed objects; the Impl subclass passes 1, for
    // the include.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeQuestionPop = closeQuestionPop;
    this.etReplyComment = etReplyComment;
    this.imageView39 = imageView39;
    this.include5 = include5;
    // Registers the include as a child so the base class rebinds it with this binding.
    setContainedBinding(this.include5);
    this.popRecycler = popRecycler;
    this.send = send;
    this.sendLinear = sendLinear;
    this.sendMessage = sendMessage;
    this.textView46 = textView46;
    this.title = title;
    this.tvCallBackSize = tvCallBackSize;
  }

  /**
   * Implementations store the bean and schedule a rebind; null is allowed.
   */
  public abstract void setBean(@Nullable EvaluateListBean.DataBean.ContentBean bean);

  @Nullable
  public EvaluateListBean.DataBean.ContentBean getBean() {
    return mBean;
  }

  @NonNull
  public static PupwindowReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the DataBindingUtil default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PupwindowReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view stays
    // detached.
    return ViewDataBinding.<PupwindowReturnBinding>inflateInternal(inflater, R.layout.pupwindow_return, root, attachToRoot, component);
  }

  @NonNull
  public static PupwindowReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PupwindowReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<PupwindowReturnBinding>inflateInternal(inflater, R.layout.pupwindow_return, null, false, component);
  }

  public static PupwindowReturnBinding bind(@NonNull View view) {
    // The view must come from pupwindow_return so its binding tags match this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PupwindowReturnBinding bind(@NonNull View view, @Nullable Object component) {
    return (PupwindowReturnBinding)bind(component, view, R.layout.pupwindow_return);
  }
}
