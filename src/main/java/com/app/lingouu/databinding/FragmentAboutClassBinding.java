/*
 * Base binding type for the fragment_about_class layout, exposing its ViewPager and TabLayout as
 * public final fields. The constructor takes those two views already located by a subclass and
 * stores them. The static inflate and bind methods create a binding for
 * R.layout.fragment_about_class. Their forms without a component fill in DataBindingUtil's default
 * component before calling the @Deprecated forms, which delegate to ViewDataBinding. Nothing is
 * bound through expressions; callers drive both views directly through the fields.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.lingouu.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAboutClassBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager aboutClassRecycler;

  @NonNull
  public final TabLayout tabLayout4;

  /**
   * Both views are assigned once here. Subclasses must pass them in this order, ViewPager first
   * and then TabLayout.
   */
  protected FragmentAboutClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager aboutClassRecycler, TabLayout tabLayout4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutClassRecycler = aboutClassRecycler;
    this.tabLayout4 = tabLayout4;
  }

  @NonNull
  public static FragmentAboutClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every binding from this method wraps a fragment_about_class view
    // tree.
    return ViewDataBinding.<FragmentAboutClassBinding>inflateInternal(inflater, R.layout.fragment_about_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentAboutClassBinding>inflateInternal(inflater, R.layout.fragment_about_class, null, false, component);
  }

  public static FragmentAboutClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only when the view was inflated from fragment_about_class.
    return (FragmentAboutClassBinding)bind(component, view, R.layout.fragment_about_class);
  }
}
