/*
 * Holds the views of the comment reply item and its DynamicCommentReplyItembean. The inflate
 * overloads inflate R.layout.item_dynamic_comment_reply, and the bind overloads attach to an
 * already inflated view. The subclass implements setBean and fills mBean, which getBean returns.
 * Forms without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.app.lingouu.databindingbean.DynamicCommentReplyItembean;

public abstract class ItemDynamicCommentReplyBinding extends ViewDataBinding {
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
   * Null until setBean stores a bean, so getBean may return null.
   */
  @Bindable
  protected DynamicCommentReplyItembean mBean;

  protected ItemDynamicCommentReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView36, ImageView qaAssis, TextView qaAssistNum,
      TextView textView42, TextView textView43, TextView textView45, LinearLayout zan) {
    // The views arrive as arguments and are stored as given; _localFieldCount is passed on to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView36 = imageView36;
    this.qaAssis = qaAssis;
    this.qaAssistNum = qaAssistNum;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView45 = textView45;
    this.zan = zan;
  }

  public abstract void setBean(@Nullable DynamicCommentReplyItembean Bean);

  @Nullable
  public DynamicCommentReplyItembean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDynamicCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call rather than stored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicCommentReplyBinding>inflateInternal(inflater, R.layout.item_dynamic_comment_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy.
    return ViewDataBinding.<ItemDynamicCommentReplyBinding>inflateInternal(inflater, R.layout.item_dynamic_comment_reply, null, false, component);
  }

  public static ItemDynamicCommentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicCommentReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast returns the binding the library creates for this layout id as this type.
    return (ItemDynamicCommentReplyBinding)bind(component, view, R.layout.item_dynamic_comment_reply);
  }
}
