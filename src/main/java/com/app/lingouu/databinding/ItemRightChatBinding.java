/*
 * Declares typed handles for the right-side chat message item: avatar image, tag label, sender
 * name and send time, plus a ChatBean slot. Callers inflate or bind through the static methods,
 * which resolve R.layout.item_right_chat via ViewDataBinding, and then pass a ChatBean to
 * setChatbean. The concrete subclass observes that bean and refreshes only the views whose
 * properties changed.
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
import com.app.lingouu.databindingbean.ChatBean;

public abstract class ItemRightChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView82;

  @NonNull
  public final TextView tvCharacterTypes;

  @NonNull
  public final TextView tvLiveTag;

  @NonNull
  public final TextView tvPeopleName;

  @NonNull
  public final TextView tvSendTime;

  /**
   * Holds the current bean. Null is allowed; the subclass then feeds the views null text and
   * treats the direction as 0.
   */
  @Bindable
  protected ChatBean mChatbean;

  /**
   * The subclass supplies the local field count and must pass the views in this parameter order.
   */
  protected ItemRightChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView82, TextView tvCharacterTypes, TextView tvLiveTag, TextView tvPeopleName,
      TextView tvSendTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView82 = imageView82;
    this.tvCharacterTypes = tvCharacterTypes;
    this.tvLiveTag = tvLiveTag;
    this.tvPeopleName = tvPeopleName;
    this.tvSendTime = tvSendTime;
  }

  /**
   * The subclass implements this and also subscribes to the bean's property changes.
   */
  public abstract void setChatbean(@Nullable ChatBean Chatbean);

  @Nullable
  public ChatBean getChatbean() {
    return mChatbean;
  }

  /**
   * When attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static ItemRightChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRightChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRightChatBinding>inflateInternal(inflater, R.layout.item_right_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The caller attaches the returned root.
   */
  @NonNull
  public static ItemRightChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRightChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRightChatBinding>inflateInternal(inflater, R.layout.item_right_chat, null, false, component);
  }

  /**
   * Expects a view inflated from item_right_chat. The cast in the overload below assumes that
   * layout.
   */
  public static ItemRightChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRightChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRightChatBinding)bind(component, view, R.layout.item_right_chat);
  }
}
