/*
 * Shows a BroadCastRoomBean in the media controller: its action flag drives an image through an
 * app helper, and its play time, speed and definition text fill three labels. The bean is an
 * observed field: setBean registers it in slot 0, and the base class routes its property changes
 * to onFieldChange and onChangeBean, which set dirty bit 0x1. invalidateAll sets bit 0x2.
 * executeBindings, run after requestRebind, clears the flags and reapplies all four values when
 * either bit is set.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class LayoutMediaControllerBindingImpl extends LayoutMediaControllerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three views with no bound value are listed by id, at slots 5 to 7; slots 1 to 4
        // hold the bound image and text views, which mapBindings places from their tags.
        sViewsWithIds.put(R.id.ll_play, 5);
        sViewsWithIds.put(R.id.previewSeekBar, 6);
        sViewsWithIds.put(R.id.iv_change_screen, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutMediaControllerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, four bound views at 1 to 4 and three id views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutMediaControllerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to track one observable field, the bean registered in slot 0
        // by setBean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The speed and definition labels are both bound and exposed, so they sit in slots 4 and 3
        // and lose their tags like the private bound views.
        this.tvDefinition.setTag(null);
        this.tvSpeed.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the refresh bit 0x2, distinct from the bean bit 0x1, so a refresh and a
                // bean change are tracked apart but both lead to a rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is handled; other ids return false, and the object is cast without a
        // type check.
        if (13 == variableId) {
            setBean((com.app.lingouu.databindingbean.BroadCastRoomBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.databindingbean.BroadCastRoomBean Bean) {
        // Registering before storing moves the change listener from any previous bean to this one,
        // so property changes of the old bean no longer mark this layout dirty.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other localFieldId reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.app.lingouu.databindingbean.BroadCastRoomBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.app.lingouu.databindingbean.BroadCastRoomBean Bean, int fieldId) {
        // Only these five field ids mark the layout dirty and return true; a change reported with
        // any other id leaves the flags untouched and returns false.
        if (fieldId == 0 || fieldId == 9 || fieldId == 54 || fieldId == 43 || fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.lingouu.databindingbean.BroadCastRoomBean bean = mBean;
        boolean beanAction = false;
        java.lang.String beanPlayTime = null;
        java.lang.String beanSpeed = null;
        java.lang.String beanDefinitionS = null;

        // Example: a bean change reported through onChangeBean sets 0x1, and 0x1 & 0x3 is 1, so
        // all four values are read again even if only one changed; with a null bean the image gets
        // false and the three labels get null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    beanAction = bean.getAction();
                    beanPlayTime = bean.getPlayTime();
                    beanSpeed = bean.getSpeed();
                    beanDefinitionS = bean.getDefinitionS();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 is the image whose state follows the action flag; mboundView2 is the
            // label that shows the play time.
            com.app.lingouu.databindhelper.LoadImageAdapterHelper.action(this.mboundView1, beanAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPlayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeed, beanSpeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDefinition, beanDefinitionS);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
