/*
 * Declares the typed handle for the item_consultation layout: twelve public views (a card, a
 * constraint background, four image views and six text views), a bindable DynamicResDataBean slot,
 * and static inflate and bind factories. Each factory resolves to ViewDataBinding.inflateInternal
 * or bind with R.layout.item_consultation. The abstract setBean leaves storing the bean and
 * applying it to the views to the concrete class the library creates for this layout.
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.DynamicResDataBean;

public abstract class ItemConsultationBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardview;

    @NonNull
    public final ConstraintLayout consultionBackground;

    @NonNull
    public final ImageView imageView11;

    @NonNull
    public final ImageView imageView12;

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final TextView zxItemAssist2;

    @NonNull
    public final TextView zxItemMessageSquare2;

    @NonNull
    public final TextView zxItemThumbs;

    @NonNull
    public final TextView zxItemTime;

    @NonNull
    public final TextView zxItemTitle;

    @NonNull
    public final TextView zxItemViceTitle;

    /**
     * Filled only by the concrete setBean; getBean returns it as is, and it is null before any
     * bean is set.
     */
    @Bindable
    protected DynamicResDataBean mBean;

    /**
     * Views come in already located and in declaration order, so the concrete class must pass them
     * in exactly this parameter order.
     */
    protected ItemConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardview,
            ConstraintLayout consultionBackground,
            ImageView imageView11,
            ImageView imageView12,
            ImageView imageView13,
            ImageView imageView14,
            TextView zxItemAssist2,
            TextView zxItemMessageSquare2,
            TextView zxItemThumbs,
            TextView zxItemTime,
            TextView zxItemTitle,
            TextView zxItemViceTitle) {
        // The base class records the root and local field count first; after that each view is
        // stored once and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardview = cardview;
        this.consultionBackground = consultionBackground;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.zxItemAssist2 = zxItemAssist2;
        this.zxItemMessageSquare2 = zxItemMessageSquare2;
        this.zxItemThumbs = zxItemThumbs;
        this.zxItemTime = zxItemTime;
        this.zxItemTitle = zxItemTitle;
        this.zxItemViceTitle = zxItemViceTitle;
    }

    /**
     * Implementations decide how the bean reaches the twelve views; this class only declares the
     * contract.
     */
    public abstract void setBean(@Nullable DynamicResDataBean bean);

    @Nullable
    public DynamicResDataBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default binding component is supplied here before delegating to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters; with true and a non-null
        // root, the row is added to it.
        return ViewDataBinding.<ItemConsultationBinding>inflateInternal(inflater, R.layout.item_consultation, root, attachToRoot, component);
    }

    @NonNull
    public static ItemConsultationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters are applied and nothing is
        // attached.
        return ViewDataBinding.<ItemConsultationBinding>inflateInternal(inflater, R.layout.item_consultation, null, false, component);
    }

    public static ItemConsultationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConsultationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of an item_consultation layout.
        return (ItemConsultationBinding)bind(component, view, R.layout.item_consultation);
    }
}
