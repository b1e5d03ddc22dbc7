/*
 * Binds a DynamicCommentItembean to six views of the comment detail item. The avatar goes through
 * LoadImageAdapterHelper, the like and comment counts go through SearchFindHelper.toString, and
 * the nickname, create time and content are set as text. Bit 0x1 marks a new bean, bits 0x2 to
 * 0x40 mark single property changes, and 0x80 marks a full invalidation. executeBindings updates a
 * view when the flags it takes meet that view's mask.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class ItemDynamicCommentDetailBindingImpl extends ItemDynamicCommentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 9 hold the id-only views; slot 0 is the root and slots 1 to 6 are the views
        // that receive values, all filled by mapBindings in the constructor below.
        sViewsWithIds.put(R.id.ll_qa_assis, 7);
        sViewsWithIds.put(R.id.qa_assis, 8);
        sViewsWithIds.put(R.id.qa_assist, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // runtime flags
    private long mDirtyFlags = -1L;

    public ItemDynamicCommentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, one past the highest index used, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDynamicCommentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared on the root and the six views that receive values; the id-only views
        // are left as they are.
        this.imageView36.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
                // 0x80 is the top bit here and part of every view's mask, so it forces all six
                // views to be rebound; the field starts at -1L, every bit set, until this call
                // resets it.
                mDirtyFlags = 0x80L;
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
            setBean((com.app.lingouu.databindingbean.DynamicCommentItembean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.databindingbean.DynamicCommentItembean Bean) {
        // Called with null, the bean reference becomes null and the next pass sets every text view
        // to null and both counters to 0, since 0x1 is in each mask.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.app.lingouu.databindingbean.DynamicCommentItembean) object, fieldId);
        }
        return false;
    }
    // Maps the bean's changed property id to the dirty bit of the views bound to it
    private boolean onChangeBean(com.app.lingouu.databindingbean.DynamicCommentItembean Bean, int fieldId) {
        // Property ids not listed return false, so a change to any other property of the bean
        // triggers no rebind here; fieldId 0 sets 0x1 and so refreshes all six views.
        if (fieldId == 0) {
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
        else if (fieldId == 42) {
            // content
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one synchronized step means hasPendingBindings
            // reports false during binding unless a new change arrives.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        int beanLikeNum = 0;
        java.lang.String beanNickname = null;
        java.lang.String beanCreateTime = null;
        java.lang.String beanAvatar = null;
        int beanCommentNum = 0;
        com.app.lingouu.databindingbean.DynamicCommentItembean bean = mBean;

        // 0xff is the union of all eight bits; with none set, no property is read and no view is
        // touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1: content is read after a content change, a new bean or
            // invalidateAll.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read Bean.content
                    beanContent = bean != null ? bean.getContent() : null;
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    // read Bean.commentNum
                    beanCommentNum = bean != null ? bean.getCommentNum() : 0;
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    // read Bean.likeNum
                    beanLikeNum = bean != null ? bean.getLikeNum() : 0;
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    // read Bean.createTime
                    beanCreateTime = bean != null ? bean.getCreateTime() : null;
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    // read Bean.nickname
                    beanNickname = bean != null ? bean.getNickname() : null;
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    // read Bean.avatar
                    beanAvatar = bean != null ? bean.getAvatar() : null;
            }
        }
        // Example: an avatar change sets 0x2; 0x2 & 0x83 is nonzero, so the image reloads, but 0x2
        // & 0xc1 is 0, so textView45 keeps its text.
        if ((dirtyFlags & 0x83L) != 0) {

            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadSmallLogoImageRoundByUrl(this.imageView36, beanAvatar);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.app.lingouu.databindhelper.SearchFindHelper.toString(this.qaAssistNum, beanLikeNum);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.app.lingouu.databindhelper.SearchFindHelper.toString(this.textView26, beanCommentNum);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, beanNickname);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, beanCreateTime);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, beanContent);
        }
    }
}
