/*
 * Holds the eleven views of the share layout, six ImageViews and five TextViews, as public final
 * fields. It builds bindings either by inflating R.layout.share or by wrapping a view already
 * inflated from it. The overloads without a component fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those call inflateInternal or ViewDataBinding.bind and
 * cast the result. The concrete subclass supplies the view references to the protected
 * constructor.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ShareBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView71;

    @NonNull
    public final ImageView imageView73;

    @NonNull
    public final ImageView imageView77;

    @NonNull
    public final ImageView shareCircleOfFriends;

    @NonNull
    public final ImageView shareFriend;

    @NonNull
    public final ImageView shareQq;

    @NonNull
    public final TextView textView113;

    @NonNull
    public final TextView textView114;

    @NonNull
    public final TextView textView115;

    @NonNull
    public final TextView textView116;

    @NonNull
    public final TextView tvCancelShare;

    /**
     * Parameters come in name order, not the order the views appear in the layout, so the subclass
     * must pick each one from the matching bindings slot. _localFieldCount is forwarded unchanged
     * to ViewDataBinding.
     */
    protected ShareBinding(Object _bindingComponent, View _root,
                           int _localFieldCount, ImageView imageView71, ImageView imageView73, ImageView imageView77,
                           ImageView shareCircleOfFriends, ImageView shareFriend, ImageView shareQq, TextView textView113,
                           TextView textView114, TextView textView115, TextView textView116,
                           TextView tvCancelShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView71 = imageView71;
        this.imageView73 = imageView73;
        this.imageView77 = imageView77;
        this.shareCircleOfFriends = shareCircleOfFriends;
        this.shareFriend = shareFriend;
        this.shareQq = shareQq;
        this.textView113 = textView113;
        this.textView114 = textView114;
        this.textView115 = textView115;
        this.textView116 = textView116;
        this.tvCancelShare = tvCancelShare;
    }

    @NonNull
    public static ShareBinding inflate(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and defers to the overload that does the
        // inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShareBinding inflate(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root. Either way the result
        // is cast to ShareBinding, which holds only for R.layout.share.
        return (ShareBinding) inflateInternal(inflater, R.layout.share, root, attachToRoot, component);
    }

    @NonNull
    public static ShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShareBinding inflate(@NonNull LayoutInflater inflater,
                                       @Nullable Object component) {
        // With a null parent and no attach, the root view gets no parent layout params at
        // inflation.
        return (ShareBinding) inflateInternal(inflater, R.layout.share, null, false, component);
    }

    public static ShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from the share layout for the cast to ShareBinding to
        // hold.
        return (ShareBinding) bind(component, view, R.layout.share);
    }
}
