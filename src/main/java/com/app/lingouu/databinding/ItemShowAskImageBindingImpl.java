/*
 * Implements the ask-image binding by keeping a bitmask of which inputs changed since the last
 * pass. Setters and observable callbacks raise bits and request a rebind. executeBindings then
 * takes the mask and reloads the image only when the URL bit or the full-rebind bit is set. Bits
 * follow the flag mapping at the end of the class: 0x1 type, 0x2 imageurl, 0x4 everything.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.databindhelper.LoadImageAdapterHelper;

public class ItemShowAskImageBindingImpl extends ItemShowAskImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemShowAskImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemShowAskImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, reserved for the type value.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        // Clearing the tags removes the binding markers the views carried in the layout, so they
        // are not mistaken for unbound views later.
        this.ivShowAskImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, which also satisfies the 0x6 test in
                // executeBindings, so the image loads on the first pass.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than the two handled, so a caller can tell the variable
        // was not accepted.
        boolean variableSet = true;
        // 3: type, 69: imageurl
        if (3 == variableId) {
            setType((ObservableInt) variable);
        }
        else if (69 == variableId) {
            setImageurl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable ObservableInt Type) {
        this.mType = Type;
    }
    @Override
    public void setImageurl(@Nullable String Imageurl) {
        // Order matters: the URL is stored and its bit raised before the rebind is requested, so
        // executeBindings reads the new value.
        this.mImageurl = Imageurl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the type observable; its change notifications arrive here.
                return onChangeType((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeType(ObservableInt Type, int fieldId) {
        // fieldId 0 is the catch-all id; it raises bit 0x1 and reports the change as handled.
        if (fieldId == 0) {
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
        // The URL is read after the flags are cleared, so a later setImageurl raises the bit again
        // and schedules its own pass.
        String imageurl = mImageurl;

        // Example: after setImageurl the mask is 0x2, and 0x2 & 0x6 is nonzero, so the image
        // reloads. A mask of only 0x1, the type bit, gives 0 here and nothing loads.
        if ((dirtyFlags & 0x6L) != 0) {
            LoadImageAdapterHelper.loadImageByUrl(this.ivShowAskImg, imageurl);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): imageurl
        flag 2 (0x4L): null
    flag mapping end*/
}
