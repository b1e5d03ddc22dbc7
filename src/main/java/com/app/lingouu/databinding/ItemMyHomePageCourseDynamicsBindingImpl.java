/*
 * Concrete binding that fills one course comment entry. bannerImgUrl loads into imageView40
 * through LoadImageAdapterHelper.loadImageByUrl, and courseName, commentDate and commentContent go
 * to qaTitle, textView43 and textView45. setBean records the bean and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings swaps the flags out under the lock and rewrites all four
 * views when either bit is set. dot, textView42 and constraintLayout4 are stored but never written
 * here.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.databindhelper.LoadImageAdapterHelper;

public class ItemMyHomePageCourseDynamicsBindingImpl extends ItemMyHomePageCourseDynamicsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no written value and take slots 5 to 7. Slots 1 to 4 are
        // the written views and slot 0 is the root, all found by tag.
        sViewsWithIds.put(R.id.dot, 5);
        sViewsWithIds.put(R.id.textView42, 6);
        sViewsWithIds.put(R.id.constraintLayout4, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyHomePageCourseDynamicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, matching the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyHomePageCourseDynamicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: slot 7 comes first
        // as constraintLayout4, and slot 1 comes last as textView45.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags of the tag-located views once they are stored in fields.
        this.imageView40.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qaTitle.setTag(null);
        this.textView43.setTag(null);
        this.textView45.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are written even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, because executeBindings redoes every view for it.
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
        // 13 is the variable id for bean; other ids return false and leave the binding untouched.
        if (13 == variableId) {
            setBean((com.app.lingouu.data.MyCourseBeanDynamicBean.DataBean.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.app.lingouu.data.MyCourseBeanDynamicBean.DataBean.ContentBean Bean) {
        // Only the reference is kept; edits inside the bean appear only after another setBean or
        // invalidateAll.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags in one locked step, so a setter racing this pass keeps
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.lingouu.data.MyCourseBeanDynamicBean.DataBean.ContentBean bean = mBean;
        // All four values stay null when bean is null, so clearing the bean gives the texts null
        // and passes a null URL to the image loader.
        java.lang.String beanBannerImgUrl = null;
        java.lang.String beanCourseName = null;
        java.lang.String beanCommentDate = null;
        java.lang.String beanCommentContent = null;

        // For example, flags 0x1 after setBean give 0x1 & 0x3 = 1, so the bean is reread; flags of
        // 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.bannerImgUrl
                    beanBannerImgUrl = bean.getBannerImgUrl();
                    // read bean.courseName
                    beanCourseName = bean.getCourseName();
                    // read bean.commentDate
                    beanCommentDate = bean.getCommentDate();
                    // read bean.commentContent
                    beanCommentContent = bean.getCommentContent();
                }
        }
        // Writes happen under the same mask as the reads, so the four views always reflect one
        // bean.
        if ((dirtyFlags & 0x3L) != 0) {
            LoadImageAdapterHelper.loadImageByUrl(this.imageView40, beanBannerImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qaTitle, beanCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, beanCommentDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, beanCommentContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
