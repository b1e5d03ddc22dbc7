/*
 * Abstract binding for item_associated_account. It exposes four views (button5, content,
 * imageView48 and tvAaName) as public final fields and declares no bindable variables. Callers
 * therefore fill and wire these views directly through the fields rather than through a setter.
 * The static factories inflate the layout or wrap an existing view, and ViewDataBinding picks the
 * concrete class by layout id.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ItemAssociatedAccountBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never reassigned, so a binding instance always points
     * at the views it was created with.
     */
    @NonNull
    public final Button button5;

    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView imageView48;

    @NonNull
    public final TextView tvAaName;

    /**
     * Receives the views already located by the subclass; this constructor only stores them.
     */
    protected ItemAssociatedAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button button5,
            TextView content,
            ImageView imageView48,
            TextView tvAaName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button5 = button5;
        this.content = content;
        this.imageView48 = imageView48;
        this.tvAaName = tvAaName;
    }

    @NonNull
    public static ItemAssociatedAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAssociatedAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass straight to the inflater; when root is null, attachToRoot has
        // no effect.
        return ViewDataBinding.<ItemAssociatedAccountBinding>inflateInternal(inflater, R.layout.item_associated_account, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAssociatedAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAssociatedAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and returns the view detached.
        return ViewDataBinding.<ItemAssociatedAccountBinding>inflateInternal(inflater, R.layout.item_associated_account, null, false, component);
    }

    public static ItemAssociatedAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAssociatedAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_associated_account, because
        // the lookup is keyed by that layout id.
        return (ItemAssociatedAccountBinding)bind(component, view, R.layout.item_associated_account);
    }
}
