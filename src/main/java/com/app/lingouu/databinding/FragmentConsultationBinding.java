/*
 * Base binding type for the fragment_consultation layout, exposing a search EditText, a
 * RecyclerView and a SwipeRefreshLayout as public final fields. A subclass constructor locates
 * those three views and passes them in. The base constructor stores them once. The static inflate
 * and bind methods create a binding for R.layout.fragment_consultation, filling in
 * DataBindingUtil's default component where none is given. Callers work with the three views
 * directly through the fields.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.lingouu.R;

public abstract class FragmentConsultationBinding extends ViewDataBinding {
  @NonNull
  public final EditText findSearch;

  @NonNull
  public final RecyclerView qwRecyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * The views must arrive in the order EditText, RecyclerView, SwipeRefreshLayout, matching the
   * field assignments below.
   */
  protected FragmentConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText findSearch, RecyclerView qwRecyclerView, SwipeRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findSearch = findSearch;
    this.qwRecyclerView = qwRecyclerView;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the binding always wraps a fragment_consultation view tree.
    return ViewDataBinding.<FragmentConsultationBinding>inflateInternal(inflater, R.layout.fragment_consultation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<FragmentConsultationBinding>inflateInternal(inflater, R.layout.fragment_consultation, null, false, component);
  }

  public static FragmentConsultationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsultationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only for a view inflated from fragment_consultation.
    return (FragmentConsultationBinding)bind(component, view, R.layout.fragment_consultation);
  }
}
