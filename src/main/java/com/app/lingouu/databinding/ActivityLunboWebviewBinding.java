/*
 * Exposes the back area, title, web view and progress bar of the activity_lunbo_webview layout,
 * with static factories that either inflate the layout or bind an already inflated view. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * overloads that take one. Those call inflateInternal or bind with the layout id.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ActivityLunboWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final WebView lunboWebView;

  @NonNull
  public final ProgressBar pbProgress;

  /**
   * The subclass supplies the four views from its bindings array; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected ActivityLunboWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backLayout, TextView centerTitle, WebView lunboWebView, ProgressBar pbProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.centerTitle = centerTitle;
    this.lunboWebView = lunboWebView;
    this.pbProgress = pbProgress;
  }

  @NonNull
  public static ActivityLunboWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLunboWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLunboWebviewBinding>inflateInternal(inflater, R.layout.activity_lunbo_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLunboWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLunboWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the hierarchy is returned unattached.
    return ViewDataBinding.<ActivityLunboWebviewBinding>inflateInternal(inflater, R.layout.activity_lunbo_webview, null, false, component);
  }

  public static ActivityLunboWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLunboWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind pick the binding for the given view.
    return (ActivityLunboWebviewBinding)bind(component, view, R.layout.activity_lunbo_webview);
  }
}
