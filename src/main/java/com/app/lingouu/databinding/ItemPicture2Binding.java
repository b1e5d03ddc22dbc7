/*
 * Binds the item_picture2 layout, which exposes a single ImageView, imageView3, and has no
 * bindable variables. The inflate overloads all route to ViewDataBinding.inflateInternal with
 * R.layout.item_picture2. The variants without a component use DataBindingUtil's default
 * component, and bind attaches to an existing view. Any image content has to be set directly on
 * imageView3.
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

public abstract class ItemPicture2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView3;

    /**
     * ItemPicture2BindingImpl calls this with the ImageView taken from slot 1 of its bindings
     * array and a field count of zero.
     */
    protected ItemPicture2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView3 = imageView3;
    }

    @NonNull
    public static ItemPicture2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing attachToRoot as true adds the inflated view to root. Passing false only borrows
        // root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPicture2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPicture2Binding>inflateInternal(inflater, R.layout.item_picture2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPicture2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPicture2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the view is not attached anywhere.
        return ViewDataBinding.<ItemPicture2Binding>inflateInternal(inflater, R.layout.item_picture2, null, false, component);
    }

    public static ItemPicture2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPicture2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_picture2 layout.
        return (ItemPicture2Binding)bind(component, view, R.layout.item_picture2);
    }
}
