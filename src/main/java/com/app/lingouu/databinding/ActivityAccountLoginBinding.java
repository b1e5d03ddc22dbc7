/*
 * Abstract binding for the account login layout, holding final references to the screen's text
 * views, button, edit texts and image views. It also holds a nested binding for an included login
 * layout and a bindable LoginAccountViewModel. Storing the model and triggering a rebind is left
 * to the concrete subclass's setViewModel, while getViewModel only returns the stored field. The
 * static inflate overloads inflate the layout and bind wraps an existing view tree from it; the
 * variants without a component pass the library's default component to the deprecated ones.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.function.login.login_account.LoginAccountViewModel;

public abstract class ActivityAccountLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountFastRegister;

  @NonNull
  public final Button button3;

  @NonNull
  public final LinearLayout centerLl;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPsd;

  @NonNull
  public final TextView forgetPsd;

  /**
   * Nested binding for the included layout; the constructor registers it as contained by this one.
   */
  @NonNull
  public final LoginLayoutBinding include27;

  @NonNull
  public final ImageView ivAccountEye;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ImageView tvLine1;

  @NonNull
  public final ImageView tvLine2;

  @Bindable
  protected LoginAccountViewModel mViewModel;

  protected ActivityAccountLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountFastRegister, Button button3, LinearLayout centerLl,
      EditText etAccount, EditText etPsd, TextView forgetPsd, LoginLayoutBinding include27,
      ImageView ivAccountEye, TextView textView10, TextView textView18, TextView textView2,
      TextView textView4, TextView textView5, ImageView tvLine1, ImageView tvLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountFastRegister = accountFastRegister;
    this.button3 = button3;
    this.centerLl = centerLl;
    this.etAccount = etAccount;
    this.etPsd = etPsd;
    this.forgetPsd = forgetPsd;
    this.include27 = include27;
    // Registers this binding as the container of the included one.
    setContainedBinding(this.include27);
    this.ivAccountEye = ivAccountEye;
    this.textView10 = textView10;
    this.textView18 = textView18;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
  }

  /**
   * Implemented by the concrete subclass, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LoginAccountViewModel viewModel);

  @Nullable
  public LoginAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ActivityAccountLoginBinding>inflateInternal(inflater, R.layout.activity_account_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountLoginBinding>inflateInternal(inflater, R.layout.activity_account_login, null, false, component);
  }

  public static ActivityAccountLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout; the base bind's result is
    // cast to this type.
    return (ActivityAccountLoginBinding)bind(component, view, R.layout.activity_account_login);
  }
}
