/*
 * Exposes typed references to the views of the item_my_all_note2 layout and holds the note entry
 * it shows, a PublicNoteListBean content bean. The static inflate and bind methods pass that
 * layout resource to the data binding library, which returns an implementation of this class whose
 * constructor fills the view fields through the protected constructor below. setBean is left
 * abstract for that implementation to store the bean and schedule a rebind, and getBean reads back
 * whatever was last stored.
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
import com.app.lingouu.data.PublicNoteListBean;

public abstract class ItemMyAllNote2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ImageView qaAssis;

  @NonNull
  public final TextView qaAssistNum;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView73;

  /**
   * Protected so the implementing subclass can write it in setBean; it is null until setBean is
   * first called, and getBean hands it back unchanged.
   */
  @Bindable
  protected PublicNoteListBean.DataBean.ContentBean mBean;

  /**
   * Views arrive in a fixed parameter order that the subclass must match when it pulls them out of
   * its bindings array; _localFieldCount tells the base class how many observable fields to watch.
   */
  protected ItemMyAllNote2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView36, ImageView ivOne, ImageView ivTwo, LinearLayout linearLayout4,
      ImageView qaAssis, TextView qaAssistNum, TextView textView128, TextView textView42,
      TextView textView45, TextView textView73) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView36 = imageView36;
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
    this.linearLayout4 = linearLayout4;
    this.qaAssis = qaAssis;
    this.qaAssistNum = qaAssistNum;
    this.textView128 = textView128;
    this.textView42 = textView42;
    this.textView45 = textView45;
    this.textView73 = textView73;
  }

  /**
   * An implementation must store the bean in mBean and mark the binding dirty so the next bind
   * pass refreshes the views; null is accepted.
   */
  public abstract void setBean(@Nullable PublicNoteListBean.DataBean.ContentBean bean);

  @Nullable
  public PublicNoteListBean.DataBean.ContentBean getBean() {
    return mBean;
  }

  /**
   * Falls back to the library's default binding component; with attachToRoot false the parent only
   * supplies layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ItemMyAllNote2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_all_note2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyAllNote2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyAllNote2Binding>inflateInternal(inflater, R.layout.item_my_all_note2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyAllNote2Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_all_note2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyAllNote2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyAllNote2Binding>inflateInternal(inflater, R.layout.item_my_all_note2, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the overload below casts the library's result to this
   * type, so the view is expected to come from item_my_all_note2.
   */
  public static ItemMyAllNote2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMyAllNote2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyAllNote2Binding)bind(component, view, R.layout.item_my_all_note2);
  }
}
