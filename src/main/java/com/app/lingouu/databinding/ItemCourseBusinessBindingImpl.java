/*
 * Fills a course item from a CourseDataBean. executeBindings copies the banner URL, course name,
 * course type, both prices, the teacher's name and hospital, and the tag name into their views. It
 * also computes a study-user count from three bean counters. Views are found once through
 * mapBindings, with fixed slots for the id-only views and tags for the rest. setBean and
 * invalidateAll set bits in mDirtyFlags under synchronized(this) and request a rebind.
 * executeBindings takes and clears those bits, then applies every value whenever either bit is
 * set.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class ItemCourseBusinessBindingImpl extends ItemCourseBusinessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9, 10 and 11 are views referenced only by id, and slots 0 to 8 are found by
        // binding tags. Together they make the 12 entries mapBindings is asked for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.linearLayout2, 10);
        sViewsWithIds.put(R.id.imageView69, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Uses the same bit scheme: 0x1 comes from setBean and 0x2 from invalidateAll, and the two are
     * tested together with 0x3. The value -1L keeps all bits set until the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public ItemCourseBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCourseBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class at that slot in the layout. Slot 0, the root, has no
        // parent field and is kept in mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings matched on, for every tagged view.
        this.imageView68.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvHospital.setTag(null);
        this.tvName.setTag(null);
        this.tvNewest.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStudyUser.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the null-bean defaults until a bean
        // arrives.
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
        // Only variable id 13 is accepted. A value that is not a CourseDataBean makes the cast
        // throw ClassCastException, and any other id returns false.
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
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and nothing ever triggers a
        // rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a bean set during binding raises
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.lingouu.data.CourseDataBean bean = mBean;
        double beanPrimaryPrice = 0.0;
        java.lang.String beanTeacherHospital = null;
        java.lang.String beanTeacherName = null;
        java.lang.String beanBannerImgUrl = null;
        java.lang.String beanTagName = null;
        java.lang.String beanCourseName = null;
        java.lang.String beanCourseType = null;
        int beanViewsNumber = 0;
        int beanLearningNum = 0;
        double beanDiscountPrice = 0.0;
        int beanBasePurchasesNumber = 0;
        int beanStudyUserNumber = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the defaults in place: strings stay null, counters stay 0 and
                // prices stay 0.0. As a result the study-user count is 0, and both price helpers
                // receive 0.0.
                if (bean != null) {
                    // read bean.primaryPrice
                    beanPrimaryPrice = bean.getPrimaryPrice();
                    // read bean.teacherHospital
                    beanTeacherHospital = bean.getTeacherHospital();
                    // read bean.teacherName
                    beanTeacherName = bean.getTeacherName();
                    // read bean.viewsNumber
                    beanViewsNumber = bean.getViewsNumber();
                    // read bean.basePurchasesNumber
                    beanBasePurchasesNumber = bean.getBasePurchasesNumber();
                    // read bean.discountPrice
                    beanDiscountPrice = bean.getDiscountPrice();
                    // read bean.bannerImgUrl
                    beanBannerImgUrl = bean.getBannerImgUrl();
                    // read bean.tagName
                    beanTagName = bean.getTagName();
                    // read bean.learningNum
                    beanLearningNum = bean.getLearningNum();

                    // learningNum is counted twice, then viewsNumber and basePurchasesNumber are
                    // added. For example, learningNum 3, viewsNumber 10 and basePurchasesNumber 5
                    // give 3 + 3 + 10 + 5 = 21. This is int arithmetic, so a large enough sum
                    // wraps to a negative value.
                    beanStudyUserNumber = beanLearningNum + beanLearningNum + beanViewsNumber + beanBasePurchasesNumber;
                    // read bean.courseName
                    beanCourseName = bean.getCourseName();
                    // read bean.courseType
                    beanCourseType = bean.getCourseType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadImageByUrl(this.imageView68, beanBannerImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanCourseName);
            // tvDiscount is passed to two adapters: setTime with the course type, then price with
            // the primary price. Whatever each one writes, price runs last on that view.
            com.app.lingouu.databindhelper.LoadStringAdapterHelper.setTime(this.tvDiscount, beanCourseType);
            com.app.lingouu.databindhelper.LoadStringAdapterHelper.price(this.tvDiscount, beanPrimaryPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, beanTeacherHospital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewest, beanTagName);
            // tvPrice receives discountPrice, while primaryPrice went to tvDiscount above.
            com.app.lingouu.databindhelper.LoadStringAdapterHelper.price(this.tvPrice, beanDiscountPrice);
            // The computed sum, not any single bean counter, is what viewsNumber receives.
            com.app.lingouu.databindhelper.LoadStringAdapterHelper.viewsNumber(this.tvStudyUser, beanStudyUserNumber);
        }
    }
}
