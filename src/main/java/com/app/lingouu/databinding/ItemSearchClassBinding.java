/*
 * Holds typed references to thirteen views of the item_search_class layout and one nullable
 * CourseDataBean, with static factories that create or attach such a holder. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_search_class, and every bind
 * overload casts the base bind result for that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views, passes them to the
 * constructor in a fixed order and implements setBean, the only way data enters.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.CourseDataBean;

public abstract class ItemSearchClassBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout centerBody;

  @NonNull
  public final ImageView imageView64;

  @NonNull
  public final ImageView imageView66;

  @NonNull
  public final ImageView imageView69;

  @NonNull
  public final CardView imgClose;

  @NonNull
  public final RelativeLayout right;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvHospital;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewest;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStudyUser;

  /**
   * Null until setBean runs; getBean returns the stored reference as is, so callers must handle
   * null.
   */
  @Bindable
  protected CourseDataBean mBean;

  /**
   * Receives views already located by the subclass, in a fixed parameter order; the references are
   * final, so each holder stays tied to one inflated layout.
   */
  protected ItemSearchClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout centerBody, ImageView imageView64, ImageView imageView66, ImageView imageView69,
      CardView imgClose, RelativeLayout right, TextView textView91, TextView tvDiscount,
      TextView tvHospital, TextView tvName, TextView tvNewest, TextView tvPrice,
      TextView tvStudyUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerBody = centerBody;
    this.imageView64 = imageView64;
    this.imageView66 = imageView66;
    this.imageView69 = imageView69;
    this.imgClose = imgClose;
    this.right = right;
    this.textView91 = textView91;
    this.tvDiscount = tvDiscount;
    this.tvHospital = tvHospital;
    this.tvName = tvName;
    this.tvNewest = tvNewest;
    this.tvPrice = tvPrice;
    this.tvStudyUser = tvStudyUser;
  }

  public abstract void setBean(@Nullable CourseDataBean bean);

  @Nullable
  public CourseDataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemSearchClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent lets the inflater take layout params from it, and attachToRoot true also
    // adds the new root to that parent.
    return ViewDataBinding.<ItemSearchClassBinding>inflateInternal(inflater, R.layout.item_search_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root view is not yet in any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchClassBinding>inflateInternal(inflater, R.layout.item_search_class, null, false, component);
  }

  public static ItemSearchClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind resolves for item_search_class.
    return (ItemSearchClassBinding)bind(component, view, R.layout.item_search_class);
  }
}
