/*
 * Declares the typed view holder for the item_big_shot_class course card: thirteen view references
 * and a nullable CourseDataBean variable. The concrete subclass fills these fields from one scan
 * of the inflated layout and implements setBean, which pushes course fields into some of the
 * views. The inflate and bind factories mirror each other: the overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated ones.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.CourseDataBean;

public abstract class ItemBigShotClassBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout centerBody;

  /**
   * Receives bannerImgUrl from the bean through loadImageByUrl in the implementation.
   */
  @NonNull
  public final ImageView imageView64; //封面

  @NonNull
  public final ImageView imageView66;

  @NonNull
  public final ImageView imageView69;

  /**
   * Declared as a CardView, not an ImageView; the implementation only looks it up and never writes
   * to it, so any click handling must be attached by the caller.
   */
  @NonNull
  public final androidx.cardview.widget.CardView imgClose;

  @NonNull
  public final RelativeLayout right;

  @NonNull
  public final TextView textView91; //课程名称

  /**
   * tvPrice and tvDiscount are located but never written by executeBindings, so callers must set
   * their text themselves.
   */
  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvHospital; //医院

  @NonNull
  public final TextView tvName; //老师名

  /**
   * Receives the bean's tagName in the implementation.
   */
  @NonNull
  public final TextView tvNewest;

  @NonNull
  public final TextView tvPrice;

  /**
   * Receives the sum of viewsNumber, basePurchasesNumber and learningNum, formatted by
   * LoadStringAdapterHelper.viewsNumber.
   */
  @NonNull
  public final TextView tvStudyUser; //学习人数

  /**
   * Stays null until setBean is called; getBean then returns the same object.
   */
  @Bindable
  protected CourseDataBean mBean;

  /**
   * The argument order must match the casts in the implementation's constructor, because each
   * field is assigned purely by position.
   */
  protected ItemBigShotClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout centerBody, ImageView imageView64, ImageView imageView66,
      ImageView imageView69, androidx.cardview.widget.CardView imgClose, RelativeLayout right,
      TextView textView91, TextView tvDiscount, TextView tvHospital, TextView tvName,
      TextView tvNewest, TextView tvPrice, TextView tvStudyUser) {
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
  public static ItemBigShotClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this behaves the same as the deprecated overload with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBigShotClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the card is not added
    // to it.
    return ViewDataBinding.<ItemBigShotClassBinding>inflateInternal(inflater, R.layout.item_big_shot_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBigShotClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBigShotClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() to a container itself.
    return ViewDataBinding.<ItemBigShotClassBinding>inflateInternal(inflater, R.layout.item_big_shot_class, null, false, component);
  }

  public static ItemBigShotClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBigShotClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_big_shot_class, otherwise the cast fails.
    return (ItemBigShotClassBinding)bind(component, view, R.layout.item_big_shot_class);
  }
}
