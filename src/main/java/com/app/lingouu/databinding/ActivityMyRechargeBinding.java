/*
 * Gives typed access to the recharge layout activity_my_recharge: a Button, a title TextView, a
 * RecyclerView and a WebView. The inflate overloads build the tree from that layout, and bind
 * wraps an existing one. Both pass the layout id to the data binding library, which creates the
 * matching subclass and assigns these fields through the protected constructor in parameter order.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;

public abstract class ActivityMyRechargeBinding extends ViewDataBinding {
  @NonNull
  public final Button button3;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final RecyclerView rechargeRecyclerView;

  @NonNull
  public final WebView webView;

  /**
   * A subclass must pass the views in exactly this order, because each argument is assigned to the
   * field of the same position.
   */
  protected ActivityMyRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button3, TextView centerTitle, RecyclerView rechargeRecyclerView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.centerTitle = centerTitle;
    this.rechargeRecyclerView = rechargeRecyclerView;
    this.webView = webView;
  }

  /**
   * Uses the default component. attachToRoot true adds the tree to root; false uses root only for
   * layout parameters.
   */
  @NonNull
  public static ActivityMyRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyRechargeBinding>inflateInternal(inflater, R.layout.activity_my_recharge, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ActivityMyRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyRechargeBinding>inflateInternal(inflater, R.layout.activity_my_recharge, null, false, component);
  }

  /**
   * Only a tree inflated from activity_my_recharge fits, because that layout id selects the
   * returned binding class.
   */
  public static ActivityMyRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyRechargeBinding)bind(component, view, R.layout.activity_my_recharge);
  }
}
