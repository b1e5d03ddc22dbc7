/*
 * Concrete binding for the item_item_cache_ layout: it maps four views and, on each binding pass
 * with the bean or invalidate bit set, passes the DownloadInfo banner string to
 * LoadImageAdapterHelper.loadImageByUrl for imageView53. textView77 and imageView56 are only
 * exposed through the base-class fields. Bit 0 of mDirtyFlags tracks setBean and bit 1 tracks
 * invalidateAll, and both are set, read and cleared under the instance lock.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.databindhelper.LoadImageAdapterHelper;
import com.app.lingouu.http.DownloadInfo;

public class ItemItemCacheBindingImpl extends ItemItemCacheBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 come from ids. Slot 1, imageView53, is found by its binding tag, and slot
        // 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.textView77, 2);
        sViewsWithIds.put(R.id.imageView56, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemItemCacheBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemItemCacheBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to locate imageView53.
        this.imageView53.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 1 alone, which still passes the 0x3 test in
                // executeBindings.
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
        // Id 13 is the same id that setBean reports through notifyPropertyChanged; any other id is
        // refused with false.
        if (13 == variableId) {
            setBean((DownloadInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable DownloadInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 13, then schedules executeBindings rather than
        // loading the image right away.
        notifyPropertyChanged(13);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DownloadInfo bean = mBean;
        String beanBanner = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves beanBanner null, and that null is still passed to the loader
                // below.
                if (bean != null) {
                    // read bean.banner
                    beanBanner = bean.getBanner();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            LoadImageAdapterHelper.loadImageByUrl(this.imageView53, beanBanner);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
