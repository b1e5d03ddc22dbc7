/*
 * Renders a CourseDataBean into a fourteen-slot video course card. The constructor maps views:
 * slots 7 to 13 by id, and slot 0 plus six value-bearing views from the root. setBean stores the
 * bean, sets dirty bit 0x1 and schedules a rebind, and invalidateAll sets bit 0x2. executeBindings
 * then reads the banner URL, tag, course name, teacher name and hospital. It sums three counters
 * into one study-user figure and pushes everything into the six views through the image, text and
 * number adapters. The bean is not observed, so field edits need another setBean or invalidateAll.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class ItemVideoShowBindingImpl extends ItemVideoShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven id-mapped views take slots 7 to 13. Slots 1 to 6 are not in this table and hold
        // the views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 7);
        sViewsWithIds.put(R.id.right, 8);
        sViewsWithIds.put(R.id.center_body, 9);
        sViewsWithIds.put(R.id.imageView66, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.tv_discount, 12);
        sViewsWithIds.put(R.id.imageView69, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemVideoShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 equals the root, six bound views and seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemVideoShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parameter order of the superclass constructor.
        // Reordering the slots would put views into the wrong fields or fail the casts.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared only on the six views that executeBindings writes to.
        this.imageView64.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView91.setTag(null);
        this.tvHospital.setTag(null);
        this.tvName.setTag(null);
        this.tvNewest.setTag(null);
        this.tvStudyUser.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the first rebind fill every view, using empty values if no bean is
                // set.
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
        // Only id 13 is accepted, and the value must be a CourseDataBean or the cast throws.
        if (13 == variableId) {
            setBean((com.app.lingouu.data.CourseDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.data.CourseDataBean Bean) {
        // No updateRegistration is called, so onFieldChange always returns false and bean edits
        // are picked up only on the next setBean or invalidateAll.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.lingouu.data.CourseDataBean bean = mBean;
        java.lang.String beanBannerImgUrl = null;
        java.lang.String beanTagName = null;
        java.lang.String beanCourseName = null;
        java.lang.String beanTeacherName = null;
        java.lang.String beanTeacherHospital = null;
        // The counters default to 0 so that a null bean gives a study count of 0 rather than
        // failing.
        int beanViewsNumber = 0;
        int beanLearningNum = 0;
        int beanBasePurchasesNumber = 0;
        int studyUserNumber = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    beanBannerImgUrl = bean.getBannerImgUrl();
                    beanTagName = bean.getTagName();
                    beanCourseName = bean.getCourseName();
                    beanTeacherName = bean.getTeacherName();
                    beanTeacherHospital = bean.getTeacherHospital();
                    beanViewsNumber = bean.getViewsNumber();
                    beanLearningNum = bean.getLearningNum();
                    beanBasePurchasesNumber = bean.getBasePurchasesNumber();
                }
                // For example, viewsNumber 100, learningNum 20 and basePurchasesNumber 5 give 125.
                // The sum is computed even with a null bean, which gives 0. Int addition wraps
                // past Integer.MAX_VALUE.
                studyUserNumber = beanViewsNumber + beanLearningNum + beanBasePurchasesNumber;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean, every string passed below is null, so the texts are cleared and a
            // null URL is handed to the image loader.
            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadImageByUrl(this.imageView64, beanBannerImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewest, beanTagName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView91, beanCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, beanTeacherHospital);
            // The view receives the combined count as an int, and
            // LoadStringAdapterHelper.viewsNumber decides how to format it.
            com.app.lingouu.databindhelper.LoadStringAdapterHelper.viewsNumber(this.tvStudyUser, studyUserNumber);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
