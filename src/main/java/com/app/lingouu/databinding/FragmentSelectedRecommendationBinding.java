/*
 * Holder for the fragment_selected_recommendation layout. It exposes a ConstraintLayout named
 * cosTabView, a swipe-refresh container, a content LinearLayout and a no-data TextView as final
 * fields. The static inflate overloads create a new tree from that layout, and bind wraps a tree
 * already inflated; the overloads without a component pass DataBindingUtil's default component. No
 * bindable variables are declared, so callers use the four views directly.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.lingouu.R;

public abstract class FragmentSelectedRecommendationBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cosTabView;

    @NonNull
    public final SwipeRefreshLayout dataRefresh;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView noData;

    /**
     * Only the subclass calls this, passing views resolved from the layout in this order; they are
     * stored without any null check.
     */
    protected FragmentSelectedRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout cosTabView,
            SwipeRefreshLayout dataRefresh,
            LinearLayout llContent,
            TextView noData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cosTabView = cosTabView;
        this.dataRefresh = dataRefresh;
        this.llContent = llContent;
        this.noData = noData;
    }

    @NonNull
    public static FragmentSelectedRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Per LayoutInflater, the new tree joins root only when root is non-null and attachToRoot
        // is true; otherwise root only shapes the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectedRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed, so every overload builds the same view tree and differs
        // only in where it is attached and which component is used.
        return ViewDataBinding.<FragmentSelectedRecommendationBinding>inflateInternal(inflater, R.layout.fragment_selected_recommendation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectedRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelectedRecommendationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attach is false, so the returned root is detached and the caller
        // must place it.
        return ViewDataBinding.<FragmentSelectedRecommendationBinding>inflateInternal(inflater, R.layout.fragment_selected_recommendation, null, false, component);
    }

    public static FragmentSelectedRecommendationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectedRecommendationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a fragment_selected_recommendation tree.
        return (FragmentSelectedRecommendationBinding)bind(component, view, R.layout.fragment_selected_recommendation);
    }
}
