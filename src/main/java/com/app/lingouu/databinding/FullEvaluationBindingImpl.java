/*
 * Fills the full_evaluation layout from one CommentBean by passing it to static helpers in
 * LoadStringAdapterHelper. None of the views has an id, so mapBindings places all eight (the root
 * LinearLayout, a TextView, a RatingStarView and five ProgressBars) by position into slots 0 to 7,
 * and the constructor keeps each one in a private field. Two dirty bits drive updates: setBean
 * sets 0x1, and invalidateAll assigns 0x2. executeBindings takes both under the lock and, if
 * either is set, pushes the current bean into the seven child views. The constructor's call to
 * invalidateAll ensures that the first pass runs even before any bean is set, so the helpers first
 * receive null.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FullEvaluationBindingImpl extends FullEvaluationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every view is located through the tags on the layout's views alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.app.lingouu.widget.RatingStarView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;

    public FullEvaluationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 must equal the number of views tagged in full_evaluation; the casts
        // below read slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FullEvaluationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass has no view fields, so only the root and the local field count 0 are
        // passed up.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once mapping has placed it; the same is done for each of the
        // other seven views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.app.lingouu.widget.RatingStarView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "everything", and it is assigned, not ORed, which replaces a
                // pending 0x1; both bits fall inside the 0x3 mask in executeBindings.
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
        // Id 13 is the id that setBean passes to notifyPropertyChanged; any other id returns false
        // and leaves the binding unchanged.
        if (13 == variableId) {
            setBean((com.app.lingouu.data.SpikeCourseResBean.DataBean.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.data.SpikeCourseResBean.DataBean.CommentBean Bean) {
        // The field is written before the flag, so a pass that sees bit 0x1 also sees the new
        // bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 13 and then schedules a rebind; this happens even
        // when the same bean is set again.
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
            // Snapshots the flags and resets them in one locked step. If setBean lands after this
            // point, bit 0x1 stays set and a later pass will pick it up.
            mDirtyFlags = 0;
        }
        com.app.lingouu.data.SpikeCourseResBean.DataBean.CommentBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {
        }
        // Example: after setBean the flags are 0x1, and 0x1 & 0x3 is not zero, so all seven helper
        // calls run with the bean, whether or not it is null. A pass with flags 0 skips them.
        if ((dirtyFlags & 0x3L) != 0) {
            com.app.lingouu.databindhelper.LoadStringAdapterHelper.avgScoreToText(this.mboundView1, bean);
            com.app.lingouu.databindhelper.LoadStringAdapterHelper.avgScore(this.mboundView2, bean);
            // The five ProgressBars receive the integer arguments 5, 4, 3, 2 and 1 in view order,
            // from mboundView3 to mboundView7.
            com.app.lingouu.databindhelper.LoadStringAdapterHelper.progress(this.mboundView3, bean, 5);
            com.app.lingouu.databindhelper.LoadStringAdapterHelper.progress(this.mboundView4, bean, 4);
            com.app.lingouu.databindhelper.LoadStringAdapterHelper.progress(this.mboundView5, bean, 3);
            com.app.lingouu.databindhelper.LoadStringAdapterHelper.progress(this.mboundView6, bean, 2);
            com.app.lingouu.databindhelper.LoadStringAdapterHelper.progress(this.mboundView7, bean, 1);
        }
    }
    /**
     * Starts with all bits set; the constructor's call to invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
