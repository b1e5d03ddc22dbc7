/*
 * Abstract binding for the activity_live_broadcast_room layout. It holds final references to the
 * player, tabs, pager, progress bars and several included layouts. Three included layouts are
 * typed as child bindings and registered as contained, so the parent binding manages them. The
 * rest of the includes are plain views. Two bindable variables, a UriBean and a BroadCastRoomBean,
 * are read here but can only be set through the abstract setters, which a concrete subclass
 * implements. Instances come from inflate or bind, both keyed on
 * R.layout.activity_live_broadcast_room.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.lingouu.R;
import com.app.lingouu.data.UriBean;
import com.app.lingouu.databindingbean.BroadCastRoomBean;
import com.app.lingouu.media.VideoPlayerIJK;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityLiveBroadcastRoomBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final View bottomView;
    /**
     * Typed as its own binding rather than a View, so callers can reach the included layout's
     * views directly.
     */
    @NonNull
    public final PopClaritySelectionBinding claritySelection;
    @NonNull
    public final FrameLayout flVideoBanner;
    @NonNull
    public final ImageView icBanner;
    @NonNull
    public final View icMakeAnAppointment;
    @NonNull
    public final ImageView icPlay;
    @NonNull
    public final View icTitle;
    @NonNull
    public final LiveBroadcastBarBinding icVideoBar;
    @NonNull
    public final View icVideoPrepare;
    /**
     * Holds the VideoPlayerIJK player view found in the layout.
     */
    @NonNull
    public final VideoPlayerIJK ijkPlayer;
    @NonNull
    public final ImageView line;
    @NonNull
    public final TabLayout liveBroadcastRoomTab;
    @NonNull
    public final ViewPager liveBroadcastRoomViewpager;
    @NonNull
    public final View llCountdown;
    @NonNull
    public final LayoutMediaControllerBinding mediaBar;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final ProgressBar progressWait;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final View videoPrepare;
    /**
     * Backing field for the urlbean variable. It is null until setUrlbean is called, and
     * getUrlbean returns it directly.
     */
    @Bindable
    protected UriBean mUrlbean;
    /**
     * Backing field for the bean variable. It is null until setBean is called.
     */
    @Bindable
    protected BroadCastRoomBean mBean;

    /**
     * Parameters follow alphabetical field order. A subclass must pass views and child bindings in
     * exactly this sequence, or the assignments and casts would mismatch.
     */
    protected ActivityLiveBroadcastRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, View bottomView, PopClaritySelectionBinding claritySelection,
            FrameLayout flVideoBanner, ImageView icBanner, View icMakeAnAppointment,
            ImageView icPlay, View icTitle, LiveBroadcastBarBinding icVideoBar,
            View icVideoPrepare, VideoPlayerIJK ijkPlayer, ImageView line,
            TabLayout liveBroadcastRoomTab, ViewPager liveBroadcastRoomViewpager, View llCountdown,
            LayoutMediaControllerBinding mediaBar, ProgressBar progress, ProgressBar progressWait,
            RelativeLayout relativeLayout, View videoPrepare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.bottomView = bottomView;
        this.claritySelection = claritySelection;
        // Registers the child binding with this one, so it is handled as part of this binding's
        // rebinds. The same applies to icVideoBar and mediaBar below.
        setContainedBinding(this.claritySelection);
        this.flVideoBanner = flVideoBanner;
        this.icBanner = icBanner;
        this.icMakeAnAppointment = icMakeAnAppointment;
        this.icPlay = icPlay;
        this.icTitle = icTitle;
        this.icVideoBar = icVideoBar;
        // Second contained child: the video bar include.
        setContainedBinding(this.icVideoBar);
        this.icVideoPrepare = icVideoPrepare;
        this.ijkPlayer = ijkPlayer;
        this.line = line;
        this.liveBroadcastRoomTab = liveBroadcastRoomTab;
        this.liveBroadcastRoomViewpager = liveBroadcastRoomViewpager;
        this.llCountdown = llCountdown;
        this.mediaBar = mediaBar;
        // Third contained child: the media controller include. Plain-View includes like icTitle
        // are not registered.
        setContainedBinding(this.mediaBar);
        this.progress = progress;
        this.progressWait = progressWait;
        this.relativeLayout = relativeLayout;
        this.videoPrepare = videoPrepare;
    }

    /**
     * Abstract because the subclass must both store the value and mark the dependent expressions
     * dirty. Setting only the field would not refresh the views.
     */
    public abstract void setUrlbean(@Nullable UriBean urlbean);
    @Nullable
    public UriBean getUrlbean() {
        return mUrlbean;
    }

    /**
     * Same contract as setUrlbean: the subclass stores the bean and triggers a rebind.
     */
    public abstract void setBean(@Nullable BroadCastRoomBean bean);
    @Nullable
    public BroadCastRoomBean getBean() {
        // Returns the last value passed to setBean, or null if none was set.
        return mBean;
    }

    @NonNull
    public static ActivityLiveBroadcastRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLiveBroadcastRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the layout joins root. The returned binding still wraps the
        // layout's own top view.
        return ViewDataBinding.<ActivityLiveBroadcastRoomBinding>inflateInternal(inflater, R.layout.activity_live_broadcast_room, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLiveBroadcastRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLiveBroadcastRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns the layout detached.
        return ViewDataBinding.<ActivityLiveBroadcastRoomBinding>inflateInternal(inflater, R.layout.activity_live_broadcast_room, null, false, component);
    }

    public static ActivityLiveBroadcastRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveBroadcastRoomBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is valid only for a view inflated from activity_live_broadcast_room, because
        // that layout id decides the binding class.
        return (ActivityLiveBroadcastRoomBinding)bind(component, view, R.layout.activity_live_broadcast_room);
    }
}
