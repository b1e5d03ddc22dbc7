/*
 * Binds a course-introduction layout to one SpikeCourseResBean.DataBean. setBean stores the bean,
 * raises dirty bit 0x1L and schedules a rebind; executeBindings then reads the course, teacher and
 * comment fields and writes them into nine views. Those nine views carry binding expressions and
 * occupy slots 1 to 9, while ten id-only views occupy slots 10 to 19. Bit 0x2L is the
 * invalidate-all bit, so either a new bean or invalidateAll makes the next pass write every bound
 * view.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.BR;
import com.app.lingouu.R;

public class FragmentCourseManagementIntroduceBindingImpl extends FragmentCourseManagementIntroduceBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-only views start at slot 10 because slots 1 to 9 go to views that carry binding
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout13, 10);
        sViewsWithIds.put(R.id.tv_class_hour, 11);
        sViewsWithIds.put(R.id.constraintLayout14, 12);
        sViewsWithIds.put(R.id.iv_live_broadcast_introduce_head, 13);
        sViewsWithIds.put(R.id.constraintLayout25, 14);
        sViewsWithIds.put(R.id.textView98, 15);
        sViewsWithIds.put(R.id.constraintLayout26, 16);
        sViewsWithIds.put(R.id.textView101, 17);
        sViewsWithIds.put(R.id.textView106, 18);
        sViewsWithIds.put(R.id.textView107, 19);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentCourseManagementIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover indexes 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentCourseManagementIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field order, not slot order, which is why the
        // indexes jump about.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.app.lingouu.widget.RatingStarView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Each view bound by an expression has its tag cleared once it is held in a field.
        this.textView93.setTag(null);
        this.textView96.setTag(null);
        this.tvCourseManagementPrice.setTag(null);
        this.tvDiscountByFragmentCourse.setTag(null);
        this.ivLiveBroadcastIntroduceName.setTag(null);
        this.ivLiveBroadcastPeapleIntroduce.setTag(null);
        this.textView99.setTag(null);
        this.textView105.setTag(null);
        this.ratingStarView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the invalidate-all bit is set here and the bean bit 0x1L stays clear.
            // executeBindings still runs its full pass because its mask tests both bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.bean is the only variable id accepted; any other id makes the method return false.
        if (BR.bean == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setBean((com.app.lingouu.data.SpikeCourseResBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null bean is allowed; the next pass then clears the texts and passes zeros and nulls to
     * the helpers.
     */
    public void setBean(@Nullable com.app.lingouu.data.SpikeCourseResBean.DataBean bean) {
        this.mBean = bean;
        synchronized(this) {
            // The OR keeps any bits already pending, so for example 0x2L becomes 0x3L.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.bean);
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
        // These defaults stand when the bean or its teacher is null: null text, 0 learners, 0.0
        // prices and a null comment.
        java.lang.String beanCourseName = null;
        int beanLearningNum = 0;
        double beanDiscountPrice = 0.0;
        double beanPrimaryPrice = 0.0;
        com.app.lingouu.data.SpikeCourseResBean.DataBean.TeacherBean beanTeacher = null;
        java.lang.String beanTeacherRealName = null;
        java.lang.String beanTeacherHospital = null;
        java.lang.String beanCourseIntro = null;
        com.app.lingouu.data.SpikeCourseResBean.DataBean.CommentBean beanComment = null;
        // The bean is read once into a local so the whole pass works from the same bean even if
        // setBean runs meanwhile.
        com.app.lingouu.data.SpikeCourseResBean.DataBean bean = mBean;

        // The mask 0x3L tests both bits. After the constructor the flags are 0x2L, and setBean
        // makes them 0x3L; either way the test is non-zero and every value is read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    beanCourseName = bean.getCourseName();
                    beanLearningNum = bean.getLearningNum();
                    beanDiscountPrice = bean.getDiscountPrice();
                    beanPrimaryPrice = bean.getPrimaryPrice();
                    beanTeacher = bean.getTeacher();
                    beanCourseIntro = bean.getCourseIntro();
                    beanComment = bean.getComment();
                }

                // Checked separately because a non-null bean may still have no teacher, in which
                // case name and hospital stay null.
                if (beanTeacher != null) {
                    beanTeacherRealName = beanTeacher.getRealName();
                    beanTeacherHospital = beanTeacher.getHospital();
                }
        }
        // This uses the same mask as above, so values are read and written in the same passes.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView93, beanCourseName);
            // The learner count, both prices and the comment go to LoadStringAdapterHelper methods
            // rather than being set as text directly.
            com.app.lingouu.databindhelper.LoadStringAdapterHelper.viewsNumber(this.textView96, beanLearningNum);
            com.app.lingouu.databindhelper.LoadStringAdapterHelper.price(this.tvCourseManagementPrice, beanDiscountPrice);
            com.app.lingouu.databindhelper.LoadStringAdapterHelper.primaryPrice(this.tvDiscountByFragmentCourse, beanPrimaryPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivLiveBroadcastIntroduceName, beanTeacherRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivLiveBroadcastPeapleIntroduce, beanTeacherHospital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView99, beanCourseIntro);
            // The same comment object, possibly null, feeds both the score text and the star view.
            com.app.lingouu.databindhelper.LoadStringAdapterHelper.avgScoreToText(this.textView105, beanComment);
            com.app.lingouu.databindhelper.LoadStringAdapterHelper.avgScore(this.ratingStarView2, beanComment);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x2L.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
