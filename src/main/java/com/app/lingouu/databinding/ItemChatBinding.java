/*
 * Abstract binding for the item_chat layout. It holds one ChatBean and declares no view fields, so
 * the views are reachable only through the concrete subclass or the root view. Static factories
 * inflate the layout or wrap an existing view, and ViewDataBinding resolves the concrete class by
 * layout id.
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
import com.app.lingouu.databindingbean.ChatBean;

public abstract class ItemChatBinding extends ViewDataBinding {
    /**
     * Null until setBean runs. getBean returns this same reference.
     */
    @Bindable
    protected ChatBean mBean;

    protected ItemChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the concrete subclass for this layout.
     */
    public abstract void setBean(@Nullable ChatBean bean);

    @Nullable
    public ChatBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass straight to the inflater; when root is null, attachToRoot has
        // no effect.
        return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and returns the view detached.
        return ViewDataBinding.<ItemChatBinding>inflateInternal(inflater, R.layout.item_chat, null, false, component);
    }

    public static ItemChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_chat, because the lookup is
        // keyed by that layout id.
        return (ItemChatBinding)bind(component, view, R.layout.item_chat);
    }
}
