/*
 * Abstract binding for the pop_clarity_selection layout: it exposes the layout's ListView and
 * keeps a BroadCastRoomBean variable, while the subclass supplies the views and setBean. Each
 * static inflate or bind overload fills in DataBindingUtil's default component when none is given
 * and hands the layout id to ViewDataBinding, which creates the matching binding.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.databindingbean.BroadCastRoomBean;

public abstract class PopClaritySelectionBinding extends ViewDataBinding {
  @NonNull
  public final ListView listview;

  @Bindable
  protected BroadCastRoomBean mBean;

  protected PopClaritySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
  }

  public abstract void setBean(@Nullable BroadCastRoomBean bean);

  @Nullable
  public BroadCastRoomBean getBean() {
    return mBean;
  }

  @NonNull
  public static PopClaritySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopClaritySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given component and returns the binding built
    // for its root view.
    return ViewDataBinding.<PopClaritySelectionBinding>inflateInternal(inflater, R.layout.pop_clarity_selection, root, attachToRoot, component);
  }

  @NonNull
  public static PopClaritySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopClaritySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<PopClaritySelectionBinding>inflateInternal(inflater, R.layout.pop_clarity_selection, null, false, component);
  }

  public static PopClaritySelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopClaritySelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated pop_clarity_selection layout, and the cast assumes
    // that the binding found for it is of this type.
    return (PopClaritySelectionBinding)bind(component, view, R.layout.pop_clarity_selection);
  }
}
