/*
 * Binds a comment object to the evaluation dialog: the rating stars get its score and the text
 * field gets its comment text. State lives in mDirtyFlags, where bit 0x1 marks a new comment from
 * setContent and bit 0x2 marks a full refresh from invalidateAll. requestRebind schedules
 * executeBindings, which clears the flags under the lock and pushes values when either bit is set.
 * Changes made inside the comment object are not observed, so only another setContent call
 * refreshes the views.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class LayoutEvaluateDialogBindingImpl extends LayoutEvaluateDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three views with no bound value are listed by id, at slots 3 to 5; mapBindings
        // fills slots 1 and 2 from the tags of the stars and the input, which is why those two
        // views have their tags cleared below.
        sViewsWithIds.put(R.id.tv_maxlength, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_send, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutEvaluateDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five child views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutEvaluateDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.app.lingouu.widget.RatingStarView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.etEvComment.setTag(null);
        this.evaluateRatingStarView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit, separate from the 0x1 content bit; executeBindings
                // rebinds on either.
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
        // Only variable id 42 is handled; any other id returns false so the caller knows it was
        // not taken, and the object is cast without a type check.
        if (42 == variableId) {
            setContent((com.app.lingouu.data.SpikeCourseResBean.DataBean.CommentBean.MyCommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.app.lingouu.data.SpikeCourseResBean.DataBean.CommentBean.MyCommentBean Content) {
        this.mContent = Content;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 refresh bit, so both reasons survive until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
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
        com.app.lingouu.data.SpikeCourseResBean.DataBean.CommentBean.MyCommentBean content = mContent;
        double contentScore = 0.0;
        java.lang.String contentComment = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 2, so values are
        // read; a null comment leaves the score at 0.0 and the text null, and those defaults are
        // still applied below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (content != null) {
                    contentScore = content.getScore();
                    contentComment = content.getComment();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The score goes to an app helper as a double and the comment text to the standard
            // text adapter, which receives null when no comment is set.
            com.app.lingouu.databindhelper.LoadStringAdapterHelper.avgScoreByNet(this.evaluateRatingStarView, contentScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEvComment, contentComment);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
