/*
 * Binds one course record to a compact search-result row. The record supplies an image URL,
 * several text fields and three counts that are added together and shown as one number. setBean
 * stores the record, marks it dirty and asks for a rebind. invalidateAll marks everything dirty.
 * executeBindings takes the dirty flags under a lock, reads the record once, and writes every
 * bound view whenever either flag is set. The views are fixed when the object is built, and the
 * record is the only state that changes later.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class ItemSearchClassSmallBindingImpl extends ItemSearchClassSmallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 8 to 14 in the mapped
        // array. Slots 1 to 7 hold the views that receive values, and slot 0 holds the root, so
        // the array needs 15 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 8);
        sViewsWithIds.put(R.id.right, 9);
        sViewsWithIds.put(R.id.center_body, 10);
        sViewsWithIds.put(R.id.imageView69, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.tv_discount, 13);
        sViewsWithIds.put(R.id.imageView66, 14);
    }
    /**
     * The root container from slot 0, kept only so its lookup tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The view in slot 3 that shows the record's time, held here rather than in the base class.
     */
    @NonNull
    private final android.widget.TextView timeView;

    /**
     * Bit 0x1 means the record changed and bit 0x2 means a full refresh. The starting value of -1
     * is replaced by 0x2 as soon as the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Walks the inflated tree once and collects the views into a 15-slot array, then hands that
     * array to the private constructor.
     */
    public ItemSearchClassSmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemSearchClassSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array entries must be passed in the order of the base class constructor's
        // parameters, so each public view field receives the matching slot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag each bound view carried for lookup, once the view has been collected.
        this.imageView64.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeView = (android.widget.TextView) bindings[3];
        this.timeView.setTag(null);
        this.textView91.setTag(null);
        this.tvHospital.setTag(null);
        this.tvName.setTag(null);
        this.tvNewest.setTag(null);
        this.tvStudyUser.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views are filled even if setBean is never
        // called, using empty values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so after this call a pending refresh is exactly 0x2,
                // plus 0x1 if setBean runs afterwards.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is still set, which means until
            // executeBindings has cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id of the "bean" variable
        if (13 == variableId) {
            // Only id 13 is accepted. Passing an object of another type here throws
            // ClassCastException, and other ids return false.
            setBean((com.app.lingouu.data.CourseDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.app.lingouu.data.CourseDataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Marks the record dirty under the same lock that executeBindings uses, so a change
            // that arrives during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding that property 13 changed before the rebind is requested.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them in one locked step, so later changes start a fresh set
        // of flags. For example, 0x2 from the constructor ORed with 0x1 from setBean is read as
        // 0x3, and the field is left at 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTeacherHospital = null;
        java.lang.String beanTime = null;
        com.app.lingouu.data.CourseDataBean bean = mBean;
        java.lang.String beanTeacherName = null;
        int beanViewsNumberBeanBasePurchasesNumberBeanLearningNum = 0;
        java.lang.String beanBannerImgUrl = null;
        java.lang.String beanTagName = null;
        java.lang.String beanCourseName = null;

        // Either bit causes every field to be read again, because this binding does not track
        // single fields.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, the strings stay null, the summed count stays 0, and the
                // views are cleared rather than skipped.
                if (bean != null) {
                    // read bean.teacherHospital
                    beanTeacherHospital = bean.getTeacherHospital();
                    // read bean.time
                    beanTime = bean.getTime();
                    // read bean.teacherName
                    beanTeacherName = bean.getTeacherName();
                    // read bean.viewsNumber
                    int beanViewsNumber = bean.getViewsNumber();
                    // read bean.basePurchasesNumber
                    int beanBasePurchasesNumber = bean.getBasePurchasesNumber();
                    // read bean.bannerImgUrl
                    beanBannerImgUrl = bean.getBannerImgUrl();
                    // read bean.tagName
                    beanTagName = bean.getTagName();
                    // read bean.learningNum
                    int beanLearningNum = bean.getLearningNum();
                    // read bean.courseName
                    beanCourseName = bean.getCourseName();


                    // read bean.viewsNumber + bean.basePurchasesNumber + bean.learningNum
                    beanViewsNumberBeanBasePurchasesNumberBeanLearningNum = beanViewsNumber + beanBasePurchasesNumber + beanLearningNum;
                }
        }
        // Same test as the read step, so the views are written exactly when fresh values were
        // gathered.
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadImageByUrl(this.imageView64, beanBannerImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, beanTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView91, beanCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, beanTeacherHospital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewest, beanTagName);
            // Receives the sum of views, base purchases and learning counts. For example, 120 + 30
            // + 5 passes 155.
            com.app.lingouu.databindhelper.LoadStringAdapterHelper.viewsNumber(this.tvStudyUser, beanViewsNumberBeanBasePurchasesNumberBeanLearningNum);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding watches no observable fields.
        return false;
    }
}
