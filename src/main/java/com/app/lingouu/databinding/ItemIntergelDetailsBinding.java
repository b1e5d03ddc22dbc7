/*
 * Exposes the views of the item_intergel_details layout, two RelativeLayouts and four TextViews,
 * along with one bindable variable, a ContentBean from IntegralDetailsListBean, that fills some of
 * those texts. Callers get an instance through inflate or bind, which both hand the layout id to
 * ViewDataBinding, then push a row's data with setBean. The subclass records that change and
 * schedules a rebind. getBean returns whatever was set last, or null before the first set.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.IntegralDetailsListBean;

public abstract class ItemIntergelDetailsBinding extends ViewDataBinding {

  /**
   * Read by the subclass's executeBindings. Assign it only through setBean, so the dirty flag is
   * raised and the views refresh.
   */
  @Bindable
  protected IntegralDetailsListBean.DataBean.ContentBean mBean;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentDetailed;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTime;

  protected ItemIntergelDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llContent, RelativeLayout rlTime, TextView tvContent,
      TextView tvContentDetailed, TextView tvSum, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rlTime = rlTime;
    this.tvContent = tvContent;
    this.tvContentDetailed = tvContentDetailed;
    this.tvSum = tvSum;
    this.tvTime = tvTime;
  }

  /**
   * Implemented by the subclass. A null bean is accepted and leads to null text being passed to
   * the bound views on the next pass.
   */
  public abstract void setBean(@Nullable IntegralDetailsListBean.DataBean.ContentBean bean);

  @Nullable
  public IntegralDetailsListBean.DataBean.ContentBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemIntergelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntergelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has no effect and the row gets no parent layout
    // params.
    return ViewDataBinding.<ItemIntergelDetailsBinding>inflateInternal(inflater, R.layout.item_intergel_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntergelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIntergelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIntergelDetailsBinding>inflateInternal(inflater, R.layout.item_intergel_details, null, false, component);
  }

  public static ItemIntergelDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntergelDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_intergel_details.
    return (ItemIntergelDetailsBinding)bind(component, view, R.layout.item_intergel_details);
  }
}
