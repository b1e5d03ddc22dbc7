/*
 * Binds one DynamicCommentItembean to the views of a comment item. The avatar URL goes to an image
 * loader, the like and comment counts go through SearchFindHelper.toString, and the nickname,
 * create time, content and reply text are set as text. Setting the bean, or a change to one of its
 * observed properties, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose mask matches. Bit 0x1 marks a new bean,
 * bits 0x2 to 0x80 mark single properties, and 0x100 marks a full invalidation, so each view's
 * mask is its own bit plus 0x1 and 0x100.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class ItemDynamicCommentBindingImpl extends ItemDynamicCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id only, with no expression bound to them; each number is the view's slot
        // in the array mapBindings fills, after the root at slot 0 and the bound views at slots 1
        // to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.li_body, 8);
        sViewsWithIds.put(R.id.ll_qa_assis, 9);
        sViewsWithIds.put(R.id.qa_assis, 10);
        sViewsWithIds.put(R.id.qa_assist, 11);
        sViewsWithIds.put(R.id.iv_left_dot, 12);
        sViewsWithIds.put(R.id.return_linear, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The reply text view is held only in this class because the superclass constructor has no
     * parameter for it; it is assigned from slot 7 below.
     */
    @NonNull
    private final android.widget.TextView replyIntroduceView;

    // runtime flags
    private long mDirtyFlags = -1L;

    public ItemDynamicCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills 14 slots, 0 to 13, from the layout's
        // tags and sViewsWithIds; the private constructor then unpacks them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemDynamicCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the bean, registered as field
        // 0 in setBean; the slot order here must match the superclass parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.imageView36.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.replyIntroduceView = (android.widget.TextView) bindings[7];
        this.replyIntroduceView.setTag(null);
        this.qaAssistNum.setTag(null);
        this.textView26.setTag(null);
        this.textView42.setTag(null);
        this.textView43.setTag(null);
        this.textView45.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, once every view field is assigned, so the first executeBindings
        // can fill all seven bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the initial -1L with only 0x100, which is in every
                // view's mask, so a full rebind runs even without a new bean.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false and the value is not used.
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
        // Registering the bean as local field 0 moves the property listener to this bean, so its
        // later changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 sits in all seven view masks, so a new bean re-reads every property;
            // notifyPropertyChanged(13) then informs listeners and requestRebind schedules
            // executeBindings instead of binding at once.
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
        // fieldId 0 reports that all properties changed and is treated like a new bean; each known
        // id returns true after setting its bit, and an unknown id returns false with no bit set.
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
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // set adds fresh bits and is bound in a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        int beanLikeNum = 0;
        java.lang.String beanNickname = null;
        java.lang.String beanReplyIntroduce = null;
        java.lang.String beanCreateTime = null;
        java.lang.String beanAvatar = null;
        int beanCommentNum = 0;
        // A null bean leaves these defaults, so the text views get null and the counters get 0.
        com.app.lingouu.databindingbean.DynamicCommentItembean bean = mBean;

        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is a property bit plus 0x1 and 0x100; 0x141 = 0x100 | 0x40 | 0x1, so
            // content is read if it changed, the bean was replaced or everything was invalidated.
            if ((dirtyFlags & 0x141L) != 0) {

                    // read Bean.content
                    beanContent = bean != null ? bean.getContent() : null;
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    // read Bean.commentNum
                    beanCommentNum = bean != null ? bean.getCommentNum() : 0;
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    // read Bean.likeNum
                    beanLikeNum = bean != null ? bean.getLikeNum() : 0;
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    // read Bean.createTime
                    beanCreateTime = bean != null ? bean.getCreateTime() : null;
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    // read Bean.nickname
                    beanNickname = bean != null ? bean.getNickname() : null;
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    // read Bean.replyIntroduce
                    beanReplyIntroduce = bean != null ? bean.getReplyIntroduce() : null;
            }
            if ((dirtyFlags & 0x103L) != 0) {

                    // read Bean.avatar
                    beanAvatar = bean != null ? bean.getAvatar() : null;
            }
        }
        // Example: a likeNum change alone leaves dirtyFlags at 0x10; 0x10 & 0x111 is nonzero, so
        // qaAssistNum is rewritten, while 0x10 & 0x103 is 0, so the avatar is not reloaded.
        if ((dirtyFlags & 0x103L) != 0) {

            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadSmallLogoImageRoundByUrl(this.imageView36, beanAvatar);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.replyIntroduceView, beanReplyIntroduce);
        }
        if ((dirtyFlags & 0x111L) != 0) {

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

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, beanContent);
        }
    }
}
