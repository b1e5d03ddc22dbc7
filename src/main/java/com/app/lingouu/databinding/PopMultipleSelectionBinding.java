/*
 * Abstract binding for the pop_multiple_selection layout: it exposes six TextViews and a
 * BroadCastRoomBean variable, while the subclass supplies the views and setBean. The static
 * inflate and bind overloads add DataBindingUtil's default component when none is given and pass
 * the layout id to ViewDataBinding, which creates the matching binding.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.databindingbean.BroadCastRoomBean;

public abstract class PopMultipleSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView four;

  @NonNull
  public final TextView one;

  @NonNull
  public final TextView seven;

  @NonNull
  public final TextView six;

  @NonNull
  public final TextView three;

  @NonNull
  public final TextView two;

  /**
   * Written by the subclass's setBean and returned by getBean.
   */
  @Bindable
  protected BroadCastRoomBean mBean;

  /**
   * Parameters come in alphabetical order of the field names, not in layout order, so the subclass
   * must pass each view in this same order.
   */
  protected PopMultipleSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView four, TextView one, TextView seven, TextView six, TextView three, TextView two) {
    super(_bindingComponent, _root, _localFieldCount);
    this.four = four;
    this.one = one;
    this.seven = seven;
    this.six = six;
    this.three = three;
    this.two = two;
  }

  public abstract void setBean(@Nullable BroadCastRoomBean bean);

  @Nullable
  public BroadCastRoomBean getBean() {
    return mBean;
  }

  @NonNull
  public static PopMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given component and returns the binding for its
    // root.
    return ViewDataBinding.<PopMultipleSelectionBinding>inflateInternal(inflater, R.layout.pop_multiple_selection, root, attachToRoot, component);
  }

  @NonNull
  public static PopMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopMultipleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<PopMultipleSelectionBinding>inflateInternal(inflater, R.layout.pop_multiple_selection, null, false, component);
  }

  public static PopMultipleSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopMultipleSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated pop_multiple_selection layout, and the cast assumes
    // that the binding found for it is of this type.
    return (PopMultipleSelectionBinding)bind(component, view, R.layout.pop_multiple_selection);
  }
}
