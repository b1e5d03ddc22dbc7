/*
 * Exposes three views of the framgent_search_main layout, the historyDel ImageView and two
 * RecyclerViews, searchHistoryRecyclerview and searchTypeRecyclerview, and creates bindings for
 * that layout. The inflate overloads create a new view tree from the layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to an existing tree through
 * ViewDataBinding.bind. Overloads that omit the component pass
 * DataBindingUtil.getDefaultComponent() on to their counterparts. The fields are final and are
 * filled by the subclass constructor, so they are available from the moment a binding is returned.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;

public abstract class FramgentSearchMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView historyDel;

    @NonNull
    public final RecyclerView searchHistoryRecyclerview;

    @NonNull
    public final RecyclerView searchTypeRecyclerview;

    /**
     * The parameter order here is historyDel, searchHistoryRecyclerview, then
     * searchTypeRecyclerview, and the subclass must pass views in exactly this order.
     */
    protected FramgentSearchMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView historyDel,
            RecyclerView searchHistoryRecyclerview,
            RecyclerView searchTypeRecyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyDel = historyDel;
        this.searchHistoryRecyclerview = searchHistoryRecyclerview;
        this.searchTypeRecyclerview = searchTypeRecyclerview;
    }

    @NonNull
    public static FramgentSearchMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false only borrows root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FramgentSearchMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FramgentSearchMainBinding>inflateInternal(inflater, R.layout.framgent_search_main, root, attachToRoot, component);
    }

    @NonNull
    public static FramgentSearchMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FramgentSearchMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates a tree that has no parent, for a caller that will add it elsewhere.
        return ViewDataBinding.<FramgentSearchMainBinding>inflateInternal(inflater, R.layout.framgent_search_main, null, false, component);
    }

    public static FramgentSearchMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FramgentSearchMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of framgent_search_main; the returned binding is cast to
        // this class.
        return (FramgentSearchMainBinding)bind(component, view, R.layout.framgent_search_main);
    }
}
