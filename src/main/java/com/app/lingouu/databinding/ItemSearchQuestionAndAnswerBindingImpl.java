/*
 * Binds one question record to a search-result row. setBean stores the record, sets the record bit
 * and asks for a rebind. invalidateAll sets the full-refresh bit. executeBindings takes and clears
 * those bits under a lock and, if either was set, reads nine fields from the record. It writes
 * them to eight views, some directly and some through helper methods that format counts, rewards
 * and the anonymous-author name. A null record writes null text, zero counts and a non-anonymous
 * flag.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class ItemSearchQuestionAndAnswerBindingImpl extends ItemSearchQuestionAndAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views have ids and no expressions, so they take slots 9 and 10. Slots 1 to 8
        // are the bound views and slot 0 is the root, which gives the 11-entry array.
        sViewsWithIds.put(R.id.qa_assis, 9);
        sViewsWithIds.put(R.id.qa_assist, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;
    public ItemSearchQuestionAndAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 11 views from the tree in one walk before the fields are assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSearchQuestionAndAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is passed in the base constructor's parameter order. For example, slot 4
        // becomes imageView10 and slot 1 becomes qaTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.imageView10.setTag(null);
        this.integral.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.qaAssistNum.setTag(null);
        this.qaContent.setTag(null);
        this.qaName.setTag(null);
        this.qaTitle.setTag(null);
        this.textView24.setTag(null);
        this.textView26.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting -1 with only the full-refresh bit, so a later setBean
                // brings the value to 0x3.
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
        // 13 is the id of the "bean" variable
        if (13 == variableId) {
            // Only id 13 is accepted, and the value must be an AskAndQuestionDataBean or the cast
            // throws. Other ids return false.
            setBean((com.app.lingouu.data.AskAndQuestionDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.data.AskAndQuestionDataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Flags the record under the same lock that the binding pass uses, so a change made
            // during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. After the constructor and a setBean call,
        // this reads 0x3 and leaves 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        com.app.lingouu.data.AskAndQuestionDataBean bean = mBean;
        int beanRewardIntegral = 0;
        int beanAnswerNumber = 0;
        java.lang.String beanTitle = null;
        int beanLikeNumber = 0;
        java.lang.String beanAvatar = null;
        boolean beanAnonymous = false;
        java.lang.String beanNickname = null;
        java.lang.String beanCreateTime = null;

        // Any dirty bit causes all nine fields to be read again, because individual fields are not
        // tracked.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, every local keeps its default: null strings, zero counts and
                // anonymous set to false.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.rewardIntegral
                    beanRewardIntegral = bean.getRewardIntegral();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.answerNumber
                    beanAnswerNumber = bean.getAnswerNumber();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.likeNumber
                    beanLikeNumber = bean.getLikeNumber();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.anonymous
                    beanAnonymous = bean.isAnonymous();
                }
        }
        // Uses the same test as the read step, so the views are written only after fresh values
        // were gathered.
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadSmallLogoImageRoundByUrl(this.imageView10, beanAvatar);
            com.app.lingouu.databindhelper.SearchFindHelper.rewardIntegral(this.integral, beanRewardIntegral);
            // The like count and, below, the answer count are passed as ints, and the helper sets
            // them as text.
            com.app.lingouu.databindhelper.SearchFindHelper.toString(this.qaAssistNum, beanLikeNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qaContent, beanContent);
            // Receives both the anonymous flag and the nickname, and the helper chooses what name
            // to show from the pair.
            com.app.lingouu.databindhelper.SearchFindHelper.anonymous(this.qaName, beanAnonymous, beanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qaTitle, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, beanCreateTime);
            com.app.lingouu.databindhelper.SearchFindHelper.toString(this.textView26, beanAnswerNumber);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }
}
