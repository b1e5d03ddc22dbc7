/*
 * Binds an OwnInfor.DataBean to the profile-edit layout. setBean and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, reads
 * eight string properties from the bean, and writes seven of them into text views and the avatar
 * into imageView32 through LoadImageAdapterHelper. The constructor walks the view tree once into a
 * 21-slot array and hands the views to the parent constructor in a fixed positional order. After
 * the field initializer, mDirtyFlags is only touched under the instance lock.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.lingouu.R;
import com.app.lingouu.data.OwnInfor;
import com.app.lingouu.databindhelper.LoadImageAdapterHelper;

public class ActivityMyEditBindingImpl extends ActivityMyEditBinding  {

    /**
     * Null tells mapBindings there are no included layouts to turn into child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots, so slots 10 to 20 are filled by id lookup. Slots 0 to 9
        // are filled from the binding tags on the root and on views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout5, 10);
        sViewsWithIds.put(R.id.imageView31, 11);
        sViewsWithIds.put(R.id.textView25, 12);
        sViewsWithIds.put(R.id.nicheng, 13);
        sViewsWithIds.put(R.id.age, 14);
        sViewsWithIds.put(R.id.textView33, 15);
        sViewsWithIds.put(R.id.field, 16);
        sViewsWithIds.put(R.id.hospital, 17);
        sViewsWithIds.put(R.id.department, 18);
        sViewsWithIds.put(R.id.city, 19);
        sViewsWithIds.put(R.id.textView32, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityMyEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the total slot count: 10 tagged slots plus the 11 ids registered above, all filled
        // in one walk of root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMyEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched. The casts
        // are positional, so each bindings index must line up with the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            );
        // Each bound view's tag was only needed to find it during mapBindings and is reset to null
        // here.
        this.edtOrderNoteText.setTag(null);
        this.etCity.setTag(null);
        this.etDepartment.setTag(null);
        this.etField.setTag(null);
        this.etHospital.setTag(null);
        this.imageView32.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nickname.setTag(null);
        this.sex.setTag(null);
        // Stores this binding on the root view so it can be fetched again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the bean's values, or nulls
        // if no bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is harmless because executeBindings treats 0x1
                // and 0x2 alike through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; there are no child bindings
            // to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id this class routes to setBean and also reports through
        // notifyPropertyChanged; any other id is ignored and returns false. A value of another
        // type for id 13 throws ClassCastException at the cast.
        if (13 == variableId) {
            setBean((OwnInfor.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable OwnInfor.DataBean Bean) {
        // mBean is written before the bit is set under the lock, so an executeBindings that takes
        // that bit then reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, no observable object is registered that
        // could dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setBean arriving mid-pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bean != null
        boolean beanJavaLangObjectNull = false;
        // bean
        com.app.lingouu.data.OwnInfor.DataBean bean = mBean;
        // bean.hospital
        java.lang.String beanHospital = null;
        // bean.remark
        java.lang.String beanRemark = null;
        // bean.nickname
        java.lang.String beanNickname = null;
        // bean.location
        java.lang.String beanLocation = null;
        // bean.avatar
        java.lang.String beanAvatar = null;
        // bean.realm
        java.lang.String beanRealm = null;
        // bean.sex
        java.lang.String beanSex = null;
        // bean.department
        java.lang.String beanDepartment = null;

        // Example: after setBean only, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the bean is
        // read; after invalidateAll it is 0x2, which takes the same path. A null bean skips every
        // getter and leaves all locals null.
        if ((dirtyFlags & 0x3L) != 0) {
            // bean != null
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                // read bean.hospital
                beanHospital = bean.getHospital();
                // read bean.remark
                beanRemark = bean.getRemark();
                // read bean.nickname
                beanNickname = bean.getNickname();
                // read bean.location
                beanLocation = bean.getLocation();
                // read bean.avatar
                beanAvatar = bean.getAvatar();
                // read bean.realm
                beanRealm = bean.getRealm();
                // read bean.sex
                beanSex = bean.getSex();
                // read bean.department
                beanDepartment = bean.getDepartment();
            }
        }

        // Uses the same mask as the reads, so all eight views are rewritten each pass. With a null
        // bean, each text view gets null and the image helper gets a null URL.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.edtOrderNoteText, beanRemark);
            TextViewBindingAdapter.setText(this.etCity, beanLocation);
            TextViewBindingAdapter.setText(this.etDepartment, beanDepartment);
            TextViewBindingAdapter.setText(this.etField, beanRealm);
            TextViewBindingAdapter.setText(this.etHospital, beanHospital);
            LoadImageAdapterHelper.loadLogoImageRoundByUrl(this.imageView32, beanAvatar);
            TextViewBindingAdapter.setText(this.nickname, beanNickname);
            TextViewBindingAdapter.setText(this.sex, beanSex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
