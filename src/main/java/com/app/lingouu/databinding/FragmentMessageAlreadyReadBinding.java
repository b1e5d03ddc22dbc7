/*
 * Gives typed access to the fragment_message_already_read layout through the data binding library.
 * The static inflate methods build a new view tree from that layout and return its binding, while
 * bind attaches a binding to a view tree that already exists. Each overload without a component
 * argument passes DataBindingUtil's default component to the overload that takes one. The class
 * declares no view fields and no variables, so a caller gets only the root view and the binding's
 * lifecycle methods from it.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class FragmentMessageAlreadyReadBinding extends ViewDataBinding {
  protected FragmentMessageAlreadyReadBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMessageAlreadyReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view, and the
    // caller must add the view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageAlreadyReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageAlreadyReadBinding>inflateInternal(inflater, R.layout.fragment_message_already_read, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageAlreadyReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageAlreadyReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree whose root gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentMessageAlreadyReadBinding>inflateInternal(inflater, R.layout.fragment_message_already_read, null, false, component);
  }

  public static FragmentMessageAlreadyReadBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_message_already_read layout for the lookup
    // to match this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageAlreadyReadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageAlreadyReadBinding)bind(component, view, R.layout.fragment_message_already_read);
  }
}
