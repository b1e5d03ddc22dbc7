/*
 * Renders a PeriodBean into the item_period row and keeps the row current while the bean changes.
 * setBean registers the bean in observer slot 0, sets dirty bit 0x1 and schedules a rebind. Later
 * property changes on the bean come back through onFieldChange and onChangeBean, which set the
 * same bit. executeBindings copies and clears the flags, reads the bean's name and writes it into
 * the unnamed text view mboundView1. Bit 0x2, set by invalidateAll, forces the same write.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class ItemPeriodBindingImpl extends ItemPeriodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_period_type (slot 2) and tv_left_title (slot 3) are looked up by id. Slot 0 is
        // the root and slot 1 is the bound text view.
        sViewsWithIds.put(R.id.tv_period_type, 2);
        sViewsWithIds.put(R.id.tv_left_title, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemPeriodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPeriodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 gives updateRegistration one slot, index 0, for the observed
        // bean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the only view whose text this class sets, and it receives bean.getName().
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means "refresh everything". It falls inside the 0x3 mask that
                // executeBindings tests, so the name is rewritten even if the bean is unchanged.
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
        // 13 is the only variable id this binding accepts. Any other id leaves the state untouched
        // and returns false.
        if (13 == variableId) {
            setBean((com.app.lingouu.databindingbean.PeriodBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.databindingbean.PeriodBean Bean) {
        // Swaps observer slot 0 to the new bean, so changes on the old bean no longer trigger
        // rebinds. It must run before mBean is replaced.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 13 that setVariable accepts, so listeners on this binding see the bean
        // change.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the bean registered in setBean. No other slot exists, so any other
                // localFieldId returns false.
                return onChangeBean((com.app.lingouu.databindingbean.PeriodBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.app.lingouu.databindingbean.PeriodBean Bean, int fieldId) {
        // Only these property ids mark the row dirty; change events for other ids are ignored.
        // Returning true tells the framework that a rebind is needed.
        if (fieldId == 0 || fieldId == 3 || fieldId == 32 || fieldId == 27 || fieldId == 62 || fieldId == 36) {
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
        com.app.lingouu.databindingbean.PeriodBean bean = mBean;
        java.lang.String beanName = null;

        // Bit 0x1 (new bean or bean property change) or bit 0x2 (invalidateAll) makes the name
        // load. For example, after invalidateAll alone the flags are 0x2, 0x2 & 0x3 is nonzero,
        // and the text is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean, beanName stays null and the text view is cleared rather than
                // keeping stale text.
                if (bean != null) {
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
