/*
 * Exposes the searchResultTab TabLayout and the searchResultViewpager ViewPager of the
 * framgent_search_result layout, and creates bindings for that layout. New view trees come from
 * ViewDataBinding.inflateInternal with R.layout.framgent_search_result. Existing trees are wrapped
 * by ViewDataBinding.bind using the same id. Each overload that lacks a component adds
 * DataBindingUtil.getDefaultComponent() and forwards, so the layout id appears only in the three
 * overloads that take one. Both fields are final and assigned once, in the constructor.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.app.lingouu.R;

public abstract class FramgentSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout searchResultTab;

    @NonNull
    public final ViewPager searchResultViewpager;

    /**
     * The subclass passes the TabLayout first and then the ViewPager, matching the field order.
     */
    protected FramgentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout searchResultTab,
            ViewPager searchResultViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchResultTab = searchResultTab;
        this.searchResultViewpager = searchResultViewpager;
    }

    @NonNull
    public static FramgentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default component; attachToRoot controls whether the tree joins root
        // or only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FramgentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FramgentSearchResultBinding>inflateInternal(inflater, R.layout.framgent_search_result, root, attachToRoot, component);
    }

    @NonNull
    public static FramgentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FramgentSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the resulting tree is detached.
        return ViewDataBinding.<FramgentSearchResultBinding>inflateInternal(inflater, R.layout.framgent_search_result, null, false, component);
    }

    public static FramgentSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FramgentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of framgent_search_result; the binding is cast to this
        // class.
        return (FramgentSearchResultBinding)bind(component, view, R.layout.framgent_search_result);
    }
}
