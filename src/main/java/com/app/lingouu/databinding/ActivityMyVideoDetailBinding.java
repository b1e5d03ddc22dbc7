/*
 * Holds final references to fourteen views of the video-detail layout, among them a VideoView, an
 * EditText, a RecyclerView and a TwinklingRefreshLayout, each set once by a subclass through the
 * protected constructor. No data variable is declared, so a binding only gives typed view access.
 * The static inflate overloads create the activity_my_video_detail view tree together with its
 * binding, and the bind overloads attach a binding to a view already inflated. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityMyVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStars;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final VideoView videoView;

  protected ActivityMyVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView centerTitle, EditText etComment, FrameLayout fl, ImageView ivPlay,
      ImageView ivThumb, RecyclerView recyclerView, TwinklingRefreshLayout refresh,
      TextView tvShare, TextView tvStars, TextView tvTime, TextView tvTitle, TextView tvTopic,
      VideoView videoView) {
    // The subclass passes 0 for _localFieldCount because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.centerTitle = centerTitle;
    this.etComment = etComment;
    this.fl = fl;
    this.ivPlay = ivPlay;
    this.ivThumb = ivThumb;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tvShare = tvShare;
    this.tvStars = tvStars;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTopic = tvTopic;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityMyVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the caller supplies only the inflater, the parent
    // and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false the view is returned unattached, though a non-null root still sets
    // its layout params.
    return ViewDataBinding.<ActivityMyVideoDetailBinding>inflateInternal(inflater, R.layout.activity_my_video_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view has no parent and no parent-derived layout params.
    return ViewDataBinding.<ActivityMyVideoDetailBinding>inflateInternal(inflater, R.layout.activity_my_video_detail, null, false, component);
  }

  public static ActivityMyVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for activity_my_video_detail on view and casts it to this type.
    return (ActivityMyVideoDetailBinding)bind(component, view, R.layout.activity_my_video_detail);
  }
}
