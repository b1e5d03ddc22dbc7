/*
 * Declares the typed view holder for the item_broadcast layout, a live broadcast card with twelve
 * view references and a nullable LiveBroadBodyBean variable. The concrete subclass assigns the
 * fields from one scan of the layout and implements setBean, which copies broadcast fields into
 * six of the views. The static inflate and bind overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads.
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
import com.app.lingouu.data.LiveBroadBodyBean;

public abstract class ItemBroadcastBinding extends ViewDataBinding {
  /**
   * Receives the bean's banner URL through loadImageByUrl in the implementation.
   */
  @NonNull
  public final ImageView broadCastBackground;

  /**
   * A CardView despite its name; the implementation looks it up by id but never binds anything to
   * it.
   */
  @NonNull
  public final androidx.cardview.widget.CardView imageView60;

  @NonNull
  public final ImageView imageView61;

  @NonNull
  public final ImageView imageView62;

  @NonNull
  public final ImageView imageView63;

  @NonNull
  public final TextView textView84;

  /**
   * Receives liveStartTime in the implementation.
   */
  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView86; //播放状态

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView88; // 主题

  /**
   * Receives the same liveStatusStringJiaobiao value as textView86, so the two always show
   * identical text after a bind.
   */
  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView textView91; //姓名

  /**
   * Null until setBean is called; getBean returns whatever was last set.
   */
  @Bindable
  protected LiveBroadBodyBean mBean;

  /**
   * The fields are assigned by position, so this parameter order must stay in step with the casts
   * in the implementation.
   */
  protected ItemBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView broadCastBackground, androidx.cardview.widget.CardView imageView60,
      ImageView imageView61, ImageView imageView62, ImageView imageView63, TextView textView84,
      TextView textView85, TextView textView86, TextView textView87, TextView textView88,
      TextView textView90, TextView textView91) {
    super(_bindingComponent, _root, _localFieldCount);
    this.broadCastBackground = broadCastBackground;
    this.imageView60 = imageView60;
    this.imageView61 = imageView61;
    this.imageView62 = imageView62;
    this.imageView63 = imageView63;
    this.textView84 = textView84;
    this.textView85 = textView85;
    this.textView86 = textView86;
    this.textView87 = textView87;
    this.textView88 = textView88;
    this.textView90 = textView90;
    this.textView91 = textView91;
  }

  public abstract void setBean(@Nullable LiveBroadBodyBean bean);

  @Nullable
  public LiveBroadBodyBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it matches the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the prospective parent; the card is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemBroadcastBinding>inflateInternal(inflater, R.layout.item_broadcast, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root parameters are not resolved against a container,
    // and the caller attaches the view.
    return ViewDataBinding.<ItemBroadcastBinding>inflateInternal(inflater, R.layout.item_broadcast, null, false, component);
  }

  public static ItemBroadcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view that was inflated from item_broadcast, because the result is cast.
    return (ItemBroadcastBinding)bind(component, view, R.layout.item_broadcast);
  }
}
