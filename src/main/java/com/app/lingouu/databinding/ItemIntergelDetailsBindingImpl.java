/*
 * Concrete binding for a detail row: it maps seven views, clears the tags used to find three of
 * them, and copies three String fields of the bound ContentBean into three TextViews. Two dirty
 * bits drive this: bit 0 is raised by setBean and bit 1 by invalidateAll, and executeBindings
 * reads the bean when either is set. Both RelativeLayouts and tvSum are exposed but receive no
 * data here.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.lingouu.R;
import com.app.lingouu.data.IntegralDetailsListBean;

public class ItemIntergelDetailsBindingImpl extends ItemIntergelDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 come from view ids. Slots 1 to 3 are missing here because mapBindings finds
        // those views by their binding tags instead.
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.tv_sum, 5);
        sViewsWithIds.put(R.id.rl_time, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemIntergelDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemIntergelDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Resets the tags that mapBindings used to locate the three bound text views.
        this.tvContent.setTag(null);
        this.tvContentDetailed.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, replacing any pending bean bit. executeBindings still rebinds
                // because it tests 0x3, which covers both bits.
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
        // Only id 13 is routed to setBean; any other id returns false, telling the caller this
        // layout has no such variable.
        if (13 == variableId) {
            setBean((IntegralDetailsListBean.DataBean.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable IntegralDetailsListBean.DataBean.ContentBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps bit 1 if a full invalidate is still pending. For example, right after
            // construction the flags are 0x2, and setBean makes them 0x3.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntegralDetailsListBean.DataBean.ContentBean bean = mBean;
        String beanCourseName = null;
        String beanPurpose = null;
        String beanCreatedTime = null;

        // Example: flags 0x1 (bean set) & 0x3 = 0x1, so the three getters run. With a null bean,
        // all three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.courseName
                    beanCourseName = bean.getCourseName();
                    // read bean.purpose
                    beanPurpose = bean.getPurpose();
                    // read bean.createdTime
                    beanCreatedTime = bean.getCreatedTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for both a bean change and a full invalidate, so a null bean passes null to all
            // three TextViews.
            TextViewBindingAdapter.setText(this.tvContent, beanCourseName);
            TextViewBindingAdapter.setText(this.tvContentDetailed, beanPurpose);
            TextViewBindingAdapter.setText(this.tvTime, beanCreatedTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
