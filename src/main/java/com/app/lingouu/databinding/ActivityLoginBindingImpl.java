/*
 * Connects the login screen to two view models. The phone model drives the send-code TextView's
 * text and a second TextView's visibility through two observables, and the account model is passed
 * into the included login layout. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings clears the bits under the lock, re-reads and re-registers
 * only the observables whose bits are set, updates the matching views, and finally runs the
 * included binding's own pass.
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

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 9 slots in all; the root in slot 0 includes login_layout, which is placed in
        // slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"login_layout"},
            new int[] {8},
            new int[] {R.layout.login_layout});
        // Slots 3 to 7 hold the id-only views; slots 1 and 2 are the two expression-bound
        // TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.et_code, 4);
        sViewsWithIds.put(R.id.button3, 5);
        sViewsWithIds.put(R.id.textView6, 6);
        sViewsWithIds.put(R.id.fast_register, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for viewmodel.showTiaoguo, 1 for viewmodel.timeString and 2
        // for include27.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.app.lingouu.databinding.LoginLayoutBinding) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvSendCode comes from slot 1 and is bound to the time string, so its tag is cleared
        // along with the other bound views.
        this.tvSendCode.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask in executeBindings (0x33, 0x31, 0x32 and 0x28), so a
                // full refresh reads both observables and passes the account model to the include.
                mDirtyFlags = 0x20L;
        }
        include27.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include27.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false.
        if (BR.viewCountmodel == variableId) {
            setViewCountmodel((com.app.lingouu.function.login.login_account.LoginAccountViewModel) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.app.lingouu.function.login.login_phone.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewCountmodel(@Nullable com.app.lingouu.function.login.login_account.LoginAccountViewModel ViewCountmodel) {
        this.mViewCountmodel = ViewCountmodel;
        synchronized(this) {
            // 0x8 falls only within the 0x28 mask, so a new account model only reaches include27.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewCountmodel);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable com.app.lingouu.function.login.login_phone.LoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 lies inside both 0x31 and 0x32, so a new phone model re-reads both of its
            // observables and re-registers the listeners on the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include27.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 match the updateRegistration calls in executeBindings, and slot 2 is the
        // included layout. Each handler accepts only BR._all and returns false otherwise.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowTiaoguo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelTimeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInclude27((com.app.lingouu.databinding.LoginLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowTiaoguo(androidx.databinding.ObservableBoolean ViewmodelShowTiaoguo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTimeString(androidx.databinding.ObservableField<java.lang.String> ViewmodelTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude27(com.app.lingouu.databinding.LoginLayoutBinding Include27, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or an observable is null: false hides the second
        // TextView with GONE, and a null time string clears tvSendCode's text.
        boolean viewmodelShowTiaoguoGet = false;
        int viewmodelShowTiaoguoViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelTimeStringGet = null;
        androidx.databinding.ObservableBoolean viewmodelShowTiaoguo = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTimeString = null;
        com.app.lingouu.function.login.login_account.LoginAccountViewModel viewCountmodel = mViewCountmodel;
        com.app.lingouu.function.login.login_phone.LoginViewModel viewmodel = mViewmodel;

        // 0x33 is the union of the two inner masks, so the reads are skipped when only 0x4 or 0x8
        // changed.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.showTiaoguo
                        viewmodelShowTiaoguo = viewmodel.getShowTiaoguo();
                    }
                    // Registering slot 0 again on every read points the listener at the current
                    // ObservableBoolean, and a null value drops it, so a replaced view model stops
                    // driving the views.
                    updateRegistration(0, viewmodelShowTiaoguo);
                    if (viewmodelShowTiaoguo != null) {
                        // read viewmodel.showTiaoguo.get()
                        viewmodelShowTiaoguoGet = viewmodelShowTiaoguo.get();
                    }
                    // read viewmodel.showTiaoguo.get() ? View.VISIBLE : View.GONE
                    viewmodelShowTiaoguoViewVISIBLEViewGONE = ((viewmodelShowTiaoguoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: a timeString notification sets 0x2. 0x2 & 0x31 is 0, so visibility is left
            // alone, while 0x2 & 0x32 is 0x2, so the text is re-read and tvSendCode is updated.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.timeString
                        viewmodelTimeString = viewmodel.getTimeString();
                    }
                    updateRegistration(1, viewmodelTimeString);
                    if (viewmodelTimeString != null) {
                        // read viewmodel.timeString.get()
                        viewmodelTimeStringGet = viewmodelTimeString.get();
                    }
            }
        }
        // Only a new account model (0x8) or a full refresh (0x20) pushes the model to the include;
        // a change flagged by the include itself (0x4) does not.
        if ((dirtyFlags & 0x28L) != 0) {
            this.include27.setViewModel(viewCountmodel);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView2.setVisibility(viewmodelShowTiaoguoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, viewmodelTimeStringGet);
        }
        // The include's pending bindings run last, after it may have received a new view model in
        // this pass.
        executeBindingsOn(include27);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showTiaoguo
        flag 1 (0x2L): viewmodel.timeString
        flag 2 (0x4L): include27
        flag 3 (0x8L): viewCountmodel
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
