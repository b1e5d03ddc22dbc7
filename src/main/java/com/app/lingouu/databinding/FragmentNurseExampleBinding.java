/*
 * Typed holder for the views of the fragment_nurse_example layout: a web view, a linear layout
 * shown for the no-data case and a login text view. The static inflate methods build a new view
 * tree from that layout, and the bind methods wrap a tree that already exists. Each one returns an
 * instance of a concrete subclass supplied by the data binding library. The overloads without a
 * component pass DataBindingUtil's default component. No bindable variables are declared, so
 * callers work with the three views directly.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class FragmentNurseExampleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final WebView webview;

  /**
   * Only subclasses call this, after they have resolved the views from the layout; the views are
   * stored exactly as passed, without any null check here.
   */
  protected FragmentNurseExampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoData, TextView tvLogin, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
    this.tvLogin = tvLogin;
    this.webview = webview;
  }

  @NonNull
  public static FragmentNurseExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNurseExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNurseExampleBinding>inflateInternal(inflater, R.layout.fragment_nurse_example, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNurseExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNurseExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned root is never added to a container;
    // the caller must attach it.
    return ViewDataBinding.<FragmentNurseExampleBinding>inflateInternal(inflater, R.layout.fragment_nurse_example, null, false, component);
  }

  public static FragmentNurseExampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNurseExampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_nurse_example tree.
    return (FragmentNurseExampleBinding)bind(component, view, R.layout.fragment_nurse_example);
  }
}
