/*
 * Fills the question-and-answer item views from a ContentBean: avatar, reward integral, like and
 * answer counts, content, title, and a name shown according to the anonymous flag. setBean stores
 * the bean and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both call requestRebind, which
 * later runs executeBindings. That method snapshots and clears the flags, reads every bean getter,
 * and pushes the values through the helper adapters. The bean is not observed, so changes made
 * inside it after setBean appear only after another setBean or invalidateAll.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class ItemQuestionAndAnswerBindingImpl extends ItemQuestionAndAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get fixed slots 8 to 11 in the bindings
        // array. The bound views are found through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView24, 8);
        sViewsWithIds.put(R.id.ll_qa_assis, 9);
        sViewsWithIds.put(R.id.qa_assis, 10);
        sViewsWithIds.put(R.id.qa_assist, 11);
    }
    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemQuestionAndAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-slot array. Slot 0 is the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemQuestionAndAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Each cast must match the view
        // type in that slot; for example, slot 1 is the title TextView and slot 4 is the avatar
        // ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that were used to locate the bound views during mapping.
        this.imageView10.setTag(null);
        this.integral.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qaAssistNum.setTag(null);
        this.qaContent.setTag(null);
        this.qaName.setTag(null);
        this.qaTitle.setTag(null);
        this.textView26.setTag(null);
        // Links the root view to this binding, so a later lookup on the same view can find it.
        setRootTag(root);
        // Forces the first pass to fill every bound view, even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask used by executeBindings, so a full
                // invalidation refreshes all seven bound views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after setBean or invalidateAll has run and until executeBindings consumes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 maps to the bean. Any other id returns false, which tells the caller
        // the variable was ignored.
        if (13 == variableId) {
            setBean((com.app.lingouu.data.QuestionListResBean.DataBean.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.app.lingouu.data.QuestionListResBean.DataBean.ContentBean Bean) {
        // The field is assigned outside the lock. Only the flag update is synchronized.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property listeners first, then schedules the rebind.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change callback ever marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset under the lock. A setBean that arrives during
            // this pass therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanNickname = null;
        java.lang.String beanContent = null;
        java.lang.String beanAvatar = null;
        java.lang.String beanTitle = null;
        int qaAssistNumInt = 0;
        int textView26Int1 = 0;
        boolean beanIsAnonymous = false;
        int intergeralInt = 0;
        com.app.lingouu.data.QuestionListResBean.DataBean.ContentBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, every local keeps its default, and those nulls, zeros and
                // false are still passed to the adapters below. For example, an answerNum of 5
                // sends 5 to SearchFindHelper.toString for textView26, while a null bean sends 0.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.rewardIntegral
                    intergeralInt = bean.getRewardIntegral();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.likeNum
                    qaAssistNumInt = bean.getLikeNum();
                    // read bean.answerNum
                    textView26Int1 = bean.getAnswerNum();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.isAnonymous
                    beanIsAnonymous = bean.isAnonymous();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadSmallLogoImageRoundByUrl(this.imageView10, beanAvatar);
            com.app.lingouu.databindhelper.SearchFindHelper.rewardIntegral(this.integral, intergeralInt);
            com.app.lingouu.databindhelper.SearchFindHelper.toString(this.qaAssistNum, qaAssistNumInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qaContent, beanContent);
            // The name view receives both the anonymous flag and the nickname, so the helper
            // decides what to show.
            com.app.lingouu.databindhelper.SearchFindHelper.anonymous(this.qaName, beanIsAnonymous, beanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qaTitle, beanTitle);
            com.app.lingouu.databindhelper.SearchFindHelper.toString(this.textView26, textView26Int1);
        }
    }
}
