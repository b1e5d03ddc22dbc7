/*
 * Declares typed handles to the views of the fragment_mine layout and its MineViewModel variable,
 * and offers static factories that inflate that layout or bind to an existing copy of it. The
 * subclass maps the view tree and passes the views to the constructor, which stores each in a
 * final field, so they stay fixed for the life of the binding. The viewmodel sits in the protected
 * mViewmodel field, is read through getViewmodel and is written through setViewmodel, whose
 * implementation also marks bindings dirty and schedules a refresh of the views that depend on it.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.function.main.mine.mine_main.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aboutUs;

  @NonNull
  public final ConstraintLayout ask;

  @NonNull
  public final ConstraintLayout collection;

  @NonNull
  public final ConstraintLayout feedback;

  @NonNull
  public final ConstraintLayout head;

  /**
   * Its visibility follows viewmodel.showMyHomePage in FragmentMineBindingImpl: VISIBLE when true
   * and GONE otherwise.
   */
  @NonNull
  public final TextView homepage;

  /**
   * Receives the image for viewmodel.headUrl through LoadImageAdapterHelper in
   * FragmentMineBindingImpl; the user name text goes to a private view held by the subclass, not
   * to any field here.
   */
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ConstraintLayout inviteFriend;

  @NonNull
  public final ImageView ivMyMessage;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llCache;

  @NonNull
  public final LinearLayout llIntegral;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final ImageView messageDot;

  @NonNull
  public final ConstraintLayout relationAccount;

  @NonNull
  public final ConstraintLayout setting;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvMyBalance;

  @Bindable
  protected MineViewModel mViewmodel;

  /**
   * _localFieldCount is how many observable objects the binding can watch at once;
   * FragmentMineBindingImpl passes 3, one each for showMyHomePage, userName and headUrl.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aboutUs, ConstraintLayout ask, ConstraintLayout collection,
      ConstraintLayout feedback, ConstraintLayout head, TextView homepage, ImageView imageView4,
      ConstraintLayout inviteFriend, ImageView ivMyMessage, LinearLayout llBalance,
      LinearLayout llCache, LinearLayout llIntegral, LinearLayout llOrder, ImageView messageDot,
      ConstraintLayout relationAccount, ConstraintLayout setting, TextView textView22,
      TextView tvIntegral, TextView tvMyBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.ask = ask;
    this.collection = collection;
    this.feedback = feedback;
    this.head = head;
    this.homepage = homepage;
    this.imageView4 = imageView4;
    this.inviteFriend = inviteFriend;
    this.ivMyMessage = ivMyMessage;
    this.llBalance = llBalance;
    this.llCache = llCache;
    this.llIntegral = llIntegral;
    this.llOrder = llOrder;
    this.messageDot = messageDot;
    this.relationAccount = relationAccount;
    this.setting = setting;
    this.textView22 = textView22;
    this.tvIntegral = tvIntegral;
    this.tvMyBalance = tvMyBalance;
  }

  /**
   * In FragmentMineBindingImpl a null value is allowed: the next pass sets homepage to GONE and
   * passes null to the name text and the head image loader.
   */
  public abstract void setViewmodel(@Nullable MineViewModel viewmodel);

  @Nullable
  public MineViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the
    // returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree without parent layout
    // parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragment_mine layout; the cast relies on
    // the library returning this layout's binding type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
