/*
 * Binds the settings layout to two variables: a cache object whose text fills one TextView, and a
 * settings bean whose three booleans check three Switch views. Setters and observed-field
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, then updates only the views whose bits are set. The cache
 * object is registered for change events, while the bean is read again only on setBean or
 * invalidateAll.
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

public class ActivitySettingBindingImpl extends ActivitySettingBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 5 to 10 of the 11-slot array that mapBindings returns.
        // Slots 0 to 4 hold the root and the four views that executeBindings writes to.
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.center_title, 6);
        sViewsWithIds.put(R.id.modify_psd, 7);
        sViewsWithIds.put(R.id.modify_interest, 8);
        sViewsWithIds.put(R.id.cache_clear, 9);
        sViewsWithIds.put(R.id.logout, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; setCache uses slot 0 of that count.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.Switch) bindings[1]
            , (android.widget.Switch) bindings[3]
            , (android.widget.Switch) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the bound views are cleared once the array is built, before the root is tied to
        // this binding.
        this.switchAuto.setTag(null);
        this.switchLook.setTag(null);
        this.switchDownload.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills both the text and the
        // switches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the "everything" bit. It appears in both masks used by executeBindings (0xd
            // and 0x6), so both groups of views refresh.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // For a matching id, an object of the wrong type throws ClassCastException. An unknown id
        // returns false and changes nothing.
        if (BR.cache == variableId) {
            setCache((com.app.lingouu.databindingbean.CacheManagebean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.app.lingouu.data.FlowSettingBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCache(@Nullable com.app.lingouu.databindingbean.CacheManagebean cache) {
        // Registers the new object in observed slot 0 so its property changes reach onFieldChange;
        // this happens before the field is stored.
        updateRegistration(0, cache);
        this.mCache = cache;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cache);
        super.requestRebind();
    }

    public void setBean(@Nullable com.app.lingouu.data.FlowSettingBean bean) {
        // The bean is not registered for change events. Edits inside it show only after another
        // setBean or an invalidateAll.
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCache((com.app.lingouu.databindingbean.CacheManagebean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCache(com.app.lingouu.databindingbean.CacheManagebean cache, int fieldId) {
        // A whole-object change sets the same bit as setCache, and a change to its cache property
        // sets 0x8. Both return true to ask for a rebind; any other property returns false and
        // triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cache) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.lingouu.databindingbean.CacheManagebean cache = mCache;
        com.app.lingouu.data.FlowSettingBean bean = mBean;
        java.lang.String cacheCache = null;
        boolean beanVideoAutoPlay = false;
        boolean beanPermissionToWatch = false;
        boolean beanPermissionToDownLoad = false;

        // 0xd is cache (0x1), everything (0x4) and cache.cache (0x8). For example, after only
        // setBean the flags are 0x2, and 0x2 & 0xd is 0, so the text is left alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (cache != null) {
                    cacheCache = cache.getCache();
                }
        }
        // 0x6 is bean (0x2) plus everything (0x4). With a null bean the locals stay false, so all
        // three switches are set unchecked.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    beanVideoAutoPlay = bean.isVideoAutoPlay();
                    beanPermissionToWatch = bean.isPermissionToWatch();
                    beanPermissionToDownLoad = bean.isPermissionToDownLoad();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAuto, beanVideoAutoPlay);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchLook, beanPermissionToWatch);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchDownload, beanPermissionToDownLoad);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null cache leaves cacheCache null, and that null is passed on as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cacheCache);
        }
    }
    /**
     * The constructor's call to invalidateAll replaces this all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cache
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): cache.cache
    flag mapping end*/
}
