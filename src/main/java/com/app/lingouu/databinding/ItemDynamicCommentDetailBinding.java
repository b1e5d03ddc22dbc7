/*
 * Declares the view references and bean slot for the comment detail layout, along with the static
 * ways to obtain one. The inflate overloads inflate R.layout.item_dynamic_comment_detail, and the
 * bind overloads attach to a view already inflated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setBean, which stores the
 * bean that getBean reads back.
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
import com.app.lingouu.databindingbean.DynamicCommentItembean;

public abstract class ItemDynamicCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final LinearLayout llQaAssis;

  @NonNull
  public final ImageView qaAssis;

  @NonNull
  public final ImageView qaAssist;

  @NonNull
  public final TextView qaAssistNum;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView45;

  @Bindable
  protected DynamicCommentItembean mBean;

  protected ItemDynamicCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView36, LinearLayout llQaAssis, ImageView qaAssis, ImageView qaAssist,
      TextView qaAssistNum, TextView textView26, TextView textView42, TextView textView43,
      TextView textView45) {
    // The views arrive as arguments and are stored as given; _localFieldCount, the number of
    // observed objects, is passed on to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView36 = imageView36;
    this.llQaAssis = llQaAssis;
    this.qaAssis = qaAssis;
    this.qaAssist = qaAssist;
    this.qaAssistNum = qaAssistNum;
    this.textView26 = textView26;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView45 = textView45;
  }

  public abstract void setBean(@Nullable DynamicCommentItembean Bean);

  @Nullable
  public DynamicCommentItembean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDynamicCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; root and attachToRoot behave
    // as for LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicCommentDetailBinding>inflateInternal(inflater, R.layout.item_dynamic_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated with a null root and never attached; the
    // caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicCommentDetailBinding>inflateInternal(inflater, R.layout.item_dynamic_comment_detail, null, false, component);
  }

  public static ItemDynamicCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for view, and the cast returns it as
    // this type.
    return (ItemDynamicCommentDetailBinding)bind(component, view, R.layout.item_dynamic_comment_detail);
  }
}
