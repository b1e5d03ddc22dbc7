/*
 * Holds the views of the item_left_chat layout and the ChatBean they display, and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. A caller gets
 * an instance from inflate or bind, then calls setChatbean. The subclass that implements
 * setChatbean decides how the bean's values reach the views. Each factory overload that takes no
 * component argument forwards to one that passes DataBindingUtil.getDefaultComponent().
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
import com.app.lingouu.databindingbean.ChatBean;

public abstract class ItemLeftChatBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView82;
    @NonNull
    public final TextView tvCharacterTypes;
    @NonNull
    public final TextView tvLiveTag;
    @NonNull
    public final TextView tvPeopleName;
    @NonNull
    public final TextView tvSendTime;
    /**
     * The bean shown by this row, null until setChatbean stores one; getChatbean returns it
     * unchanged.
     */
    @Bindable
    protected ChatBean mChatbean;

    /**
     * _localFieldCount tells the base class how many observed objects this binding may register;
     * every view arrives already resolved from the inflated layout.
     */
    protected ItemLeftChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView82, TextView tvCharacterTypes, TextView tvLiveTag, TextView tvPeopleName,
        TextView tvSendTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView82 = imageView82;
        this.tvCharacterTypes = tvCharacterTypes;
        this.tvLiveTag = tvLiveTag;
        this.tvPeopleName = tvPeopleName;
        this.tvSendTime = tvSendTime;
    }

    /**
     * The implementing subclass stores the bean, registers for its change events and schedules a
     * rebind.
     */
    public abstract void setChatbean(@Nullable ChatBean chatbean);

    @Nullable
    public ChatBean getChatbean() {
        return mChatbean;
    }

    @NonNull
    public static ItemLeftChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeftChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_left_chat and returns its binding; attachToRoot true adds the new view to
        // root, false uses root only for layout parameters.
        return ViewDataBinding.<ItemLeftChatBinding>inflateInternal(inflater, R.layout.item_left_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLeftChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLeftChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the view is returned detached and without a container's layout
        // parameters.
        return ViewDataBinding.<ItemLeftChatBinding>inflateInternal(inflater, R.layout.item_left_chat, null, false, component);
    }

    public static ItemLeftChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLeftChatBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_left_chat instead of inflating a new one.
        return (ItemLeftChatBinding)bind(component, view, R.layout.item_left_chat);
    }
}
