/*
 * Connects the three social login icons to a LoginAccountViewModel: a click on each icon goes to
 * the model's wbLogin, qqLogin or wxLogin method together with the clicked view. setViewModel
 * stores the model and marks bit 0x1 dirty. executeBindings then reuses one listener object per
 * icon, points it at the current model and installs it. The model is not registered for property
 * callbacks, so the listeners are rebuilt only after setViewModel or invalidateAll.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.function.login.login_account.LoginAccountViewModel;

public class LoginLayoutBindingImpl extends LoginLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three plain text views are found by id into slots 4 to 6; slots 1 to 3 hold the
        // image views that get listeners.
        sViewsWithIds.put(R.id.textView7, 4);
        sViewsWithIds.put(R.id.textView9, 5);
        sViewsWithIds.put(R.id.textView8, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout constraintLayout;
    // listeners
    private OnClickListenerImpl mViewModelWbLoginAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first use and reused on later passes; only the model it
     * points to changes.
     */
    private OnClickListenerImpl1 mViewModelQqLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelWxLoginAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 tracks the view model and 0x2 a full invalidation; -1 keeps everything dirty until
     * the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LoginLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoginLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Slot 2 becomes ivQqLogin, slot 3
        // ivWbLogin and slot 1 ivWxLogin, following the superclass parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.ivQqLogin.setTag(null);
        this.ivWbLogin.setTag(null);
        this.ivWxLogin.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so listeners are installed as soon as a model is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 33 is accepted; any other id returns false.
        if (33 == variableId) {
            setViewModel((LoginAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginAccountViewModel ViewModel) {
        // The model is stored without updateRegistration, so its own property changes never
        // trigger a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No fields are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginAccountViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelWbLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelQqLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelWxLoginAndroidViewViewOnClickListener = null;

        // Either bit in mask 0x3 rebuilds all three listeners together.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the three locals stay null, so setOnClickListener(null)
                // removes any listener from all three icons.
                if (viewModel != null) {
                    // read viewModel::wbLogin
                    viewModelWbLoginAndroidViewViewOnClickListener = (((mViewModelWbLoginAndroidViewViewOnClickListener == null) ? (mViewModelWbLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelWbLoginAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::qqLogin
                    viewModelQqLoginAndroidViewViewOnClickListener = (((mViewModelQqLoginAndroidViewViewOnClickListener == null) ? (mViewModelQqLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelQqLoginAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::wxLogin
                    viewModelWxLoginAndroidViewViewOnClickListener = (((mViewModelWxLoginAndroidViewViewOnClickListener == null) ? (mViewModelWxLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelWxLoginAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivQqLogin.setOnClickListener(viewModelQqLoginAndroidViewViewOnClickListener);
            this.ivWbLogin.setOnClickListener(viewModelWbLoginAndroidViewViewOnClickListener);
            this.ivWxLogin.setOnClickListener(viewModelWxLoginAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private LoginAccountViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener. Otherwise it returns
         * this same reused object.
         */
        public OnClickListenerImpl2 setValue(LoginAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.wxLogin(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl2, but a click calls the model's qqLogin with the clicked
     * view.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private LoginAccountViewModel value;
        public OnClickListenerImpl1 setValue(LoginAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.qqLogin(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to wbLogin; the object is held in
     * mViewModelWbLoginAndroidViewViewOnClickListener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private LoginAccountViewModel value;
        public OnClickListenerImpl setValue(LoginAccountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.wbLogin(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
