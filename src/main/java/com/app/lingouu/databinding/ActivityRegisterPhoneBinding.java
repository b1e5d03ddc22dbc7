/*
 * Typed holder for the activity_register_phone layout: eight views are exposed as public final
 * fields, alongside a bindable EnterPhoneViewModel slot whose setter a concrete subclass supplies.
 * The static inflate and bind factories mirror each other in pairs. Each overload without a
 * component argument adds DataBindingUtil.getDefaultComponent() and forwards to the deprecated one
 * that does the work with layout id activity_register_phone. The views are fixed at construction,
 * and only the model reference can change afterwards, through the setter.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.function.register.phone.EnterPhoneViewModel;

public abstract class ActivityRegisterPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agreeCop;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final Button next;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView15;

  @Bindable
  protected EnterPhoneViewModel mEnterphoneviewmodel;

  /**
   * Subclasses pass the views in this parameter order. _localFieldCount sizes the observable slots
   * that ViewDataBinding keeps for them.
   */
  protected ActivityRegisterPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView agreeCop, EditText etPhone, ImageView ivDel, Button next, TextView textView11,
      TextView textView12, TextView textView13, TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCop = agreeCop;
    this.etPhone = etPhone;
    this.ivDel = ivDel;
    this.next = next;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView15 = textView15;
  }

  /**
   * Abstract so a subclass can pair storing the model with marking its bindings dirty and
   * scheduling a rebind.
   */
  public abstract void setEnterphoneviewmodel(@Nullable EnterPhoneViewModel enterphoneviewmodel);

  @Nullable
  public EnterPhoneViewModel getEnterphoneviewmodel() {
    // Only returns the stored reference. It never starts a rebind.
    return mEnterphoneviewmodel;
  }

  @NonNull
  public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the top view, and attachToRoot true also adds the
    // tree to it. The model is not set here, so bound views stay empty until the setter is called.
    return ViewDataBinding.<ActivityRegisterPhoneBinding>inflateInternal(inflater, com.app.lingouu.R.layout.activity_register_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root element's layout_ attributes are not applied until the
    // caller attaches the view.
    return ViewDataBinding.<ActivityRegisterPhoneBinding>inflateInternal(inflater, com.app.lingouu.R.layout.activity_register_phone, null, false, component);
  }

  public static ActivityRegisterPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_register_phone, for example a content view set
    // elsewhere. The cast assumes that layout.
    return (ActivityRegisterPhoneBinding)bind(component, view, com.app.lingouu.R.layout.activity_register_phone);
  }
}
