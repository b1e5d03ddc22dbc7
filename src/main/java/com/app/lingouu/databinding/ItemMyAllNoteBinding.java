/*
 * Holds typed references to the item_my_all_note layout's views, including a RatingStarView, plus
 * the EvaluateListBean content bean the item shows. The static inflate and bind methods pass the
 * layout resource to the data binding library, which returns an implementation whose constructor
 * feeds the views into the protected constructor here. setBean is abstract so that implementation
 * can store the bean and request a rebind; getBean returns the last bean stored.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.EvaluateListBean;
import com.app.lingouu.widget.RatingStarView;

public abstract class ItemMyAllNoteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cumeReturn;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView67;

  @NonNull
  public final ImageView imageView72;

  @NonNull
  public final ImageView qaAssis;

  @NonNull
  public final TextView qaAssistNum;

  @NonNull
  public final RatingStarView ratingStarView;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView45;

  /**
   * Set by the subclass in setBean and returned by getBean; null until the first setBean.
   */
  @Bindable
  protected EvaluateListBean.DataBean.ContentBean mBean;

  /**
   * The subclass must pass views in this exact parameter order; note it differs from the note2 and
   * note3 bindings, starting with cumeReturn, and _localFieldCount is how many observable fields
   * the base class watches.
   */
  protected ItemMyAllNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cumeReturn, ImageView imageView36, ImageView imageView67, ImageView imageView72,
      ImageView qaAssis, TextView qaAssistNum, RatingStarView ratingStarView, TextView textView128,
      TextView textView42, TextView textView45) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cumeReturn = cumeReturn;
    this.imageView36 = imageView36;
    this.imageView67 = imageView67;
    this.imageView72 = imageView72;
    this.qaAssis = qaAssis;
    this.qaAssistNum = qaAssistNum;
    this.ratingStarView = ratingStarView;
    this.textView128 = textView128;
    this.textView42 = textView42;
    this.textView45 = textView45;
  }

  /**
   * An implementation stores the bean, which may be null, in mBean and marks the binding dirty so
   * the views are rewritten on the next pass.
   */
  public abstract void setBean(@Nullable EvaluateListBean.DataBean.ContentBean bean);

  @Nullable
  public EvaluateListBean.DataBean.ContentBean getBean() {
    return mBean;
  }

  /**
   * Uses the default component; attachToRoot false means the parent only lends layout parameters
   * and the view is not added to it.
   */
  @NonNull
  public static ItemMyAllNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_all_note, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyAllNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyAllNoteBinding>inflateInternal(inflater, R.layout.item_my_all_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyAllNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the overload that inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_all_note, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyAllNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyAllNoteBinding>inflateInternal(inflater, R.layout.item_my_all_note, null, false, component);
  }

  /**
   * Binds an existing view; the overload below casts the library's result, so the view should come
   * from item_my_all_note.
   */
  public static ItemMyAllNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMyAllNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyAllNoteBinding)bind(component, view, R.layout.item_my_all_note);
  }
}
