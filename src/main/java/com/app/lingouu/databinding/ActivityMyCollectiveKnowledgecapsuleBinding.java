/*
 * Gives typed access to three named views of the activity_my_collective_knowledgecapsule layout: a
 * title TextView, a RecyclerView and an ImageView. Callers get an instance in one of two ways. The
 * inflate overloads build a new view tree from the layout, and bind wraps a tree that already
 * exists. Both routes end in the data binding library, which picks the concrete subclass for this
 * layout id and fills the final fields.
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

import com.app.lingouu.R;

public abstract class ActivityMyCollectiveKnowledgecapsuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final RecyclerView knowledgeRecyclerView;

  @NonNull
  public final ImageView showPicture;

  /**
   * Stores the views the concrete subclass located in the tree; _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  protected ActivityMyCollectiveKnowledgecapsuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView centerTitle, RecyclerView knowledgeRecyclerView,
      ImageView showPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.knowledgeRecyclerView = knowledgeRecyclerView;
    this.showPicture = showPicture;
  }

  /**
   * Uses the library's default binding component. When attachToRoot is true the new tree is added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMyCollectiveKnowledgecapsuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCollectiveKnowledgecapsuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCollectiveKnowledgecapsuleBinding>inflateInternal(inflater, R.layout.activity_my_collective_knowledgecapsule, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityMyCollectiveKnowledgecapsuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCollectiveKnowledgecapsuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCollectiveKnowledgecapsuleBinding>inflateInternal(inflater, R.layout.activity_my_collective_knowledgecapsule, null, false, component);
  }

  /**
   * view should be the root of a tree inflated from this same layout, because the layout id passed
   * down decides which binding class is built.
   */
  public static ActivityMyCollectiveKnowledgecapsuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollectiveKnowledgecapsuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCollectiveKnowledgecapsuleBinding)bind(component, view, R.layout.activity_my_collective_knowledgecapsule);
  }
}
