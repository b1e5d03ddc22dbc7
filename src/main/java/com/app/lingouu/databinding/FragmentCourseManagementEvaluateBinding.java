/*
 * Binding contract for the course-management evaluation layout. It holds nonnull references to the
 * layout's views, three bindable variables (a course data bean, the evaluation view model and the
 * user's own comment), and static factories that inflate the layout or bind an existing view. The
 * variable setters are abstract: the concrete subclass stores the value, marks it dirty and
 * schedules a rebind. The getters here just return the protected fields. The two included item
 * bindings are registered as contained bindings of this one when it is constructed.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.lingouu.R;
import com.app.lingouu.data.SpikeCourseResBean;
import com.app.lingouu.function.main.homepage.course_management.evalutate.CourseManageMentEvaluateViewModel;

/**
 * Each view reference is final and set once in the constructor, so callers use these fields
 * instead of looking views up by id.
 */
public abstract class FragmentCourseManagementEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bodyEvaluta;

  @NonNull
  public final RecyclerView cmIRecycler;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  /**
   * Included layouts are exposed as their own binding objects rather than as views, so their
   * variables can be set through them.
   */
  @NonNull
  public final ItemMyActiveEvaluationBinding itemMyActiveEvaluation;

  @NonNull
  public final ItemMyEvaluationBinding itemMyEvaluation;

  /**
   * noData is typed as a plain View, so only View methods such as setVisibility are available on
   * it.
   */
  @NonNull
  public final View noData;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView112;

  /**
   * The three bindable fields start null, so a getter called before its setter returns null.
   */
  @Bindable
  protected SpikeCourseResBean.DataBean mBean;

  @Bindable
  protected CourseManageMentEvaluateViewModel mViewModel;

  @Bindable
  protected SpikeCourseResBean.DataBean.CommentBean.MyCommentBean mContent;

  protected FragmentCourseManagementEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bodyEvaluta, RecyclerView cmIRecycler,
      ConstraintLayout constraintLayout16, ItemMyActiveEvaluationBinding itemMyActiveEvaluation,
      ItemMyEvaluationBinding itemMyEvaluation, View noData, SwipeRefreshLayout refresh,
      TextView textView110, TextView textView111, TextView textView112) {
    // _localFieldCount is the number of observable slots the base class tracks; the concrete
    // subclass passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyEvaluta = bodyEvaluta;
    this.cmIRecycler = cmIRecycler;
    this.constraintLayout16 = constraintLayout16;
    this.itemMyActiveEvaluation = itemMyActiveEvaluation;
    // Each included binding is registered as contained by this one right after its field is
    // assigned.
    setContainedBinding(this.itemMyActiveEvaluation);
    this.itemMyEvaluation = itemMyEvaluation;
    setContainedBinding(this.itemMyEvaluation);
    this.noData = noData;
    this.refresh = refresh;
    this.textView110 = textView110;
    this.textView111 = textView111;
    this.textView112 = textView112;
  }

  public abstract void setBean(@Nullable SpikeCourseResBean.DataBean bean);

  @Nullable
  public SpikeCourseResBean.DataBean getBean() {
    return mBean;
  }

  public abstract void setViewModel(@Nullable CourseManageMentEvaluateViewModel viewModel);

  @Nullable
  public CourseManageMentEvaluateViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContent(@Nullable SpikeCourseResBean.DataBean.CommentBean.MyCommentBean content);

  @Nullable
  public SpikeCourseResBean.DataBean.CommentBean.MyCommentBean getContent() {
    return mContent;
  }

  /**
   * Uses the default binding component; root supplies layout params and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentCourseManagementEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component; the three-argument overload forwards here.
   */
  @Deprecated
  @NonNull
  public static FragmentCourseManagementEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCourseManagementEvaluateBinding)ViewDataBinding.<FragmentCourseManagementEvaluateBinding>inflateInternal(inflater, R.layout.fragment_course_management_evaluate, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the component overload below passes a null root and attachToRoot
   * false, so the caller must add the view itself.
   */
  @NonNull
  public static FragmentCourseManagementEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseManagementEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentCourseManagementEvaluateBinding)ViewDataBinding.<FragmentCourseManagementEvaluateBinding>inflateInternal(inflater, R.layout.fragment_course_management_evaluate, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_course_management_evaluate, using the default
   * component.
   */
  public static FragmentCourseManagementEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseManagementEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCourseManagementEvaluateBinding)bind(component, view, R.layout.fragment_course_management_evaluate);
  }
}
