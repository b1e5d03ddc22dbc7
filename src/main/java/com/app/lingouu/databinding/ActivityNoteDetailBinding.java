/*
 * Holds references to the views of the activity_note_detail layout and to a bean variable whose
 * data the layout shows. Callers give the note through setBean, which the subclass implements so
 * that a change schedules a rebind, and getBean returns what was last set. The static inflate and
 * bind overloads create the holder from the layout resource or wrap an existing tree. The
 * overloads without a component supply DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.PublicNoteListBean;

public abstract class ActivityNoteDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ConstraintLayout csThumbsUp;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final TextView tvGiveTheThumbsUp;

  @Bindable
  protected PublicNoteListBean.DataBean.ContentBean mBean;

  protected ActivityNoteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView centerTitle, ConstraintLayout csThumbsUp, ImageView ivOk,
      TextView rightTitle, TextView tvGiveTheThumbsUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.centerTitle = centerTitle;
    this.csThumbsUp = csThumbsUp;
    this.ivOk = ivOk;
    this.rightTitle = rightTitle;
    this.tvGiveTheThumbsUp = tvGiveTheThumbsUp;
  }

  /**
   * The implementation must store the bean in mBean and request a rebind. Null is allowed, and the
   * views then show empty values.
   */
  public abstract void setBean(@Nullable PublicNoteListBean.DataBean.ContentBean bean);

  /**
   * Returns the field directly, with no lock, so a value set on another thread may not be visible
   * here yet.
   */
  @Nullable
  public PublicNoteListBean.DataBean.ContentBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflated tree must come from activity_note_detail, because the cast in inflateInternal
   * assumes that layout's binding type.
   */
  @NonNull
  @Deprecated
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteDetailBinding>inflateInternal(inflater, R.layout.activity_note_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached inflate: there is no parent, and the root gets no parent-based layout parameters.
    return ViewDataBinding.<ActivityNoteDetailBinding>inflateInternal(inflater, R.layout.activity_note_detail, null, false, component);
  }

  public static ActivityNoteDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_note_detail tree, otherwise the lookup by
    // layout id cannot give this type.
    return (ActivityNoteDetailBinding)bind(component, view, R.layout.activity_note_detail);
  }
}
