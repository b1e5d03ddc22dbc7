/*
 * Holder for the fragment_peaple_introduce layout. It exposes one web view directly and a bindable
 * BroadCastDetailBean from which a subclass fills the remaining views. Callers get an instance
 * from the static inflate or bind methods and then call setBean. setBean is abstract, so the
 * concrete subclass decides how a new bean reaches the views, while getBean just returns the last
 * stored value. Overloads without a component use DataBindingUtil's default component.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.BroadCastDetailBean;

public abstract class FragmentPeapleIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final WebView liveBroadcastContent;

  /**
   * Set by the subclass's setBean and read during its rebind; it starts as null, so the
   * bean-driven views get null values until a bean is supplied.
   */
  @Bindable
  protected BroadCastDetailBean mBean;

  protected FragmentPeapleIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView liveBroadcastContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveBroadcastContent = liveBroadcastContent;
  }

  /**
   * Left abstract so the implementation can store the bean, mark its dirty flag and request a
   * rebind in one call.
   */
  public abstract void setBean(@Nullable BroadCastDetailBean bean);

  @Nullable
  public BroadCastDetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentPeapleIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeapleIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPeapleIntroduceBinding>inflateInternal(inflater, R.layout.fragment_peaple_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPeapleIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeapleIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root is detached and must be added
    // to a container by the caller.
    return ViewDataBinding.<FragmentPeapleIntroduceBinding>inflateInternal(inflater, R.layout.fragment_peaple_introduce, null, false, component);
  }

  public static FragmentPeapleIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPeapleIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_peaple_introduce tree.
    return (FragmentPeapleIntroduceBinding)bind(component, view, R.layout.fragment_peaple_introduce);
  }
}
