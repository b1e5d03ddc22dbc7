/*
 * Holds typed references to the views of the item_interesting_body layout, a title TextView and a
 * RecyclerView, and offers static factories that either inflate that layout or wrap an
 * already-inflated view. Every factory goes through ViewDataBinding, which picks the concrete
 * subclass from the layout id. The overloads without a component argument pass DataBindingUtil's
 * default component. The view fields are final and set once in the constructor, so callers can
 * read them but never replace them.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;

public abstract class ItemInterestingBodyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView interestRec1;

  @NonNull
  public final TextView tvInterestingTitle;

  /**
   * Subclasses pass in views already located in the inflated tree; _localFieldCount is the number
   * of observable fields the subclass watches.
   */
  protected ItemInterestingBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView interestRec1, TextView tvInterestingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interestRec1 = interestRec1;
    this.tvInterestingTitle = tvInterestingTitle;
  }

  @NonNull
  public static ItemInterestingBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInterestingBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned binding's root is
    // not added to it.
    return ViewDataBinding.<ItemInterestingBodyBinding>inflateInternal(inflater, R.layout.item_interesting_body, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInterestingBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInterestingBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInterestingBodyBinding>inflateInternal(inflater, R.layout.item_interesting_body, null, false, component);
  }

  public static ItemInterestingBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterestingBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_interesting_body, because
    // ViewDataBinding resolves the binding class from that layout id.
    return (ItemInterestingBodyBinding)bind(component, view, R.layout.item_interesting_body);
  }
}
