/*
 * Fills the item_show_q_and_a views from a QuestionAnswerItemBean and keeps them in step with it.
 * setBean registers the bean as observed field 0, stores it, sets dirty bit 0x1 and requests a
 * rebind. Later property changes on the bean reach onFieldChange, and onChangeBean turns each of
 * seven properties into its own bit. executeBindings takes and clears the bits under the lock. It
 * reads only the getters whose own bit, the whole-bean bit or the invalidate-all bit 0x100 is set.
 * It then pushes each value into its view through TextViewBindingAdapter, SearchFindHelper or
 * LoadImageAdapterHelper.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class ItemShowQAndABindingImpl extends ItemShowQAndABinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression get slots 8 to 15; the seven bound views take slots 1
        // to 7 through the tags mapBindings reads, and the root takes slot 0.
        sViewsWithIds.put(R.id.li_body, 8);
        sViewsWithIds.put(R.id.ll_qa_assis, 9);
        sViewsWithIds.put(R.id.qa_assis, 10);
        sViewsWithIds.put(R.id.ll_qa_assist, 11);
        sViewsWithIds.put(R.id.qa_assist, 12);
        sViewsWithIds.put(R.id.ll_left_dot, 13);
        sViewsWithIds.put(R.id.iv_left_dot, 14);
        sViewsWithIds.put(R.id.return_linear, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    @NonNull
    private final android.widget.TextView boundTextView;

    public ItemShowQAndABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 plus indices 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemShowQAndABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0, which setBean uses for the bean through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that marked the bound views for mapBindings once their slots are filled.
        this.imageView36.setTag(null);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        // The view in slot 7 is not exposed by the base class, so this private field is the only
        // handle on it; it shows replyIntroduce.
        this.boundTextView = (android.widget.TextView) bindings[7];
        this.boundTextView.setTag(null);
        this.qaAssistNum.setTag(null);
        this.textView26.setTag(null);
        this.textView42.setTag(null);
        this.textView43.setTag(null);
        this.textView45.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask tested in executeBindings, so this bit alone refreshes
                // all seven views; for example, 0x100 & 0x141 is non-zero, so answer is read
                // again.
                mDirtyFlags = 0x100L;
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
        // 13: bean
        if (13 == variableId) {
            setBean((com.app.lingouu.databindingbean.QuestionAnswerItemBean) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false so the caller knows the
            // variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.app.lingouu.databindingbean.QuestionAnswerItemBean Bean) {
        // Moves the field-0 observer from the previous bean to this one, so changes to a replaced
        // bean no longer reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 is in every mask of executeBindings, so a new bean makes all seven properties be
            // read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setters in a row lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.app.lingouu.databindingbean.QuestionAnswerItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.app.lingouu.databindingbean.QuestionAnswerItemBean Bean, int fieldId) {
        // whole bean
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // avatar
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // nickname
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // createTime
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // likeNum
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // commentNum
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // answer
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // replyIntroduce
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Changes to any other bean property leave the flags alone and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locals start at null or 0, so with a null bean each text is set to null and both counts
        // are passed as 0.
        long dirtyFlags = 0;
        int beanCommentNum = 0;
        java.lang.String beanAvatar = null;
        java.lang.String beanReplyIntroduce = null;
        int beanLikeNum = 0;
        java.lang.String beanNickname = null;
        java.lang.String beanCreateTime = null;
        java.lang.String beanAnswer = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means a change flagged during this
            // pass sets a fresh bit and triggers its own rebind.
            mDirtyFlags = 0;
        }
        // mBean is read once, so every value in this pass comes from the same bean even if setBean
        // runs meanwhile.
        com.app.lingouu.databindingbean.QuestionAnswerItemBean bean = mBean;

        // 0x1ff covers bits 0 to 8, so getters are only called when some flag is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is the property bit plus 0x1 and 0x100: 0x141 = 0x40 | 0x1 | 0x100, so
            // answer is read after a new bean, a full invalidate or an answer change.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (bean != null) {
                        // read bean.answer
                        beanAnswer = bean.getAnswer();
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
            if ((dirtyFlags & 0x103L) != 0) {
                    if (bean != null) {
                        // read bean.avatar
                        beanAvatar = bean.getAvatar();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    if (bean != null) {
                        // read bean.nickname
                        beanNickname = bean.getNickname();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                    if (bean != null) {
                        // read bean.createTime
                        beanCreateTime = bean.getCreateTime();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (bean != null) {
                        // read bean.replyIntroduce
                        beanReplyIntroduce = bean.getReplyIntroduce();
                    }
            }
        }
        // Setters use the same masks as the reads, so a view is only written when its value was
        // just read; otherwise it would be overwritten with the default null or 0.
        if ((dirtyFlags & 0x103L) != 0) {
            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadSmallLogoImageRoundByUrl(this.imageView36, beanAvatar);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundTextView, beanReplyIntroduce);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // likeNum goes to qaAssistNum and commentNum to textView26, both as ints through
            // SearchFindHelper.toString.
            com.app.lingouu.databindhelper.SearchFindHelper.toString(this.qaAssistNum, beanLikeNum);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            com.app.lingouu.databindhelper.SearchFindHelper.toString(this.textView26, beanCommentNum);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, beanNickname);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, beanCreateTime);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, beanAnswer);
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
