/*
 * Holds the single image view of the item_lunbo layout and the MainWheelPlantingBean it shows.
 * Static factories either inflate that layout or wrap a view that already exists. A caller gets an
 * instance from inflate or bind, then calls setBean, which a subclass implements. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.app.lingouu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.MainWheelPlantingBean;

public abstract class ItemLunboBinding extends ViewDataBinding {
    @NonNull
    public final ImageView lunboItemImage;
    /**
     * The last bean passed to setBean, or null before any call; getBean returns it unchanged.
     */
    @Bindable
    protected MainWheelPlantingBean mBean;

    protected ItemLunboBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView lunboItemImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lunboItemImage = lunboItemImage;
    }

    /**
     * The implementing subclass stores the bean and schedules the image reload.
     */
    public abstract void setBean(@Nullable MainWheelPlantingBean bean);

    @Nullable
    public MainWheelPlantingBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemLunboBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLunboBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return ViewDataBinding.<ItemLunboBinding>inflateInternal(inflater, R.layout.item_lunbo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLunboBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLunboBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the view is returned detached.
        return ViewDataBinding.<ItemLunboBinding>inflateInternal(inflater, R.layout.item_lunbo, null, false, component);
    }

    public static ItemLunboBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLunboBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_lunbo.
        return (ItemLunboBinding)bind(component, view, R.layout.item_lunbo);
    }
}
