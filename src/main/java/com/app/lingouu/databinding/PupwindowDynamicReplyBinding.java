/*
 * Declares the typed view fields and the bean variable for the dynamic-reply popup layout, leaving
 * setBean and the binding work to a subclass. Static inflate methods create the view tree from
 * pupwindow_dynamic_reply, and bind methods attach to a view tree already inflated from it;
 * ViewDataBinding supplies the concrete instance in both cases. The included comment-detail
 * binding is registered as a contained child so it is driven along with this one.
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
import com.app.lingouu.databindingbean.DynamicCommentItembean;

public abstract class PupwindowDynamicReplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeQuestionPop;

  @NonNull
  public final EditText etReplyComment;

  @NonNull
  public final ImageView imageView39;

  /**
   * Binding object of the included item_dynamic_comment_detail layout rather than a plain view.
   */
  @NonNull
  public final ItemDynamicCommentDetailBinding include5;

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
   * Marked bindable; read through getBean and written by the subclass's setBean.
   */
  @Bindable
  protected DynamicCommentItembean mBean;

  protected PupwindowDynamicReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeQuestionPop, EditText etReplyComment, ImageView imageView39,
      ItemDynamicCommentDetailBinding include5, RecyclerView popRecycler, LinearLayout send,
      ImageView sendLinear, TextView sendMessage, TextView textView46, ConstraintLayout title,
      TextView tvCallBackSize) {
    // _localFieldCount sizes the base class's table of observed objects; the Impl subclass passes
    // 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeQuestionPop = closeQuestionPop;
    this.etReplyComment = etReplyComment;
    this.imageView39 = imageView39;
    this.include5 = include5;
    // Registers the include as a child so the base class can coordinate its rebinding with this
    // binding's.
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
   * Implementations store the bean, flag it dirty and schedule a rebind; null is allowed.
   */
  public abstract void setBean(@Nullable DynamicCommentItembean bean);

  @Nullable
  public DynamicCommentItembean getBean() {
    return mBean;
  }

  @NonNull
  public static PupwindowDynamicReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PupwindowDynamicReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<PupwindowDynamicReplyBinding>inflateInternal(inflater, R.layout.pupwindow_dynamic_reply, root, attachToRoot, component);
  }

  @NonNull
  public static PupwindowDynamicReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PupwindowDynamicReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached to anything.
    return ViewDataBinding.<PupwindowDynamicReplyBinding>inflateInternal(inflater, R.layout.pupwindow_dynamic_reply, null, false, component);
  }

  public static PupwindowDynamicReplyBinding bind(@NonNull View view) {
    // Expects a view whose tree was inflated from pupwindow_dynamic_reply, so its binding tags
    // match this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PupwindowDynamicReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (PupwindowDynamicReplyBinding)bind(component, view, R.layout.pupwindow_dynamic_reply);
  }
}
