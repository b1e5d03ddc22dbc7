/*
 * Abstract binding for item_ask_type. It exposes the button6 text view and the itemLine layout and
 * holds one QuestionCategoryBean.DataBean, whose name the subclass writes into button6. The static
 * factories inflate the layout or wrap an existing view, and ViewDataBinding resolves the concrete
 * class from the layout id. Callers set the bean through setBean and can reach both views directly
 * through the public fields.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.QuestionCategoryBean;

public abstract class ItemAskTypeBinding extends ViewDataBinding {
    /**
     * Both views are assigned once in the constructor from the mapped views; itemLine is the
     * layout's root.
     */
    @NonNull
    public final TextView button6;

    @NonNull
    public final LinearLayout itemLine;

    /**
     * Null until setBean runs. getBean returns this same reference.
     */
    @Bindable
    protected QuestionCategoryBean.DataBean mBean;

    protected ItemAskTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView button6,
            LinearLayout itemLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button6 = button6;
        this.itemLine = itemLine;
    }

    /**
     * The subclass stores the bean and schedules a rebind that copies its name into button6.
     */
    public abstract void setBean(@Nullable QuestionCategoryBean.DataBean bean);

    @Nullable
    public QuestionCategoryBean.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemAskTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAskTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass straight to the inflater; when root is null, attachToRoot has
        // no effect.
        return ViewDataBinding.<ItemAskTypeBinding>inflateInternal(inflater, R.layout.item_ask_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAskTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAskTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and returns the view detached.
        return ViewDataBinding.<ItemAskTypeBinding>inflateInternal(inflater, R.layout.item_ask_type, null, false, component);
    }

    public static ItemAskTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAskTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_ask_type, because the lookup
        // is keyed by that layout id.
        return (ItemAskTypeBinding)bind(component, view, R.layout.item_ask_type);
    }
}
