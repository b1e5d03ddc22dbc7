/*
 * Abstract binding for the activity_binding_code layout. It exposes six views by their ids and
 * holds a bindable BindingCodeViewModel whose setter the concrete implementation supplies. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's resource id, using the default component when the caller passes none.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.function.binding.code.BindingCodeViewModel;

public abstract class ActivityBindingCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button button2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  /**
   * Written by the subclass's setViewModel. Reading it through getViewModel does not trigger any
   * rebind.
   */
  @Bindable
  protected BindingCodeViewModel mViewModel;

  protected ActivityBindingCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button2, EditText editText3, TextView textView11, TextView textView12,
      TextView textView14, TextView textView15) {
    // The local field count tells the base class how many observable slots the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.editText3 = editText3;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView15 = textView15;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind so that the views
   * pick it up.
   */
  public abstract void setViewModel(@Nullable BindingCodeViewModel viewModel);

  @Nullable
  public BindingCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so most callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_binding_code and returns the generated binding, attaching it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityBindingCodeBinding>inflateInternal(inflater, R.layout.activity_binding_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindingCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityBindingCodeBinding>inflateInternal(inflater, R.layout.activity_binding_code, null, false, component);
  }

  public static ActivityBindingCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was already inflated from activity_binding_code, rather than
    // inflating a new one.
    return (ActivityBindingCodeBinding)bind(component, view, R.layout.activity_binding_code);
  }
}
