/*
 * Gives typed access to the two views of the audio player layout's controls plus its player image:
 * a seek bar, a time label and the image. It also offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_audio_player, so
 * the data binding library creates the concrete instance and fills these fields.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class LayoutAudioPlayerBinding extends ViewDataBinding {
    @NonNull
    public final SeekBar audioSeekbar;

    @NonNull
    public final TextView audioTimeTab;

    @NonNull
    public final ImageView player;

    /**
     * Receives views already looked up by the subclass; _localFieldCount is the number of
     * observable slots the base class tracks, and the subclass passes zero because this layout has
     * no data.
     */
    protected LayoutAudioPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SeekBar audioSeekbar,
            TextView audioTimeTab,
            ImageView player) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioSeekbar = audioSeekbar;
        this.audioTimeTab = audioTimeTab;
        this.player = player;
    }

    @NonNull
    public static LayoutAudioPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component so callers need not pass one; the deprecated overload
        // below does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAudioPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutAudioPlayerBinding>inflateInternal(inflater, R.layout.layout_audio_player, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAudioPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the layout without a parent's layout
        // parameters and leaves it unattached.
        return ViewDataBinding.<LayoutAudioPlayerBinding>inflateInternal(inflater, R.layout.layout_audio_player, null, false, component);
    }

    public static LayoutAudioPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAudioPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from layout_audio_player.
        return (LayoutAudioPlayerBinding)bind(component, view, R.layout.layout_audio_player);
    }
}
