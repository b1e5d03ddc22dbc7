/*
 * Concrete binding that shows one invite entry. The invitee's avatar goes to imageView48 through
 * LoadImageAdapterHelper.loadSmallLogoImageRoundByUrl, the nickname to textView60 and the
 * invitation time to textView66. setBean stores the bean and sets dirty bit 0x1, and invalidateAll
 * sets 0x2. executeBindings clears the flags and rewrites all three views for either bit. The
 * nested invitee is null-checked separately, so a bean without one still shows its time.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.databindhelper.LoadImageAdapterHelper;

public class ItemMyFriendBindingImpl extends ItemMyFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imageView50 is found by id, at slot 4. Slots 1 to 3 are the written views and slot
        // 0 is the root, all found by tag.
        sViewsWithIds.put(R.id.imageView50, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags once the views are stored in fields.
        this.imageView48.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView60.setTag(null);
        this.textView66.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are written even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough; executeBindings treats it like a bean change and redoes
                // every view.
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
        // 13 is the variable id for bean; other ids return false and leave the binding untouched.
        if (13 == variableId) {
            setBean((com.app.lingouu.data.InviteListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.app.lingouu.data.InviteListBean.DataBean Bean) {
        // Only the reference is kept. Later edits to the bean's fields appear only after another
        // setBean or invalidateAll, because onFieldChange ignores all changes.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so nothing but the setters and
        // invalidateAll marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags in one locked step, so a setter racing this pass keeps
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.lingouu.data.InviteListBean.DataBean bean = mBean;
        java.lang.String beanInvitee2Avatar = null;
        // Stays null when bean is null, and that also skips the invitee reads below.
        com.app.lingouu.data.InviteListBean.DataBean.InviteeBean beanInvitee = null;
        java.lang.String beanInvitee2Nickname = null;
        java.lang.String beanInvitationTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.invitee
                    beanInvitee = bean.getInvitee();
                    // read bean.invitationTime
                    beanInvitationTime = bean.getInvitationTime();
                }


                // Checked separately from bean. A bean with a time but no invitee writes the time
                // to textView66 and null to textView60, and calls the avatar loader with a null
                // URL.
                if (beanInvitee != null) {
                    // read bean.invitee.avatar
                    beanInvitee2Avatar = beanInvitee.getAvatar();
                    // read bean.invitee.nickname
                    beanInvitee2Nickname = beanInvitee.getNickname();
                }
        }
        // All three views are written together; with a null bean each one receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            LoadImageAdapterHelper.loadSmallLogoImageRoundByUrl(this.imageView48, beanInvitee2Avatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView60, beanInvitee2Nickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView66, beanInvitationTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
