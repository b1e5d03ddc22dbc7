/*
 * Exposes three views of the activity_register_psd layout and holds the EnterPsdViewModel the
 * binding is bound to. The model lives in the @Bindable field mViewModel: a concrete subclass
 * fills it through setViewModel, and getViewModel reads it back. Static inflate overloads without
 * a component fetch DataBindingUtil.getDefaultComponent() and delegate to the others, which
 * inflate R.layout.activity_register_psd through inflateInternal. bind attaches to a tree already
 * inflated from that layout.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.function.register.psd.EnterPsdViewModel;

public abstract class ActivityRegisterPsdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPsd;

  @NonNull
  public final Button rAndLNext;

  @NonNull
  public final ImageView tvDel;

  /**
   * Set by the subclass's setViewModel, which also flags a rebind; null until then.
   */
  @Bindable
  protected EnterPsdViewModel mViewModel;

  protected ActivityRegisterPsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPsd, Button rAndLNext, ImageView tvDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPsd = etPsd;
    this.rAndLNext = rAndLNext;
    this.tvDel = tvDel;
  }

  /**
   * Implementations must also mark the binding dirty and request a rebind so the views pick up the
   * new model.
   */
  public abstract void setViewModel(@Nullable EnterPsdViewModel viewModel);

  @Nullable
  public EnterPsdViewModel getViewModel() {
    // Returns whatever was last set, or null if setViewModel was never called or was called with
    // null.
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterPsdBinding>inflateInternal(inflater, R.layout.activity_register_psd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterPsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached and the caller adds the root view.
    return ViewDataBinding.<ActivityRegisterPsdBinding>inflateInternal(inflater, R.layout.activity_register_psd, null, false, component);
  }

  public static ActivityRegisterPsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterPsdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterPsdBinding)bind(component, view, R.layout.activity_register_psd);
  }
}
