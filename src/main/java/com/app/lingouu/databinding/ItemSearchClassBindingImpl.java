/*
 * Fills the item_search_class views from one CourseDataBean. setBean stores the bean, sets dirty
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears
 * the bits under the object lock and, when either bit is set, writes the banner image, the course,
 * hospital, teacher and tag texts, plus one combined count of views, base purchases and learners.
 * mDirtyFlags is the only state the setters and the binding pass share. Views kept in id-only
 * slots, the price and discount texts among them, are located but never written here.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.data.CourseDataBean;
import com.app.lingouu.databindhelper.LoadImageAdapterHelper;
import com.app.lingouu.databindhelper.LoadStringAdapterHelper;

public class ItemSearchClassBindingImpl extends ItemSearchClassBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with an id but no bound expression take slots 7 to 13; slots 0 to 6 hold the root and
    // the six views executeBindings writes, so the array has 14 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_close, 7);
    sViewsWithIds.put(R.id.right, 8);
    sViewsWithIds.put(R.id.center_body, 9);
    sViewsWithIds.put(R.id.imageView69, 10);
    sViewsWithIds.put(R.id.tv_price, 11);
    sViewsWithIds.put(R.id.tv_discount, 12);
    sViewsWithIds.put(R.id.imageView66, 13);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemSearchClassBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ItemSearchClassBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots for the written views: 1 banner image, 2 tag text, 3 course name, 4 teacher name, 5
    // hospital, 6 combined count.
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        );
    this.imageView64.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView91.setTag(null);
    this.tvHospital.setTag(null);
    this.tvName.setTag(null);
    this.tvNewest.setTag(null);
    this.tvStudyUser.setTag(null);
    setRootTag(root);
    // Starts with bit 0x2 set so the first pass fills every written view even before setBean; with
    // no bean the texts get null and the count 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces a pending 0x1, which loses nothing because 0x2 alone passes the 0x3
        // mask.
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
      setBean((com.app.lingouu.data.CourseDataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable CourseDataBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // OR keeps a pending full invalidate: 0x2 | 0x1 is 0x3, and any nonzero value makes the next
      // pass rebind.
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
      // Reading and clearing in one locked step means a setBean during the pass sets a new bit and
      // gets its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int beanBasePurchasesNumber = 0;
    java.lang.String beanTeacherHospital = null;
    java.lang.String beanTeacherName = null;
    int beanViewsNumber = 0;
    java.lang.String beanBannerImgUrl = null;
    java.lang.String beanTagName = null;
    int beanLearningNum = 0;
    java.lang.String beanCourseName = null;
    com.app.lingouu.data.CourseDataBean bean = mBean;
    int viewsNumberBeanViewsNumberBeanLearningNum = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean every local keeps its default: null strings and zero counts.
        if (bean != null) {
          // read bean.basePurchasesNumber
          beanBasePurchasesNumber = bean.getBasePurchasesNumber();
          // read bean.teacherHospital
          beanTeacherHospital = bean.getTeacherHospital();
          // read bean.teacherName
          beanTeacherName = bean.getTeacherName();
          // read bean.viewsNumber
          beanViewsNumber = bean.getViewsNumber();
          // read bean.bannerImgUrl
          beanBannerImgUrl = bean.getBannerImgUrl();
          // read bean.tagName
          beanTagName = bean.getTagName();
          // read bean.learningNum
          beanLearningNum = bean.getLearningNum();
          // read bean.courseName
          beanCourseName = bean.getCourseName();
        }


        // read bean.viewsNumber + bean.basePurchasesNumber + bean.learningNum
        viewsNumberBeanViewsNumberBeanLearningNum = ((beanViewsNumber) + (beanBasePurchasesNumber) + (beanLearningNum));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      LoadImageAdapterHelper.loadImageByUrl(this.imageView64, beanBannerImgUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView91, beanCourseName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, beanTeacherHospital);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanTeacherName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewest, beanTagName);
      LoadStringAdapterHelper.viewsNumber(this.tvStudyUser, viewsNumberBeanViewsNumberBeanLearningNum);
    }
  }
}
