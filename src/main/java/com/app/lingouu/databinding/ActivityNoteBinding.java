/*
 * Holds typed references to the views of the activity_note layout: the back image, the centre
 * title, a save label, an edit box for the note, an auto switch and a caption text. It also offers
 * static ways to get such a holder. The non-deprecated inflate and bind overloads supply
 * DataBindingUtil's default component and then delegate. Inflation goes through ViewDataBinding's
 * inflateInternal with the activity_note layout id, and binding of an existing tree goes through
 * ViewDataBinding's bind with the same id.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ActivityNoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final Switch switchAuto;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final EditText tvNoteEdittext;

  @NonNull
  public final TextView tvSave;

  /**
   * The parameter order follows the field order, not the slot order used by the subclass. The
   * subclass must pass each view into the matching typed position.
   */
  protected ActivityNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView centerTitle, Switch switchAuto, TextView textView126,
      EditText tvNoteEdittext, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.centerTitle = centerTitle;
    this.switchAuto = switchAuto;
    this.textView126 = textView126;
    this.tvNoteEdittext = tvNoteEdittext;
    this.tvSave = tvSave;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters for the inflated tree's root.
   */
  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoteBinding>inflateInternal(inflater, R.layout.activity_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached tree whose root has no parent-based layout
    // parameters.
    return ViewDataBinding.<ActivityNoteBinding>inflateInternal(inflater, R.layout.activity_note, null, false, component);
  }

  public static ActivityNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_note tree, since binding is looked
    // up by that layout id.
    return (ActivityNoteBinding)bind(component, view, R.layout.activity_note);
  }
}
