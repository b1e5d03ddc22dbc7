/*
 * Exposes the video_bar controls as public fields: a play button, a screen-switch button, a seek
 * bar, a definition container and two text views. It also holds the BroadCastRoomBean that drives
 * them. The bean is set through the abstract setBean, and getBean reads the stored value back. The
 * inflate and bind overloads fill in DataBindingUtil's default component and end in
 * inflateInternal or bind for R.layout.video_bar.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.databindingbean.BroadCastRoomBean;

public abstract class VideoBarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivChangeScreen;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final SeekBar previewSeekBar;

    @NonNull
    public final TextView textView90;

    @NonNull
    public final LinearLayout tvDefinition;

    @NonNull
    public final TextView tvSeekTime;

    @Bindable
    protected BroadCastRoomBean mBean;

    /**
     * _localFieldCount tells ViewDataBinding how many observables the subclass may register; the
     * shown subclass passes 1 for the bean.
     */
    protected VideoBarBinding(Object _bindingComponent, View _root,
                              int _localFieldCount, ImageView ivChangeScreen, ImageView ivPlay, SeekBar previewSeekBar,
                              TextView textView90, LinearLayout tvDefinition, TextView tvSeekTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChangeScreen = ivChangeScreen;
        this.ivPlay = ivPlay;
        this.previewSeekBar = previewSeekBar;
        this.textView90 = textView90;
        this.tvDefinition = tvDefinition;
        this.tvSeekTime = tvSeekTime;
    }

    /**
     * The shown implementation stores the bean in mBean, registers for its property changes, marks
     * it dirty and requests a rebind.
     */
    public abstract void setBean(@Nullable BroadCastRoomBean bean);

    @Nullable
    public BroadCastRoomBean getBean() {
        return mBean;
    }

    @NonNull
    public static VideoBarBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoBarBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast to VideoBarBinding holds only because R.layout.video_bar is the layout
        // inflated.
        return (VideoBarBinding) inflateInternal(inflater, R.layout.video_bar, root, attachToRoot, component);
    }

    @NonNull
    public static VideoBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoBarBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable Object component) {
        // No parent is given, so the inflated root gets no parent layout params.
        return (VideoBarBinding) inflateInternal(inflater, R.layout.video_bar, null, false, component);
    }

    public static VideoBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from video_bar for the cast to hold.
        return (VideoBarBinding) bind(component, view, R.layout.video_bar);
    }
}
