/*
 * Fills a news list row from a DynamicResDataBean: an image, summary, date, formatted read and
 * star counts, and a title. setBean and invalidateAll each set a dirty bit and request a rebind.
 * executeBindings then takes the bits and, if either is set, reads every getter and writes every
 * view in one pass. The bean is not observed, so changes made inside it show only after setBean is
 * called again.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.databindhelper.LoadImageAdapterHelper;
import com.app.lingouu.databindhelper.LoadStringAdapterHelper;

public class ItemListNewsBindingImpl extends ItemListNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all seven are located through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemListNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root LinearLayout at 0 and six views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemListNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnnouncer.setTag(null);
        this.tvDate.setTag(null);
        this.tvReadNum.setTag(null);
        this.tvStar.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Requests a full first pass so every view is filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and 0x1 the bean-replaced bit; executeBindings tests
                // both together, so either one redraws all views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This can already be true before a pass, because the field starts with all bits set
            // and the constructor then sets 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted; any other id returns false.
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
        // Stores the bean without registering a listener, so no field-level change events arrive
        // for it.
        this.mBean = Bean;
        synchronized(this) {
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
            // Reading and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String createTime = null;
        java.lang.String readNumText = null;
        java.lang.String imgUrl = null;
        int beanReadNum = 0;
        int beanMarkNum = 0;
        java.lang.String summary = null;
        java.lang.String starText = null;
        java.lang.String title = null;
        com.app.lingouu.data.DynamicResDataBean bean = mBean;

        // Both bits lead to the same full read, so a replaced bean and a full refresh behave
        // alike.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and both counts stay 0. The counts are
                // still formatted below: readNum 25 passes 25 to news_read, and a null bean passes
                // 0.
                if (bean != null) {
                    // read bean.imgUrl
                    imgUrl = bean.getImgUrl();
                    // read bean.title
                    title = bean.getTitle();
                    // read bean.readNum
                    beanReadNum = bean.getReadNum();
                    // read bean.summary
                    summary = bean.getSummary();
                    // read bean.createTime
                    createTime = bean.getCreateTime();
                    // read bean.markNum
                    beanMarkNum = bean.getMarkNum();
                }


                // read @string/news_read(bean.readNum)
                readNumText = tvReadNum.getResources().getString(R.string.news_read, beanReadNum);
                // read @string/news_star(bean.markNum)
                starText = tvStar.getResources().getString(R.string.news_star, beanMarkNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image and the date go through app helpers with the raw URL and createTime
            // string; the other four views get plain text.
            LoadImageAdapterHelper.loadImageByUrlNoCenter(this.image, imgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnnouncer, summary);
            LoadStringAdapterHelper.time(this.tvDate, createTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadNum, readNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStar, starText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
