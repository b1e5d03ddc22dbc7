/*
 * Abstract binding for the item_my_friend layout. It holds four view references and one
 * InviteListBean.DataBean. The static inflate and bind factories pass R.layout.item_my_friend to
 * ViewDataBinding and return the concrete binding. That binding's setBean writes the invitee's
 * avatar, nickname and invitation time into the views.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.InviteListBean;

public abstract class ItemMyFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView66;

  /**
   * Holds the bean from the last setBean call; it is null until one is set.
   */
  @Bindable
  protected InviteListBean.DataBean mBean;

  /**
   * Stores the views in the order the subclass passes them; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ItemMyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView48, ImageView imageView50, TextView textView60, TextView textView66) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView48 = imageView48;
    this.imageView50 = imageView50;
    this.textView60 = textView60;
    this.textView66 = textView66;
  }

  /**
   * Implementations must store the bean and schedule a rebind; null is allowed.
   */
  public abstract void setBean(@Nullable InviteListBean.DataBean bean);

  @Nullable
  public InviteListBean.DataBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyFriendBinding>inflateInternal(inflater, R.layout.item_my_friend, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is neither attached nor given a container's layout
   * parameters.
   */
  @NonNull
  public static ItemMyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyFriendBinding>inflateInternal(inflater, R.layout.item_my_friend, null, false, component);
  }

  /**
   * Reuses a view already inflated from item_my_friend instead of inflating a new one.
   */
  public static ItemMyFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyFriendBinding)bind(component, view, R.layout.item_my_friend);
  }
}
