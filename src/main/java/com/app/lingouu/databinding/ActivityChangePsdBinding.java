/*
 * Wraps the activity_change_psd layout with final references to its five views: a button, a title
 * text and three EditText fields. The static inflate overloads create the view tree from that
 * layout, with or without a parent, and the bind overloads attach to a tree that already exists.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and call the
 * deprecated ones, which do the work.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ActivityChangePsdBinding extends ViewDataBinding {
  @NonNull
  public final Button button3;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final EditText confirmNewEdt;

  @NonNull
  public final EditText inputNewEdt;

  @NonNull
  public final EditText inputOldpswEdt;

  /**
   * _localFieldCount is handed to ViewDataBinding for its observed-field tracking. The view
   * arguments are only stored.
   */
  protected ActivityChangePsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button3, TextView centerTitle, EditText confirmNewEdt, EditText inputNewEdt,
      EditText inputOldpswEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button3 = button3;
    this.centerTitle = centerTitle;
    this.confirmNewEdt = confirmNewEdt;
    this.inputNewEdt = inputNewEdt;
    this.inputOldpswEdt = inputOldpswEdt;
  }

  @NonNull
  public static ActivityChangePsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed to this class through the
    // type argument.
    return ViewDataBinding.<ActivityChangePsdBinding>inflateInternal(inflater, R.layout.activity_change_psd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityChangePsdBinding>inflateInternal(inflater, R.layout.activity_change_psd, null, false, component);
  }

  public static ActivityChangePsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePsdBinding bind(@NonNull View view, @Nullable Object component) {
    // Pass only the root of a tree inflated from activity_change_psd, because the result is cast
    // to this class.
    return (ActivityChangePsdBinding)bind(component, view, R.layout.activity_change_psd);
  }
}
