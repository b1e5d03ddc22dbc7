/*
 * Exposes the nine views of the activity_setting layout and holds the two objects the layout
 * binds, a CacheManagebean and a FlowSettingBean. Both sit in @Bindable fields filled by the
 * setters of a concrete subclass. The getters return them as last set, or null before that.
 * Inflate overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate
 * to the component-taking ones, which inflate R.layout.activity_setting through inflateInternal.
 * bind attaches to a tree already inflated from that layout.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.FlowSettingBean;
import com.app.lingouu.databindingbean.CacheManagebean;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout cacheClear;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final TextView logout;

  @NonNull
  public final ConstraintLayout modifyInterest;

  @NonNull
  public final ConstraintLayout modifyPsd;

  @NonNull
  public final Switch switchAuto;

  @NonNull
  public final Switch switchDownload;

  @NonNull
  public final Switch switchLook;

  /**
   * Null until setCache is called.
   */
  @Bindable
  protected CacheManagebean mCache;

  /**
   * Null until setBean is called.
   */
  @Bindable
  protected FlowSettingBean mBean;

  /**
   * The views arrive already located by the subclass and are stored once in final fields.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout cacheClear, TextView centerTitle, TextView logout,
      ConstraintLayout modifyInterest, ConstraintLayout modifyPsd, Switch switchAuto,
      Switch switchDownload, Switch switchLook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cacheClear = cacheClear;
    this.centerTitle = centerTitle;
    this.logout = logout;
    this.modifyInterest = modifyInterest;
    this.modifyPsd = modifyPsd;
    this.switchAuto = switchAuto;
    this.switchDownload = switchDownload;
    this.switchLook = switchLook;
  }

  /**
   * Implementations keep the value in mCache and must also flag a rebind so bound views see the
   * new value.
   */
  public abstract void setCache(@Nullable CacheManagebean cache);

  @Nullable
  public CacheManagebean getCache() {
    return mCache;
  }

  /**
   * Works like setCache, but for mBean.
   */
  public abstract void setBean(@Nullable FlowSettingBean bean);

  @Nullable
  public FlowSettingBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false; the caller attaches the root.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout's tree, cast to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
