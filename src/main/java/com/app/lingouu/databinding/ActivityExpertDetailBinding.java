/*
 * Exposes eight typed views of the activity_expert_detail layout (a Button, an EditText, an
 * ImageView and five TextViews) and gives static ways to obtain a binding for them. inflate builds
 * the tree from the layout through ViewDataBinding.inflateInternal, optionally inside a parent,
 * while bind adopts a tree already inflated. Each overload without a component forwards to its
 * deprecated twin using DataBindingUtil.getDefaultComponent(), so only those twins name the layout
 * id.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ActivityExpertDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btRead;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvAnnouncer;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run alphabetically by field name, from btRead to tvTitle, and subclasses must pass
   * the views in that order. Each view is assigned once to its final field.
   */
  protected ActivityExpertDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btRead, TextView centerTitle, EditText editText, ImageView image,
      TextView tvAnnouncer, TextView tvDownload, TextView tvReadNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRead = btRead;
    this.centerTitle = centerTitle;
    this.editText = editText;
    this.image = image;
    this.tvAnnouncer = tvAnnouncer;
    this.tvDownload = tvDownload;
    this.tvReadNum = tvReadNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding keeps the deprecated overload as the one place that reaches inflateInternal for
    // this parent-aware form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpertDetailBinding>inflateInternal(inflater, R.layout.activity_expert_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root comes back unattached, and attachToRoot is fixed at false
    // because there is nothing to attach to.
    return ViewDataBinding.<ActivityExpertDetailBinding>inflateInternal(inflater, R.layout.activity_expert_detail, null, false, component);
  }

  public static ActivityExpertDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpertDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view. The result is cast to this
    // class.
    return (ActivityExpertDetailBinding)bind(component, view, R.layout.activity_expert_detail);
  }
}
