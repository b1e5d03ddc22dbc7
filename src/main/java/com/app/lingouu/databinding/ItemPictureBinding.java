/*
 * Binds the item_picture layout around a single bindable String, mUrl, that the subclass feeds
 * into an image view. The layout exposes no public view fields, so callers interact only through
 * setUrl and getUrl. The static inflate overloads and bind resolve R.layout.item_picture and
 * differ only in whether a parent and a component are given.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ItemPictureBinding extends ViewDataBinding {
    /**
     * Holds the last value passed to setUrl and is null before the first call. Only the subclass
     * writes it.
     */
    @Bindable
    protected String mUrl;

    /**
     * The subclass passes 0 because a String is not observed, so no observer slots are needed.
     */
    protected ItemPictureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the URL and schedule a rebind that reloads the image.
     */
    public abstract void setUrl(@Nullable String url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    @NonNull
    public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The component is forwarded to inflateInternal unchanged.
        return ViewDataBinding.<ItemPictureBinding>inflateInternal(inflater, R.layout.item_picture, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated detached, with no parent layout parameters.
        return ViewDataBinding.<ItemPictureBinding>inflateInternal(inflater, R.layout.item_picture, null, false, component);
    }

    public static ItemPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPictureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_picture layout.
        return (ItemPictureBinding)bind(component, view, R.layout.item_picture);
    }
}
