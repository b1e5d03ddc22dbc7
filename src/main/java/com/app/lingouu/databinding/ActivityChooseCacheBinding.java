/*
 * Typed handle on the activity_choose_cache layout. It exposes the layout's views as final fields
 * and holds one bindable CacheManagebean. Callers get an instance from inflate, which builds the
 * view tree from the layout, or from bind, which wraps a view tree that already exists. The
 * concrete subclass fills the fields and implements setBean, and the shorter overloads only add
 * the default binding component before forwarding to the longer ones.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;
import com.app.lingouu.databindingbean.CacheManagebean;
import com.app.lingouu.widget.RoundCheckBoxView;

public abstract class ActivityChooseCacheBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final View include21;

  @NonNull
  public final RecyclerView rcChooseCacheRecycler;

  @NonNull
  public final RoundCheckBoxView roundCheckBoxView;

  @NonNull
  public final TextView tvAllChoose;

  @NonNull
  public final TextView tvSpace;

  @NonNull
  public final TextView tvSureCache;

  /**
   * Backing value for getBean. Only the subclass's setBean writes it, so it stays null until a
   * bean is set.
   */
  @Bindable
  protected CacheManagebean mBean;

  /**
   * Receives views that the subclass has already found and stores each once. _localFieldCount goes
   * to ViewDataBinding as the number of observed slots.
   */
  protected ActivityChooseCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottom, View include21, RecyclerView rcChooseCacheRecycler,
      RoundCheckBoxView roundCheckBoxView, TextView tvAllChoose, TextView tvSpace,
      TextView tvSureCache) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.include21 = include21;
    this.rcChooseCacheRecycler = rcChooseCacheRecycler;
    this.roundCheckBoxView = roundCheckBoxView;
    this.tvAllChoose = tvAllChoose;
    this.tvSpace = tvSpace;
    this.tvSureCache = tvSureCache;
  }

  /**
   * Implemented by the concrete binding; getBean returns whatever it last stored.
   */
  public abstract void setBean(@Nullable CacheManagebean Bean);

  @Nullable
  public CacheManagebean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityChooseCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_choose_cache and adds it to root only when attachToRoot is true.
    // The result is the binding created for that layout.
    return ViewDataBinding.<ActivityChooseCacheBinding>inflateInternal(inflater, R.layout.activity_choose_cache, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseCacheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached and gets no layout params from a parent.
    return ViewDataBinding.<ActivityChooseCacheBinding>inflateInternal(inflater, R.layout.activity_choose_cache, null, false, component);
  }

  public static ActivityChooseCacheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseCacheBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view tree. The cast assumes that view was inflated from
    // activity_choose_cache.
    return (ActivityChooseCacheBinding)bind(component, view, R.layout.activity_choose_cache);
  }
}
