/*
 * Drives the binding-code screen from a BindingCodeViewModel: two observable strings fill two text
 * views, and a click on a third view calls the model's showClearCacheDialog. It uses four dirty
 * bits: 0x1 for phoneString, 0x2 for timeString, 0x4 for the model and 0x8 for invalidate-all.
 * setViewModel and onFieldChange only raise bits. executeBindings then updates just the views
 * whose masks intersect the raised bits, and re-registers the observers on whatever fields the
 * current model returns. The single OnClickListenerImpl is created on first need and reused,
 * pointing at the current model.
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

public class ActivityBindingCodeBindingImpl extends ActivityBindingCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views fill slots 4 to 6. Slots 1 to 3 are the tagged text views that carry
        // expressions.
        sViewsWithIds.put(R.id.textView11, 4);
        sViewsWithIds.put(R.id.editText3, 5);
        sViewsWithIds.put(R.id.button2, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mViewModelShowClearCacheDialogAndroidViewViewOnClickListener;

    public ActivityBindingCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total slot count, indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBindingCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slot 0 for phoneString and slot 1 for
        // timeString.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView12.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It matches every mask used in executeBindings, so
                // all three views are refreshed.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.app.lingouu.function.binding.code.BindingCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.lingouu.function.binding.code.BindingCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 stands for the model reference. It is part of every mask, because a new
            // model can supply new fields and a new click target.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateRegistration: 0 means
        // phoneString and 1 means timeString.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneString(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneString, int fieldId) {
        // Only a whole-object notification counts as a change. Any other fieldId returns false and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeString(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Snapshot and clear under the lock, so that a change raised during this pass
            // schedules a new one instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneStringGet = null;
        java.lang.String viewModelTimeStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeString = null;
        OnClickListenerImpl viewModelShowClearCacheDialogAndroidViewViewOnClickListener = null;
        com.app.lingouu.function.binding.code.BindingCodeViewModel viewModel = mViewModel;

        // 0xf is the union of all four bits. When none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc means the model or invalidate-all. The listener depends only on the model, so a
            // field change does not rebuild it.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel::showClearCacheDialog
                        viewModelShowClearCacheDialogAndroidViewViewOnClickListener = (((mViewModelShowClearCacheDialogAndroidViewViewOnClickListener == null) ? (mViewModelShowClearCacheDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelShowClearCacheDialogAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0xd means phoneString, the model or invalidate-all. For example, when only the phone
            // field fires, dirty is 0x1: 0x1 & 0xd is nonzero, while 0x1 & 0xe and 0x1 & 0xc are
            // zero, so only textView12 is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneString
                        viewModelPhoneString = viewModel.getPhoneString();
                    }
                    // Moves observer slot 0 onto the field the current model returns, so that its
                    // later set() calls come back through onFieldChange case 0.
                    updateRegistration(0, viewModelPhoneString);
                    if (viewModelPhoneString != null) {
                        // read viewModel.phoneString.get()
                        viewModelPhoneStringGet = viewModelPhoneString.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.timeString
                        viewModelTimeString = viewModel.getTimeString();
                    }
                    // Does the same for slot 1, keeping timeString notifications routed to case 1.
                    updateRegistration(1, viewModelTimeString);
                    if (viewModelTimeString != null) {
                        // read viewModel.timeString.get()
                        viewModelTimeStringGet = viewModelTimeString.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The setter sits outside the read block but uses the same mask, so a view is written
            // only when its value was recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, viewModelPhoneStringGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, viewModelTimeStringGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Passing a null listener here detaches the click handling when no model is bound.
            this.textView15.setOnClickListener(viewModelShowClearCacheDialogAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is replaced on every rebind that touches bit
         * 0x4.
         */
        private com.app.lingouu.function.binding.code.BindingCodeViewModel value;
        public OnClickListenerImpl setValue(com.app.lingouu.function.binding.code.BindingCodeViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller treat "no model" as "no listener" in
            // a single expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, which holds because the listener is only installed
            // after setValue received a non-null model.
            this.value.showClearCacheDialog(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneString
        flag 1 (0x2L): viewModel.timeString
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
