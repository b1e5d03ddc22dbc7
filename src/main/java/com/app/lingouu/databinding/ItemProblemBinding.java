/*
 * Binds the item_problem layout around one bindable CommonBean.DataBean. The subclass writes the
 * bean's problem title into the row. No views are exposed publicly, so callers hand over data with
 * setBean and read it back with getBean. The static inflate overloads and bind resolve
 * R.layout.item_problem, and the non-deprecated forms supply DataBindingUtil's default component.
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
import com.app.lingouu.data.CommonBean;

public abstract class ItemProblemBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setBean and null until then.
     */
    @Bindable
    protected CommonBean.DataBean mBean;

    /**
     * The subclass passes 0, so the bean is stored but never observed for property changes.
     */
    protected ItemProblemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the bean and schedule a rebind. Passing null clears the title on the
     * next rebind.
     */
    public abstract void setBean(@Nullable CommonBean.DataBean bean);

    @Nullable
    public CommonBean.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The component is forwarded unchanged to inflateInternal.
        return ViewDataBinding.<ItemProblemBinding>inflateInternal(inflater, R.layout.item_problem, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProblemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated detached, with no parent layout parameters.
        return ViewDataBinding.<ItemProblemBinding>inflateInternal(inflater, R.layout.item_problem, null, false, component);
    }

    public static ItemProblemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProblemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_problem layout.
        return (ItemProblemBinding)bind(component, view, R.layout.item_problem);
    }
}
