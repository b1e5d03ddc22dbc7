/*
 * Declares a binding for the full_evaluation layout that holds a single bindable value, a
 * SpikeCourseResBean.DataBean.CommentBean, and no view fields. Subclasses must implement setBean
 * to store that value and schedule a rebind, while getBean reads the protected field directly. The
 * static inflate and bind overloads create instances for R.layout.full_evaluation, either by
 * inflating a new tree through ViewDataBinding.inflateInternal or by wrapping an existing view
 * through ViewDataBinding.bind. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.SpikeCourseResBean;

public abstract class FullEvaluationBinding extends ViewDataBinding {
    @Bindable
    protected SpikeCourseResBean.DataBean.CommentBean mBean;

    protected FullEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations are expected to store bean and mark the views that depend on it for update;
     * null is allowed.
     */
    public abstract void setBean(@Nullable SpikeCourseResBean.DataBean.CommentBean bean);

    @Nullable
    public SpikeCourseResBean.DataBean.CommentBean getBean() {
        // Returns the value last passed to setBean, or null if none has been set.
        return mBean;
    }

    @NonNull
    public static FullEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FullEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FullEvaluationBinding>inflateInternal(inflater, R.layout.full_evaluation, root, attachToRoot, component);
    }

    @NonNull
    public static FullEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FullEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must add the returned tree to a hierarchy
        // itself.
        return ViewDataBinding.<FullEvaluationBinding>inflateInternal(inflater, R.layout.full_evaluation, null, false, component);
    }

    public static FullEvaluationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FullEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of full_evaluation; the result is cast to this type.
        return (FullEvaluationBinding)bind(component, view, R.layout.full_evaluation);
    }
}
