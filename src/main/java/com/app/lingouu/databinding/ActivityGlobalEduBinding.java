/*
 * Gives typed access to the global-education layout's back area, centre title and four
 * LinearLayout entries, and provides static inflate and bind entry points. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that
 * accept it. Those call ViewDataBinding with R.layout.activity_global_edu. The concrete subclass
 * collects the six views and supplies them through the protected constructor in declaration order.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ActivityGlobalEduBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final LinearLayout llACSM;

  @NonNull
  public final LinearLayout llIBCLC;

  @NonNull
  public final LinearLayout llISPN;

  @NonNull
  public final LinearLayout llNurseEng;

  /**
   * All six views are kept in final fields. The argument order here must match the order in which
   * the subclass passes the views.
   */
  protected ActivityGlobalEduBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backLayout, TextView centerTitle, LinearLayout llACSM, LinearLayout llIBCLC,
      LinearLayout llISPN, LinearLayout llNurseEng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.centerTitle = centerTitle;
    this.llACSM = llACSM;
    this.llIBCLC = llIBCLC;
    this.llISPN = llISPN;
    this.llNurseEng = llNurseEng;
  }

  @NonNull
  public static ActivityGlobalEduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGlobalEduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityGlobalEduBinding>inflateInternal(inflater, R.layout.activity_global_edu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGlobalEduBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGlobalEduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view stands alone.
    return ViewDataBinding.<ActivityGlobalEduBinding>inflateInternal(inflater, R.layout.activity_global_edu, null, false, component);
  }

  public static ActivityGlobalEduBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGlobalEduBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_global_edu and casts the base result to this
    // type.
    return (ActivityGlobalEduBinding)bind(component, view, R.layout.activity_global_edu);
  }
}
