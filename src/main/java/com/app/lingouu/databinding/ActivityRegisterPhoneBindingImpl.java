/*
 * Binds the register-phone layout to an EnterPhoneViewModel and routes clicks on agreeCop to the
 * view model's agreeOnclick. setEnterphoneviewmodel stores the model, marks flag 0x1 and requests
 * a rebind. executeBindings then takes the flags; when the model or a full rebind is pending, it
 * installs a reusable OnClickListenerImpl holding the current model, or clears the listener when
 * the model is null. The view model itself is not observed, so only a new setter call refreshes
 * the listener. mDirtyFlags is shared by these methods and changed under the object's lock.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.BR;
import com.app.lingouu.R;

public class ActivityRegisterPhoneBindingImpl extends ActivityRegisterPhoneBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 8 are views found by id. Slot 1 has no id entry; mapBindings fills it from
        // the view's own binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView11, 2);
        sViewsWithIds.put(R.id.textView12, 3);
        sViewsWithIds.put(R.id.textView13, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.iv_del, 6);
        sViewsWithIds.put(R.id.next, 7);
        sViewsWithIds.put(R.id.textView15, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on first need and then reused, so a new view model only swaps the value it forwards
     * to.
     */
    private OnClickListenerImpl mEnterphoneviewmodelAgreeOnclickAndroidViewViewOnClickListener;

    public ActivityRegisterPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, one tagged view and seven views by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityRegisterPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears agreeCop's mapping tag now that its slot has been read.
        this.agreeCop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind flag. It leaves 0x1 clear, but executeBindings tests the mask
            // 0x3, so either bit refreshes the listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.enterphoneviewmodel is accepted, and the cast throws ClassCastException if a
        // value of another type arrives under that id. Any other id returns false.
        if (BR.enterphoneviewmodel == variableId) {
            setEnterphoneviewmodel((com.app.lingouu.function.register.phone.EnterPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEnterphoneviewmodel(@Nullable com.app.lingouu.function.register.phone.EnterPhoneViewModel enterphoneviewmodel) {
        // The field is written before the flag is set, so the rebind reads the new model.
        this.mEnterphoneviewmodel = enterphoneviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.enterphoneviewmodel);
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
        // Reads the model once into a local, so the whole pass uses one value.
        com.app.lingouu.function.register.phone.EnterPhoneViewModel enterphoneviewmodel = mEnterphoneviewmodel;
        OnClickListenerImpl enterphoneviewmodelAgreeOnclickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the listener null, which clears agreeCop's click handler
                // below.
                if (enterphoneviewmodel != null) {
                    // Reuses the cached listener, creating it on first use. setValue returns the
                    // listener itself because the model is not null here.
                    enterphoneviewmodelAgreeOnclickAndroidViewViewOnClickListener = (((mEnterphoneviewmodelAgreeOnclickAndroidViewViewOnClickListener == null) ? (mEnterphoneviewmodelAgreeOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEnterphoneviewmodelAgreeOnclickAndroidViewViewOnClickListener).setValue(enterphoneviewmodel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.agreeCop.setOnClickListener(enterphoneviewmodelAgreeOnclickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.app.lingouu.function.register.phone.EnterPhoneViewModel value;
        public OnClickListenerImpl setValue(com.app.lingouu.function.register.phone.EnterPhoneViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click handler instead of
            // installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model.
            this.value.agreeOnclick(arg0);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enterphoneviewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
