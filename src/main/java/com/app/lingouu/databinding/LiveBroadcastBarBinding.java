/*
 * Base binding type for the live broadcast bar layout. It exposes the enlarge and definition
 * containers, two text views and the play button as final fields set once in the constructor, and
 * it keeps a bindable bean that a concrete subclass stores through setBean. Callers get an
 * instance from an inflate overload or attach one to an already inflated view with bind. Both
 * routes end in library calls that take R.layout.live_broadcast_bar; the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.databindingbean.BroadCastRoomBean;

public abstract class LiveBroadcastBarBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ivEnlarge;

    @NonNull
    public final TextView liveBroadcastFlow;

    @NonNull
    public final TextView liveBroadcastPeopleName;

    @NonNull
    public final ImageView playButton;

    @NonNull
    public final LinearLayout tvBroadDefinition;

    /**
     * Protected so the subclass's setBean can store it. getBean returns it as is, and it is null
     * until a bean is set.
     */
    @Bindable
    protected BroadCastRoomBean mBean;

    protected LiveBroadcastBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout ivEnlarge,
            TextView liveBroadcastFlow,
            TextView liveBroadcastPeopleName,
            ImageView playButton,
            LinearLayout tvBroadDefinition) {
        // _localFieldCount tells ViewDataBinding how many observable local fields the subclass
        // will watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEnlarge = ivEnlarge;
        this.liveBroadcastFlow = liveBroadcastFlow;
        this.liveBroadcastPeopleName = liveBroadcastPeopleName;
        this.playButton = playButton;
        this.tvBroadDefinition = tvBroadDefinition;
    }

    public abstract void setBean(@Nullable BroadCastRoomBean bean);

    @Nullable
    public BroadCastRoomBean getBean() {
        return mBean;
    }

    @NonNull
    public static LiveBroadcastBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Follows LayoutInflater's rule: with attachToRoot true the inflated view is added to
        // root; with false, root only supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveBroadcastBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveBroadcastBarBinding>inflateInternal(inflater, R.layout.live_broadcast_bar, root, attachToRoot, component);
    }

    @NonNull
    public static LiveBroadcastBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveBroadcastBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() of the
        // result to a view tree itself.
        return ViewDataBinding.<LiveBroadcastBarBinding>inflateInternal(inflater, R.layout.live_broadcast_bar, null, false, component);
    }

    public static LiveBroadcastBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveBroadcastBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds when view is the root of a live_broadcast_bar layout; passing
        // another layout's view gives a different binding type or none.
        return (LiveBroadcastBarBinding)bind(component, view, R.layout.live_broadcast_bar);
    }
}
