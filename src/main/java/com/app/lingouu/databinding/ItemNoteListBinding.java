/*
 * Typed entry point for the item_note_list layout, exposing the btDel button and holding a
 * PublicNoteListBean.DataBean.ContentBean as its bean. setBean is abstract and the subclass does
 * the view updates; getBean returns whatever was last stored. The static inflate and bind
 * overloads all reach ViewDataBinding with the item_note_list layout id. The shorter overloads
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.PublicNoteListBean;

public abstract class ItemNoteListBinding extends ViewDataBinding {
    /**
     * Passed in by the subclass from its bindings array; nothing from the bean is bound to it.
     */
    @NonNull
    public final Button btDel;

    /**
     * Null until setBean stores a row.
     */
    @Bindable
    protected PublicNoteListBean.DataBean.ContentBean mBean;

    protected ItemNoteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btDel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btDel = btDel;
    }

    public abstract void setBean(@Nullable PublicNoteListBean.DataBean.ContentBean bean);

    @Nullable
    public PublicNoteListBean.DataBean.ContentBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Uses the given parent and attach flag when inflating.
        return ViewDataBinding.<ItemNoteListBinding>inflateInternal(inflater, R.layout.item_note_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNoteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches.
        return ViewDataBinding.<ItemNoteListBinding>inflateInternal(inflater, R.layout.item_note_list, null, false, component);
    }

    public static ItemNoteListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNoteListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_note_list.
        return (ItemNoteListBinding)bind(component, view, R.layout.item_note_list);
    }
}
