/*
 * Abstract binding for the about-us main layout, holding final references to five constraint
 * layouts, six image views, three text views and a title view taken from that layout. A concrete
 * subclass passes them in through the protected constructor in its fixed parameter order. The
 * static inflate overloads inflate the layout, while bind wraps a view tree already inflated from
 * it. The variants without a component fall back to the library's default component and delegate
 * to the deprecated ones, which call the ViewDataBinding helpers with the layout resource id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ActivityAboutUsMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aboutUs;

  @NonNull
  public final ConstraintLayout commonProblem;

  @NonNull
  public final ConstraintLayout contactUs;

  @NonNull
  public final ImageView four;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final ImageView one;

  @NonNull
  public final ConstraintLayout privacyAgreement;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final ImageView three;

  @NonNull
  public final View title;

  @NonNull
  public final ImageView two;

  @NonNull
  public final ConstraintLayout userAgreement;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout, so
   * a subclass must pass each view in exactly this position.
   */
  protected ActivityAboutUsMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout aboutUs, ConstraintLayout commonProblem,
      ConstraintLayout contactUs, ImageView four, ImageView imageView49, ImageView imageView51,
      ImageView one, ConstraintLayout privacyAgreement, TextView textView33, TextView textView67,
      TextView textView68, ImageView three, View title, ImageView two,
      ConstraintLayout userAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.commonProblem = commonProblem;
    this.contactUs = contactUs;
    this.four = four;
    this.imageView49 = imageView49;
    this.imageView51 = imageView51;
    this.one = one;
    this.privacyAgreement = privacyAgreement;
    this.textView33 = textView33;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.three = three;
    this.title = title;
    this.two = two;
    this.userAgreement = userAgreement;
  }

  @NonNull
  public static ActivityAboutUsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ActivityAboutUsMainBinding>inflateInternal(inflater, R.layout.activity_about_us_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the root unattached and without container layout parameters.
    return ViewDataBinding.<ActivityAboutUsMainBinding>inflateInternal(inflater, R.layout.activity_about_us_main, null, false, component);
  }

  public static ActivityAboutUsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout; the base bind's result is
    // cast to this type.
    return (ActivityAboutUsMainBinding)bind(component, view, R.layout.activity_about_us_main);
  }
}
