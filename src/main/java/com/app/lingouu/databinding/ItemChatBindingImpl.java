/*
 * Keeps the six views of a chat list row in step with a ChatBean. setBean or setVariable hands
 * over the bean, change bits collect in mDirtyFlags, and executeBindings later copies the bean's
 * title-head image value, people name, chat tag name, send time and chat content onto the views.
 * setBean also registers the bean as observed slot 0, so a listed property change on it marks the
 * row dirty without a new setBean call. mDirtyFlags is read and written only under the instance
 * lock, so setters can run while a rebind is pending.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemChatBindingImpl extends ItemChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so there are no included layouts and all six views are found by
        // their binding tags rather than by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 6-slot array: slot 0 is the root LinearLayout,
        // slot 1 the image and slots 2 to 5 the text views, which the private constructor casts in
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that setBean fills with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's locating tag is cleared once it is captured in a field, so the tag plays no
        // further part in later binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // invalidateAll runs last so every view field is assigned before the first rebind can
        // touch it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x2 means rebind everything. Together with setBean's 0x1
                // bit, the 0x3 mask in executeBindings covers both causes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted; every other id returns false and leaves the binding
        // unchanged.
        if (13 == variableId) {
            setBean((com.app.lingouu.databindingbean.ChatBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.databindingbean.ChatBean Bean) {
        // Registering before storing moves the observer from the previous bean to the new one in
        // slot 0; a null bean only drops the old observation.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear the same id 13 that setVariable accepts.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot this class registers, so every other localFieldId falls
                // through to false.
                return onChangeBean((com.app.lingouu.databindingbean.ChatBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.app.lingouu.databindingbean.ChatBean Bean, int fieldId) {
        // Only these eight property ids set bit 0x1 and return true; a change reported under any
        // other id is ignored and causes no rebind.
        if (fieldId == 0 || fieldId == 56 || fieldId == 24 || fieldId == 67 || fieldId == 41 || fieldId == 11 || fieldId == 23 || fieldId == 30) {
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
            // The flags are copied and cleared in one locked step, so a setBean arriving after the
            // copy sets fresh bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBean is read once so all five values come from the same bean even if setBean runs
        // meanwhile.
        com.app.lingouu.databindingbean.ChatBean bean = mBean;
        java.lang.String beanTitleHead = null;
        java.lang.String beanPeopleName = null;
        java.lang.String beanChatTagName = null;
        java.lang.String beanSendTime = null;
        java.lang.String beanChatContent = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean all five locals stay null, so the texts are set to null and the
                // image loader gets a null URL.
                if (bean != null) {
                    beanTitleHead = bean.getTitleHead();
                    beanPeopleName = bean.getPeople_name();
                    beanChatTagName = bean.getChat_tag_name();
                    beanSendTime = bean.getSendTime();
                    beanChatContent = bean.getChat_content();
                }
        }
        // Example: the constructor leaves 0x2 and a setBean ORs in 0x1, giving 0x3; 0x3 & 0x3 is
        // non-zero, so all five views are written.
        if ((dirtyFlags & 0x3L) != 0) {
            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadSmallLogoImageRoundByUrl(this.mboundView1, beanTitleHead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPeopleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanChatTagName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanSendTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanChatContent);
        }
    }
    /**
     * This initializer runs before the constructor body, which replaces the all-ones value with
     * 0x2 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
