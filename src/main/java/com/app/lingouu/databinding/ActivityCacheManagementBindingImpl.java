/*
 * Shows the text that CacheManagebean.getCache returns in a single text view, and follows both a
 * replaced bean and change notifications from the bean itself. The bean is registered as observed
 * slot 0. A whole-object notification raises bit 0x1, a notification for the cache property raises
 * 0x2, and invalidate-all is 0x4. executeBindings re-reads the text whenever any of the three bits
 * is set.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.BR;
import com.app.lingouu.R;

public class ActivityCacheManagementBindingImpl extends ActivityCacheManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views fill slots 2 and 3, and slot 1 is the bound text view.
        sViewsWithIds.put(R.id.center_title, 2);
        sViewsWithIds.put(R.id.cache_recycler, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityCacheManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the total slot count, indices 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCacheManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the bean, so that its own
        // notifications reach onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, which is covered by the 0x7 mask in
                // executeBindings.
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
        boolean variableSet = true;
        if (BR.cache == variableId) {
            setCache((com.app.lingouu.databindingbean.CacheManagebean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCache(@Nullable com.app.lingouu.databindingbean.CacheManagebean Cache) {
        // The observer slot is moved to the new bean before the field is stored, so notifications
        // come from the current bean and no longer from the one it replaces.
        updateRegistration(0, Cache);
        this.mCache = Cache;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cache);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeCache((com.app.lingouu.databindingbean.CacheManagebean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCache(com.app.lingouu.databindingbean.CacheManagebean Cache, int fieldId) {
        // A whole-object change raises 0x1, the same bit as replacing the bean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cache) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Snapshot and clear under the lock, so that a notification arriving mid-pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String cacheCache = null;
        com.app.lingouu.databindingbean.CacheManagebean cache = mCache;

        if ((dirtyFlags & 0x7L) != 0) {
                // With a null bean the text stays null, and that null is what gets passed to
                // setText.
                if (cache != null) {
                    // read cache.cache
                    cacheCache = cache.getCache();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cacheCache);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cache
        flag 1 (0x2L): cache.cache
        flag 2 (0x4L): null
    flag mapping end*/
}
