/*
 * Base binding type for fragment_bit_shot_introduce, exposing a WebView and holding one bindable
 * variable, a TeacherShotBean.DataBean. The WebView is handed in by a subclass constructor and
 * stored. The bean is read through getBean and written through the abstract setBean, which the
 * subclass implements to mark the binding dirty and schedule a rebind. The static inflate and bind
 * methods create a binding for that layout resource, supplying DataBindingUtil's default component
 * when none is given.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.TeacherShotBean;

public abstract class FragmentBitShotIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final WebView tvBigShotContent;

  @Bindable
  protected TeacherShotBean.DataBean mBean;

  protected FragmentBitShotIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView tvBigShotContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBigShotContent = tvBigShotContent;
  }

  /**
   * Implementations must store the bean in mBean and flag a rebind, or the views would keep
   * showing the previous bean.
   */
  public abstract void setBean(@Nullable TeacherShotBean.DataBean bean);

  @Nullable
  public TeacherShotBean.DataBean getBean() {
    // Returns the stored reference, or null if none was set.
    return mBean;
  }

  @NonNull
  public static FragmentBitShotIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBitShotIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_bit_shot_introduce; attachToRoot controls whether the
    // root is added to root.
    return ViewDataBinding.<FragmentBitShotIntroduceBinding>inflateInternal(inflater, R.layout.fragment_bit_shot_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBitShotIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBitShotIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentBitShotIntroduceBinding>inflateInternal(inflater, R.layout.fragment_bit_shot_introduce, null, false, component);
  }

  public static FragmentBitShotIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBitShotIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast assumes the view was inflated from fragment_bit_shot_introduce.
    return (FragmentBitShotIntroduceBinding)bind(component, view, R.layout.fragment_bit_shot_introduce);
  }
}
