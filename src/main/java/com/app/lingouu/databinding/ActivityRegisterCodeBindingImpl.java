/*
 * Concrete binding for the register-code screen that keeps two text views and one click handler in
 * step with an EnterCodeViewModel. setViewModer and the two observable-field callbacks each set
 * one bit in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits
 * under the lock and re-reads only the model parts whose mask matches. It also moves its observers
 * onto the current fields and writes the results to the views. Access to mDirtyFlags is
 * synchronized on the binding, while the view writes happen outside the lock.
 */
package com.app.lingouu.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class ActivityRegisterCodeBindingImpl extends ActivityRegisterCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 4 to 6. Slots 1 to 3 hold the three bound text views, which
        // mapBindings finds by their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.textView11, 4);
        sViewsWithIds.put(R.id.editText3, 5);
        sViewsWithIds.put(R.id.code_next, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached listener that is reused across rebinds. setValue points it at the latest model
     * instead of allocating a new listener each pass.
     */
    private OnClickListenerImpl mViewModerShowClearCacheDialogAndroidViewViewOnClickListener;

    public ActivityRegisterCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: slot 0 watches PhoneString and slot 1 watches
        // TimeString, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[6]
            , (EditText) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to find these three views, leaving their
        // tag slots free.
        this.textView12.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough for a full pass, because every mask in executeBindings
                // (0xc, 0xd, 0xe) includes it.
                mDirtyFlags = 0x8L;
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
        // 31 is the binding id of the ViewModer variable
        if (31 == variableId) {
            setViewModer((com.app.lingouu.function.register.code.EnterCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModer(@Nullable com.app.lingouu.function.register.code.EnterCodeViewModel ViewModer) {
        // The field is written before the bit is raised, so the pass that handles 0x4 reads this
        // model.
        this.mViewModer = ViewModer;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces property 31 to observers of this binding, then schedules executeBindings.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class schedule a rebind, while false drops the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModerPhoneString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModerTimeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModerPhoneString(androidx.databinding.ObservableField<java.lang.String> ViewModerPhoneString, int fieldId) {
        // 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the phone text depends on this bit. Mask 0xd picks it up; 0xc and 0xe
                    // ignore it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModerTimeString(androidx.databinding.ObservableField<java.lang.String> ViewModerTimeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is read only by mask 0xe, so a timer text change rewrites textView14
                    // and nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags together. A change that arrives while views are being
        // written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModerPhoneStringGet = null;
        com.app.lingouu.function.register.code.EnterCodeViewModel viewModer = mViewModer;
        androidx.databinding.ObservableField<java.lang.String> viewModerPhoneString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModerTimeString = null;
        com.app.lingouu.function.register.code.EnterCodeViewModel viewModerInstance = null;
        java.lang.String viewModerTimeStringGet = null;
        OnClickListenerImpl androidViewViewOnClickListenerMViewModerShowClearCacheDialogAndroidViewView = null;

        // 0xf covers all four bits. With none set there is nothing to recompute.
        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc means the model was replaced or a full rebind was requested. Only then can
            // the click target change.
            if ((dirtyFlags & 0xcL) != 0) {
                    // read ViewModer
                    viewModerInstance = mViewModer;


                    // With a null model the listener variable stays null, so textView15 is given
                    // no listener below.
                    if (viewModerInstance != null) {
                        // read ViewModer::showClearCacheDialog(android.view.View)
                        androidViewViewOnClickListenerMViewModerShowClearCacheDialogAndroidViewView = (((mViewModerShowClearCacheDialogAndroidViewViewOnClickListener == null) ? (mViewModerShowClearCacheDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModerShowClearCacheDialogAndroidViewViewOnClickListener).setValue(viewModerInstance));
                    }
            }
            // Mask 0xd covers a phone change, a model swap or a full rebind. For example, after
            // setViewModer the flags are 0x4, and 0x4 & 0xd = 0x4, so the phone field is re-read.
            // After a TimeString change the flags are 0x2, and 0x2 & 0xd = 0, so this branch is
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModer != null) {
                        // read ViewModer.PhoneString
                        viewModerPhoneString = viewModer.getPhoneString();
                    }
                    // This runs even when the field is null, so an observer left on a previous
                    // model's PhoneString is dropped and slot 0 follows the current one.
                    updateRegistration(0, viewModerPhoneString);


                    if (viewModerPhoneString != null) {
                        // read ViewModer.PhoneString.get()
                        viewModerPhoneStringGet = viewModerPhoneString.get();
                    }
            }
            // Mirrors the phone branch for TimeString, which is slot 1 and bit 0x2.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModer != null) {
                        // read ViewModer.TimeString
                        viewModerTimeString = viewModer.getTimeString();
                    }
                    // Moves slot 1 onto the current TimeString, or clears it when there is none.
                    updateRegistration(1, viewModerTimeString);


                    if (viewModerTimeString != null) {
                        // read ViewModer.TimeString.get()
                        viewModerTimeStringGet = viewModerTimeString.get();
                    }
            }
        }
        // Uses the same masks as the reads, so a view is written only when its value was just
        // recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, viewModerPhoneStringGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, viewModerTimeStringGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener here replaces any earlier one when the model is gone.
            this.textView15.setOnClickListener(androidViewViewOnClickListenerMViewModerShowClearCacheDialogAndroidViewView);
        }
    }
    /**
     * Forwards clicks to the model's showClearCacheDialog. value is the model set during the most
     * recent rebind that had one.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.app.lingouu.function.register.code.EnterCodeViewModel value;
        public OnClickListenerImpl setValue(com.app.lingouu.function.register.code.EnterCodeViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener rather than one
            // holding a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.showClearCacheDialog(view); 
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModer.PhoneString
        flag 1 (0x2L): ViewModer.TimeString
        flag 2 (0x4L): ViewModer
        flag 3 (0x8L): full rebind requested by invalidateAll()
    flag mapping end*/
}
