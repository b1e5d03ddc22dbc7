/*
 * Holds the liveRecycler RecyclerView and the srfRefresh SwipeRefreshLayout of the
 * framgent_live_detail layout and creates bindings for that layout. Inflating goes through
 * ViewDataBinding.inflateInternal with R.layout.framgent_live_detail. Binding an existing view
 * goes through ViewDataBinding.bind with the same id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), so each entry point ends in one of the two variants that
 * take a component. Both view fields are final, are assigned once, and are never null for a
 * binding made from this layout.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.lingouu.R;

public abstract class FramgentLiveDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView liveRecycler;

    @NonNull
    public final SwipeRefreshLayout srfRefresh;

    /**
     * The subclass supplies the two views it located; everything else is passed up to
     * ViewDataBinding unchanged.
     */
    protected FramgentLiveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView liveRecycler,
            SwipeRefreshLayout srfRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveRecycler = liveRecycler;
        this.srfRefresh = srfRefresh;
    }

    @NonNull
    public static FramgentLiveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default component; root may be null, but in that case attachToRoot has
        // no parent to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FramgentLiveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FramgentLiveDetailBinding>inflateInternal(inflater, R.layout.framgent_live_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FramgentLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FramgentLiveDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, producing a detached tree.
        return ViewDataBinding.<FramgentLiveDetailBinding>inflateInternal(inflater, R.layout.framgent_live_detail, null, false, component);
    }

    public static FramgentLiveDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FramgentLiveDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for view belongs to framgent_live_detail.
        return (FramgentLiveDetailBinding)bind(component, view, R.layout.framgent_live_detail);
    }
}
