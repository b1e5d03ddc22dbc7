/*
 * Binds the item_popular_search layout and exposes its root LinearLayout as itemLine and its text
 * view as tvContent. There are no bindable variables, so callers write content straight into
 * tvContent. The inflate overloads route to inflateInternal with R.layout.item_popular_search,
 * using DataBindingUtil's default component unless one is given. bind wraps an already inflated
 * view.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public abstract class ItemPopularSearchBinding extends ViewDataBinding {
    /**
     * itemLine is the layout's root view itself, as the subclass passes it from slot 0.
     */
    @NonNull
    public final LinearLayout itemLine;

    @NonNull
    public final TextView tvContent;

    /**
     * ItemPopularSearchBindingImpl supplies the root as itemLine and the id-mapped text view as
     * tvContent.
     */
    protected ItemPopularSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout itemLine,
            TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLine = itemLine;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ItemPopularSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing attachToRoot as true adds the row to root. Passing false only borrows root's
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopularSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPopularSearchBinding>inflateInternal(inflater, R.layout.item_popular_search, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPopularSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopularSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the row has no parent layout parameters until it is added
        // somewhere.
        return ViewDataBinding.<ItemPopularSearchBinding>inflateInternal(inflater, R.layout.item_popular_search, null, false, component);
    }

    public static ItemPopularSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPopularSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_popular_search layout.
        return (ItemPopularSearchBinding)bind(component, view, R.layout.item_popular_search);
    }
}
