/*
 * Concrete binding for fragment_bit_shot_introduce that copies three bean properties into views:
 * avatar into an ImageView, real name and hospital into two TextViews. Setting the bean sets dirty
 * flag 0x1, and invalidateAll sets 0x2. On the next rebind, executeBindings reads both flags under
 * the lock, clears them and, if either was set, reads the bean and applies all three values
 * together. The WebView is only located by id and passed to the base class.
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

public class FragmentBitShotIntroduceBindingImpl extends FragmentBitShotIntroduceBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The WebView takes slot 4, after the four tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.tv_big_shot_content, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentBitShotIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are requested: 0 to 3 are the tagged root, image and two texts, and 4 is the
        // id-mapped WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentBitShotIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the flag meaning refresh everything. The mask 0x3 in executeBindings includes
            // it, so a full refresh re-applies the bean even if setBean was never called.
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
        // Only BR.bean is accepted; the variable is cast to DataBean, so passing another type
        // throws ClassCastException. Any other id returns false.
        if (BR.bean == variableId) {
            setBean((com.app.lingouu.data.TeacherShotBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.app.lingouu.data.TeacherShotBean.DataBean bean) {
        // The field is written before the flag, so a rebind triggered by the flag reads the new
        // bean.
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that bean changed, then schedules executeBindings.
        notifyPropertyChanged(BR.bean);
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
        java.lang.String beanAvatar = null;
        java.lang.String beanRealName = null;
        java.lang.String beanHospital = null;
        // The bean is read once into a local so all three values come from the same object.
        com.app.lingouu.data.TeacherShotBean.DataBean bean = mBean;

        // The block runs when either flag is set. For example, setBean alone leaves 0x1, and 0x1 &
        // 0x3 = 1, so the block runs. With a null bean the three strings stay null and null is
        // what gets applied.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    beanAvatar = bean.getAvatar();
                    beanRealName = bean.getRealName();
                    beanHospital = bean.getHospital();
                }
        }
        // The check repeats the mask so views are written only when a flag was pending; the avatar
        // goes through the app's round-logo image helper and the texts through
        // TextViewBindingAdapter.
        if ((dirtyFlags & 0x3L) != 0) {
            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadLogoImageRoundByUrl(this.mboundView1, beanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanHospital);
        }
    }
    /**
     * Initial all-ones value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
