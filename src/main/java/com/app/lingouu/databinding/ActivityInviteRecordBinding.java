/*
 * Typed holder for the activity_invite_record layout, exposing a ConstraintLayout, an included
 * view, a RecyclerView and the invite-people TextView as final fields. inflate builds the layout
 * from scratch, while bind attaches to a view that already exists. Every path resolves
 * R.layout.activity_invite_record through ViewDataBinding, and the concrete subclass registered
 * for that id is what is returned.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;

public abstract class ActivityInviteRecordBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout6;
    @NonNull
    public final View include11;
    @NonNull
    public final RecyclerView irRecycler;
    @NonNull
    public final TextView tvInvitePeople;

    /**
     * Parameters come in alphabetical field order, not layout order. The subclass casts its
     * bindings slots to match, so changing this signature means changing that cast list too.
     */
    protected ActivityInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintLayout6, View include11, RecyclerView irRecycler,
            TextView tvInvitePeople) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout6 = constraintLayout6;
        this.include11 = include11;
        this.irRecycler = irRecycler;
        this.tvInvitePeople = tvInvitePeople;
    }

    @NonNull
    public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the layout is added to root. The binding still wraps the
        // layout's own top view.
        return ViewDataBinding.<ActivityInviteRecordBinding>inflateInternal(inflater, R.layout.activity_invite_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false attach return a detached view, for callers that attach it
        // themselves.
        return ViewDataBinding.<ActivityInviteRecordBinding>inflateInternal(inflater, R.layout.activity_invite_record, null, false, component);
    }

    public static ActivityInviteRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInviteRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only succeeds for a view inflated from activity_invite_record, because the
        // layout id chooses the binding class.
        return (ActivityInviteRecordBinding)bind(component, view, R.layout.activity_invite_record);
    }
}
