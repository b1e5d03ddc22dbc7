/*
 * Implements the item_caching_in_progress binding. It locates five views, keeps a bit mask of
 * which inputs changed, and in executeBindings turns the current DownloadInfo into a section name
 * for tvDownloadName and a visibility for tvDownloadProgress. setBean and invalidateAll set bits
 * and request a rebind. executeBindings takes a snapshot of the bits, clears them, and recomputes
 * both views when the bean bit or the full-rebind bit is set. tvDownloadSize and tvDownloadStatus
 * are located but never written here.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.lingouu.R;
import com.app.lingouu.data.SpikeCourseResBean;
import com.app.lingouu.http.DownloadInfo;

public class ItemCachingInProgressBindingImpl extends ItemCachingInProgressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the views without expressions are mapped by id. tvDownloadName and the progress bar, in
    // slots 1 and 2, are found through their binding tags instead.
    sViewsWithIds.put(R.id.tv_download_status, 3);
    sViewsWithIds.put(R.id.tv_download_size, 4);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemCachingInProgressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The five slots are: root in 0, the two bound views in 1 and 2, and the id-mapped views in 3
    // and 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemCachingInProgressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (ProgressBar) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The tags on the root and the two bound views are cleared once mapBindings has located them.
    this.mboundView0.setTag(null);
    this.tvDownloadName.setTag(null);
    this.tvDownloadProgress.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit. It passes the 0x3 test in executeBindings by itself, so both
        // views are recomputed even when the bean is unchanged.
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
    // Id 13 is the same id that setBean passes to notifyPropertyChanged. Any other id returns
    // false and is ignored. A non-DownloadInfo value for id 13 fails the cast with a
    // ClassCastException.
    if (13 == variableId) {
      setBean((DownloadInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable DownloadInfo Bean) {
    // The field is assigned before the bit is set, so any pass scheduled afterwards reads the new
    // bean.
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    // This schedules executeBindings; the views update on that later pass, not during this call.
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
        // Taking the snapshot and clearing under the lock means a setBean racing with this pass
        // leaves its bit set for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int beanProgress = 0;
    String androidxDatabindingViewDataBindingSafeUnboxBeanDataCourseSectionName = null;
    DownloadInfo bean = mBean;
    SpikeCourseResBean.DataBean.StagesBean.SectionListBean beanData = null;
    boolean beanProgressInt100 = false;
    int beanProgressInt100ViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // For a null bean, progress stays 0 and the name stays null. The name text is then cleared
        // and the progress bar stays visible.
        if (bean != null) {
            // read bean.data
            beanData = bean.getData();
            // read bean.progress
            beanProgress = bean.getProgress();
        }


        // The name comes from the nested data object. If getData returns null, the name stays null
        // even though a bean is present.
        if (beanData != null) {
            // read bean.data.courseSectionName
            androidxDatabindingViewDataBindingSafeUnboxBeanDataCourseSectionName = beanData.getCourseSectionName();
        }

            // read bean.progress == 100
            beanProgressInt100 = beanProgress == 100;
        if((dirtyFlags & 0x3L) != 0) {
            if(beanProgressInt100) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read bean.progress == 100 ? View.GONE : View.VISIBLE
        beanProgressInt100ViewGONEViewVISIBLE = beanProgressInt100 ? View.GONE : View.VISIBLE;
    }
    // Example: a progress of 100 hides the bar with View.GONE. Values of 42, 0 or 101 leave it
    // VISIBLE, because the test is exact equality with 100.
    if ((dirtyFlags & 0x3L) != 0) {
        // The name and the visibility are always written together, and setText receives null
        // whenever no section name is available.
        TextViewBindingAdapter.setText(this.tvDownloadName, androidxDatabindingViewDataBindingSafeUnboxBeanDataCourseSectionName);
        this.tvDownloadProgress.setVisibility(beanProgressInt100ViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
      flag 2 (0x4L): bean.progress == 100 ? View.GONE : View.VISIBLE == false
      flag 3 (0x8L): bean.progress == 100 ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
