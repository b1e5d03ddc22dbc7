/*
 * Implements the question-and-answer item binding. It watches one bean and copies its avatar,
 * nickname, create time, like count and answer into five views. setBean registers the bean in
 * observable slot 0 and raises bit 0x1. Later notifications from the bean reach onChangeBean,
 * which raises the bit for the property that changed. executeBindings rereads only the properties
 * whose bits are set and rewrites only those views. The flag mapping at the end of the class lists
 * the bits; 0x40 is the full-rebind bit.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.lingouu.R;
import com.app.lingouu.databindhelper.LoadImageAdapterHelper;
import com.app.lingouu.databindhelper.SearchFindHelper;
import com.app.lingouu.databindingbean.QuestionAnswerCommentItemBean;

public class ItemShowQAndA2BindingImpl extends ItemShowQAndA2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are located by id and given fixed array slots 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zan, 6);
        sViewsWithIds.put(R.id.qa_assis, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemShowQAndA2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root ConstraintLayout, 1 to 5 hold views with expressions, and 6
        // and 7 hold the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShowQAndA2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the bean.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[6]
            );
        // Only views that carried binding tags are cleared; zan and qaAssis were found by id and
        // keep theirs.
        this.imageView36.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qaAssistNum.setTag(null);
        this.textView42.setTag(null);
        this.textView43.setTag(null);
        this.textView45.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is set in every mask tested in executeBindings, so the first pass writes
                // all five views.
                mDirtyFlags = 0x40L;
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
        // 13: bean
        if (13 == variableId) {
            // Any other id is rejected with false.
            setBean((QuestionAnswerCommentItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable QuestionAnswerCommentItemBean Bean) {
        // Moves the slot 0 listener from the previous bean to this one, or removes it for null, so
        // only the current bean's changes are tracked.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 alone is in every per-property mask, so replacing the bean refreshes all
            // five views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, the bean.
                return onChangeBean((QuestionAnswerCommentItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(QuestionAnswerCommentItemBean Bean, int fieldId) {
        // fieldId 0 is the catch-all id and marks the whole bean changed, like setBean does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other property id is ignored and reported as unhandled, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when bean is null.
        String beanNickname = null;
        int beanLikeNum = 0;
        String beanAvatar = null;
        // Taken once into a local so every read in this pass uses the same bean.
        QuestionAnswerCommentItemBean bean = mBean;
        String beanCreateTime = null;
        String beanAnswer = null;

        // 0x7f covers all seven bits; a zero mask skips every read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the property's own bit plus 0x1 and 0x40; here 0x20, 0x1 and 0x40 make
            // 0x61.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read bean.answer
                    beanAnswer = (bean != null) ? bean.getAnswer() : null;
            }
            if ((dirtyFlags & 0x51L) != 0) {
                    // read bean.likeNum
                    beanLikeNum = (bean != null) ? bean.getLikeNum() : 0;
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    // read bean.createTime
                    beanCreateTime = (bean != null) ? bean.getCreateTime() : null;
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    // read bean.nickname
                    beanNickname = (bean != null) ? bean.getNickname() : null;
            }
            if ((dirtyFlags & 0x43L) != 0) {
                    // read bean.avatar
                    beanAvatar = (bean != null) ? bean.getAvatar() : null;
            }
        }
        // Example: a nickname notification leaves mask 0x4. Only the 0x45 test passes, so
        // textView42 is updated and the other four views stay as they are.
        if ((dirtyFlags & 0x43L) != 0) {
            LoadImageAdapterHelper.loadImageByUrl(this.imageView36, beanAvatar);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The like count is an int, so it goes through SearchFindHelper rather than straight
            // to setText.
            SearchFindHelper.toString(this.qaAssistNum, beanLikeNum);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.textView42, beanNickname);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.textView43, beanCreateTime);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.textView45, beanAnswer);
        }
    }
    /**
     * Starts all ones; the constructor's invalidateAll then sets it to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): bean.avatar
        flag 2 (0x4L): bean.nickname
        flag 3 (0x8L): bean.createTime
        flag 4 (0x10L): bean.likeNum
        flag 5 (0x20L): bean.answer
        flag 6 (0x40L): null
    flag mapping end*/
}
