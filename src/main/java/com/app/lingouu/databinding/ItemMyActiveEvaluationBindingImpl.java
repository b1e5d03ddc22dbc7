/*
 * Concrete binding for item_my_active_evaluation that passes the bound comment's score, together
 * with the rating view, to LoadStringAdapterHelper.avgScoreByNet. setContent sets 0x1 and
 * invalidateAll sets 0x2 in mDirtyFlags, and each requests a rebind. executeBindings takes and
 * clears the bits under the lock and updates the rating view when either bit is set. The content
 * is never registered as an observable, so changes inside the bean do not start a rebind on their
 * own.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.SpikeCourseResBean;
import com.app.lingouu.databindhelper.LoadStringAdapterHelper;
import com.app.lingouu.widget.RatingStarView;

public class ItemMyActiveEvaluationBindingImpl extends ItemMyActiveEvaluationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views with their slots in the bindings array; the root (slot 0) and the rating
        // view (slot 1) are located by binding tags instead.
        sViewsWithIds.put(R.id.constraintLayout15, 2);
        sViewsWithIds.put(R.id.tv_my_evaluate, 3);
        sViewsWithIds.put(R.id.imageView74, 4);
        sViewsWithIds.put(R.id.textView129, 5);
        sViewsWithIds.put(R.id.textView75, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * -1 means every bit is set, so a binding counts as pending from construction.
     */
    private long mDirtyFlags = -1;

    public ItemMyActiveEvaluationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 array slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Local field count 0 matches onFieldChange, which always returns false: no object is
     * observed.
     */
    private ItemMyActiveEvaluationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2]
                , (RatingStarView) bindings[1]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
        );
        // Clears the binding tag used during mapping from each bound view.
        this.evaluateRatingStarView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; together with 0x1 for new content it forms the 0x3 mask
            // tested below.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 42 is the content variable id; any other id returns false.
        if (42 == variableId) {
            setContent((SpikeCourseResBean.DataBean.CommentBean.MyCommentBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContent(@Nullable SpikeCourseResBean.DataBean.CommentBean.MyCommentBean Content) {
        // Only the reference is stored, with no updateRegistration, so only a new setContent call
        // refreshes the stars.
        this.mContent = Content;
        synchronized (this) {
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
        // Snapshot and reset under the lock, so bits set mid-pass lead to another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With null content the score stays 0.0 and is still passed to the helper.
        double contentScore = 0.0;
        SpikeCourseResBean.DataBean.CommentBean.MyCommentBean content = mContent;

        if ((dirtyFlags & 0x3L) != 0) {



                    if (content != null) {
                        // read content.score
                        contentScore = content.getScore();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for new content (0x1 & 0x3 is nonzero) or for a full rebind (0x2 & 0x3 is
            // nonzero).
            LoadStringAdapterHelper.avgScoreByNet(this.evaluateRatingStarView, contentScore);
        }
    }
}
