/*
 * Binds a LiveBroadBodyBean onto the broadcast card: setBean stores the bean and sets dirty bit
 * 0x1, and executeBindings copies host, title, banner, start time and live status into the views.
 * The status string is written to two text views. mDirtyFlags, guarded by synchronized(this), is
 * the state shared by setBean, invalidateAll and executeBindings, and is cleared at the start of
 * each binding pass.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class ItemBroadcastBindingImpl extends ItemBroadcastBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Id-only views take slots 7 to 12; slots 1 to 6 are the bound views and slot 0 the root
    // ConstraintLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView60, 7);
    sViewsWithIds.put(R.id.imageView61, 8);
    sViewsWithIds.put(R.id.textView84, 9);
    sViewsWithIds.put(R.id.imageView62, 10);
    sViewsWithIds.put(R.id.textView87, 11);
    sViewsWithIds.put(R.id.imageView63, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemBroadcastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots, enough for the highest index 12 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemBroadcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The position decides which field each slot fills: slot 1 is broadCastBackground, 5 is
    // textView91, and 7 is the imageView60 card.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    // Tags are cleared only on the root and the six bound views.
    this.broadCastBackground.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView85.setTag(null);
    this.textView86.setTag(null);
    this.textView88.setTag(null);
    this.textView90.setTag(null);
    this.textView91.setTag(null);
    setRootTag(root);
    // Queues an initial full pass, so if no bean arrives the text views are emptied and the image
    // loader gets null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning, not OR-ing, also drops the all-ones starting value.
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
    // Accepts id 13 only; any other id returns false without touching the binding.
    if (13 == variableId) {
      setBean((com.app.lingouu.data.LiveBroadBodyBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.app.lingouu.data.LiveBroadBodyBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // OR keeps a pending full-invalidation bit set alongside the bean bit.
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
      // The bits are read and zeroed in one locked step, so changes made during this pass schedule
      // a new one instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field/local variables
    java.lang.String beanTitle = null;
    // The bean is read once, so all five values come from one object.
    com.app.lingouu.data.LiveBroadBodyBean bean = mBean;
    java.lang.String beanBanner = null;
    java.lang.String beanLiveStatusStringJiaobiao = null;
    java.lang.String beanLiveStartTime = null;
    java.lang.String beanHost = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all five strings null, which blanks the text views.
                if (bean != null) {
                    // read bean.host
                    beanHost = bean.getHost();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.banner
                    beanBanner = bean.getBanner();
                    // read bean.liveStatusStringJiaobiao
                    beanLiveStatusStringJiaobiao = bean.getLiveStatusStringJiaobiao();
                    // read bean.liveStartTime
                    beanLiveStartTime = bean.getLiveStartTime();
                }
    }
    // Either the bean bit or the invalidation bit causes every bound view to be rewritten.
    if ((dirtyFlags & 0x3L) != 0) {

      com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadImageByUrl(this.broadCastBackground, beanBanner);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView85, beanLiveStartTime);
      // The status value is shown twice, here and in textView90 below.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView86, beanLiveStatusStringJiaobiao);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView88, beanTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView90, beanLiveStatusStringJiaobiao);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView91, beanHost);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
