/*
 * Gives callers a typed handle to item_show_q_and_a3 and its eight views: three ImageViews and
 * five TextViews. The layout declares no bindable variables, so nothing here sets view content.
 * Callers fill the exposed views themselves. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component on. All of them create the binding for this layout
 * through ViewDataBinding.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ItemShowQAndA3Binding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never null.
   */
  @NonNull
  public final ImageView imageView36;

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

  /**
   * The concrete binding passes the views in this parameter order, so the order must match.
   */
  protected ItemShowQAndA3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView36, ImageView qaAssis, ImageView qaAssist, TextView qaAssistNum,
      TextView textView26, TextView textView42, TextView textView43, TextView textView45) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView36 = imageView36;
    this.qaAssis = qaAssis;
    this.qaAssist = qaAssist;
    this.qaAssistNum = qaAssistNum;
    this.textView26 = textView26;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView45 = textView45;
  }

  @NonNull
  public static ItemShowQAndA3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowQAndA3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShowQAndA3Binding>inflateInternal(inflater, R.layout.item_show_q_and_a3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowQAndA3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowQAndA3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no parent and no parent-derived layout parameters.
    return ViewDataBinding.<ItemShowQAndA3Binding>inflateInternal(inflater, R.layout.item_show_q_and_a3, null, false, component);
  }

  public static ItemShowQAndA3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowQAndA3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_show_q_and_a3.
    return (ItemShowQAndA3Binding)bind(component, view, R.layout.item_show_q_and_a3);
  }
}
