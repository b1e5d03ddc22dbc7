/*
 * Concrete binding for the account login layout that pushes LoginAccountViewModel state into the
 * views and the included login layout. setViewModel and the observable callbacks in onFieldChange
 * set bits in mDirtyFlags and ask for a rebind. executeBindings then snapshots and clears those
 * bits and recomputes only the values whose masks match. It writes them to the password field, the
 * eye icon's click listener, a text view's visibility and the included binding. Invalidation,
 * pending-binding checks and the lifecycle owner are all forwarded to the included binding, whose
 * own bindings run at the end of each pass.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class ActivityAccountLoginBindingImpl extends ActivityAccountLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots in all; the included login layout sits under the root (index 0) and is
        // placed in slot 4 as a nested binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"login_layout"}, new int[]{4}, new int[]{R.layout.login_layout});
        // These ids fill slots 5 to 15; slots 1 to 3 are the views carrying bound expressions and
        // are found by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131230764, 5);
        sViewsWithIds.put(R.id.textView2, 6);
        sViewsWithIds.put(2131231018, 7);
        sViewsWithIds.put(R.id.textView4, 8);
        sViewsWithIds.put(2131230864, 9);
        sViewsWithIds.put(2131231073, 10);
        sViewsWithIds.put(R.id.center_ll, 11);
        sViewsWithIds.put(R.id.tv_line1, 12);
        sViewsWithIds.put(R.id.textView5, 13);
        sViewsWithIds.put(R.id.tv_line2, 14);
        sViewsWithIds.put(R.id.textView10, 15);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelEyeOnclickAndroidViewViewOnClickListener;

    public ActivityAccountLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityAccountLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for viewModel.showNext, 1 for viewModel.eyetype and 2 for the
        // included binding, matching onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[5]
                , (android.widget.Button) bindings[9]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (com.app.lingouu.databinding.LoginLayoutBinding) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[14]
        );
        // Clears the layout tags that located slots 1 to 3 during mapping.
        this.etPsd.setTag(null);
        this.ivAccountEye.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView18.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is part of every mask tested in executeBindings, so a full invalidation
            // recomputes all values.
            mDirtyFlags = 0x10L;
        }
        include27.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here.
        if (include27.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 33 is the id of the viewModel variable
        if (33 == variableId) {
            setViewModel((com.app.lingouu.function.login.login_account.LoginAccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.lingouu.function.login.login_account.LoginAccountViewModel ViewModel) {
        // Bit 3 is in every mask, so replacing the model recomputes all derived values,
        // re-registers observables and refreshes the included binding.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings observe under one lifecycle.
        include27.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registered observable slot to its dirty bit; returning true means a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowNext((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEyetype((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeInclude27((com.app.lingouu.databinding.LoginLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowNext(androidx.databinding.ObservableBoolean ViewModelShowNext, int fieldId) {
        // Field id 0 is the library's id for a change of the whole observable, which is what
        // ObservableBoolean.set sends.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEyetype(androidx.databinding.ObservableBoolean ViewModelEyetype, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude27(com.app.lingouu.databinding.LoginLayoutBinding Include27, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 2 enters no mask below; the included binding's own pass at the end of
                // executeBindings handles its updates.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock so changes arriving during this pass set fresh bits
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowNextGet = false;
        int viewModelShowNextViewGONEViewVISIBLE = 0;
        com.app.lingouu.function.login.login_account.LoginAccountViewModel viewModel = mViewModel;
        boolean viewModelEyetypeGet = false;
        OnClickListenerImpl viewModelEyeOnclickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelShowNext = null;
        androidx.databinding.ObservableBoolean viewModelEyetype = null;

        // 0x1b covers bits 0, 1, 3 and 4. For example, after only an eyetype change the flags are
        // 0x2, which passes here and the 0x1a test but fails 0x19 and 0x18, so only the password
        // field is updated.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showNext
                    viewModelShowNext = viewModel.getShowNext();
                }
                // Registers the current showNext in slot 0, replacing any earlier one, so its
                // changes reach onFieldChange; a null here drops the registration.
                updateRegistration(0, viewModelShowNext);

                // The value stays false when the model or showNext is missing, which maps to
                // VISIBLE; true maps to GONE.
                if (viewModelShowNext != null) {
                    // read viewModel.showNext.get()
                    viewModelShowNextGet = viewModelShowNext.get();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelShowNextGet) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // read viewModel.showNext.get() ? View.GONE : View.VISIBLE
                viewModelShowNextViewGONEViewVISIBLE = ((viewModelShowNextGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x18L) != 0) {

                // Without a model the local listener stays null, so the eye icon loses its
                // listener.
                if (viewModel != null) {
                    // read viewModel::eyeOnclick
                    viewModelEyeOnclickAndroidViewViewOnClickListener = ((mViewModelEyeOnclickAndroidViewViewOnClickListener == null) ? (mViewModelEyeOnclickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelEyeOnclickAndroidViewViewOnClickListener).setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.eyetype
                    viewModelEyetype = viewModel.getEyetype();
                }
                updateRegistration(1, viewModelEyetype);

                if (viewModelEyetype != null) {
                    // read viewModel.eyetype.get()
                    viewModelEyetypeGet = viewModelEyetype.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Passes the eye state to a helper that updates the password field; it is false when
            // there is no model or eyetype.
            com.app.lingouu.databindhelper.LoadImageAdapterHelper.eyeChange(this.etPsd, viewModelEyetypeGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The included layout receives the same model object whenever the model is replaced or
            // everything is invalidated.
            this.include27.setViewModel(viewModel);
            this.ivAccountEye.setOnClickListener(viewModelEyeOnclickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.textView18.setVisibility(viewModelShowNextViewGONEViewVISIBLE);
        }
        // Runs the included binding's pending work after the parent has handed it the model.
        executeBindingsOn(include27);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.app.lingouu.function.login.login_account.LoginAccountViewModel value;
        /**
         * Returning null for a null value lets the binding clear the view's listener instead of
         * installing one that would call into a null model.
         */
        public OnClickListenerImpl setValue(com.app.lingouu.function.login.login_account.LoginAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click, with the clicked view, to the model stored by the last
            // setValue.
            this.value.eyeOnclick(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showNext
        flag 1 (0x2L): viewModel.eyetype
        flag 2 (0x4L): include27
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showNext.get() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.showNext.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
