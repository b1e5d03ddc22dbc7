/*
 * Pushes an OwnInfor.DataBean into the homepage layout: the avatar URL goes to ivHeadMain through
 * LoadImageAdapterHelper, the nickname to textView16 and the remark to tvIntroduction. setBean and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the instance lock and rewrites all three views whenever either bit is
 * set. The constructor walks the view tree once into a 9-slot array and forwards the located views
 * to the parent constructor.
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

public class ActivityMyHomepageBindingImpl extends ActivityMyHomepageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 are filled by id. Slots 0 to 3 hold the root and the three views with
        // expressions, found by their binding tags.
        sViewsWithIds.put(R.id.constraintLayout5, 4);
        sViewsWithIds.put(R.id.imageView31, 5);
        sViewsWithIds.put(R.id.my_home_tab, 6);
        sViewsWithIds.put(R.id.imageView33, 7);
        sViewsWithIds.put(R.id.vp_my_viewpager, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyHomepageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 4 tagged ones plus the 5 id slots registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyHomepageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional, so the slot numbers here and the parent's parameter order must
        // change together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // These tags were only used to find the views in mapBindings and are reset now that the
        // views are held in fields.
        this.ivHeadMain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView16.setTag(null);
        this.tvIntroduction.setTag(null);
        setRootTag(root);
        // The first rebind is scheduled even with no bean, so the three views start from null
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It is assigned rather than ORed, and a dropped 0x1
                // does not matter because executeBindings tests both bits with 0x3.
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
        // Only id 13 is routed to setBean; for any other id nothing is stored and false is
        // returned.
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
        this.mBean = Bean;
        synchronized(this) {
            // ORed so that a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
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
            // Zeroing inside the lock means a setBean during this pass sets a new bit and triggers
            // another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bean != null
        boolean beanJavaLangObjectNull = false;
        // bean
        com.app.lingouu.data.OwnInfor.DataBean bean = mBean;
        // bean.remark
        java.lang.String beanRemark = null;
        // bean.nickname
        java.lang.String beanNickname = null;
        // bean.avatar
        java.lang.String beanAvatar = null;

        // Example: after setBean(b) alone, 0x1 & 0x3 is nonzero, so the three getters run on b.
        // With a null bean they are skipped and each local stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            // bean != null
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {
                // read bean.remark
                beanRemark = bean.getRemark();
                // read bean.nickname
                beanNickname = bean.getNickname();
                // read bean.avatar
                beanAvatar = bean.getAvatar();
            }
        }

        // All three views are rewritten together; a null bean gives null text and a null avatar
        // URL to the image helper.
        if ((dirtyFlags & 0x3L) != 0) {
            LoadImageAdapterHelper.loadLogoImageRoundByUrl(this.ivHeadMain, beanAvatar);
            TextViewBindingAdapter.setText(this.textView16, beanNickname);
            TextViewBindingAdapter.setText(this.tvIntroduction, beanRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
