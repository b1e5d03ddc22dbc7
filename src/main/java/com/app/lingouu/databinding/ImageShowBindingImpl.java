/*
 * Concrete image_show binding that pulls the root FrameLayout and its ImageView out of the
 * inflated tree and observes the ImageBean it is given. On each rebind it passes the bean's image
 * URL to LoadImageAdapterHelper.loadImageByUrl. Shared state lives in mDirtyFlags: setBean and
 * bean property changes set bit 0x1, and invalidateAll sets 0x2, always under the object lock.
 * executeBindings takes the flags, clears them and only then touches the view.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageShowBindingImpl extends ImageShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because the two views are located by their binding tags, not by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ImageShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills an array of 2 slots: slot 0 holds the root and slot
        // 1 holds the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImageShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by updateRegistration(0, …) to watch the bean for property
        // changes.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags are cleared once mapping is done, so the views no longer carry binding markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This runs after field initializers, so the all-ones start value of mDirtyFlags becomes
        // 0x2. The first pass then loads the bean's URL, or null if no bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped; that does no harm
                // because 0x2 alone passes the 0x3 mask.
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
        // Only variable id 13 is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (13 == variableId) {
            setBean((com.app.lingouu.databindingbean.ImageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.databindingbean.ImageBean Bean) {
        // Watches the new bean as local field 0, so its later property changes arrive in
        // onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This notifies observers of the binding itself; the ImageView is updated later, in
        // executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered slot, so every other id falls through and
                // returns false.
                return onChangeBean((com.app.lingouu.databindingbean.ImageBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.app.lingouu.databindingbean.ImageBean Bean, int fieldId) {
        // Only field ids 0 and 50 mark the bean dirty and return true. Any other property change
        // is ignored and causes no rebind.
        if (fieldId == 0 || fieldId == 50) {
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
            // Flags are read and cleared under the lock, so a flag set while the view is being
            // updated survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.lingouu.databindingbean.ImageBean bean = mBean;
        java.lang.String beanImageUrl = null;

        // Example: after setBean the flags are 0x1, and 0x1 & 0x3 = 0x1, so the URL is read. A
        // null bean leaves beanImageUrl null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    beanImageUrl = bean.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The helper receives null whenever the bean is null.
            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadImageByUrl(this.mboundView1, beanImageUrl);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
