/*
 * Binds a LiveBroadBodyBean to the study-main layout. Of the 18 mapped slots, 0 is the root
 * FrameLayout, 1 to 4 show the bean, and 5 to 17 are handed to the parent. setBean sets dirty bit
 * 0x1 and invalidateAll sets bit 0x2. executeBindings takes the flags under the lock and, if
 * either bit is set, writes the bean's banner, title, host and live start time into views 1 to 4.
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

public class ActivityMyStudyMainBindingImpl extends ActivityMyStudyMainBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Starts at 5: slots 1 to 4 hold the bean-bound views and slot 0 the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.study_main, 5);
        sViewsWithIds.put(R.id.srf_refresh, 6);
        sViewsWithIds.put(R.id.study_swip, 7);
        sViewsWithIds.put(R.id.linearLayout3, 8);
        sViewsWithIds.put(R.id.today_study_time, 9);
        sViewsWithIds.put(R.id.study_hours, 10);
        sViewsWithIds.put(R.id.study_days, 11);
        sViewsWithIds.put(R.id.chartView, 12);
        sViewsWithIds.put(R.id.tv_all, 13);
        sViewsWithIds.put(R.id.ic_reservation_class, 14);
        sViewsWithIds.put(R.id.my_study_main_recycler, 15);
        sViewsWithIds.put(R.id.no_login, 16);
        sViewsWithIds.put(R.id.login_now, 17);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityMyStudyMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 = 1 root + 4 bean-bound views + 13 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityMyStudyMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, so slot 12 (the chart view) comes
        // first and slot 5 only tenth.
        super(bindingComponent, root, 0
            , (com.app.lingouu.widget.CustomCurveChartView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.app.lingouu.widget.SwipUpScrollView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 0x2, so the four views are written once even before any
        // bean is set, all with null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwriting drops a pending 0x1, which changes nothing, because executeBindings
            // tests both bits with one mask and reads mBean directly.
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
        // Only the bean id is accepted; any other id returns false and changes nothing.
        if (BR.bean == variableId) {
            setBean((com.app.lingouu.data.LiveBroadBodyBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.app.lingouu.data.LiveBroadBodyBean bean) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mBean = bean;
        synchronized(this) {
            // ORed so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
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
        java.lang.String beanBanner = null;
        java.lang.String beanTitle = null;
        java.lang.String beanHost = null;
        java.lang.String beanLiveStartTime = null;
        // Read once into a local, so all four values in this pass come from the same bean
        // reference.
        com.app.lingouu.data.LiveBroadBodyBean bean = mBean;

        // 0x3 covers both bits. After setBean alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the
        // values are read; with no bit set the result is 0 and nothing is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all four strings null; they are still passed to the views
                // below.
                if (bean != null) {
                    beanBanner = bean.getBanner();
                    beanTitle = bean.getTitle();
                    beanHost = bean.getHost();
                    beanLiveStartTime = bean.getLiveStartTime();
                }
        }
        // Same mask, so the views are written exactly when the values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadImageByUrl(this.mboundView1, beanBanner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanHost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanLiveStartTime);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
