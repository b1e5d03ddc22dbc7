/*
 * Fills the study-progress item from a ContentBean: the course name goes into textView171, and the
 * banner image URL is handed to LoadImageAdapterHelper.loadImageByUrl for imageView87. The bean is
 * not observed, so calling setBean is the only way to refresh these views from it; setBean sets
 * dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the flags under the
 * instance lock and writes both views together.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.databindhelper.LoadImageAdapterHelper;

public class ItemStudySpeedOfProgressBindingImpl extends ItemStudySpeedOfProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four views without binding expressions are located by id into slots 3 to 6; slots 0
        // to 2 are filled by mapBindings from the layout's tags.
        sViewsWithIds.put(R.id.study_course_info, 3);
        sViewsWithIds.put(R.id.textView173, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.tv_study_time, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStudySpeedOfProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStudySpeedOfProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is registered for change notifications, so onFieldChange
        // never has a case to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Only the views at slots 0 to 2 carry tags to clear.
        this.imageView87.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView171.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only forces a full bind; it lies inside the 0x3 mask that
                // executeBindings checks.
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
        // 13: bean
        if (13 == variableId) {
            setBean((com.app.lingouu.data.LearningProgressBean.DataBean.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.data.LearningProgressBean.DataBean.ContentBean Bean) {
        // No updateRegistration call here, so later edits to the same bean object do not reach the
        // views until setBean is called again.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.String beanCourseNameJavaLangStringNullableStringNull = null;
        com.app.lingouu.data.LearningProgressBean.DataBean.ContentBean bean = mBean;
        java.lang.String beanBannerImgUrlJavaLangStringNullableStringNull = null;

        // Both getters are read together under the one mask; a null bean leaves both values null,
        // and they are still written below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.courseName
                    beanCourseNameJavaLangStringNullableStringNull = bean.getCourseName();
                    // read bean.bannerImgUrl
                    beanBannerImgUrlJavaLangStringNullableStringNull = bean.getBannerImgUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            LoadImageAdapterHelper.loadImageByUrl(this.imageView87, beanBannerImgUrlJavaLangStringNullableStringNull);
            // For example, right after invalidateAll the flags are 0x2, 0x2 & 0x3 is nonzero, so
            // both views are written even while mBean is still null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView171, beanCourseNameJavaLangStringNullableStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
