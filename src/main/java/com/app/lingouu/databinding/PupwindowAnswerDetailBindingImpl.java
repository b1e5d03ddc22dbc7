/*
 * Keeps the answer-detail popup layout in step with a QuestionAnswerItemBean. The constructor maps
 * the inflated view tree into 12 slots, passes the typed views to the base binding and marks
 * everything dirty. setBean and observed property changes set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits, copies replyIntroduce2 into
 * tvCallBackSize, hands the bean to the included detail binding and runs that child's bindings.
 * The included binding also shares invalidation, pending checks and the lifecycle owner with this
 * one.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class PupwindowAnswerDetailBindingImpl extends PupwindowAnswerDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the count given to mapBindings; the root in slot 0 includes
        // item_show_q_and_a_detail, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"item_show_q_and_a_detail"},
            new int[] {2},
            new int[] {R.layout.item_show_q_and_a_detail});
        // Views with ids get fixed slots 3 to 11; slot 1 is absent here and is later cast to the
        // TextView stored as tvCallBackSize.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.close_question_pop, 4);
        sViewsWithIds.put(R.id.imageView39, 5);
        sViewsWithIds.put(R.id.textView46, 6);
        sViewsWithIds.put(R.id.popRecycler, 7);
        sViewsWithIds.put(R.id.send_linear, 8);
        sViewsWithIds.put(R.id.send, 9);
        sViewsWithIds.put(R.id.et_reply_comment, 10);
        sViewsWithIds.put(R.id.send_message, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public PupwindowAnswerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PupwindowAnswerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the included binding and slot 1
        // for the bean, matching the cases in onFieldChange. Each argument is picked from its
        // mapped slot, e.g. bindings[10] is the reply EditText.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.app.lingouu.databinding.ItemShowQAndADetailBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags the layout used so mapBindings could find these bound views.
        this.rootLayout.setTag(null);
        this.tvCallBackSize.setTag(null);
        // Ties the root view to this binding so later lookups on that view return this instance.
        setRootTag(root);
        // The first executeBindings then pushes the current, possibly null, bean to every target.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone meets both masks in executeBindings (0xe and
                // 0xa), so every target is redone.
                mDirtyFlags = 0x8L;
        }
        // The child keeps its own dirty flags, so it needs its own invalidation.
        include5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so callers waiting for bindings to
        // settle include the child.
        if (include5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the bean's variable id here; any other id returns false to show the variable is
        // not part of this layout.
        if (13 == variableId) {
            setBean((com.app.lingouu.databindingbean.QuestionAnswerItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.databindingbean.QuestionAnswerItemBean Bean) {
        // Moves observation slot 1 to the new bean so its property notifications reach
        // onFieldChange as localFieldId 1.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its bean variable (id 13) changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout gets the same lifecycle.
        include5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude5((com.app.lingouu.databinding.ItemShowQAndADetailBinding) object, fieldId);
            case 1 :
                return onChangeBean((com.app.lingouu.databindingbean.QuestionAnswerItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude5(com.app.lingouu.databinding.ItemShowQAndADetailBinding Include5, int fieldId) {
        // Only a whole-object change of the included binding is recorded; its single-field
        // notifications return false.
        if (fieldId == com.app.lingouu.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.app.lingouu.databindingbean.QuestionAnswerItemBean Bean, int fieldId) {
        if (fieldId == com.app.lingouu.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 58) {
            // Field id 58 sets only 0x4, which falls inside the 0xe text mask but not the 0xa
            // mask, so the text is re-read while the child is not given the bean again.
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a change arriving during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanReplyIntroduce2 = null;
        com.app.lingouu.databindingbean.QuestionAnswerItemBean bean = mBean;

        // 0xe covers bean replaced (0x2), field 58 changed (0x4) or full invalidate (0x8).
        if ((dirtyFlags & 0xeL) != 0) {



                // With a null bean the value stays null, so the TextView is set to empty text.
                if (bean != null) {
                    // read bean.replyIntroduce2
                    beanReplyIntroduce2 = bean.getReplyIntroduce2();
                }
        }
        // 0xa covers bean replaced or full invalidate; flags of just 0x4 give 0x4 & 0xa = 0, so
        // this call is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

            include5.setBean(bean);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallBackSize, beanReplyIntroduce2);
        }
        // Runs the child's pending bindings in the same pass, after it has received the bean.
        executeBindingsOn(include5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include5
        flag 1 (0x2L): bean
        flag 2 (0x4L): bean.replyIntroduce2
        flag 3 (0x8L): all
    flag mapping end*/
}
