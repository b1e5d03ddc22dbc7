/*
 * Binds one consultation list item: a DynamicResDataBean passed to setBean is read field by field
 * in executeBindings and pushed into one image view and five text views. The views are located
 * once in the constructor through mapBindings, which uses the static id table for views referenced
 * by id and binding tags for the rest. The state shared between calls is mBean and the mDirtyFlags
 * bit set, guarded by synchronized(this). setBean and invalidateAll set bits and request a rebind,
 * and executeBindings takes and clears those bits before applying values.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class ItemConsultationBindingImpl extends ItemConsultationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 7 to 13 come
        // from this table, while slots 0 to 6 are views found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardview, 7);
        sViewsWithIds.put(R.id.consultion_background, 8);
        sViewsWithIds.put(R.id.zx_item_vice_title, 9);
        sViewsWithIds.put(R.id.imageView11, 10);
        sViewsWithIds.put(R.id.imageView12, 11);
        sViewsWithIds.put(R.id.imageView13, 12);
        sViewsWithIds.put(R.id.imageView14, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * Bit 0x1 marks a new bean and bit 0x2 marks a full invalidation. executeBindings tests the
     * mask 0x3, so either bit causes a full rebind. Starting at -1L keeps every bit set until the
     * constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemConsultationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 covers slots 0 through 13, the highest index read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemConsultationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class at that slot in the layout. Slots 0 and 1 have no
        // parent field and are kept in the private fields below, while every other slot goes to
        // the parent's public fields in constructor order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag no longer
        // holds the binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.zxItemAssist2.setTag(null);
        this.zxItemMessageSquare2.setTag(null);
        this.zxItemThumbs.setTag(null);
        this.zxItemTime.setTag(null);
        this.zxItemTitle.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        // invalidateAll then schedules the first full bind, so the views receive the null-bean
        // defaults even if setBean is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it also drops the bean bit. Because
                // 0x2 alone still satisfies the 0x3 mask, the rebind is the same either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted. A value that is not a DynamicResDataBean makes the cast
        // throw ClassCastException, and any other id returns false so the caller can tell the
        // variable was ignored.
        if (13 == variableId) {
            setBean((com.app.lingouu.data.DynamicResDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.data.DynamicResDataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id 13 is reported to property-change listeners before the rebind is requested.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setBean call that arrives while
            // values are being applied sets fresh bits and gets its own later pass, so it is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.lingouu.data.DynamicResDataBean bean = mBean;
        java.lang.String beanTitle = null;
        int beanReplyNum = 0;
        java.lang.String beanImgUrl = null;
        java.lang.String beanCreateTime = null;
        int beanForwardNum = 0;
        int beanLikeNumber = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the strings stay null and the counts stay 0. The title, time
                // and image receive null, and every counter receives 0.
                if (bean != null) {
                    // read bean.replyNum
                    beanReplyNum = bean.getReplyNum();
                    // read bean.imgUrl
                    beanImgUrl = bean.getImgUrl();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.forwardNum
                    beanForwardNum = bean.getForwardNum();
                    // read bean.likeNumber
                    beanLikeNumber = bean.getLikeNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadImageByUrl(this.mboundView1, beanImgUrl);
            // The counts are boxed with Integer.valueOf for the helper. likeNumber goes to
            // zxItemAssist2, replyNum to zxItemMessageSquare2 and forwardNum to zxItemThumbs.
            com.app.lingouu.databindhelper.SearchFindHelper.toString(this.zxItemAssist2, java.lang.Integer.valueOf(beanLikeNumber));
            com.app.lingouu.databindhelper.SearchFindHelper.toString(this.zxItemMessageSquare2, java.lang.Integer.valueOf(beanReplyNum));
            com.app.lingouu.databindhelper.SearchFindHelper.toString(this.zxItemThumbs, java.lang.Integer.valueOf(beanForwardNum));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zxItemTime, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zxItemTitle, beanTitle);
        }
    }
}
