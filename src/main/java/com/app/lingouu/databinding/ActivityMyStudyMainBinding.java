/*
 * Declares the typed view holder for the study-main layout and its one data variable, a
 * LiveBroadBodyBean. Thirteen public final views, among them a CustomCurveChartView, a
 * SwipUpScrollView, a SwipeRefreshLayout and a RecyclerView, are fixed by a subclass constructor.
 * The bean lives in mBean and is set through the abstract setBean, whose subclass marks it dirty
 * so the bean-driven views are rebound; getBean reads the field back. The inflate and bind
 * factories create or attach a binding for activity_my_study_main, forwarding the default
 * component when none is given.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.lingouu.R;
import com.app.lingouu.data.LiveBroadBodyBean;
import com.app.lingouu.widget.CustomCurveChartView;
import com.app.lingouu.widget.SwipUpScrollView;

public abstract class ActivityMyStudyMainBinding extends ViewDataBinding {
  @NonNull
  public final CustomCurveChartView chartView;

  @NonNull
  public final LinearLayout icReservationClass;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final Button loginNow;

  @NonNull
  public final RecyclerView myStudyMainRecycler;

  @NonNull
  public final LinearLayout noLogin;

  @NonNull
  public final SwipeRefreshLayout srfRefresh;

  @NonNull
  public final TextView studyDays;

  @NonNull
  public final TextView studyHours;

  @NonNull
  public final RelativeLayout studyMain;

  @NonNull
  public final SwipUpScrollView studySwip;

  @NonNull
  public final TextView todayStudyTime;

  @NonNull
  public final TextView tvAll;

  /**
   * Protected so the subclass can assign it in setBean and read it during its binding pass; it is
   * null until a bean is set.
   */
  @Bindable
  protected LiveBroadBodyBean mBean;

  protected ActivityMyStudyMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCurveChartView chartView, LinearLayout icReservationClass, LinearLayout linearLayout3,
      Button loginNow, RecyclerView myStudyMainRecycler, LinearLayout noLogin,
      SwipeRefreshLayout srfRefresh, TextView studyDays, TextView studyHours,
      RelativeLayout studyMain, SwipUpScrollView studySwip, TextView todayStudyTime,
      TextView tvAll) {
    // _localFieldCount counts observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartView = chartView;
    this.icReservationClass = icReservationClass;
    this.linearLayout3 = linearLayout3;
    this.loginNow = loginNow;
    this.myStudyMainRecycler = myStudyMainRecycler;
    this.noLogin = noLogin;
    this.srfRefresh = srfRefresh;
    this.studyDays = studyDays;
    this.studyHours = studyHours;
    this.studyMain = studyMain;
    this.studySwip = studySwip;
    this.todayStudyTime = todayStudyTime;
    this.tvAll = tvAll;
  }

  /**
   * Null is allowed and makes the next binding pass treat all of the bean's values as null.
   */
  public abstract void setBean(@Nullable LiveBroadBodyBean bean);

  @Nullable
  public LiveBroadBodyBean getBean() {
    // Returns the field without taking the lock that the subclass uses for its dirty flags.
    return mBean;
  }

  @NonNull
  public static ActivityMyStudyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyStudyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params; the view joins root only if attachToRoot is true.
    return ViewDataBinding.<ActivityMyStudyMainBinding>inflateInternal(inflater, R.layout.activity_my_study_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyStudyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyStudyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached.
    return ViewDataBinding.<ActivityMyStudyMainBinding>inflateInternal(inflater, R.layout.activity_my_study_main, null, false, component);
  }

  public static ActivityMyStudyMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyStudyMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for activity_my_study_main on view and casts it to this type.
    return (ActivityMyStudyMainBinding)bind(component, view, R.layout.activity_my_study_main);
  }
}
