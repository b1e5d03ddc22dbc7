/*
 * Binds the main item layout to a recommendation list entry. setBean2 stores the entry, sets dirty
 * bit 0x1 and requests a rebind; executeBindings later reads the entry's name and writes it into
 * textView94. Bit 0x2 marks a full invalidation, so either bit leads to the text update. The root
 * and textView94 reach slots 0 and 1 through their layout tags, while the six views listed by id
 * fill slots 2 to 7 of an eight-entry array.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class MainItemBindingImpl extends MainItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is left out because textView94 carries a binding expression. It is found through
        // its layout tag, which the constructor later clears.
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.iv_title, 3);
        sViewsWithIds.put(R.id.tv_all, 4);
        sViewsWithIds.put(R.id.im_more, 5);
        sViewsWithIds.put(R.id.time_tab, 6);
        sViewsWithIds.put(R.id.rv_show_content, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView94.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, separate from the bean bit 0x1, and
                // executeBindings still catches it through its 0x3 mask.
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
        // Any id other than 7 returns false, which tells the caller that this binding has no such
        // variable.
        if (7 == variableId) {
            setBean2((com.app.lingouu.data.RecommendBean.DataBean.RecommendListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean2(@Nullable com.app.lingouu.data.RecommendBean.DataBean.RecommendListBean Bean2) {
        this.mBean2 = Bean2;
        synchronized(this) {
            // ORed in rather than assigned, so a pending full invalidation survives: 0x2 becomes
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Fires property id 7, the same id setVariable matches.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.lingouu.data.RecommendBean.DataBean.RecommendListBean bean2 = mBean2;
        // Stays null when no bean is set, so the text view gets null instead of keeping an earlier
        // name.
        java.lang.String bean2Name = null;

        // Example: after setBean2 alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the name
        // is read. A pass that finds the flags at 0 skips both blocks and leaves the text view
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean2 != null) {
                    bean2Name = bean2.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText passes the value to the TextView, and TextView shows
            // null as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView94, bean2Name);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll assigns 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
