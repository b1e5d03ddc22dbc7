/*
 * Holds typed references to seven views of the item_rush_to_buy layout and one nullable spike
 * detail bean, and offers static factories that create or attach such a holder. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_rush_to_buy, and every bind
 * overload casts the base bind result for that layout. The concrete subclass the library picks
 * then finds the views and fills them. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and callers hand data in only through setBean.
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
import com.app.lingouu.data.RecommendBean;

public abstract class ItemRushToBuyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView68;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvDiscount2;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRobBuy;

  /**
   * Null until setBean runs; the subclass in this package writes it there and also marks the views
   * stale, while getBean returns it unchanged.
   */
  @Bindable
  protected RecommendBean.DataBean.RecommendListBean.SpikeListBean.SpikeDetailListBean mBean;

  protected ItemRushToBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView68, TextView textView95, TextView tvBuy, TextView tvDiscount2,
      TextView tvLimit, TextView tvPrice, TextView tvRobBuy) {
    // The local field count tells the base class how many observable objects it tracks; the
    // subclass in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView68 = imageView68;
    this.textView95 = textView95;
    this.tvBuy = tvBuy;
    this.tvDiscount2 = tvDiscount2;
    this.tvLimit = tvLimit;
    this.tvPrice = tvPrice;
    this.tvRobBuy = tvRobBuy;
  }

  public abstract void setBean(
      @Nullable RecommendBean.DataBean.RecommendListBean.SpikeListBean.SpikeDetailListBean bean);

  @Nullable
  public RecommendBean.DataBean.RecommendListBean.SpikeListBean.SpikeDetailListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRushToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRushToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRushToBuyBinding>inflateInternal(inflater, R.layout.item_rush_to_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRushToBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRushToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRushToBuyBinding>inflateInternal(inflater, R.layout.item_rush_to_buy, null, false, component);
  }

  public static ItemRushToBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRushToBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this layout id; the cast narrows its ViewDataBinding
    // result to this type.
    return (ItemRushToBuyBinding)bind(component, view, R.layout.item_rush_to_buy);
  }
}
