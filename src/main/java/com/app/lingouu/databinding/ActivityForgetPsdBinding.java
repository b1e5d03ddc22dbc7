/*
 * Gives typed access to the forget-password layout's button, password EditText and TextView, and
 * provides static inflate and bind entry points for it. Each convenience overload fills in
 * DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload taking the
 * component explicitly. Those overloads call ViewDataBinding with R.layout.activity_forget_psd. A
 * concrete subclass finds the views and passes them to the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ActivityForgetPsdBinding extends ViewDataBinding {
  @NonNull
  public final Button button2;

  @NonNull
  public final EditText etPsd;

  @NonNull
  public final TextView textView11;

  /**
   * The views land in final fields, fixed for the binding's lifetime. The local field count goes
   * straight to ViewDataBinding.
   */
  protected ActivityForgetPsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button2, EditText etPsd, TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.etPsd = etPsd;
    this.textView11 = textView11;
  }

  @NonNull
  public static ActivityForgetPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters; when true, the new view
    // is added to it.
    return ViewDataBinding.<ActivityForgetPsdBinding>inflateInternal(inflater, R.layout.activity_forget_psd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the view has no parent layout parameters.
    return ViewDataBinding.<ActivityForgetPsdBinding>inflateInternal(inflater, R.layout.activity_forget_psd, null, false, component);
  }

  public static ActivityForgetPsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPsdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_forget_psd; the base result is cast to this type.
    return (ActivityForgetPsdBinding)bind(component, view, R.layout.activity_forget_psd);
  }
}
