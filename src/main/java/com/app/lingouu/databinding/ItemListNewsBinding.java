/*
 * Holds the views of the item_list_news layout and the DynamicResDataBean they show, and offers
 * static factories that inflate that layout or wrap a view that already exists. A caller obtains
 * an instance from inflate or bind, then calls setBean, which a subclass implements. Each overload
 * without a component argument forwards to the matching one that passes
 * DataBindingUtil.getDefaultComponent().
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
import com.app.lingouu.data.DynamicResDataBean;

public abstract class ItemListNewsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView tvAnnouncer;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvReadNum;
    @NonNull
    public final TextView tvStar;
    @NonNull
    public final TextView tvTitle;
    /**
     * The bean shown by the row; getBean returns whatever setBean stored last, or null before any
     * call.
     */
    @Bindable
    protected DynamicResDataBean mBean;

    /**
     * The views arrive already resolved; _localFieldCount sets how many observed objects the base
     * class tracks.
     */
    protected ItemListNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image, TextView tvAnnouncer, TextView tvDate, TextView tvReadNum, TextView tvStar,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.tvAnnouncer = tvAnnouncer;
        this.tvDate = tvDate;
        this.tvReadNum = tvReadNum;
        this.tvStar = tvStar;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementing subclass stores the bean and schedules a rebind of every view.
     */
    public abstract void setBean(@Nullable DynamicResDataBean bean);

    @Nullable
    public DynamicResDataBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemListNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<ItemListNewsBinding>inflateInternal(inflater, R.layout.item_list_news, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view is neither attached nor given a container's layout
        // parameters.
        return ViewDataBinding.<ItemListNewsBinding>inflateInternal(inflater, R.layout.item_list_news, null, false, component);
    }

    public static ItemListNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_list_news instead of creating one.
        return (ItemListNewsBinding)bind(component, view, R.layout.item_list_news);
    }
}
