/*
 * Gives typed access to the views of the activity_individual_course_show layout and holds one
 * bindable variable, a BroadCastRoomBean. The static inflate and bind methods build an instance
 * from the layout or from an existing view tree, and a concrete subclass fills the final fields
 * through the protected constructor. Three fields are bindings of included layouts rather than
 * plain views. Callers set the bean with setBean, and the subclass decides how the bean reaches
 * those nested bindings.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.lingouu.R;
import com.app.lingouu.databindingbean.BroadCastRoomBean;
import com.app.lingouu.media.VideoPlayerView;
import com.app.lingouu.media.widget.CircleProgressView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityIndividualCourseShowBinding extends ViewDataBinding {
  /**
   * Binding of the included note-content layout; the subclass forwards the bean to it.
   */
  @NonNull
  public final ActivityIndividualCourseShowNoteContentBinding NoteContent;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LayoutAudioPlayerBinding audioPlayer;

  @NonNull
  public final RelativeLayout body;

  @NonNull
  public final RelativeLayout bufferingIndicator;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Binding of an included layout, typed as LiveBroadcastBarBinding rather than as a view.
   */
  @NonNull
  public final LiveBroadcastBarBinding icVideoBar;

  @NonNull
  public final View icVideoPrepare;

  @NonNull
  public final VideoPlayerView ijkPlayer;

  @NonNull
  public final View include20;

  @NonNull
  public final View noteSuspension;

  @NonNull
  public final View pdfView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SwipeRefreshLayout srfRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CircleProgressView videoLoadingProgress;

  @NonNull
  public final TextView videoLoadingText;

  @NonNull
  public final View videoPrepare;

  /**
   * Backing field for the bean; only subclasses write it, through setBean, and getBean reads it
   * back.
   */
  @Bindable
  protected BroadCastRoomBean mBean;

  /**
   * Stores every view and nested binding that the subclass has resolved; _localFieldCount tells
   * the base class how many observable slots to track.
   */
  protected ActivityIndividualCourseShowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityIndividualCourseShowNoteContentBinding NoteContent,
      AppBarLayout appbar, LayoutAudioPlayerBinding audioPlayer, RelativeLayout body,
      RelativeLayout bufferingIndicator, CollapsingToolbarLayout collapsingToolbarLayout,
      LiveBroadcastBarBinding icVideoBar, View icVideoPrepare, VideoPlayerView ijkPlayer,
      View include20, View noteSuspension, View pdfView, RelativeLayout relativeLayout,
      SwipeRefreshLayout srfRefresh, Toolbar toolbar, CircleProgressView videoLoadingProgress,
      TextView videoLoadingText, View videoPrepare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NoteContent = NoteContent;
    // Each included binding is registered as contained in this one, so its rebind requests are
    // routed through this parent binding.
    setContainedBinding(this.NoteContent);
    this.appbar = appbar;
    this.audioPlayer = audioPlayer;
    setContainedBinding(this.audioPlayer);
    this.body = body;
    this.bufferingIndicator = bufferingIndicator;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.icVideoBar = icVideoBar;
    setContainedBinding(this.icVideoBar);
    this.icVideoPrepare = icVideoPrepare;
    this.ijkPlayer = ijkPlayer;
    this.include20 = include20;
    this.noteSuspension = noteSuspension;
    this.pdfView = pdfView;
    this.relativeLayout = relativeLayout;
    this.srfRefresh = srfRefresh;
    this.toolbar = toolbar;
    this.videoLoadingProgress = videoLoadingProgress;
    this.videoLoadingText = videoLoadingText;
    this.videoPrepare = videoPrepare;
  }

  /**
   * Implemented by the subclass, which also registers the bean for change notifications and
   * schedules a rebind.
   */
  public abstract void setBean(@Nullable BroadCastRoomBean bean);

  @Nullable
  public BroadCastRoomBean getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityIndividualCourseShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed layout resource through ViewDataBinding.inflateInternal and returns the
   * binding that was created for it.
   */
  @Deprecated
  @NonNull
  public static ActivityIndividualCourseShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIndividualCourseShowBinding>inflateInternal(inflater, R.layout.activity_individual_course_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndividualCourseShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is returned detached.
   */
  @Deprecated
  @NonNull
  public static ActivityIndividualCourseShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIndividualCourseShowBinding>inflateInternal(inflater, R.layout.activity_individual_course_show, null, false, component);
  }

  /**
   * Wraps a view tree that has already been inflated from this layout instead of inflating a new
   * one.
   */
  public static ActivityIndividualCourseShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndividualCourseShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityIndividualCourseShowBinding)bind(component, view, R.layout.activity_individual_course_show);
  }
}
