/*
 * Concrete item_balance_details binding that copies the bean's purpose into mboundView1 and its
 * created time into mboundView2. setBean sets bit 0x1 of mDirtyFlags and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock, then writes both texts through
 * TextViewBindingAdapter.setText. The bean is not registered for change callbacks, so edits inside
 * it show only after another setBean or invalidateAll.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class ItemBalanceDetailsBindingImpl extends ItemBalanceDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_sum is found by id, into slot 3; the root and the two text views in slots 0 to 2
        // are found by tag.
        sViewsWithIds.put(R.id.tv_sum, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemBalanceDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two bound text views and tvSum.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBalanceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed; slot 3 is passed up as tvSum.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Only the tag-mapped views have their tags cleared here.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass writes both texts, as null if no bean has been
        // set.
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
        // Only variable id 13 is accepted; any other id returns false.
        if (13 == variableId) {
            setBean((com.app.lingouu.data.BalanceDetailsListBean.DataBean.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.data.BalanceDetailsListBean.DataBean.ContentBean Bean) {
        // The bean is stored without registration, so later changes to its fields need another
        // setBean to appear.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Reading and clearing under the lock keeps a concurrent setBean from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.lingouu.data.BalanceDetailsListBean.DataBean.ContentBean bean = mBean;
        java.lang.String beanPurpose = null;
        java.lang.String beanCreatedTime = null;

        // Example: after setBean the flags are 0x1, and 0x1 & 0x3 is nonzero, so both getters run.
        // A null bean leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    beanPurpose = bean.getPurpose();
                    beanCreatedTime = bean.getCreatedTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are written in the same pass, so they always come from the same bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanPurpose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCreatedTime);
        }
    }
    /**
     * All bits set at first; the constructor's invalidateAll replaces that with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
