/*
 * Gives typed access to the single image view of item_lunbo_main, created by inflating that layout
 * or by attaching to a view already inflated from it. No data variables are declared, so callers
 * load images into lunboMainImage themselves. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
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

public abstract class ItemLunboMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView lunboMainImage;

    protected ItemLunboMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView lunboMainImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lunboMainImage = lunboMainImage;
    }

    @NonNull
    public static ItemLunboMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLunboMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLunboMainBinding>inflateInternal(inflater, R.layout.item_lunbo_main, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLunboMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLunboMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false return a detached view with no parent layout parameters.
        return ViewDataBinding.<ItemLunboMainBinding>inflateInternal(inflater, R.layout.item_lunbo_main, null, false, component);
    }

    public static ItemLunboMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLunboMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_lunbo_main layout for the lookup to build
        // this binding.
        return (ItemLunboMainBinding)bind(component, view, R.layout.item_lunbo_main);
    }
}
