/*
 * Fills the item_rush_to_buy views from one spike detail bean. setBean stores the bean, sets dirty
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings later takes and
 * clears the bits under the object lock and, when either bit is set, copies the bean's image URL,
 * course name and two prices into four views. The bit field mDirtyFlags is the only state the
 * setters and the binding pass share, and every method that touches it does so inside
 * synchronized(this).
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.databindhelper.LoadImageAdapterHelper;
import com.app.lingouu.databindhelper.LoadStringAdapterHelper;

public class ItemRushToBuyBindingImpl extends ItemRushToBuyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with an id but no bound expression take slots 5 to 7; slots 0 to 4 hold the root and
    // the four views executeBindings writes, giving 8 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_buy, 5);
    sViewsWithIds.put(R.id.tv_limit, 6);
    sViewsWithIds.put(R.id.tv_rob_buy, 7);
  }

  @NonNull
  private final CardView mboundView0;

  private long mDirtyFlags = -1L;

  public ItemRushToBuyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemRushToBuyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        );
    this.imageView68.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.textView95.setTag(null);
    this.tvDiscount2.setTag(null);
    this.tvPrice.setTag(null);
    setRootTag(root);
    // Starts with bit 0x2 set, so the first pass fills all four views even if setBean is never
    // called; the bean is then null, so the views get null text and 0.0 prices.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops a pending 0x1, which loses nothing because 0x2 alone already
        // passes the 0x3 mask in executeBindings.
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
    // 13 is the generated id of the "bean" variable
    if (13 == variableId) {
      setBean((com.app.lingouu.data.RecommendBean.DataBean.RecommendListBean.SpikeListBean.SpikeDetailListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(
      @Nullable com.app.lingouu.data.RecommendBean.DataBean.RecommendListBean.SpikeListBean.SpikeDetailListBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // OR keeps a pending full invalidate: 0x2 | 0x1 gives 0x3, and any nonzero value makes the
      // next pass rebind.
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
      // Reading and clearing in one locked step means a setBean during the pass sets a fresh bit
      // and gets its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    double beanPrimaryPrice = 0;
    double beanSpikePrice = 0;
    com.app.lingouu.data.RecommendBean.DataBean.RecommendListBean.SpikeListBean.SpikeDetailListBean bean = mBean;
    java.lang.String beanBannerImgUrl = null;
    java.lang.String beanCourseName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean the defaults above stay: null URL and name, and 0.0 for both prices.
        if (bean != null) {
          // read bean.primaryPrice
          beanPrimaryPrice = bean.getPrimaryPrice();
          // read bean.spikePrice
          beanSpikePrice = bean.getSpikePrice();
          // read bean.bannerImgUrl
          beanBannerImgUrl = bean.getBannerImgUrl();
          // read bean.courseName
          beanCourseName = bean.getCourseName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      LoadImageAdapterHelper.loadImageByUrl(this.imageView68, beanBannerImgUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView95, beanCourseName);
      LoadStringAdapterHelper.spikeToString(this.tvDiscount2, beanPrimaryPrice);
      LoadStringAdapterHelper.spikeToString(this.tvPrice, beanSpikePrice);
    }
  }
}
