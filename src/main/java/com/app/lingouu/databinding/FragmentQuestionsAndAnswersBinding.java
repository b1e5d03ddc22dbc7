/*
 * Holder for the fragment_questions_and_answers layout. It exposes a search text field, a search
 * image, a swipe-refresh container, a recycler view and a linear layout named suspension as final
 * fields. Instances come from the static inflate methods, which build the tree from that layout,
 * or from bind, which wraps a tree already inflated. Overloads without a component use
 * DataBindingUtil's default component. No bindable variables are declared, so all interaction goes
 * through the views themselves.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.lingouu.R;

public abstract class FragmentQuestionsAndAnswersBinding extends ViewDataBinding {
  @NonNull
  public final EditText findSearch;

  @NonNull
  public final RecyclerView qwRecyclerView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ImageView search;

  @NonNull
  public final LinearLayout suspension;

  /**
   * The subclass calls this with views already resolved from the layout; its slot numbers differ
   * from the parameter order here, so each argument must stay matched to its type.
   */
  protected FragmentQuestionsAndAnswersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText findSearch, RecyclerView qwRecyclerView,
      SwipeRefreshLayout refresh, ImageView search, LinearLayout suspension) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findSearch = findSearch;
    this.qwRecyclerView = qwRecyclerView;
    this.refresh = refresh;
    this.search = search;
    this.suspension = suspension;
  }

  @NonNull
  public static FragmentQuestionsAndAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater, the new tree is added to root only when root is non-null and
    // attachToRoot is true; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionsAndAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionsAndAnswersBinding>inflateInternal(inflater, R.layout.fragment_questions_and_answers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionsAndAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionsAndAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attach is false, the returned root is detached and the caller
    // must place it.
    return ViewDataBinding.<FragmentQuestionsAndAnswersBinding>inflateInternal(inflater, R.layout.fragment_questions_and_answers, null, false, component);
  }

  public static FragmentQuestionsAndAnswersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionsAndAnswersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_questions_and_answers tree.
    return (FragmentQuestionsAndAnswersBinding)bind(component, view, R.layout.fragment_questions_and_answers);
  }
}
