/*
 * Abstract binding for the about-currency layout that exposes final references to a text view, a
 * title view and a web view. Its static inflate overloads inflate the layout, and bind wraps a
 * view tree already inflated from it. The overloads without a component pass the library's default
 * component to the deprecated ones, which call the ViewDataBinding helpers with the layout
 * resource id. The views themselves arrive through the protected constructor from a concrete
 * subclass.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ActivityAboutCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final View title;

  @NonNull
  public final WebView webview;

  protected ActivityAboutCurrencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, View title, WebView webview) {
    // The local field count tells the base class how many observable slots this binding may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
    this.webview = webview;
  }

  @NonNull
  public static ActivityAboutCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutCurrencyBinding>inflateInternal(inflater, R.layout.activity_about_currency, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<ActivityAboutCurrencyBinding>inflateInternal(inflater, R.layout.activity_about_currency, null, false, component);
  }

  public static ActivityAboutCurrencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutCurrencyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAboutCurrencyBinding)bind(component, view, R.layout.activity_about_currency);
  }
}
