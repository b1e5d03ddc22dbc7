/*
 * Base binding type for the picture rotation layout, whose only exposed view is rotationImage and
 * which has no bindable variable. Callers get an instance from an inflate overload or attach one
 * to an existing view with bind. Every path ends in a library call that takes
 * R.layout.picture_rotation; the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class PictureRotationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView rotationImage;

    protected PictureRotationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView rotationImage) {
        // _localFieldCount is the number of observable local fields the subclass watches;
        // PictureRotationBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rotationImage = rotationImage;
    }

    @NonNull
    public static PictureRotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PictureRotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PictureRotationBinding>inflateInternal(inflater, R.layout.picture_rotation, root, attachToRoot, component);
    }

    @NonNull
    public static PictureRotationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PictureRotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach: the caller must add the returned root to a view tree.
        return ViewDataBinding.<PictureRotationBinding>inflateInternal(inflater, R.layout.picture_rotation, null, false, component);
    }

    public static PictureRotationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PictureRotationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root view of a picture_rotation layout.
        return (PictureRotationBinding)bind(component, view, R.layout.picture_rotation);
    }
}
