/*
 * Concrete binding for the consultation details screen; it fills the abstract class's fields and
 * keeps the bean texts up to date. Two static tables tell mapBindings which slot of an 18-entry
 * array each view belongs in: one for the ask_bottom include and one for views found by id. The
 * constructor passes those slots to the superclass. State lives in mDirtyFlags, where bit 0x1 is
 * askBottom, 0x2 is bean and 0x4 is a full invalidate. setBean and invalidateAll set bits and
 * request a rebind. executeBindings then takes and clears the bits under a lock, copies bean.data
 * title, time and readNum into three text views, and finally runs the included binding.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;
import com.app.lingouu.data.DynamicDetailBean;
import com.app.lingouu.databindhelper.SearchFindHelper;
import com.app.lingouu.widget.SwipScrollView;

public class ActivityDetailsOfConsultationShowBindingImpl extends ActivityDetailsOfConsultationShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 18 slots, indexes 0 to 17. Slot 0, the root, holds the ask_bottom include,
        // and that include's binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"ask_bottom"},
            new int[] {5},
            new int[] {R.layout.ask_bottom});
        // Each entry maps a view id to its slot index. Slots 0 to 3 are not listed here; those
        // views are found through their binding tags, which the constructor clears later.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(2131231625, 6);
        sViewsWithIds.put(2131231917, 7);
        sViewsWithIds.put(R.id.imageView37, 8);
        sViewsWithIds.put(R.id.imageView38, 9);
        sViewsWithIds.put(2131232129, 10);
        sViewsWithIds.put(R.id.bottom_body, 11);
        sViewsWithIds.put(2131231909, 12);
        sViewsWithIds.put(2131230950, 13);
        sViewsWithIds.put(2131231905, 14);
        sViewsWithIds.put(2131231910, 15);
        sViewsWithIds.put(R.id.line_add_navigation_suspension, 16);
        sViewsWithIds.put(R.id.send_linear, 17);
    }

    public ActivityDetailsOfConsultationShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDetailsOfConsultationShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: askBottom is field 0, and onFieldChange
        // dispatches on that index.
        super(bindingComponent, root, 1
            , (AskBottomBinding) bindings[5]
            , (LinearLayout) bindings[11]
            , (RecyclerView) bindings[13]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[16]
            , (SwipScrollView) bindings[6]
            , (ImageView) bindings[17]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[4]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (ConstraintLayout) bindings[7]
            , (WebView) bindings[10]
            );
        // Clears the binding tags on the views located by tag, so the tree no longer carries
        // binding markers.
        this.lLayoutParent.setTag(null);
        this.textView36.setTag(null);
        this.textView38.setTag(null);
        this.textView40.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full-invalidate flag, so the first pass writes the bean texts even while bean
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 falls inside the 0x6 mask, so one full pass
                // also covers any pending bean change.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        askBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or the included one still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (askBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the bean id is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 13 is the id of the "bean" variable
        if (13 == variableId) {
            setBean((DynamicDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable DynamicDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORed in so that a pending askBottom or invalidate bit is kept.
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers that bean changed, using the same id that setVariable matches.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        askBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAskBottom((AskBottomBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks a general change of the include and sets only bit 0x1. That bit is outside
     * 0x6, so the texts are skipped and only executeBindingsOn(askBottom) runs.
     */
    private boolean onChangeAskBottom(AskBottomBinding AskBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setBean during this pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDataTime = null;
        java.lang.String beanDataTitle = null;
        // Stays 0, and the two strings stay null, when bean or bean.data is null, and those
        // defaults are written to the views.
        int beanDataReadNum = 0;
        DynamicDetailBean bean = mBean;
        DynamicDetailBean.DataBean beanData = null;

        // Example: with dirtyFlags 0x2, 0x2 & 0x6 is 2, so the bean is read; with only 0x1, 0x1 &
        // 0x6 is 0, so this is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.data
                    beanData = bean.getData();
                }


                if (beanData != null) {
                    // read bean.data.readNum
                    beanDataReadNum = beanData.getReadNum();
                    // read bean.data.title
                    beanDataTitle = beanData.getTitle();
                    // read bean.data.time
                    beanDataTime = beanData.getTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the title, which may be null, through the standard TextView binding adapter.
            TextViewBindingAdapter.setText(this.textView36, beanDataTitle);
            TextViewBindingAdapter.setText(this.textView38, beanDataTime);
            // The int read count is handed to SearchFindHelper.toString together with the target
            // view, instead of to setText.
            SearchFindHelper.toString(this.textView40, beanDataReadNum);
        }
        // The include is bound on every pass, whichever bits were set.
        executeBindingsOn(askBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): askBottom
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
