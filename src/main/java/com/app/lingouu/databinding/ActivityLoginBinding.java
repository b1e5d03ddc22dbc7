/*
 * Exposes the views of the login layout, including the nested login_layout binding, and holds two
 * bindable view models: an account model and a phone model. Callers set them through the abstract
 * setters, which the subclass implements to schedule rebinding, and read them back through the
 * getters. The static inflate and bind overloads create the binding for the activity_login layout
 * and use the default component when none is passed.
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
import com.app.lingouu.function.login.login_account.LoginAccountViewModel;
import com.app.lingouu.function.login.login_phone.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button button3;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView fastRegister;

  /**
   * Binding of the included login_layout; the subclass passes the account view model into it.
   */
  @NonNull
  public final LoginLayoutBinding include27;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvSendCode;

  /**
   * The subclass's executeBindings reads this on its next pass, so assign it through
   * setViewCountmodel, which also sets the dirty bit; a direct assignment skips that bit.
   */
  @Bindable
  protected LoginAccountViewModel mViewCountmodel;

  @Bindable
  protected LoginViewModel mViewmodel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button3, EditText etCode, EditText etPhone, TextView fastRegister,
      LoginLayoutBinding include27, TextView textView6, TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.fastRegister = fastRegister;
    this.include27 = include27;
    // Marks include27 as contained in this binding, so its rebinds are coordinated through this
    // one.
    setContainedBinding(this.include27);
    this.textView6 = textView6;
    this.tvSendCode = tvSendCode;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind; the getter
   * below only returns the stored field.
   */
  public abstract void setViewCountmodel(@Nullable LoginAccountViewModel viewCountmodel);

  @Nullable
  public LoginAccountViewModel getViewCountmodel() {
    return mViewCountmodel;
  }

  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_login under the given parent and returns the binding
    // created for it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // bind builds the binding for an existing view whose layout is activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
