/*
 * Binds the interest-selection layout to a MyInterestingViewModel. setViewModel stores the model,
 * sets its dirty bit and requests a rebind. executeBindings then reads the model's
 * chooseInteresting observable, registers it in local slot 0, and writes its string into
 * textView72. When that observable later reports a change, onFieldChange marks bit 0x1 and the
 * library runs another pass. Bit 0x1 stands for the observable, 0x2 for the model and 0x4 for a
 * full refresh; every pass that finds any of them set repeats the same read and write.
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

public class ActivityMyInterestBindingImpl extends ActivityMyInterestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is absent from the table: textView72 has no id and is found by its binding tag
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include14, 2);
        sViewsWithIds.put(R.id.constraintLayout8, 3);
        sViewsWithIds.put(R.id.textView71, 4);
        sViewsWithIds.put(R.id.textView74, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.interest_rec1, 7);
        sViewsWithIds.put(R.id.tv_choose_ok, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyInterestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, textView72 at 1 and the seven id-mapped views at 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyInterestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot for viewModel.chooseInteresting; the casts follow the
        // superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that located textView72, since that view has no id to keep it
        // identified.
        this.textView72.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it falls inside the 0x7 mask, so the first pass
                // reads the model and sets the text.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.app.lingouu.function.main.mine.mine_activity.interesting.MyInterestingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.lingouu.function.main.mine.mine_activity.interesting.MyInterestingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners before the rebind request, which then batches this change
        // with any others pending.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; other slots fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChooseInteresting((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChooseInteresting(androidx.databinding.ObservableField<java.lang.String> ViewModelChooseInteresting, int fieldId) {
        // Only a whole-object change is handled. Other field ids return false, so no rebind is
        // scheduled for them.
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
        java.lang.String viewModelChooseInterestingGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChooseInteresting = null;
        // The model is copied to a local before the reads, so one pass sees a single model even if
        // setViewModel runs meanwhile.
        com.app.lingouu.function.main.mine.mine_activity.interesting.MyInterestingViewModel viewModel = mViewModel;

        // Example: after setViewModel, flags are 0x2, 0x2 & 0x7 is nonzero, so the model is read
        // and slot 0 is re-registered to its current observable.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.chooseInteresting
                    viewModelChooseInteresting = viewModel.getChooseInteresting();
                }
                // Called even with null, so a missing model or observable drops the previous
                // listener instead of leaving it attached.
                updateRegistration(0, viewModelChooseInteresting);
                if (viewModelChooseInteresting != null) {
                    // read viewModel.chooseInteresting.get()
                    viewModelChooseInterestingGet = viewModelChooseInteresting.get();
                }
        }
        // Same mask as above, so the text is written exactly when the value was recomputed; a null
        // model yields null text.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView72, viewModelChooseInterestingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chooseInteresting
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
