/*
 * Declares the same thirteen view references and nullable CourseDataBean variable as
 * ItemSearchClassBinding, but every inflate and bind overload targets
 * R.layout.item_search_class_small. Inflate overloads end in ViewDataBinding.inflateInternal, bind
 * overloads cast the base bind result, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass resolved for this layout locates
 * the views, passes them to the constructor in a fixed order, and implements setBean.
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

public abstract class ItemSearchClassSmallBinding extends ViewDataBinding {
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
   * Null until setBean is called; getBean hands back the stored reference unchanged.
   */
  @Bindable
  protected CourseDataBean mBean;

  /**
   * Each view arrives already located and is stored in a final field, so the holder stays tied to
   * the one layout instance it was built from.
   */
  protected ItemSearchClassSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemSearchClassSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchClassSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null parent lets the inflater take layout params from it, and attachToRoot true also
    // adds the new root to that parent.
    return ViewDataBinding.<ItemSearchClassSmallBinding>inflateInternal(inflater, R.layout.item_search_class_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchClassSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchClassSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchClassSmallBinding>inflateInternal(inflater, R.layout.item_search_class_small, null, false, component);
  }

  public static ItemSearchClassSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchClassSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind resolves for
    // item_search_class_small.
    return (ItemSearchClassSmallBinding)bind(component, view, R.layout.item_search_class_small);
  }
}
