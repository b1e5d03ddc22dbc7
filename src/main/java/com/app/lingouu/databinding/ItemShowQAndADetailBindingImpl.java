/*
 * Binds a question-and-answer detail item layout to an observable QuestionAnswerItemBean, pushing
 * its avatar, nickname, creation time, like and comment counts, answer and reply introduction into
 * seven views. Setting the bean, or any of its tracked properties changing, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, calls only
 * the getters whose bits are set, and writes only the matching views. Every read and write of
 * mDirtyFlags happens while synchronized on this instance, so bits set during a bind are kept for
 * the next pass.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.databindhelper.LoadImageAdapterHelper;
import com.app.lingouu.databindhelper.SearchFindHelper;

public class ItemShowQAndADetailBindingImpl extends ItemShowQAndADetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views without binding expressions to fixed slots 8 to 12 of the bindings array, so
        // the superclass constructor can take them by index; slots 0 to 7 are found by mapBindings
        // without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.li_body, 8);
        sViewsWithIds.put(R.id.qa_assis, 9);
        sViewsWithIds.put(R.id.qa_assist, 10);
        sViewsWithIds.put(R.id.iv_left_dot, 11);
        sViewsWithIds.put(R.id.return_linear, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemShowQAndADetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 13-slot array, one slot per index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemShowQAndADetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed object, the bean, which setBean registers
        // under local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to find views; only the views at slots 0 to 7 carry
        // such tags, so the id-located views at 8 to 12 are left alone.
        this.imageView36.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.qaAssistNum.setTag(null);
        this.textView26.setTag(null);
        this.textView42.setTag(null);
        this.textView43.setTag(null);
        this.textView45.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is included in every mask in executeBindings, so it forces all seven views
                // to refresh; it replaces the flags rather than ORing into them.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one for a single bean property, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13: bean
        if (13 == variableId) {
            // 13 is the id of the layout's bean variable; any other id is reported back as not
            // handled, and a value of another type fails the cast with ClassCastException.
            setBean((com.app.lingouu.databindingbean.QuestionAnswerItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.databindingbean.QuestionAnswerItemBean Bean) {
        // Registers this binding as a listener on the new bean as local field 0, which routes the
        // bean's property-change notifications to onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so a new bean, or null, refreshes all seven
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the bean, is registered, so any other id falls through to
                // false.
                return onChangeBean((com.app.lingouu.databindingbean.QuestionAnswerItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.app.lingouu.databindingbean.QuestionAnswerItemBean Bean, int fieldId) {
        // fieldId 0 means all properties changed and is handled like a new bean; each other branch
        // sets the one bit for its property per the flag mapping below, and returning true asks
        // for a rebind while false ignores the change.
        if (fieldId == 0) {
            // all properties
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 60) {
            // avatar
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 52) {
            // nickname
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 68) {
            // createTime
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 5) {
            // likeNum
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 26) {
            // commentNum
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 66) {
            // answer
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 15) {
            // replyIntroduce
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change arriving while views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null bean these defaults remain: the text views receive null and the two counts
        // receive 0.
        java.lang.String beanCreateTimeJavaLangStringNullableStringNull = null;
        int beanCommentNum = 0;
        int beanLikeNum = 0;
        java.lang.String beanAvatarJavaLangStringNullableStringNull = null;
        java.lang.String beanReplyIntroduceJavaLangStringNullableStringNull = null;
        java.lang.String beanNicknameJavaLangStringNullableStringNull = null;
        java.lang.String beanAnswerJavaLangStringNullableStringNull = null;
        com.app.lingouu.databindingbean.QuestionAnswerItemBean bean = mBean;

        // 0x1ff covers all nine flag bits: the bean, its seven properties and the full-refresh
        // bit.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is one property bit plus 0x1 and 0x100; for example, after only the answer
            // changes the flags are 0x40, 0x40 & 0x141 is nonzero and every other mask ANDs to
            // zero, so only getAnswer is called and only textView45 is written.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (bean != null) {
                        // read bean.answer
                        beanAnswerJavaLangStringNullableStringNull = bean.getAnswer();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    if (bean != null) {
                        // read bean.commentNum
                        beanCommentNum = bean.getCommentNum();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    if (bean != null) {
                        // read bean.likeNum
                        beanLikeNum = bean.getLikeNum();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    if (bean != null) {
                        // read bean.createTime
                        beanCreateTimeJavaLangStringNullableStringNull = bean.getCreateTime();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    if (bean != null) {
                        // read bean.nickname
                        beanNicknameJavaLangStringNullableStringNull = bean.getNickname();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (bean != null) {
                        // read bean.replyIntroduce
                        beanReplyIntroduceJavaLangStringNullableStringNull = bean.getReplyIntroduce();
                    }
            }
            if ((dirtyFlags & 0x103L) != 0) {
                    if (bean != null) {
                        // read bean.avatar
                        beanAvatarJavaLangStringNullableStringNull = bean.getAvatar();
                    }
            }
        }
        // The write masks repeat the read masks, so a view is touched only when the value read for
        // it above was refreshed.
        if ((dirtyFlags & 0x103L) != 0) {

            LoadImageAdapterHelper.loadSmallLogoImageRoundByUrl(this.imageView36, beanAvatarJavaLangStringNullableStringNull);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanReplyIntroduceJavaLangStringNullableStringNull);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // The like and comment counts are ints, so they go through SearchFindHelper.toString
            // with the target view instead of TextViewBindingAdapter.setText.
            SearchFindHelper.toString(this.qaAssistNum, beanLikeNum);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            SearchFindHelper.toString(this.textView26, beanCommentNum);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, beanNicknameJavaLangStringNullableStringNull);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, beanCreateTimeJavaLangStringNullableStringNull);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, beanAnswerJavaLangStringNullableStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.avatar
        flag 2 (0x4L): bean.nickname
        flag 3 (0x8L): bean.createTime
        flag 4 (0x10L): bean.likeNum
        flag 5 (0x20L): bean.commentNum
        flag 6 (0x40L): bean.answer
        flag 7 (0x80L): bean.replyIntroduce
        flag 8 (0x100L): null
    flag mapping end*/
}
