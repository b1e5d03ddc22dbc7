/*
 * Abstract binding for the activity_binding_psd layout. It exposes a login button, an input, an
 * image view and four text views, and declares no bindable variables. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource id, using the default component when the caller passes none.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ActivityBindingPsdBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  /**
   * The views arrive already resolved by the subclass, and the local field count tells the base
   * class how many observable slots it reserves.
   */
  protected ActivityBindingPsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonLogin, EditText editText2, ImageView imageView5, TextView textView11,
      TextView textView12, TextView textView13, TextView textView14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.editText2 = editText2;
    this.imageView5 = imageView5;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
  }

  @NonNull
  public static ActivityBindingPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindingPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_binding_psd and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityBindingPsdBinding>inflateInternal(inflater, R.layout.activity_binding_psd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingPsdBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflation, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindingPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller is responsible for placing the returned root
    // view.
    return ViewDataBinding.<ActivityBindingPsdBinding>inflateInternal(inflater, R.layout.activity_binding_psd, null, false, component);
  }

  public static ActivityBindingPsdBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingPsdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_binding_psd, because the cast assumes the binding created
    // for that layout.
    return (ActivityBindingPsdBinding)bind(component, view, R.layout.activity_binding_psd);
  }
}
