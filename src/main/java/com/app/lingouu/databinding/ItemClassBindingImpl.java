/*
 * Binds a collected-course row: a banner image and two text views are filled from a ContentBean,
 * while button7 and textView81 are found by id and left for the caller to handle. setBean stores
 * the bean, sets the 0x1 dirty bit and requests a rebind; executeBindings later reads the banner
 * URL, course name and teacher name and writes them to the three views. The bean is not observed,
 * so changes inside it need another setBean or invalidateAll before they appear.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class ItemClassBindingImpl extends ItemClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textView81 and button7 are located by id into slots 4 and 5; slots 0 to 3 come from
        // binding tags.
        sViewsWithIds.put(R.id.textView81, 4);
        sViewsWithIds.put(R.id.button7, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are the root LinearLayout, the image, two text views, textView81 and
        // button7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super arguments are button first (slot 5) and then text view (slot 4), matching the
        // order of the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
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
        // The initial full rebind is requested only after every field is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; executeBindings treats it the same as the 0x1 bean bit
                // through the 0x3 mask.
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
        // Only id 13 is handled; any other id returns false.
        if (13 == variableId) {
            setBean((com.app.lingouu.data.MyCollectionCourseBean.DataBean.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.data.MyCollectionCourseBean.DataBean.ContentBean Bean) {
        // The bean is stored without updateRegistration, so its later internal changes do not mark
        // the row dirty.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no registered field whose change could be
        // reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock so no bit set by a concurrent
            // setBean is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.lingouu.data.MyCollectionCourseBean.DataBean.ContentBean bean = mBean;
        java.lang.String beanBannerImgUrl = null;
        java.lang.String beanCourseName = null;
        java.lang.String beanTeacherName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves all three values null: the texts are cleared and
                // loadImageByUrl receives a null URL.
                if (bean != null) {
                    beanBannerImgUrl = bean.getBannerImgUrl();
                    beanCourseName = bean.getCourseName();
                    beanTeacherName = bean.getTeacherName();
                }
        }
        // Example: after the constructor only 0x2 is set; 0x2 & 0x3 is non-zero, so the views are
        // written even before any bean exists, all with nulls.
        if ((dirtyFlags & 0x3L) != 0) {
            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadImageByUrl(this.mboundView1, beanBannerImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanTeacherName);
        }
    }
    /**
     * All bits start set and are replaced with 0x2 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
