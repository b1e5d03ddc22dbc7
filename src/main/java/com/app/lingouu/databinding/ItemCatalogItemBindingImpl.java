/*
 * Implements the item_catalog_item binding. It locates six views and writes only one of them:
 * tvContent gets the current bean's section name. setBean marks bit 0x1 and invalidateAll marks
 * bit 0x2, and each then requests a rebind. executeBindings takes a snapshot of the mask, clears
 * it, and rewrites tvContent if either bit was set. igFeeType, imageView96, tvFeeType and tvTime
 * are located by id but left untouched.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.lingouu.R;
import com.app.lingouu.data.SpikeCourseResBean;

public class ItemCatalogItemBindingImpl extends ItemCatalogItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tvContent has no entry here. It sits in slot 1 and mapBindings finds it by its binding tag.
    // The id-mapped views fill slots 2 to 5.
    sViewsWithIds.put(R.id.imageView96, 2);
    sViewsWithIds.put(R.id.ig_fee_type, 3);
    sViewsWithIds.put(R.id.tv_fee_type, 4);
    sViewsWithIds.put(R.id.tv_time, 5);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemCatalogItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 6 is the array size: the root, the tag-found tvContent, and the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemCatalogItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow sViewsWithIds, so igFeeType comes from slot 3 even though it is the first
    // argument.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The tags on the root and tvContent are cleared once they have been located.
    this.tvContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x2 still passes the 0x3 test in executeBindings, so tvContent is refreshed
        // from the current bean.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The flag field starts with all bits set, so this returns true until the first pass runs.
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
    // Id 13 matches the notifyPropertyChanged id in setBean. The value must be a SectionListBean
    // or null, or the cast throws a ClassCastException. Other ids return false.
    if (13 == variableId) {
      setBean((SpikeCourseResBean.DataBean.StagesBean.SectionListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable SpikeCourseResBean.DataBean.StagesBean.SectionListBean Bean) {
    // The bean is stored before its bit is set, so a pass scheduled by this call sees the new
    // value.
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    // This only schedules executeBindings; tvContent changes on that later pass.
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
        // Taking the snapshot and clearing under the lock means a setBean made during this pass
        // keeps its bit for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String beanCourseSectionName = null;
    SpikeCourseResBean.DataBean.StagesBean.SectionListBean bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {



        // For a null bean the name stays null, so tvContent is cleared instead of keeping an
        // earlier item's text.
        if (bean != null) {
            // read bean.courseSectionName
            beanCourseSectionName = bean.getCourseSectionName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Example: after setBean with a bean whose courseSectionName is "Unit 1", the next pass
        // sees bit 0x1, reads "Unit 1" and writes it to tvContent.
        TextViewBindingAdapter.setText(this.tvContent, beanCourseSectionName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
