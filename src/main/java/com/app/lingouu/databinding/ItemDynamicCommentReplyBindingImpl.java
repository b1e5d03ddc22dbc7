/*
 * Binds a reply row under a dynamic comment to a DynamicCommentReplyItembean. setBean registers
 * the bean in observed slot 0, so the listed property changes mark the row dirty, and the next
 * executeBindings writes the avatar, nickname, like count, content and create time to the
 * inherited views. The views found by id (zan and qa_assis) are passed to the base class but never
 * written here. mDirtyFlags is read and written only under the instance lock.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class ItemDynamicCommentReplyBindingImpl extends ItemDynamicCommentReplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // zan and qa_assis are located by id into slots 6 and 7; slots 0 to 5 come from binding
        // tags.
        sViewsWithIds.put(R.id.zan, 6);
        sViewsWithIds.put(R.id.qa_assis, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDynamicCommentReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns eight slots; slot 0 is the root LinearLayout and the rest are cast
        // and passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDynamicCommentReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 provides the single observer slot used by updateRegistration(0,
        // ...); the view arguments follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The bound views inherited from the base class lose their locating tags once they are
        // captured.
        this.imageView36.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qaAssistNum.setTag(null);
        this.textView42.setTag(null);
        this.textView43.setTag(null);
        this.textView45.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned so the first rebind can safely reach all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind; the 0x3 mask in executeBindings also covers setBean's
                // 0x1.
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
        // Only variable id 13 is accepted; other ids return false.
        if (13 == variableId) {
            setBean((com.app.lingouu.databindingbean.DynamicCommentReplyItembean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.databindingbean.DynamicCommentReplyItembean Bean) {
        // Moves observation from the previous bean to the new one before storing it; passing null
        // just stops observing.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told of id 13, the same id setVariable handles.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.app.lingouu.databindingbean.DynamicCommentReplyItembean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.app.lingouu.databindingbean.DynamicCommentReplyItembean Bean, int fieldId) {
        // Exactly these eight ids set bit 0x1 and return true; any other property id is ignored
        // and leaves the row as it is.
        if (fieldId == 0 || fieldId == 60 || fieldId == 42 || fieldId == 68 || fieldId == 12 || fieldId == 51 || fieldId == 5 || fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step keeps a change that lands after the
            // copy pending for the next pass.
            mDirtyFlags = 0;
        }
        // mBean is read once so all five values come from one bean.
        com.app.lingouu.databindingbean.DynamicCommentReplyItembean bean = mBean;
        java.lang.String beanAvatar = null;
        java.lang.String beanNickname = null;
        java.lang.Integer beanLikeNum = null;
        java.lang.String beanContent = null;
        java.lang.String beanCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves all five values null, so the avatar loader and the like-count
                // helper receive null and the texts are cleared.
                if (bean != null) {
                    beanAvatar = bean.getAvatar();
                    beanNickname = bean.getNickname();
                    beanLikeNum = bean.getLikeNum();
                    beanContent = bean.getContent();
                    beanCreateTime = bean.getCreateTime();
                }
        }
        // Example: a watched property change sets 0x1; 0x1 & 0x3 is non-zero, so all five views
        // are rewritten, not only the one that changed.
        if ((dirtyFlags & 0x3L) != 0) {
            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadSmallLogoImageRoundByUrl(this.imageView36, beanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, beanNickname);
            // The like count is an Integer, so it goes through SearchFindHelper.toString instead
            // of the String setText adapter.
            com.app.lingouu.databindhelper.SearchFindHelper.toString(this.qaAssistNum, beanLikeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView43, beanCreateTime);
        }
    }
    /**
     * All bits start set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
