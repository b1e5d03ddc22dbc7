/*
 * Concrete item_ask_image binding that collects the layout's four views and keeps the URL passed
 * to setImageurl. On rebind it loads that URL into ivFeedback through
 * LoadImageAdapterHelper.loadImageByUrl. Setting a URL raises bit 0x1 of mDirtyFlags and
 * invalidateAll sets 0x2, and executeBindings takes both under the lock. Because the value is a
 * String, nothing is observed and onFieldChange ignores every call.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class ItemAskImageBindingImpl extends ItemAskImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // add_img and cancel_del are found by id and placed in slots 2 and 3. The root (slot 0)
        // and the feedback image (slot 1) are found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_img, 2);
        sViewsWithIds.put(R.id.cancel_del, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemAskImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root, the feedback image and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAskImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is registered for change callbacks. Slot 1 becomes
        // ivFeedback, slot 2 addImg and slot 3 cancelDel.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Only the tag-mapped views, ivFeedback and the root, have their tags cleared here.
        this.ivFeedback.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so the first pass runs even when no URL has been set and
        // passes null to the loader.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 69 maps to the URL; any other id returns false without changing state.
        if (69 == variableId) {
            setImageurl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageurl(@Nullable java.lang.String Imageurl) {
        // No registration is made because a String cannot be observed, so only this setter
        // triggers a rebind.
        this.mImageurl = Imageurl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a URL set during the load stays
            // pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageurl = mImageurl;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        // Example: setImageurl sets 0x1, and 0x1 & 0x3 is nonzero, so the stored URL, possibly
        // null, reaches the loader.
        if ((dirtyFlags & 0x3L) != 0) {
            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadImageByUrl(this.ivFeedback, imageurl);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
