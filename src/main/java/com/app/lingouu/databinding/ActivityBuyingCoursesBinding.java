/*
 * Declares the public view references and the single bindable bean for the buying-courses layout,
 * plus the static entry points that produce a binding for it. Every inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.activity_buying_courses, which yields
 * the concrete subclass. The overloads without a component pass DataBindingUtil's default one. The
 * constructor only stores the views the subclass extracts and registers the two nested bindings as
 * children of this one.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.function.main.buying_courses.BuyingCourseViewModel;

public abstract class ActivityBuyingCoursesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ConstraintLayout csPayMode;

  @NonNull
  public final ImageView imageView85;

  @NonNull
  public final ImageView imageView86;

  @NonNull
  public final ImageView imageView88;

  @NonNull
  public final ImageView imageView89;

  /**
   * This field is typed only as View, so callers get no include-specific accessors for it, unlike
   * payMode and payPoint, which are full bindings.
   */
  @NonNull
  public final View include24;

  /**
   * Binding of the nested item_pay2 layout; the subclass drives its root visibility and passes it
   * the same bean.
   */
  @NonNull
  public final ItemPay2Binding payMode;

  @NonNull
  public final PointPayBinding payPoint;

  @NonNull
  public final ConstraintLayout payPrepare;

  @NonNull
  public final ImageView push;

  @NonNull
  public final TextView textView145;

  @NonNull
  public final TextView textView147;

  @NonNull
  public final TextView textView150;

  @NonNull
  public final TextView textView152;

  @NonNull
  public final TextView textView153;

  @NonNull
  public final TextView textView154;

  @NonNull
  public final TextView textView155;

  @NonNull
  public final TextView textView156;

  @NonNull
  public final TextView textView161;

  @NonNull
  public final ImageView titleLine;

  @NonNull
  public final TextView tvChangeAccount;

  @NonNull
  public final TextView tvLoginStyle;

  @NonNull
  public final TextView tvNikename;

  @NonNull
  public final TextView tvPreparePay;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvShifu;

  /**
   * Written only through setBean; the subclass rereads every expression that depends on it when it
   * changes.
   */
  @Bindable
  protected BuyingCourseViewModel mBean;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The view arguments
   * must arrive in exactly this order, since the subclass passes them positionally from its
   * bindings array.
   */
  protected ActivityBuyingCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout18, ConstraintLayout constraintLayout19,
      ConstraintLayout constraintLayout20, ConstraintLayout csPayMode, ImageView imageView85,
      ImageView imageView86, ImageView imageView88, ImageView imageView89, View include24,
      ItemPay2Binding payMode, PointPayBinding payPoint, ConstraintLayout payPrepare, ImageView push,
      TextView textView145, TextView textView147, TextView textView150, TextView textView152,
      TextView textView153, TextView textView154, TextView textView155, TextView textView156,
      TextView textView161, ImageView titleLine, TextView tvChangeAccount, TextView tvLoginStyle,
      TextView tvNikename, TextView tvPreparePay, TextView tvRightText, TextView tvShifu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout20 = constraintLayout20;
    this.csPayMode = csPayMode;
    this.imageView85 = imageView85;
    this.imageView86 = imageView86;
    this.imageView88 = imageView88;
    this.imageView89 = imageView89;
    this.include24 = include24;
    this.payMode = payMode;
    // Registers the nested binding as contained in this one, so its rebind requests are routed
    // through this binding rather than scheduled on their own.
    setContainedBinding(this.payMode);
    this.payPoint = payPoint;
    setContainedBinding(this.payPoint);
    this.payPrepare = payPrepare;
    this.push = push;
    this.textView145 = textView145;
    this.textView147 = textView147;
    this.textView150 = textView150;
    this.textView152 = textView152;
    this.textView153 = textView153;
    this.textView154 = textView154;
    this.textView155 = textView155;
    this.textView156 = textView156;
    this.textView161 = textView161;
    this.titleLine = titleLine;
    this.tvChangeAccount = tvChangeAccount;
    this.tvLoginStyle = tvLoginStyle;
    this.tvNikename = tvNikename;
    this.tvPreparePay = tvPreparePay;
    this.tvRightText = tvRightText;
    this.tvShifu = tvShifu;
  }

  /**
   * The subclass implements this by marking the bean bit dirty and scheduling a rebind; null is
   * accepted and leaves the bound text views empty.
   */
  public abstract void setBean(@Nullable BuyingCourseViewModel bean);

  @Nullable
  public BuyingCourseViewModel getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityBuyingCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added under root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyingCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyingCoursesBinding>inflateInternal(inflater, R.layout.activity_buying_courses, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyingCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyingCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no layout parameters until a caller adds
    // it to a container.
    return ViewDataBinding.<ActivityBuyingCoursesBinding>inflateInternal(inflater, R.layout.activity_buying_courses, null, false, component);
  }

  public static ActivityBuyingCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyingCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds because the layout id selects this binding's
    // subclass.
    return (ActivityBuyingCoursesBinding)bind(component, view, R.layout.activity_buying_courses);
  }
}
