/*
 * Exposes the include18 view, the live_viewpager pager and the tl_liveTab tab strip of the
 * activity_recent_live_broadcast_detail layout as fixed public fields. Static factories build the
 * holder by inflating that layout or by wrapping an existing view. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to their deprecated
 * counterparts, which hold the layout id. Because the views are final and assigned only in the
 * constructor, a holder never switches to other views.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.lingouu.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRecentLiveBroadcastDetailBinding extends ViewDataBinding {
  @NonNull
  public final View include18;

  @NonNull
  public final ViewPager liveViewpager;

  @NonNull
  public final TabLayout tlLiveTab;

  /**
   * A subclass calls this with views it has already located. _localFieldCount reserves that many
   * observable slots in ViewDataBinding.
   */
  protected ActivityRecentLiveBroadcastDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View include18, ViewPager liveViewpager, TabLayout tlLiveTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include18 = include18;
    this.liveViewpager = liveViewpager;
    this.tlLiveTab = tlLiveTab;
  }

  @NonNull
  public static ActivityRecentLiveBroadcastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecentLiveBroadcastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it provides layout params for the top view. attachToRoot true also
    // makes root the parent.
    return ViewDataBinding.<ActivityRecentLiveBroadcastDetailBinding>inflateInternal(inflater, com.app.lingouu.R.layout.activity_recent_live_broadcast_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecentLiveBroadcastDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecentLiveBroadcastDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root element's layout_ attributes are not applied until the caller
    // adds the view somewhere.
    return ViewDataBinding.<ActivityRecentLiveBroadcastDetailBinding>inflateInternal(inflater, com.app.lingouu.R.layout.activity_recent_live_broadcast_detail, null, false, component);
  }

  public static ActivityRecentLiveBroadcastDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecentLiveBroadcastDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from activity_recent_live_broadcast_detail. A view from any
    // other layout breaks the cast assumption.
    return (ActivityRecentLiveBroadcastDetailBinding)bind(component, view, com.app.lingouu.R.layout.activity_recent_live_broadcast_detail);
  }
}
