/*
 * Typed access to the views of the activity_details_of_consultation_show layout, plus a bindable
 * DynamicDetailBean that a concrete subclass pushes into some of those views. Callers get an
 * instance from one of the static inflate or bind factories. Each factory passes the layout id to
 * ViewDataBinding, and DataBindingUtil.getDefaultComponent() is used when no component is given.
 * The constructor stores every view reference once and registers the included ask_bottom binding
 * as a child, so the fields never change after construction. setBean is abstract, and getBean
 * returns whatever the subclass stored in mBean.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;
import com.app.lingouu.data.DynamicDetailBean;
import com.app.lingouu.widget.SwipScrollView;

public abstract class ActivityDetailsOfConsultationShowBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a plain view, so its own views are reached
   * through its fields.
   */
  @NonNull
  public final AskBottomBinding askBottom;

  @NonNull
  public final LinearLayout bottomBody;

  @NonNull
  public final RecyclerView consultationDetailRecycler;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final RelativeLayout lLayoutParent;

  @NonNull
  public final LinearLayout lineAddNavigationSuspension;

  @NonNull
  public final SwipScrollView scrollview;

  @NonNull
  public final ImageView sendLinear;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView40;

  /**
   * Typed only as View, so callers must cast it to reach anything beyond the basic View methods.
   */
  @NonNull
  public final View title;

  @NonNull
  public final LinearLayout titleTab;

  @NonNull
  public final TextView tlTab;

  @NonNull
  public final TextView tlTab2;

  @NonNull
  public final ConstraintLayout topBody;

  @NonNull
  public final WebView webView;

  /**
   * Holds the last value given to setBean and stays null until then; the subclass reads it when it
   * writes bean data into the text views.
   */
  @Bindable
  protected DynamicDetailBean mBean;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 1, which covers askBottom.
   */
  protected ActivityDetailsOfConsultationShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AskBottomBinding askBottom, LinearLayout bottomBody,
      RecyclerView consultationDetailRecycler, ImageView imageView37, ImageView imageView38,
      RelativeLayout lLayoutParent, LinearLayout lineAddNavigationSuspension,
      SwipScrollView scrollview, ImageView sendLinear, TextView textView36, TextView textView38,
      TextView textView40, View title, LinearLayout titleTab, TextView tlTab, TextView tlTab2,
      ConstraintLayout topBody, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askBottom = askBottom;
    // Registers askBottom as a child of this binding, which has to happen before the subclass
    // invalidates or rebinds.
    setContainedBinding(this.askBottom);
    this.bottomBody = bottomBody;
    this.consultationDetailRecycler = consultationDetailRecycler;
    this.imageView37 = imageView37;
    this.imageView38 = imageView38;
    this.lLayoutParent = lLayoutParent;
    this.lineAddNavigationSuspension = lineAddNavigationSuspension;
    this.scrollview = scrollview;
    this.sendLinear = sendLinear;
    this.textView36 = textView36;
    this.textView38 = textView38;
    this.textView40 = textView40;
    this.title = title;
    this.titleTab = titleTab;
    this.tlTab = tlTab;
    this.tlTab2 = tlTab2;
    this.topBody = topBody;
    this.webView = webView;
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind, so the views update
   * on a later pass rather than inside this call.
   */
  public abstract void setBean(@Nullable DynamicDetailBean bean);

  @Nullable
  public DynamicDetailBean getBean() {
    // Returns null before setBean is called, or after it is called with null.
    return mBean;
  }

  @NonNull
  public static ActivityDetailsOfConsultationShowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The shortest overload, which chains to the component-taking one with the default component
    // and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailsOfConsultationShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailsOfConsultationShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityDetailsOfConsultationShowBinding>inflateInternal(inflater, R.layout.activity_details_of_consultation_show, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDetailsOfConsultationShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivityDetailsOfConsultationShowBinding>inflateInternal(inflater, R.layout.activity_details_of_consultation_show, null, false, component);
  }

  public static ActivityDetailsOfConsultationShowBinding bind(@NonNull View view) {
    // Wraps an already inflated view; it must be the root of this layout for the cast in the next
    // overload to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailsOfConsultationShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id and view, and the result is narrowed
    // to this type.
    return (ActivityDetailsOfConsultationShowBinding)bind(component, view, R.layout.activity_details_of_consultation_show);
  }
}
