/*
 * Keeps a course item's views in step with a CourseDataBean. setBean records the bean, sets a
 * dirty bit and asks for a rebind; executeBindings later reads the bean and writes a banner image,
 * tag name, course name, teacher name and a study count into the views. A 64-bit dirty mask,
 * guarded by this object's monitor, links those calls: bit 0x1 means the bean changed and bit 0x2
 * means invalidateAll asked for a full refresh. executeBindings copies and clears the mask under
 * the lock, so a change made while it runs is kept for the next pass.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class ItemFreeCourseBusinessBindingImpl extends ItemFreeCourseBusinessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the discount and price views are found by id, into slots 6 and 7 of the bindings
        // array; the other slots hold the views the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_discount, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
    }
    /**
     * Root layout and unnamed views that receive bean data but are not exposed as public fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemFreeCourseBusinessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, matching the highest index in sViewsWithIds and the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFreeCourseBusinessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched; slot 2 becomes
        // tvNewest, slots 6 and 7 the discount and price views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each binding tag after mapping leaves the view tags free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvNewest.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it instead of
        // mapping again.
        setRootTag(root);
        // Queues the first pass, so the views show the current bean state, empty until setBean is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full refresh covers any pending bean bit, and 0x2
                // alone still passes the 0x3 test in executeBindings.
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
        // 13 is the id this layout uses for its bean; any other id returns false so the caller
        // knows it was not taken.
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
            // Sets only the bean bit; OR keeps a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change before the views are refreshed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step, so a setBean arriving mid-pass sets a fresh
            // bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.lingouu.data.CourseDataBean bean = mBean;
        java.lang.String beanBannerImgUrl = null;
        java.lang.String beanTagName = null;
        java.lang.String beanCourseName = null;
        java.lang.String beanTeacherName = null;
        int beanViewsNumber = 0;
        int beanLearningNum = 0;
        int beanBasePurchasesNumber = 0;
        int studyUserNumber = 0;

        // Either bit means every value is recomputed, since all of them come from the one bean.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean the strings stay null and the counts stay 0, so the texts are
                // cleared and the count shown is 0.
                if (bean != null) {
                    beanBannerImgUrl = bean.getBannerImgUrl();
                    beanTagName = bean.getTagName();
                    beanCourseName = bean.getCourseName();
                    beanTeacherName = bean.getTeacherName();
                    beanViewsNumber = bean.getViewsNumber();
                    beanLearningNum = bean.getLearningNum();
                    beanBasePurchasesNumber = bean.getBasePurchasesNumber();
                }
                // The count shown is the sum of three counters, e.g. 100 views, 20 learning and 5
                // purchases give 125.
                studyUserNumber = beanViewsNumber + beanLearningNum + beanBasePurchasesNumber;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadImageByUrl(this.mboundView1, beanBannerImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewest, beanTagName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanTeacherName);
            com.app.lingouu.databindhelper.LoadStringAdapterHelper.viewsNumber(this.mboundView5, studyUserNumber);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 right
     * after field initialisation.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
