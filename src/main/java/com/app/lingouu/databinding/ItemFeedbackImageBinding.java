/*
 * Declares the typed handle for the item_feedback_image layout: an add-image text view and a
 * feedback image view, both public, plus static inflate and bind factories that resolve to
 * R.layout.item_feedback_image. Unlike the other row bindings here it declares no bean field or
 * setBean, so callers set the two views directly.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ItemFeedbackImageBinding extends ViewDataBinding {
    @NonNull
    public final TextView addImg;

    @NonNull
    public final ImageView ivFeedback;

    /**
     * Both views arrive already located; the base class records the root and local field count
     * before they are stored.
     */
    protected ItemFeedbackImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addImg,
            ImageView ivFeedback) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImg = addImg;
        this.ivFeedback = ivFeedback;
    }

    @NonNull
    public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // This overload supplies the default binding component and forwards to the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only provides layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ItemFeedbackImageBinding>inflateInternal(inflater, R.layout.item_feedback_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no parent layout parameters are applied.
        return ViewDataBinding.<ItemFeedbackImageBinding>inflateInternal(inflater, R.layout.item_feedback_image, null, false, component);
    }

    public static ItemFeedbackImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedbackImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_feedback_image layout for this cast to hold.
        return (ItemFeedbackImageBinding)bind(component, view, R.layout.item_feedback_image);
    }
}
