/*
 * Binds the register-password layout to an EnterPsdViewModel. The model's observable eyetype
 * drives LoadImageAdapterHelper.eyeChange on etPsd, and clicks on the image in slot 2 go to the
 * model's eyeOnclick. Three flags in mDirtyFlags track what changed: eyetype (0x1), the model
 * (0x2) and a full rebind (0x4). setViewModel, onFieldChange and invalidateAll set them, and
 * executeBindings takes and clears them under the object's lock. Each pass keeps local field 0
 * registered on the model's current ObservableBoolean, so a later change to it reaches
 * onFieldChange and triggers a new pass.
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

public class ActivityRegisterPsdBindingImpl extends ActivityRegisterPsdBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the two views without expressions are found by id; slots 1 and 2 are filled from
        // their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_del, 3);
        sViewsWithIds.put(R.id.r_and_l_next, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Created once and reused; setValue points it at the current model.
     */
    private OnClickListenerImpl mViewModelEyeOnclickAndroidViewViewOnClickListener;

    public ActivityRegisterPsdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, two tagged views and two views by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityRegisterPsdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observable field is tracked: local field 0, the model's eyetype.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etPsd.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind flag. It falls in both masks executeBindings tests, 0x7 and
            // 0x6, so every binding is applied.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false and leave the model alone.
        if (BR.viewModel == variableId) {
            setViewModel((com.app.lingouu.function.register.psd.EnterPsdViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.app.lingouu.function.register.psd.EnterPsdViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Sets the model flag 0x2, which makes executeBindings rebuild the click listener and
            // re-read eyetype.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the one registered by updateRegistration in executeBindings. Other ids
        // are never registered and fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEyetype((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEyetype(androidx.databinding.ObservableBoolean viewModelEyetype, int fieldId) {
        // Only a whole-object change sets flag 0x1 and returns true, which lets the base class
        // schedule a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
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
        // The model is read once into a local, so the pass sees one value even if setViewModel
        // runs meanwhile.
        com.app.lingouu.function.register.psd.EnterPsdViewModel viewModel = mViewModel;
        boolean viewModelEyetypeGet = false;
        androidx.databinding.ObservableBoolean viewModelEyetype = null;
        OnClickListenerImpl viewModelEyeOnclickAndroidViewViewOnClickListener = null;

        // Any of the three flags requires eyetype to be re-read; only the model flag or a full
        // rebind (mask 0x6) also requires the listener. Example: if eyetype alone changes, the
        // flags are 0x1, so 0x1 & 0x7 is nonzero but 0x1 & 0x6 is 0, and the listener is left as
        // is.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // Reuses the cached listener, creating it on first use. With a non-null
                        // model, setValue returns the listener itself.
                        viewModelEyeOnclickAndroidViewViewOnClickListener = (((mViewModelEyeOnclickAndroidViewViewOnClickListener == null) ? (mViewModelEyeOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelEyeOnclickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }

                if (viewModel != null) {
                    // With a null model, eyetype stays null.
                    viewModelEyetype = viewModel.getEyetype();
                }
                // Registering null drops the listener on any earlier ObservableBoolean; a non-null
                // value is listened to from now on.
                updateRegistration(0, viewModelEyetype);

                if (viewModelEyetype != null) {
                    // A null eyetype leaves the value false, so eyeChange is then called with
                    // false.
                    viewModelEyetypeGet = viewModelEyetype.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.app.lingouu.databindhelper.LoadImageAdapterHelper.eyeChange(this.etPsd, viewModelEyetypeGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null model left the listener null, which clears the click handler.
            this.mboundView2.setOnClickListener(viewModelEyeOnclickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.app.lingouu.function.register.psd.EnterPsdViewModel value;
        public OnClickListenerImpl setValue(com.app.lingouu.function.register.psd.EnterPsdViewModel value) {
            this.value = value;
            // Returns null for a null model, so no handler is installed that would have nothing to
            // call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model.
            this.value.eyeOnclick(arg0);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.eyetype
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
