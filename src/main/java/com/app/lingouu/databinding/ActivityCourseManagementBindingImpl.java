/*
 * Concrete binding for activity_course_management. A static table places each view and two
 * included layouts at fixed indices of a 16-slot array, which the constructors unpack. Each setter
 * stores its value, ORs a bit into mDirtyFlags (0x1 spike bean, 0x4 bean, 0x8 full invalidation)
 * and requests a rebind. executeBindings pushes the bean and banner image when 0x4 or 0x8 is set,
 * pushes the spike bean when 0x1 or 0x8 is set, then runs both included bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach the two included bindings.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.BR;
import com.app.lingouu.R;

public class ActivityCourseManagementBindingImpl extends ActivityCourseManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Inside the LinearLayout at slot 1, the buy_bar include goes to slot 9 and
        // course_information to slot 10. Those slots hold bindings, not plain views.
        sIncludes.setIncludes(1, 
            new String[] {"buy_bar", "course_information"},
            new int[] {9, 10},
            new int[] {R.layout.buy_bar,
                R.layout.course_information});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_prepare, 5);
        sViewsWithIds.put(R.id.include20, 6);
        sViewsWithIds.put(R.id.include19, 7);
        sViewsWithIds.put(R.id.ll_send, 8);
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 12);
        sViewsWithIds.put(R.id.progress, 13);
        sViewsWithIds.put(R.id.tab_layout2, 14);
        sViewsWithIds.put(R.id.course_management_viewpager, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView2;
    @Nullable
    private final CourseInformationBinding mboundView1;

    public ActivityCourseManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0, views absent from the id table at 1 to 4, id'd views at 5 to 8
        // and 11 to 15, and includes at 9 and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCourseManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots. Slot 0 holds the spike bean, registered in setSpikeBean, and slot 1 is
        // handled by onChangeIcBuyBar.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            , (com.app.lingouu.databinding.BuyBarBinding) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.ProgressBar) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.imageView70.setTag(null);
        this.liImageView70.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.lingouu.databinding.CourseInformationBinding) bindings[10];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, which executeBindings treats as a change to both beans.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, so their next pass also rebinds everything.
        icBuyBar.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icBuyBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 and 13 are the same ids the two setters pass to notifyPropertyChanged.
        if (17 == variableId) {
            setSpikeBean((com.app.lingouu.databindingbean.SpikeTimeBean) variable);
        }
        else if (13 == variableId) {
            setBean((com.app.lingouu.data.SpikeCourseResBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpikeBean(@Nullable com.app.lingouu.databindingbean.SpikeTimeBean SpikeBean) {
        // Observes the new spike bean in slot 0 in place of any earlier one, so its change events
        // reach onChangeSpikeBean.
        updateRegistration(0, SpikeBean);
        this.mSpikeBean = SpikeBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setBean(@Nullable com.app.lingouu.data.SpikeCourseResBean.DataBean Bean) {
        // This value is not registered for change events, so edits made inside it show only after
        // another setBean or invalidateAll.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icBuyBar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSpikeBean((com.app.lingouu.databindingbean.SpikeTimeBean) object, fieldId);
            case 1 :
                return onChangeIcBuyBar((com.app.lingouu.databinding.BuyBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSpikeBean(com.app.lingouu.databindingbean.SpikeTimeBean SpikeBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcBuyBar(com.app.lingouu.databinding.BuyBarBinding IcBuyBar, int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.app.lingouu.databindingbean.SpikeTimeBean spikeBean = mSpikeBean;
        java.lang.String beanBannerImgUrl = null;
        com.app.lingouu.data.SpikeCourseResBean.DataBean bean = mBean;

        // 0xc is 0x4 | 0x8. After setBean alone the mask is 0x4, and 0x4 & 0xc is non-zero, so the
        // banner url is read. A null bean leaves the url null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (bean != null) {
                    // read bean.bannerImgUrl
                    beanBannerImgUrl = bean.getBannerImgUrl();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // icBuyBar and the image helper both receive the fresh values, and the url is null
            // when the bean is null.
            this.icBuyBar.setBean(bean);
            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadImageByUrl(this.imageView70, beanBannerImgUrl);
        }
        // 0x9 is 0x1 | 0x8. With a mask of 0x4 from setBean alone, 0x4 & 0x9 is 0, so the spike
        // bean is not pushed again.
        if ((dirtyFlags & 0x9L) != 0) {

            this.icBuyBar.setSpikeBean(spikeBean);
        }
        // Runs the included bindings after the values above are set, so icBuyBar binds the new
        // beans in this same pass.
        executeBindingsOn(icBuyBar);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SpikeBean
        flag 1 (0x2L): icBuyBar
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
