/*
 * Gives typed access to the views of the activity_main layout: fourteen views held as public final
 * fields, each set once by the constructor that a subclass calls. Callers get an instance from the
 * static inflate methods, which inflate that layout and return its binding, or from bind, which
 * wraps a view already inflated from it. Each overload without a component argument forwards to
 * the one that takes it, passing DataBindingUtil's default component.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.widget.NoScrollViewPager;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ibFind;

  @NonNull
  public final ImageView ibMain;

  @NonNull
  public final ImageView ibMy;

  @NonNull
  public final ImageView ibNurse;

  @NonNull
  public final LinearLayout idTabFind;

  @NonNull
  public final LinearLayout idTabMain;

  @NonNull
  public final LinearLayout idTabMine;

  @NonNull
  public final LinearLayout idTabNurse;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvNurse;

  @NonNull
  public final NoScrollViewPager viewpager;

  @NonNull
  public final ProgressBar waitBar;

  /**
   * Arguments arrive in the same order as the fields are declared, so a subclass must pass each
   * view in its matching position; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ibFind, ImageView ibMain, ImageView ibMy, ImageView ibNurse,
      LinearLayout idTabFind, LinearLayout idTabMain, LinearLayout idTabMine,
      LinearLayout idTabNurse, TextView tvFind, TextView tvMain, TextView tvMine, TextView tvNurse,
      NoScrollViewPager viewpager, ProgressBar waitBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibFind = ibFind;
    this.ibMain = ibMain;
    this.ibMy = ibMy;
    this.ibNurse = ibNurse;
    this.idTabFind = idTabFind;
    this.idTabMain = idTabMain;
    this.idTabMine = idTabMine;
    this.idTabNurse = idTabNurse;
    this.tvFind = tvFind;
    this.tvMain = tvMain;
    this.tvMine = tvMine;
    this.tvNurse = tvNurse;
    this.viewpager = viewpager;
    this.waitBar = waitBar;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case the inflated view is left unattached; otherwise attachToRoot
    // decides whether it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main and returns the binding for it; the explicit
    // type argument fixes the return type.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the returned root
    // view is detached and the caller must place it.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding class to build for view, so the cast holds
    // only for a view inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
