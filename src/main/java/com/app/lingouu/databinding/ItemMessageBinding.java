/*
 * Exposes the views of the item_message layout as public final fields and keeps the
 * MessageItemBean bound to it, while setBean is left for a concrete subclass to implement. The
 * static factories either inflate R.layout.item_message or wrap a view that is already inflated.
 * Each overload ends in ViewDataBinding.inflateInternal or in the base bind with that layout id,
 * and uses DataBindingUtil's default component when none is given.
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
import com.app.lingouu.databindingbean.MessageItemBean;
import com.app.lingouu.widget.RoundCheckBoxView;

public abstract class ItemMessageBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never changes; the concrete subclass fills
   * them from its mapped view array.
   */
  @NonNull
  public final RoundCheckBoxView checkbox;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final ImageView imageView59;

  @NonNull
  public final ImageView sharedRedDot;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView tvItemDelete;

  /**
   * Null until a bean is set; getBean returns it as is.
   */
  @Bindable
  protected MessageItemBean mBean;

  /**
   * _localFieldCount is the number of observable objects the base class keeps listener slots for.
   */
  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundCheckBoxView checkbox, ImageView imageView18, ImageView imageView48,
      ImageView imageView59, ImageView sharedRedDot, TextView textView60, TextView textView63,
      TextView textView69, TextView tvItemDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.imageView18 = imageView18;
    this.imageView48 = imageView48;
    this.imageView59 = imageView59;
    this.sharedRedDot = sharedRedDot;
    this.textView60 = textView60;
    this.textView63 = textView63;
    this.textView69 = textView69;
    this.tvItemDelete = tvItemDelete;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind, so its values reach the
   * views on the next executeBindings.
   */
  public abstract void setBean(@Nullable MessageItemBean bean);

  @Nullable
  public MessageItemBean getBean() {
    return mBean;
  }

  /**
   * attachToRoot follows LayoutInflater rules: when true, the inflated root is added to root.
   */
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view.
   */
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  /**
   * For a view already inflated from item_message; no new views are created.
   */
  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_message.
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
