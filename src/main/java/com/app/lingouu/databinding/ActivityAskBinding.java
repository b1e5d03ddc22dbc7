/*
 * Binds the ask layout's views to typed final fields: two RecyclerViews, three EditTexts, three
 * TextViews and a Switch. The static inflate overloads build the view tree from
 * R.layout.activity_ask through ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component. The protected constructor receives views that were already looked up and just
 * stores them, so each field is set once.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;

public abstract class ActivityAskBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView askRecyclerview;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final EditText editText5;

  @NonNull
  public final TextView questionSend;

  @NonNull
  public final EditText rewardIntegral;

  @NonNull
  public final Switch switchAnonymous;

  @NonNull
  public final EditText textView65;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final RecyclerView typeRecyclerview;

  protected ActivityAskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView askRecyclerview, TextView centerTitle, EditText editText5,
      TextView questionSend, EditText rewardIntegral, Switch switchAnonymous, EditText textView65,
      TextView tvIntegral, RecyclerView typeRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askRecyclerview = askRecyclerview;
    this.centerTitle = centerTitle;
    this.editText5 = editText5;
    this.questionSend = questionSend;
    this.rewardIntegral = rewardIntegral;
    this.switchAnonymous = switchAnonymous;
    this.textView65 = textView65;
    this.tvIntegral = tvIntegral;
    this.typeRecyclerview = typeRecyclerview;
  }

  @NonNull
  public static ActivityAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout params, and with a null root it supplies nothing.
    return ViewDataBinding.<ActivityAskBinding>inflateInternal(inflater, R.layout.activity_ask, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated on its own and is never attached.
    return ViewDataBinding.<ActivityAskBinding>inflateInternal(inflater, R.layout.activity_ask, null, false, component);
  }

  public static ActivityAskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_ask layout for this cast to hold.
    return (ActivityAskBinding)bind(component, view, R.layout.activity_ask);
  }
}
