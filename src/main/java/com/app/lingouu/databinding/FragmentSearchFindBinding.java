/*
 * Holder for the fragment_search_find layout, exposing only its recycler view as a final field.
 * The static inflate overloads build a new tree from that layout, and bind wraps an existing one;
 * each returns an instance of a concrete subclass. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;

public abstract class FragmentSearchFindBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView searchFindRecyclerview;

  /**
   * Only subclasses call this, passing the recycler view they resolved from the layout.
   */
  protected FragmentSearchFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView searchFindRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchFindRecyclerview = searchFindRecyclerview;
  }

  @NonNull
  public static FragmentSearchFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater, the tree is attached to root only when root is non-null and attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFindBinding>inflateInternal(inflater, R.layout.fragment_search_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root stays detached until the
    // caller adds it.
    return ViewDataBinding.<FragmentSearchFindBinding>inflateInternal(inflater, R.layout.fragment_search_find, null, false, component);
  }

  public static FragmentSearchFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_search_find tree.
    return (FragmentSearchFindBinding)bind(component, view, R.layout.fragment_search_find);
  }
}
