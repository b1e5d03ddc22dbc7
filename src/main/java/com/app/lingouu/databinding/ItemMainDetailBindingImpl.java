/*
 * Forwards a RecommendListBean from this outer item into the included main_item binding. setBean2
 * stores the bean, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 and also
 * invalidates mainItem. executeBindings copies and clears the mask under the lock, passes bean2 to
 * mainItem.setBean2 if either bit is set, then runs mainItem's bindings in the same pass, so the
 * inner views show the new bean without waiting for another frame.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class ItemMainDetailBindingImpl extends ItemMainDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The FrameLayout at index 1 holds an include tagged main_item whose binding is built from
        // R.layout.main_item into slot 2.
        sIncludes.setIncludes(1,
            new String[] {"main_item"},
            new int[] {2},
            new int[] {R.layout.main_item});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMainDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMainDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.app.lingouu.databinding.MainItemBinding) bindings[2]
            );
        this.flBody.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes mainItem a child, so its rebinds are driven from this binding's passes.
        setContainedBinding(this.mainItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh is 0x2; assigning it drops a pending bean bit, which the 0x3 test
                // covers anyway.
                mDirtyFlags = 0x2L;
        }
        mainItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts, since it runs only inside this binding's pass.
        if (mainItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is this layout's id for bean2; any other id returns false.
        if (7 == variableId) {
            setBean2((com.app.lingouu.data.RecommendBean.DataBean.RecommendListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean2(@Nullable com.app.lingouu.data.RecommendBean.DataBean.RecommendListBean Bean2) {
        this.mBean2 = Bean2;
        synchronized(this) {
            // OR keeps a pending full refresh alongside the bean bit.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change before the pass runs.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainItem.setLifecycleOwner(lifecycleOwner);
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
        // Read once, after the lock is released; a setBean2 during the pass sets the bit again and
        // queues another pass.
        com.app.lingouu.data.RecommendBean.DataBean.RecommendListBean bean2 = mBean2;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        // Either bit triggers the hand-off, and a null bean2 is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mainItem.setBean2(bean2);
        }
        // Runs after setBean2, so the inner views use the value just passed in.
        executeBindingsOn(mainItem);
    }
    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
