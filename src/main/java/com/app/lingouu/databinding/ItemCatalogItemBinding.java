/*
 * Keeps the five views of item_catalog_item plus a bindable section bean that supplies the
 * tvContent text, and offers static inflate and bind entry points. Callers inflate or bind first,
 * then call setBean. The subclass stores the bean and schedules a rebind that copies its section
 * name into tvContent. getBean returns the last bean set, or null before the first call. The other
 * four views are only exposed for direct use by callers.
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
import com.app.lingouu.data.SpikeCourseResBean;

public abstract class ItemCatalogItemBinding extends ViewDataBinding {

  @Bindable
  protected SpikeCourseResBean.DataBean.StagesBean.SectionListBean mBean;
  @NonNull
  public final ImageView igFeeType;
  @NonNull
  public final ImageView imageView96;
  @NonNull
  public final TextView tvContent;
  @NonNull
  public final TextView tvFeeType;
  @NonNull
  public final TextView tvTime;

  /**
   * The view arguments are assigned in declaration order. The subclass maps each bindings slot
   * onto its matching parameter.
   */
  protected ItemCatalogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView igFeeType, ImageView imageView96, TextView tvContent, TextView tvFeeType,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.igFeeType = igFeeType;
    this.imageView96 = imageView96;
    this.tvContent = tvContent;
    this.tvFeeType = tvFeeType;
    this.tvTime = tvTime;
  }

  /**
   * Implementations must store the bean, set its dirty bit and request a rebind. tvContent keeps
   * its old text until that pass runs.
   */
  public abstract void setBean(
      @Nullable SpikeCourseResBean.DataBean.StagesBean.SectionListBean bean);

  @Nullable
  public SpikeCourseResBean.DataBean.StagesBean.SectionListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated item.
    return ViewDataBinding.<ItemCatalogItemBinding>inflateInternal(inflater, R.layout.item_catalog_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCatalogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root has no container layout parameters yet.
    return ViewDataBinding.<ItemCatalogItemBinding>inflateInternal(inflater, R.layout.item_catalog_item, null, false, component);
  }

  public static ItemCatalogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCatalogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_catalog_item layout, because the result is cast to this
    // type.
    return (ItemCatalogItemBinding)bind(component, view, R.layout.item_catalog_item);
  }
}
