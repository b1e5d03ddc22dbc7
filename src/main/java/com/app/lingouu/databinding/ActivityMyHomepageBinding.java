/*
 * Declares the typed view handles and the bean slot for the activity_my_homepage layout, plus
 * static factories that either inflate that layout or attach to an already inflated view. Each
 * factory without a component argument delegates to its deprecated counterpart with
 * DataBindingUtil.getDefaultComponent(). Those counterparts call the ViewDataBinding helpers with
 * R.layout.activity_my_homepage. ActivityMyHomepageBindingImpl supplies setBean and fills the
 * final view fields through the protected constructor.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.lingouu.R;
import com.app.lingouu.data.OwnInfor;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyHomepageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final View include4;

  @NonNull
  public final ImageView ivHeadMain;

  @NonNull
  public final TabLayout myHomeTab;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final EditText tvIntroduction;

  @NonNull
  public final ViewPager vpMyViewpager;

  @Bindable
  protected OwnInfor.DataBean mBean;

  /**
   * The views arrive already located by the caller, and _localFieldCount tells the parent how many
   * observable fields this binding tracks.
   */
  protected ActivityMyHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView31, ImageView imageView33, View include4, ImageView ivHeadMain,
      TabLayout myHomeTab, TextView textView16, EditText tvIntroduction,
      ViewPager vpMyViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView31 = imageView31;
    this.imageView33 = imageView33;
    this.include4 = include4;
    this.ivHeadMain = ivHeadMain;
    this.myHomeTab = myHomeTab;
    this.textView16 = textView16;
    this.tvIntroduction = tvIntroduction;
    this.vpMyViewpager = vpMyViewpager;
  }

  /**
   * Abstract so the concrete binding decides how a new bean reaches the views; the parameter may
   * be null.
   */
  public abstract void setBean(@Nullable OwnInfor.DataBean bean);

  @Nullable
  public OwnInfor.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityMyHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and when attachToRoot is true it also becomes the parent of the
    // inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMyHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyHomepageBinding>inflateInternal(inflater, R.layout.activity_my_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMyHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and the caller must attach the root
    // view itself.
    return ViewDataBinding.<ActivityMyHomepageBinding>inflateInternal(inflater, R.layout.activity_my_homepage, null, false, component);
  }

  public static ActivityMyHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one; the cast
    // assumes the binding found belongs to activity_my_homepage.
    return (ActivityMyHomepageBinding)bind(component, view, R.layout.activity_my_homepage);
  }
}
