/*
 * Declares the typed view holder for the item_big_shot layout: one image view, two text views and
 * a nullable BigShotBean variable. Callers get an instance from one of the static inflate methods
 * or from bind, then hand it a bean through setBean, which the concrete subclass implements. The
 * overloads without a component argument all pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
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
import com.app.lingouu.data.BigShotBean;

public abstract class ItemBigShotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground; //头像

  @NonNull
  public final TextView tvBriefIntroduction;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the bean last passed to setBean in the subclass, so getBean returns null until a bean
   * has been set.
   */
  @Bindable
  protected BigShotBean mBean;

  protected ItemBigShotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, TextView tvBriefIntroduction, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.tvBriefIntroduction = tvBriefIntroduction;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable BigShotBean bean);

  @Nullable
  public BigShotBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemBigShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so this overload inflates exactly like the deprecated
    // one below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBigShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_big_shot under root; root is used as the parent, and the new view is
    // added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemBigShotBinding>inflateInternal(inflater, R.layout.item_big_shot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBigShotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBigShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ItemBigShotBinding>inflateInternal(inflater, R.layout.item_big_shot, null, false, component);
  }

  public static ItemBigShotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBigShotBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_big_shot; the cast holds only when the view really
    // comes from that layout.
    return (ItemBigShotBinding)bind(component, view, R.layout.item_big_shot);
  }
}
