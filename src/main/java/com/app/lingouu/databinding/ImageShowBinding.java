/*
 * Abstract binding for the image_show layout. It holds one ImageBean and offers static factories
 * that either inflate the layout or wrap an existing view. Each factory returns the concrete
 * binding that ViewDataBinding resolves for that layout id. Callers obtain a binding from a
 * factory and then call setBean; the subclass decides how the bean reaches the views.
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
import com.app.lingouu.databindingbean.ImageBean;

public abstract class ImageShowBinding extends ViewDataBinding {
    /**
     * Stays null until setBean runs. It is protected so the subclass can read it during a rebind,
     * and getBean returns this same reference.
     */
    @Bindable
    protected ImageBean mBean;

    protected ImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the bean, marks it dirty and schedules a rebind, so the views change
     * later rather than inside this call.
     */
    public abstract void setBean(@Nullable ImageBean bean);

    @Nullable
    public ImageBean getBean() {
        return mBean;
    }

    @NonNull
    public static ImageShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument overload, which does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to the inflater; when root is null, attachToRoot has
        // no effect.
        return ViewDataBinding.<ImageShowBinding>inflateInternal(inflater, R.layout.image_show, root, attachToRoot, component);
    }

    @NonNull
    public static ImageShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, no parent layout params are applied and the new view is returned
        // detached.
        return ViewDataBinding.<ImageShowBinding>inflateInternal(inflater, R.layout.image_show, null, false, component);
    }

    public static ImageShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageShowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from image_show, because the lookup is
        // keyed by that layout id.
        return (ImageShowBinding)bind(component, view, R.layout.image_show);
    }
}
