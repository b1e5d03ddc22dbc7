/*
 * Holds typed references to the home page layout's root RelativeLayout, a TabLayout, a
 * LinearLayout and a ViewPager. Static factories either inflate that layout or bind an existing
 * view. Overloads without a component pass DataBindingUtil's default component on to deprecated
 * overloads, which delegate to ViewDataBinding. The concrete subclass supplies all four views
 * through the protected constructor.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.lingouu.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout homePageMain;

  @NonNull
  public final TabLayout homepageTab;

  /**
   * Typed as a plain LinearLayout because the subclass sets no included layouts, so this is the
   * view itself and not a nested binding.
   */
  @NonNull
  public final LinearLayout include16;

  @NonNull
  public final ViewPager vpView;

  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout homePageMain, TabLayout homepageTab, LinearLayout include16,
      ViewPager vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    // homePageMain is the root view, passed in from slot 0 by the subclass.
    this.homePageMain = homePageMain;
    this.homepageTab = homepageTab;
    this.include16 = include16;
    this.vpView = vpView;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added under root.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and is not attached.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
