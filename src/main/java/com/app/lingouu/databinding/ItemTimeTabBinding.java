/*
 * Declares the two text views and the time string slot of the time-tab item layout, with inflate
 * and bind factories that resolve R.layout.item_time_tab and return this type. Writing the views
 * from the string is left to the subclass's setTime and binding pass.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ItemTimeTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvUnselect;

  /**
   * Latest value passed to setTime, returned unchanged by getTime; may be null.
   */
  @Bindable
  protected String mTime;

  protected ItemTimeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSelect, TextView tvUnselect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelect = tvSelect;
    this.tvUnselect = tvUnselect;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static ItemTimeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTimeTabBinding>inflateInternal(inflater, R.layout.item_time_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTimeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached anywhere.
    return ViewDataBinding.<ItemTimeTabBinding>inflateInternal(inflater, R.layout.item_time_tab, null, false, component);
  }

  public static ItemTimeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of an item_time_tab layout; the result is cast to
    // this type.
    return (ItemTimeTabBinding)bind(component, view, R.layout.item_time_tab);
  }
}
