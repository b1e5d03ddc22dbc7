/*
 * Gives callers a typed handle to the item_selector_item_body layout, whose only named view is a
 * TextView. A caller gets an instance in one of two ways: inflate the layout through one of the
 * inflate overloads, or wrap an already inflated view with bind. Overloads without a component
 * argument pass DataBindingUtil's default component to the matching overload. That overload asks
 * ViewDataBinding to create the binding for this layout id.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ItemSelectorItemBodyBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never null.
   */
  @NonNull
  public final TextView textView64;

  /**
   * _localFieldCount is the number of observable slots the binding watches.
   */
  protected ItemSelectorItemBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView64) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView64 = textView64;
  }

  @NonNull
  public static ItemSelectorItemBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectorItemBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectorItemBodyBinding>inflateInternal(inflater, R.layout.item_selector_item_body, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectorItemBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectorItemBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag return a detached view with no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemSelectorItemBodyBinding>inflateInternal(inflater, R.layout.item_selector_item_body, null, false, component);
  }

  public static ItemSelectorItemBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectorItemBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from item_selector_item_body, since bind picks the
    // binding class by that layout id.
    return (ItemSelectorItemBodyBinding)bind(component, view, R.layout.item_selector_item_body);
  }
}
