/*
 * Exposes the views of the media controller layout and holds the BroadCastRoomBean whose values
 * appear in them. The views are a screen toggle image, a play row, a preview seek bar, and speed
 * and definition labels. mBean is written through the subclass's setBean, which also registers for
 * property changes on the bean so the bound views follow it. All inflate and bind factories
 * resolve to R.layout.layout_media_controller and return the instance the data binding library
 * creates.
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

public abstract class LayoutMediaControllerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivChangeScreen;

    @NonNull
    public final LinearLayout llPlay;

    @NonNull
    public final SeekBar previewSeekBar;

    @NonNull
    public final TextView tvDefinition;

    @NonNull
    public final TextView tvSpeed;

    /**
     * Bean currently displayed; null until setBean runs, and a null bean is shown as a false
     * action and empty labels.
     */
    @Bindable
    protected BroadCastRoomBean mBean;

    /**
     * Receives views found by the subclass, which passes a _localFieldCount of one for the
     * observed bean.
     */
    protected LayoutMediaControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivChangeScreen,
            LinearLayout llPlay,
            SeekBar previewSeekBar,
            TextView tvDefinition,
            TextView tvSpeed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChangeScreen = ivChangeScreen;
        this.llPlay = llPlay;
        this.previewSeekBar = previewSeekBar;
        this.tvDefinition = tvDefinition;
        this.tvSpeed = tvSpeed;
    }

    /**
     * Implementations register the bean as observed field 0 before storing it, so later property
     * changes on it trigger rebinds.
     */
    public abstract void setBean(@Nullable BroadCastRoomBean bean);

    @Nullable
    public BroadCastRoomBean getBean() {
        // Returns the stored bean as is, which may be null.
        return mBean;
    }

    @NonNull
    public static LayoutMediaControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component; the deprecated overload below does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMediaControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMediaControllerBinding>inflateInternal(inflater, R.layout.layout_media_controller, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMediaControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the root gets no parent layout parameters.
        return ViewDataBinding.<LayoutMediaControllerBinding>inflateInternal(inflater, R.layout.layout_media_controller, null, false, component);
    }

    public static LayoutMediaControllerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMediaControllerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from layout_media_controller.
        return (LayoutMediaControllerBinding)bind(component, view, R.layout.layout_media_controller);
    }
}
