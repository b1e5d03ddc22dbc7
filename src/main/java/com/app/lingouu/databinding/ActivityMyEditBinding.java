/*
 * Gives typed access to the profile editing layout activity_my_edit: the row containers, the
 * editable text fields, the labels and two images. It also holds a bindable OwnInfor.DataBean in
 * mBean that the layout reads. Callers reach an instance through inflate or bind, which both hand
 * the layout id to the data binding library. Subclasses implement setBean, which stores the bean
 * and schedules a rebind. getBean returns whatever was stored last.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.OwnInfor;

public abstract class ActivityMyEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout age;

  @NonNull
  public final ConstraintLayout city;

  @NonNull
  public final ConstraintLayout department;

  @NonNull
  public final EditText edtOrderNoteText;

  @NonNull
  public final TextView etCity;

  @NonNull
  public final TextView etDepartment;

  @NonNull
  public final EditText etField;

  @NonNull
  public final EditText etHospital;

  @NonNull
  public final ConstraintLayout field;

  @NonNull
  public final ConstraintLayout hospital;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView32;

  /**
   * Typed as a plain View, so callers needing layout-specific methods must cast it themselves.
   */
  @NonNull
  public final View constraintLayout5;

  @NonNull
  public final ConstraintLayout nicheng;

  @NonNull
  public final EditText nickname;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  /**
   * Holds the bean most recently passed to setBean; null until one is set.
   */
  @Bindable
  protected OwnInfor.DataBean mBean;

  /**
   * The long argument list is assigned field by field in declaration order; a subclass must pass
   * the views in exactly this order.
   */
  protected ActivityMyEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout age, ConstraintLayout city, ConstraintLayout department,
      EditText edtOrderNoteText, TextView etCity, TextView etDepartment, EditText etField,
      EditText etHospital, ConstraintLayout field, ConstraintLayout hospital,
      ImageView imageView31, ImageView imageView32, View constraintLayout5, ConstraintLayout nicheng,
      EditText nickname, TextView sex, TextView textView25, TextView textView32,
      TextView textView33) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age = age;
    this.city = city;
    this.department = department;
    this.edtOrderNoteText = edtOrderNoteText;
    this.etCity = etCity;
    this.etDepartment = etDepartment;
    this.etField = etField;
    this.etHospital = etHospital;
    this.field = field;
    this.hospital = hospital;
    this.imageView31 = imageView31;
    this.imageView32 = imageView32;
    this.constraintLayout5 = constraintLayout5;
    this.nicheng = nicheng;
    this.nickname = nickname;
    this.sex = sex;
    this.textView25 = textView25;
    this.textView32 = textView32;
    this.textView33 = textView33;
  }

  /**
   * Subclasses store the bean and mark the dependent views dirty so the next pass refreshes them;
   * passing null is allowed.
   */
  public abstract void setBean(@Nullable OwnInfor.DataBean bean);

  @Nullable
  public OwnInfor.DataBean getBean() {
    return mBean;
  }

  /**
   * Uses the library's default component. attachToRoot decides whether the new tree joins root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyEditBinding>inflateInternal(inflater, R.layout.activity_my_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout parameters.
   */
  @NonNull
  public static ActivityMyEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyEditBinding>inflateInternal(inflater, R.layout.activity_my_edit, null, false, component);
  }

  /**
   * The view must come from activity_my_edit, because that layout id picks the binding class that
   * is returned.
   */
  public static ActivityMyEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyEditBinding)bind(component, view, R.layout.activity_my_edit);
  }
}
