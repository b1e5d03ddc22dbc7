/*
 * Gives typed access to fifteen views of the activity_find_show layout, among them two
 * RecyclerViews, two TabLayouts, a SwipScrollView and an EditText named etReply. It also carries
 * one bindable QuestionDetailBean.DataBean. A subclass stores the bean through the abstract
 * setBean, and getBean reads the shared mBean field back. The static inflate and bind overloads
 * create or adopt the view tree; those without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.app.lingouu.data.QuestionDetailBean;
import com.app.lingouu.widget.SwipScrollView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityFindShowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout consultationDetailFollow;

  @NonNull
  public final LinearLayout consultationDetailZan;

  @NonNull
  public final EditText etReply;

  @NonNull
  public final RecyclerView findShowRecycler;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final RelativeLayout lLayoutParent;

  @NonNull
  public final RecyclerView pictureRec;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final SwipScrollView scrollview;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final LinearLayout titleTab;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final TabLayout tlTab2;

  @NonNull
  public final ConstraintLayout topBody;

  @Bindable
  protected QuestionDetailBean.DataBean mBean;

  /**
   * The fifteen views arrive in alphabetical field order, from consultationDetailFollow to
   * topBody, and each is stored once. _localFieldCount goes to ViewDataBinding for its
   * observed-field tracking.
   */
  protected ActivityFindShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout consultationDetailFollow, LinearLayout consultationDetailZan, EditText etReply,
      RecyclerView findShowRecycler, ImageView ivFollow, ImageView ivZan,
      RelativeLayout lLayoutParent, RecyclerView pictureRec, TextView rightTitle,
      SwipScrollView scrollview, TextView textView40, LinearLayout titleTab, TabLayout tlTab,
      TabLayout tlTab2, ConstraintLayout topBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultationDetailFollow = consultationDetailFollow;
    this.consultationDetailZan = consultationDetailZan;
    this.etReply = etReply;
    this.findShowRecycler = findShowRecycler;
    this.ivFollow = ivFollow;
    this.ivZan = ivZan;
    this.lLayoutParent = lLayoutParent;
    this.pictureRec = pictureRec;
    this.rightTitle = rightTitle;
    this.scrollview = scrollview;
    this.textView40 = textView40;
    this.titleTab = titleTab;
    this.tlTab = tlTab;
    this.tlTab2 = tlTab2;
    this.topBody = topBody;
  }

  /**
   * The concrete binding implements this and decides how the bean is stored and when views
   * refresh. The annotation allows null.
   */
  public abstract void setBean(@Nullable QuestionDetailBean.DataBean bean);

  /**
   * Returns whatever mBean holds, which is null before any bean has been stored.
   */
  @Nullable
  public QuestionDetailBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityFindShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindShowBinding>inflateInternal(inflater, R.layout.activity_find_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give the caller the bare root view to place itself.
    return ViewDataBinding.<ActivityFindShowBinding>inflateInternal(inflater, R.layout.activity_find_show, null, false, component);
  }

  public static ActivityFindShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindShowBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a tree inflated from activity_find_show, because the result is
    // cast to this class.
    return (ActivityFindShowBinding)bind(component, view, R.layout.activity_find_show);
  }
}
