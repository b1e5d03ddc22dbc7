/*
 * Base binding type for the picture layout. It exposes three action containers, two icons and
 * three text views as final fields, and it holds a content bean that the concrete subclass stores
 * through setBean. Callers create an instance with an inflate overload or attach one to an
 * existing view with bind. Each path ends in a library call that takes R.layout.picture; the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.KnowLedgeCapsuleBean;

public abstract class PictureBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout fenxiang;

    @NonNull
    public final ImageView ivShoucang;

    @NonNull
    public final ImageView ivZan;

    @NonNull
    public final LinearLayout shoucang;

    @NonNull
    public final TextView textView102;

    @NonNull
    public final TextView textView103;

    @NonNull
    public final TextView tvPagerItem;

    @NonNull
    public final LinearLayout zan;

    /**
     * Protected so the subclass's setBean can store it. PictureBindingImpl reads its image URL and
     * its like, mark and forward counts from it. It is null until set.
     */
    @Bindable
    protected KnowLedgeCapsuleBean.DataBean.ContentBean mBean;

    protected PictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout fenxiang,
            ImageView ivShoucang,
            ImageView ivZan,
            LinearLayout shoucang,
            TextView textView102,
            TextView textView103,
            TextView tvPagerItem,
            LinearLayout zan) {
        // _localFieldCount is the number of observable local fields the subclass watches;
        // PictureBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.fenxiang = fenxiang;
        this.ivShoucang = ivShoucang;
        this.ivZan = ivZan;
        this.shoucang = shoucang;
        this.textView102 = textView102;
        this.textView103 = textView103;
        this.tvPagerItem = tvPagerItem;
        this.zan = zan;
    }

    public abstract void setBean(@Nullable KnowLedgeCapsuleBean.DataBean.ContentBean bean);

    @Nullable
    public KnowLedgeCapsuleBean.DataBean.ContentBean getBean() {
        return mBean;
    }

    @NonNull
    public static PictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters; with true, the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PictureBinding>inflateInternal(inflater, R.layout.picture, root, attachToRoot, component);
    }

    @NonNull
    public static PictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attach, so the caller must place the returned root in a view
        // tree.
        return ViewDataBinding.<PictureBinding>inflateInternal(inflater, R.layout.picture, null, false, component);
    }

    public static PictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PictureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root view of a picture layout.
        return (PictureBinding)bind(component, view, R.layout.picture);
    }
}
