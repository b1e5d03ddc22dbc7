/*
 * Shows one public note entry in the item_my_all_note2 views: the bean's avatar, like count,
 * nickname, note text and creation time are written into five views whenever the binding is dirty.
 * State moves through mDirtyFlags: setBean ORs in 0x1, invalidateAll resets it to 0x2, and
 * executeBindings snapshots and clears it under the object lock, then rewrites all five views if
 * either bit was set. The constructor finds eleven views, clears the tags on the bound ones and
 * calls invalidateAll so a first pass runs even before any bean arrives.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class ItemMyAllNote2BindingImpl extends ItemMyAllNote2Binding {

    /**
     * No included layouts, so mapBindings locates views through sViewsWithIds and the layout's own
     * binding tags only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 6 through 10 of the bindings array; slots 0 to 5 are left for
        // the root and the five views written by expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView128, 6);
        sViewsWithIds.put(R.id.linearLayout4, 7);
        sViewsWithIds.put(R.id.qa_assis, 8);
        sViewsWithIds.put(R.id.iv_one, 9);
        sViewsWithIds.put(R.id.iv_two, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyAllNote2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the size of the array mapBindings fills, one slot for each indexed view from 0
        // to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMyAllNote2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is what ties views to fields: slot 1 becomes imageView36, 3 qaAssistNum, 2
        // textView42, 4 textView45, 5 textView73, and 6 to 10 the id-mapped views; the 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing these tags removes the markers mapBindings used to find the expression-bound
        // views.
        this.imageView36.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qaAssistNum.setTag(null);
        this.textView42.setTag(null);
        this.textView45.setTag(null);
        this.textView73.setTag(null);
        // setRootTag lets later bind calls on the same root find this binding; invalidateAll comes
        // last because it schedules executeBindings, which writes to the view fields set above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value becomes exactly 0x2,
                // which executeBindings treats like a new bean.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, from setBean or invalidateAll, means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is recognised, the same id setBean reports through
        // notifyPropertyChanged; other ids return false and change nothing, and a value of the
        // wrong type fails at the cast.
        if (13 == variableId) {
            setBean((com.app.lingouu.data.PublicNoteListBean.DataBean.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.data.PublicNoteListBean.DataBean.ContentBean Bean) {
        // mBean is written before the flag is raised, so a pass that picks up the flag under the
        // lock then reads this bean.
        this.mBean = Bean;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll; right after construction the flags go
            // from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a setBean arriving during
        // this pass raises a fresh bit and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null bean these defaults, null strings and a like count of 0, are still written,
        // so views holding a previous bean's values get overwritten.
        java.lang.String beanNote = null;
        java.lang.String beanCreateTime = null;
        int beanLikeNumber = 0;
        java.lang.String beanNickname = null;
        java.lang.String beanAvatar = null;
        // mBean is read once into a local so all five values come from the same bean even if
        // setBean runs meanwhile.
        com.app.lingouu.data.PublicNoteListBean.DataBean.ContentBean bean = mBean;

        // Mask 0x3 covers both bits; for example flags of 0x2 alone still re-read the bean and
        // rewrite every view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.note
                    beanNote = bean.getNote();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.likeNumber
                    beanLikeNumber = bean.getLikeNumber();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                }
        }
        // Same mask as above, so the views are written exactly when the bean was re-read; the
        // avatar goes to the rounded-image loader, the int like count to
        // SearchFindHelper.toString, and the three strings to TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadLogoImageRoundByUrl(this.imageView36, beanAvatar);
            com.app.lingouu.databindhelper.SearchFindHelper.toString(this.qaAssistNum, beanLikeNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView42, beanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView45, beanNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView73, beanCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
