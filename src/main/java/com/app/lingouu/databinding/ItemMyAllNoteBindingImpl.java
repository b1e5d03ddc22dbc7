/*
 * Shows one evaluation entry in the item_my_all_note views: avatar, like count, star score,
 * nickname and comment text are written into five views during each bind pass. mDirtyFlags links
 * the calls: setBean ORs in 0x1, invalidateAll sets it to 0x2, and executeBindings takes and
 * clears it under the object lock, then rewrites all five views if either bit was set. The
 * constructor finds eleven views, clears the tags on the bound ones and calls invalidateAll, so
 * the score and texts are written once even before any bean is set.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class ItemMyAllNoteBindingImpl extends ItemMyAllNoteBinding {

    /**
     * No included layouts, so mapBindings uses only sViewsWithIds and the layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These ids take slots 6 to 10; slot 0 is the root and slots 1 to 5 hold the five
        // expression-bound views, with the rating view at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView128, 6);
        sViewsWithIds.put(R.id.qa_assis, 7);
        sViewsWithIds.put(R.id.cume_return, 8);
        sViewsWithIds.put(R.id.imageView72, 9);
        sViewsWithIds.put(R.id.imageView67, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyAllNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of eleven slots, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMyAllNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as 8 cumeReturn, 1 imageView36, 10 imageView67, 9 imageView72, 7
        // qaAssis, 3 qaAssistNum, 5 ratingStarView, 6 textView128, 2 textView42, 4 textView45; a
        // local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.app.lingouu.widget.RatingStarView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find the expression-bound views, the rating view
        // included.
        this.imageView36.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qaAssistNum.setTag(null);
        this.ratingStarView.setTag(null);
        this.textView42.setTag(null);
        this.textView45.setTag(null);
        // The root keeps a reference to this binding for later bind calls; invalidateAll goes last
        // since the pass it schedules writes to the fields above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones initial value, and the bind pass handles 0x2
                // the same as a new bean.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by setBean or invalidateAll means the views are still owed a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is handled, the same id setBean sends to notifyPropertyChanged; other ids
        // return false and do nothing, and a value of the wrong type fails at the cast.
        if (13 == variableId) {
            setBean((com.app.lingouu.data.EvaluateListBean.DataBean.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.data.EvaluateListBean.DataBean.ContentBean Bean) {
        // Writing mBean before the flag means a pass that sees the flag under the lock also sees
        // this bean.
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps an earlier 0x2, so setting a bean right after construction leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setBean during this pass raises a
        // new bit for a later pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null bean these defaults are written anyway: null comment, nickname and avatar,
        // and 0 for both score and like count, so the rating view receives 0.0.
        java.lang.String beanComment = null;
        double beanScore = 0;
        int beanLikeNumber = 0;
        java.lang.String beanNickname = null;
        java.lang.String beanAvatar = null;
        // A single read of mBean keeps all five values from the same bean.
        com.app.lingouu.data.EvaluateListBean.DataBean.ContentBean bean = mBean;

        // 0x3 catches either bit, so an invalidateAll with no new bean still re-reads score, likes
        // and texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.comment
                    beanComment = bean.getComment();
                    // read bean.score
                    beanScore = bean.getScore();
                    // read bean.likeNumber
                    beanLikeNumber = bean.getLikeNumber();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                }
        }
        // Views are written in exactly the passes that re-read the bean; the avatar uses the small
        // rounded-image loader, the double score goes to LoadStringAdapterHelper.avgScoreByNet for
        // the rating view, the like count to SearchFindHelper.toString, and the strings to
        // TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadSmallLogoImageRoundByUrl(this.imageView36, beanAvatar);
            com.app.lingouu.databindhelper.SearchFindHelper.toString(this.qaAssistNum, beanLikeNumber);
            com.app.lingouu.databindhelper.LoadStringAdapterHelper.avgScoreByNet(this.ratingStarView, beanScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, beanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, beanComment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
