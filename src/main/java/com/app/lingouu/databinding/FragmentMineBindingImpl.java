/*
 * Connects a MineViewModel to the fragment_mine views: the head image comes from headUrl, a name
 * text from userName, and the homepage entry's visibility from showMyHomePage. The three
 * observables and the viewmodel each own one bit in mDirtyFlags, and a fifth bit stands for
 * invalidate-all. setViewmodel and the observable callbacks only set bits and request a rebind;
 * executeBindings then swaps the bits out under the lock, re-reads and re-registers only the
 * observables whose own bit or a parent bit is set, and writes only the views they affect. Every
 * flag access is synchronized on the binding, so a bit set while a pass is running is kept for the
 * next pass.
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

public class FragmentMineBindingImpl extends FragmentMineBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns the layout IDs of views without expressions to fixed slots 4 to 20 of the
        // bindings array; slots 0 to 3 are filled from the tags of the root and the three views
        // that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 4);
        sViewsWithIds.put(R.id.iv_my_message, 5);
        sViewsWithIds.put(R.id.message_dot, 6);
        sViewsWithIds.put(R.id.ll_balance, 7);
        sViewsWithIds.put(R.id.tv_my_balance, 8);
        sViewsWithIds.put(R.id.ll_integral, 9);
        sViewsWithIds.put(R.id.tv_integral, 10);
        sViewsWithIds.put(R.id.ll_order, 11);
        sViewsWithIds.put(R.id.ll_cache, 12);
        sViewsWithIds.put(R.id.textView22, 13);
        sViewsWithIds.put(R.id.collection, 14);
        sViewsWithIds.put(R.id.ask, 15);
        sViewsWithIds.put(R.id.feedback, 16);
        sViewsWithIds.put(R.id.invite_friend, 17);
        sViewsWithIds.put(R.id.relation_account, 18);
        sViewsWithIds.put(R.id.about_us, 19);
        sViewsWithIds.put(R.id.setting, 20);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length, one slot for each index 0 to 20 that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots match registration indices 0, 1 and 2 used in executeBindings and
        // onFieldChange; each cast picks its slot from the table above, for example aboutUs from
        // slot 19, which R.id.about_us maps to.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tags of the four expression views removes the markers mapBindings used to
        // find them.
        this.mboundView0.setTag(null);
        this.imageView4.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.homepage.setTag(null);
        // Stores this binding on the root view so a later lookup of that view returns this
        // instance.
        setRootTag(root);
        // Must come after every field is assigned, because it schedules executeBindings, which
        // writes to imageView4, mboundView2 and homepage.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the invalidate-all bit and appears in the masks 0x19, 0x1a and 0x1c, so
            // every view update runs on the next pass; replacing the value rather than OR-ing
            // loses nothing because this bit already covers all updates.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted; any other id returns false and leaves state unchanged,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.app.lingouu.function.main.mine.mine_main.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.app.lingouu.function.main.mine.mine_main.MineViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Bit 0x8 on its own triggers all three update branches because each mask includes it;
            // for example 0x8 & 0x1a is 0x8, so userName is read again from the new viewmodel.
            mDirtyFlags |= 0x8L;
        }
        // Property listeners on this binding are told of the change right away, while the views
        // update only when the scheduled pass runs.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for showMyHomePage, 1 for
        // userName, 2 for headUrl; an unknown slot returns false, which schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowMyHomePage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowMyHomePage(androidx.databinding.ObservableBoolean viewmodelShowMyHomePage, int fieldId) {
        // Only BR._all sets bit 0x1; returning true makes the library request a rebind, while any
        // other id returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserName(androidx.databinding.ObservableField<java.lang.String> viewmodelUserName, int fieldId) {
        // Sets bit 0x2 so the next pass rereads only the name text, unless the viewmodel or
        // invalidate-all bit is also set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHeadUrl(androidx.databinding.ObservableField<java.lang.String> viewmodelHeadUrl, int fieldId) {
        // Sets bit 0x4, which matches only the 0x1c mask, so the next pass reloads the head image
        // and nothing else.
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // a fresh bit that the next pass handles, instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.lingouu.function.main.mine.mine_main.MineViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableBoolean viewmodelShowMyHomePage = null;
        boolean viewmodelShowMyHomePageGet = false;
        int viewmodelShowMyHomePageViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelUserName = null;
        java.lang.String viewmodelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelHeadUrl = null;
        java.lang.String viewmodelHeadUrlGet = null;

        // 0x1f covers every bit; with no bits set nothing is read or registered, and the view
        // writes below are skipped as well.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    // A null viewmodel leaves the observable null, and updateRegistration with
                    // null then drops any listener left on a previous viewmodel's field.
                    if (viewmodel != null) {
                        viewmodelShowMyHomePage = viewmodel.getShowMyHomePage();
                    }
                    // Registering the current observable in slot 0 makes its later changes reach
                    // onChangeViewmodelShowMyHomePage.
                    updateRegistration(0, viewmodelShowMyHomePage);

                    if (viewmodelShowMyHomePage != null) {
                        viewmodelShowMyHomePageGet = viewmodelShowMyHomePage.get();
                    }
                    // With showMyHomePage holding true the result is VISIBLE; false, a null
                    // observable or a null viewmodel leaves the default false and gives GONE.
                    viewmodelShowMyHomePageViewVISIBLEViewGONE = ((viewmodelShowMyHomePageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        viewmodelUserName = viewmodel.getUserName();
                    }
                    updateRegistration(1, viewmodelUserName);

                    // A null viewmodel or field leaves the name text null.
                    if (viewmodelUserName != null) {
                        viewmodelUserNameGet = viewmodelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        viewmodelHeadUrl = viewmodel.getHeadUrl();
                    }
                    updateRegistration(2, viewmodelHeadUrl);

                    if (viewmodelHeadUrl != null) {
                        // A null viewmodel or field leaves the URL null, and that null is passed
                        // on to the image helper unchanged.
                        viewmodelHeadUrlGet = viewmodelHeadUrl.get();
                    }
            }
        }
        // View writes reuse the same masks, so a change to userName alone (0x2) updates only the
        // name text and leaves the visibility and image untouched.
        if ((dirtyFlags & 0x19L) != 0) {
            this.homepage.setVisibility(viewmodelShowMyHomePageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelUserNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadLogoImageRoundByUrl(this.imageView4, viewmodelHeadUrlGet);
        }
    }
    /**
     * The all-ones start keeps hasPendingBindings true until the constructor's invalidateAll
     * replaces it with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.showMyHomePage
        flag 1 (0x2L): viewmodel.userName
        flag 2 (0x4L): viewmodel.headUrl
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
