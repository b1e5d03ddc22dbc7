/*
 * Abstract binding for item_ask_image. It exposes the add text, the cancel icon and the feedback
 * image as public fields and holds one bindable image URL string. The static factories inflate the
 * layout or bind an existing view, returning the concrete binding that ViewDataBinding maps to
 * that layout id. The subclass turns setImageurl into an image load on ivFeedback, while callers
 * reach addImg and cancelDel directly, for example to attach listeners.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ItemAskImageBinding extends ViewDataBinding {
    /**
     * These three views are set once in the constructor from the mapped view array and never
     * reassigned.
     */
    @NonNull
    public final TextView addImg;

    @NonNull
    public final ImageView cancelDel;

    @NonNull
    public final ImageView ivFeedback;

    /**
     * A plain String, so a new value is seen only through setImageurl and is never observed for
     * changes.
     */
    @Bindable
    protected String mImageurl;

    protected ItemAskImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addImg,
            ImageView cancelDel,
            ImageView ivFeedback) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImg = addImg;
        this.cancelDel = cancelDel;
        this.ivFeedback = ivFeedback;
    }

    /**
     * The subclass stores the URL and schedules a rebind that loads the image into ivFeedback.
     */
    public abstract void setImageurl(@Nullable String imageurl);

    @Nullable
    public String getImageurl() {
        return mImageurl;
    }

    @NonNull
    public static ItemAskImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAskImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass straight to the inflater; when root is null, attachToRoot has
        // no effect.
        return ViewDataBinding.<ItemAskImageBinding>inflateInternal(inflater, R.layout.item_ask_image, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAskImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAskImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and returns the view detached.
        return ViewDataBinding.<ItemAskImageBinding>inflateInternal(inflater, R.layout.item_ask_image, null, false, component);
    }

    public static ItemAskImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAskImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_ask_image, because the lookup
        // is keyed by that layout id.
        return (ItemAskImageBinding)bind(component, view, R.layout.item_ask_image);
    }
}
