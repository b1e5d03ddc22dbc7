/*
 * Typed view holder for the activity_invite_good_friends layout, exposing its include10 view and
 * its RecyclerView as final fields. Callers get an instance in one of two ways: an inflate
 * overload creates the layout, or bind wraps a view that is already inflated. Every path goes
 * through ViewDataBinding helpers keyed on R.layout.activity_invite_good_friends, and that layout
 * id decides which concrete subclass comes back.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;

public abstract class ActivityInviteGoodFriendsBinding extends ViewDataBinding {
    @NonNull
    public final View include10;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only subclasses call this, passing the views they found in the inflated tree. The parameters
     * follow alphabetical field order, so the subclass's casts must line up with them.
     */
    protected ActivityInviteGoodFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View include10, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include10 = include10;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityInviteGoodFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so callers don't have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInviteGoodFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInviteGoodFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_good_friends, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInviteGoodFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInviteGoodFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned layout is detached and
        // gets no layout params from a parent.
        return ViewDataBinding.<ActivityInviteGoodFriendsBinding>inflateInternal(inflater, R.layout.activity_invite_good_friends, null, false, component);
    }

    public static ActivityInviteGoodFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInviteGoodFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds if the view was inflated from activity_invite_good_friends.
        return (ActivityInviteGoodFriendsBinding)bind(component, view, R.layout.activity_invite_good_friends);
    }
}
