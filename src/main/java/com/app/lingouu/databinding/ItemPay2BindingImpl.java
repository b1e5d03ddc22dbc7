/*
 * Shows the balance of a BuyingCourseViewModel, an ObservableField<String>, in mboundView1 and
 * keeps it updated. Three dirty bits drive rebinding: 0x1 when the balance field reports a change,
 * 0x2 when setBean swaps the model and 0x4 for invalidateAll. executeBindings takes and clears the
 * bits under the lock, re-registers on the current balance field in slot 0 and writes its value.
 * Either a new model or a new value therefore reaches the view.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class ItemPay2BindingImpl extends ItemPay2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 hold the views with ids; slot 1 is the tagged balance TextView and slot 0
        // the root.
        sViewsWithIds.put(R.id.tv_integral_tip, 2);
        sViewsWithIds.put(R.id.cb_pay, 3);
        sViewsWithIds.put(R.id.wechat_pay_check, 4);
        sViewsWithIds.put(R.id.alipay_check, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemPay2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPay2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observed balance field.
        super(bindingComponent, root, 1
            , (com.app.lingouu.widget.RoundCheckBoxView) bindings[5]
            , (com.app.lingouu.widget.RoundCheckBoxView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.app.lingouu.widget.RoundCheckBoxView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any pending bits and still falls inside the 0x7 mask.
                mDirtyFlags = 0x4L;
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
        // Only id 13 is routed to setBean; other ids return false.
        if (13 == variableId) {
            setBean((com.app.lingouu.function.main.buying_courses.BuyingCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.function.main.buying_courses.BuyingCourseViewModel Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Uses bit 0x2 rather than 0x1, because 0x1 is reserved for balance changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, the one updateRegistration(0, ...) sets up
                // in executeBindings.
                return onChangeBeanBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanBalance(androidx.databinding.ObservableField<java.lang.String> BeanBalance, int fieldId) {
        // fieldId 0 means the whole observable changed, which is how ObservableField.set reports.
        // Returning true makes the base class request a rebind.
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        com.app.lingouu.function.main.buying_courses.BuyingCourseViewModel bean = mBean;
        androidx.databinding.ObservableField<java.lang.String> beanBalance = null;
        java.lang.String beanBalanceGet = null;

        // Any of the three bits rereads the balance, so a new model and a new value take the same
        // path.
        if ((dirtyFlags & 0x7L) != 0) {
                if (bean != null) {
                    beanBalance = bean.getBalance();
                }
                // Moves the slot-0 listener to the current field, or drops it when the model or
                // its balance is null, so fields from an old model stop causing rebinds.
                updateRegistration(0, beanBalance);
                // A null model or null field leaves the text null, and it is still written.
                if (beanBalance != null) {
                    beanBalanceGet = beanBalance.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanBalanceGet);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
