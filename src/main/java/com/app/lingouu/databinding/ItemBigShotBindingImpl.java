/*
 * Fills a card from a BigShotBean: setBean stores the bean, marks it dirty and asks for a rebind,
 * and executeBindings later copies the avatar URL into the image view and the real name and
 * recommend text into the two text views. The mDirtyFlags field is shared between these calls and
 * guarded by synchronized(this): bit 0x1 means a new bean, bit 0x2 means a full invalidation.
 * executeBindings takes a snapshot of both bits and clears them before any view is written.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBigShotBindingImpl extends ItemBigShotBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public ItemBigShotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills four slots: index 0 is the root CardView, 1 the image view, 2 the name
    // text and 3 the brief text. No other view is captured, so sViewsWithIds stays null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemBigShotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tag on every bound view once mapBindings has found it, so the views no longer
    // carry layout markers.
    this.ivBackground.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBriefIntroduction.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Forces the first pass to run even if setBean is never called; in that case every view is
    // bound with null values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so it also replaces the all-ones starting value with just
      // the invalidation bit.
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
    // Only id 13 is accepted, the same id that setBean announces. Any other id leaves the binding
    // unchanged and returns false.
    if (13 == variableId) {
      setBean((com.app.lingouu.data.BigShotBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.app.lingouu.data.BigShotBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // OR keeps a pending 0x2 invalidation bit, so setting a bean never cancels a full rebind.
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
      // The snapshot and the clear happen under one lock, so a setBean call that arrives during
      // binding sets a fresh bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field/local variables
    java.lang.String javaLangStringTvBriefIntroductionAndroidStringAdditionalTeachingValue = null;
    com.app.lingouu.data.BigShotBean bean = mBean;
    java.lang.String beanAvatar = null;
    java.lang.String beanRealName = null;

    // 0x3 covers both the bean bit and the invalidation bit, so a new bean or invalidateAll each
    // rebuilds every view.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three strings stay null, so the text views are emptied and
                // loadImageByUrl receives null.
                if (bean != null) {
                    // read bean.recommend
                    javaLangStringTvBriefIntroductionAndroidStringAdditionalTeachingValue = bean.getRecommend();
                    // read bean.realName
                    beanRealName = bean.getRealName();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadImageByUrl(this.ivBackground, beanAvatar);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBriefIntroduction, javaLangStringTvBriefIntroductionAndroidStringAdditionalTeachingValue);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanRealName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
