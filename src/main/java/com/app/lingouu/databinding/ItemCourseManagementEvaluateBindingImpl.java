/*
 * Concrete binding for the evaluation row. The constructor collects 16 slots from the inflated
 * tree, hands them to the parent's fields and schedules a full first pass. setBean sets bit 0x1
 * and invalidateAll sets bit 0x2. Once either bit is present, executeBindings reads seven bean
 * properties and writes them to eight views, with the create time going to both textView43 and
 * textView51. The flag swap is guarded by synchronized(this), so a flag set during a pass is kept
 * for the next one.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class ItemCourseManagementEvaluateBindingImpl extends ItemCourseManagementEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 15 are id-only views: they are found by id, but executeBindings writes none
        // of them.
        sViewsWithIds.put(R.id.zan, 9);
        sViewsWithIds.put(R.id.qa_assis, 10);
        sViewsWithIds.put(R.id.qa_assist, 11);
        sViewsWithIds.put(R.id.cume_return, 12);
        sViewsWithIds.put(R.id.tv_reply_size, 13);
        sViewsWithIds.put(R.id.imageView72, 14);
        sViewsWithIds.put(R.id.imageView67, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCourseManagementEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots are the root at 0, the eight tagged bound views at 1 to 8 and the seven
        // id-only views at 9 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCourseManagementEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on its slot index. For example, ratingStarView is slot 7, so the view
        // in that slot must be a RatingStarView or the cast fails at construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.app.lingouu.widget.RatingStarView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the binding-marker tags on the eight bound views and on the root container.
        this.imageView36.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qaAssistNum.setTag(null);
        this.ratingStarView.setTag(null);
        this.textView26.setTag(null);
        this.textView42.setTag(null);
        this.textView43.setTag(null);
        this.textView45.setTag(null);
        this.textView51.setTag(null);
        setRootTag(root);
        // Without this first invalidate, the views would keep their layout defaults until a bean
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits. The 0x2 bit alone passes the 0x3 check, so a full
                // pass still reads the current mBean.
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
        // Only variable id 13 (bean) is accepted. Other ids leave the binding unchanged and return
        // false.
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
            // Reads and clears the flags under the lock. A setBean that runs after this point sets
            // 0x1 again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanReplyNumber = 0;
        java.lang.String beanComment = null;
        int beanLikeNumber = 0;
        double beanScore = 0.0;
        java.lang.String beanNickname = null;
        com.app.lingouu.data.EvaluateListBean.DataBean.ContentBean bean = mBean;
        java.lang.String beanCreateTime = null;
        java.lang.String beanAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null bean every value keeps its default: score 0.0, both counts 0 and the
                // strings null.
                if (bean != null) {
                    // read bean.comment
                    beanComment = bean.getComment();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.replyNumber
                    beanReplyNumber = bean.getReplyNumber();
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
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadSmallLogoImageRoundByUrl(this.imageView36, beanAvatar);
            com.app.lingouu.databindhelper.SearchFindHelper.toString(this.qaAssistNum, beanLikeNumber);
            // The score is passed as a double to avgScoreByNet for the RatingStarView.
            com.app.lingouu.databindhelper.LoadStringAdapterHelper.avgScoreByNet(this.ratingStarView, beanScore);
            // The reply count goes to textView26 through the same int helper used for the like
            // count.
            com.app.lingouu.databindhelper.SearchFindHelper.toString(this.textView26, beanReplyNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, beanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, beanComment);
            // textView51 gets the same createTime string as textView43.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView51, beanCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
