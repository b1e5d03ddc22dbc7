/*
 * Writes a DataBean's problem title into the item_problem row. setBean stores the bean, sets dirty
 * bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings clears the flags and,
 * if either bit was set, copies getProblemTitle() into mboundView1. The bean is not registered as
 * an observer, so edits made to it after setBean do not appear until setBean or invalidateAll runs
 * again.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemProblemBindingImpl extends ItemProblemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are made. mapBindings fills both slots, the root LinearLayout and the
        // title text view.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemProblemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProblemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // mboundView1 is the only view this binding updates.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the first rebind after construction write the title, which is null
                // if no bean has been set yet.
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
        // Only id 13 is accepted, and a value of the wrong type throws ClassCastException on the
        // cast.
        if (13 == variableId) {
            setBean((com.app.lingouu.data.CommonBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.data.CommonBean.DataBean Bean) {
        // Assigned without updateRegistration, so localFieldCount 0 is enough and onFieldChange
        // never fires.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 13 that setVariable accepts.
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
        com.app.lingouu.data.CommonBean.DataBean bean = mBean;
        java.lang.String beanProblemTitle = null;

        // For example, invalidateAll alone leaves the flags at 0x2. 0x2 & 0x3 is nonzero, so the
        // title is reread.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the title stays null and the text view is emptied.
                if (bean != null) {
                    beanProblemTitle = bean.getProblemTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanProblemTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
