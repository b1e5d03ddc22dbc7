/*
 * Typed holder for the activity_live_broad_introduce layout, exposing an ImageView, an included
 * view, the RelativeLayout around that image and a ViewPager. inflate creates the layout, while
 * bind wraps a view that is already inflated. Every route ends in ViewDataBinding with
 * R.layout.activity_live_broad_introduce, which picks the concrete subclass that is returned.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.lingouu.R;

public abstract class ActivityLiveBroadIntroduceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView70;
    @NonNull
    public final View include20;
    @NonNull
    public final RelativeLayout liImageView70;
    @NonNull
    public final ViewPager liveBroadcastViewpager;

    /**
     * Fields arrive in alphabetical order: imageView70, include20, liImageView70,
     * liveBroadcastViewpager. The subclass casts its slots in that same order, so any change here
     * must be mirrored there.
     */
    protected ActivityLiveBroadIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView70, View include20, RelativeLayout liImageView70,
            ViewPager liveBroadcastViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView70 = imageView70;
        this.include20 = include20;
        this.liImageView70 = liImageView70;
        this.liveBroadcastViewpager = liveBroadcastViewpager;
    }

    @NonNull
    public static ActivityLiveBroadIntroduceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and otherwise passes the caller's parent and
        // attach flag through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLiveBroadIntroduceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the layout is added to root. The returned binding still refers
        // to the layout's own top RelativeLayout.
        return ViewDataBinding.<ActivityLiveBroadIntroduceBinding>inflateInternal(inflater, R.layout.activity_live_broad_introduce, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLiveBroadIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest form: default component, no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLiveBroadIntroduceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached view and ignores parent layout
        // params.
        return ViewDataBinding.<ActivityLiveBroadIntroduceBinding>inflateInternal(inflater, R.layout.activity_live_broad_introduce, null, false, component);
    }

    public static ActivityLiveBroadIntroduceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLiveBroadIntroduceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view came from activity_live_broad_introduce, since that
        // layout id chooses the binding class.
        return (ActivityLiveBroadIntroduceBinding)bind(component, view, R.layout.activity_live_broad_introduce);
    }
}
