/*
 * Holds typed references to the back image, centre title, swipe-refresh container and note list of
 * the activity_note_list layout, and offers static ways to get such a holder. The inflate
 * overloads create the views from the layout resource, and the bind overloads wrap an existing
 * tree. The overloads that take no component fill in DataBindingUtil's default component. All of
 * them reach ViewDataBinding's inflateInternal or bind with the activity_note_list layout id.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.lingouu.R;

public abstract class ActivityNoteListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final RecyclerView noteListRecycler;

  @NonNull
  public final SwipeRefreshLayout srfRefresh;

  /**
   * The fields are set once from views the subclass has already found, and the local field count
   * goes to ViewDataBinding for its observer table.
   */
  protected ActivityNoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView centerTitle, RecyclerView noteListRecycler,
      SwipeRefreshLayout srfRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.centerTitle = centerTitle;
    this.noteListRecycler = noteListRecycler;
    this.srfRefresh = srfRefresh;
  }

  /**
   * With attachToRoot false, root is used only for the layout parameters of the new tree's root.
   */
  @NonNull
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteListBinding>inflateInternal(inflater, R.layout.activity_note_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the tree comes back detached and its root has no parent-based layout
    // parameters.
    return ViewDataBinding.<ActivityNoteListBinding>inflateInternal(inflater, R.layout.activity_note_list, null, false, component);
  }

  public static ActivityNoteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_note_list tree, since binding is looked
    // up by that layout id and then cast to this type.
    return (ActivityNoteListBinding)bind(component, view, R.layout.activity_note_list);
  }
}
