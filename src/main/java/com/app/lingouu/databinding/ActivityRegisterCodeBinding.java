/*
 * Holds six views of the activity_register_code layout as public final fields, along with a
 * bindable EnterCodeViewModel reference. A concrete subclass supplies the setter. Views come from
 * the constructor and never change, while the model can be swapped at any time through
 * setViewModer. The static inflate and bind factories come in pairs: each overload without a
 * component supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated one that
 * carries the layout id.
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
import com.app.lingouu.function.register.code.EnterCodeViewModel;

public abstract class ActivityRegisterCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button codeNext;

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

  @Bindable
  protected EnterCodeViewModel mViewModer;

  /**
   * Subclasses pass views in this order. _localFieldCount sizes the observable slots that the
   * subclass registers on the model's fields.
   */
  protected ActivityRegisterCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button codeNext, EditText editText3, TextView textView11, TextView textView12,
      TextView textView14, TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeNext = codeNext;
    this.editText3 = editText3;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView15 = textView15;
  }

  /**
   * Left abstract so the concrete binding can pair storing the model with raising its dirty bit
   * and scheduling a rebind.
   */
  public abstract void setViewModer(@Nullable EnterCodeViewModel ViewModer);

  /**
   * Returns only what the setter stored. It does not trigger or wait for a rebind.
   */
  @Nullable
  public EnterCodeViewModel getViewModer() {
    return mViewModer;
  }

  @NonNull
  public static ActivityRegisterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root is only a layout-params source unless attachToRoot is true. No model is set here, so
    // views stay unbound until setViewModer is called.
    return ViewDataBinding.<ActivityRegisterCodeBinding>inflateInternal(inflater, com.app.lingouu.R.layout.activity_register_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout_ attributes wait until the caller
    // attaches the view.
    return ViewDataBinding.<ActivityRegisterCodeBinding>inflateInternal(inflater, com.app.lingouu.R.layout.activity_register_code, null, false, component);
  }

  public static ActivityRegisterCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_register_code. The cast assumes that layout.
    return (ActivityRegisterCodeBinding)bind(component, view, com.app.lingouu.R.layout.activity_register_code);
  }
}
