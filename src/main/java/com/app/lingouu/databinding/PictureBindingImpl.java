/*
 * Binds the picture layout to a content bean. setBean stores the bean, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then reads the bean's image URL and its like, mark and
 * forward counts, and hands them to helper methods that fill one image view and three text views.
 * Bit 0x2 means a full invalidation, and either bit triggers all four updates together. Views with
 * binding expressions take slots 0 to 4 through their layout tags, and the static table places six
 * views by id in slots 5 to 10.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class PictureBindingImpl extends PictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 4 do not appear here: the root, the image, the two counters at slots 2 and 3
        // and the counter at slot 4 are found by tag, and their tags are cleared in the
        // constructor. Together with slots 5 to 10 this fills the eleven entries requested below.
        sViewsWithIds.put(R.id.tv_pager_item, 5);
        sViewsWithIds.put(R.id.zan, 6);
        sViewsWithIds.put(R.id.iv_zan, 7);
        sViewsWithIds.put(R.id.shoucang, 8);
        sViewsWithIds.put(R.id.iv_shoucang, 9);
        sViewsWithIds.put(R.id.fenxiang, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public PictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image view and the forward-count text view are kept private because the base class
        // has no fields for them, yet executeBindings must still reach them.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView102.setTag(null);
        this.textView103.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; setBean uses 0x1, and the 0x3 mask in
                // executeBindings covers both.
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
        // 13 is also the id that setBean passes to notifyPropertyChanged. Any other id makes this
        // method return false.
        if (13 == variableId) {
            setBean((com.app.lingouu.data.KnowLedgeCapsuleBean.DataBean.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.data.KnowLedgeCapsuleBean.DataBean.ContentBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORed in, so a pending 0x2 stays set and the flags become 0x3.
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
            mDirtyFlags = 0;
        }
        com.app.lingouu.data.KnowLedgeCapsuleBean.DataBean.ContentBean bean = mBean;
        java.lang.String beanImgUrl = null;
        // Defaults for a null bean: the image helper gets a null URL and each counter helper gets
        // 0.
        int beanLikeNum = 0;
        int beanMarkNum = 0;
        int beanForwardNum = 0;

        // Example: after setBean with flags at 0x1, 0x1 & 0x3 is nonzero, so all four values are
        // read and all four views are refreshed. There is no per-field bit, so changing the bean
        // always rewrites every view.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    beanImgUrl = bean.getImgUrl();
                    beanLikeNum = bean.getLikeNum();
                    beanMarkNum = bean.getMarkNum();
                    beanForwardNum = bean.getForwardNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The like count goes to textView102, the mark count to textView103 and the forward
            // count to mboundView4. Each int is boxed with Integer.valueOf before the helper call.
            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadImageByUrl(this.mboundView1, beanImgUrl);
            com.app.lingouu.databindhelper.SearchFindHelper.toString(this.textView102, java.lang.Integer.valueOf(beanLikeNum));
            com.app.lingouu.databindhelper.SearchFindHelper.toString(this.textView103, java.lang.Integer.valueOf(beanMarkNum));
            com.app.lingouu.databindhelper.SearchFindHelper.toString(this.mboundView4, java.lang.Integer.valueOf(beanForwardNum));
        }
    }
    /**
     * All bits set until the constructor's invalidateAll assigns 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
