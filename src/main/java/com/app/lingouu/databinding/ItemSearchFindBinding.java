/*
 * Base type for a search row that holds a RecyclerView and a SearchFindBean. Its static factories
 * either inflate the item_search_find layout or attach to a view that is already inflated. Each
 * factory ends in the library's inflateInternal or bind with that layout id. Overloads that take
 * no component pass the default component from DataBindingUtil. The subclass decides what setBean
 * does with the value.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;
import com.app.lingouu.function.main.homepage.adapter.SearchFindAdapter;

public abstract class ItemSearchFindBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView searchFindItemRecyclerview;

  protected ItemSearchFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView searchFindItemRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchFindItemRecyclerview = searchFindItemRecyclerview;
  }

  /**
   * Implemented by the subclass, which decides whether storing the record also triggers a rebind.
   */
  public abstract void setBean(@Nullable SearchFindAdapter.SearchFindBean Bean);

  @Nullable
  public SearchFindAdapter.SearchFindBean getBean() {
    return mBean;
  }

  /**
   * The current record, which getBean returns. It is null until setBean is called.
   */
  @Bindable
  protected SearchFindAdapter.SearchFindBean mBean;

  @NonNull
  public static ItemSearchFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the new tree to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchFindBinding>inflateInternal(
        inflater, R.layout.item_search_find, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemSearchFindBinding>inflateInternal(
        inflater, R.layout.item_search_find, null, false, component);
  }

  public static ItemSearchFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchFindBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree that was inflated from item_search_find, instead of inflating a
    // new one.
    return (ItemSearchFindBinding)bind(component, view, R.layout.item_search_find);
  }
}
