/*
 * Binds a CourseDataBean onto the course card. setBean records the bean and sets dirty bit 0x1.
 * executeBindings reads eight bean fields, sums three counters into one number, and writes the
 * image, five text views and the learner count. mDirtyFlags is shared under synchronized(this),
 * with bit 0x2 standing for a full invalidation, and executeBindings clears both bits before
 * writing. Views with no binding are only located by id and left untouched.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class ItemBigShotClassBindingImpl extends ItemBigShotClassBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no binding expression get fixed slots 7 to 13 in the bindings
    // array; slots 1 to 6 hold the bound views and slot 0 the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_close, 7);
    sViewsWithIds.put(R.id.right, 8);
    sViewsWithIds.put(R.id.center_body, 9);
    sViewsWithIds.put(R.id.imageView69, 10);
    sViewsWithIds.put(R.id.tv_price, 11);
    sViewsWithIds.put(R.id.tv_discount, 12);
    sViewsWithIds.put(R.id.imageView66, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemBigShotClassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots: the root, six bound views and seven id-only views. The count must cover the
    // highest index, 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemBigShotClassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts are matched to the base constructor by position, for example slot 9 is centerBody, 1
    // is imageView64 and 6 is tvStudyUser.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[9]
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
    // Only views that have bindings, plus the root, get their tags cleared; the id-only views keep
    // theirs.
    this.imageView64.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textView91.setTag(null);
    this.tvHospital.setTag(null);
    this.tvName.setTag(null);
    this.tvNewest.setTag(null);
    this.tvStudyUser.setTag(null);
    setRootTag(root);
    // Schedules a first full pass so that the views are cleared even when no bean is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones starting value outright, leaving only the invalidation bit.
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
    // Id 13 is the single variable this binding knows about; for any other id it returns false and
    // changes nothing.
    if (13 == variableId) {
      setBean((com.app.lingouu.data.CourseDataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.app.lingouu.data.CourseDataBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // OR keeps any pending 0x2 bit, so an earlier invalidateAll still rebinds everything.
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
      // Taking the bits and zeroing them in one locked step means that a setBean during this pass
      // will request a new one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field/local variables
    java.lang.String beanGetTeacherName = null;
    java.lang.String beanGetBannerImgUrl = null;
    java.lang.String beanGetTagName = null;
    int beanGetLearningNum = 0;
    java.lang.String beanGetCourseName = null;
    int beanGetBasePurchasesNumber = 0;
    // mBean is read once, so every field in this pass comes from the same bean even if setBean
    // runs at the same time.
    com.app.lingouu.data.CourseDataBean bean = mBean;
    int bbeanGetViewsNumber = 0;
    java.lang.String beanGetTeacherHospital = null;
    int usersNumber = 0;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the strings stay null and the three counters stay 0.
                if (bean != null) {
                    // read bean.teacherName
                    beanGetTeacherName = bean.getTeacherName();
                    // read bean.bannerImgUrl
                    beanGetBannerImgUrl = bean.getBannerImgUrl();
                    // read bean.tagName
                    beanGetTagName = bean.getTagName();
                    // read bean.learningNum
                    beanGetLearningNum = bean.getLearningNum();
                    // read bean.courseName
                    beanGetCourseName = bean.getCourseName();
                    // read bean.basePurchasesNumber
                    beanGetBasePurchasesNumber = bean.getBasePurchasesNumber();
                    // read bean.viewsNumber
                    bbeanGetViewsNumber = bean.getViewsNumber();
                    // read bean.teacherHospital
                    beanGetTeacherHospital = bean.getTeacherHospital();
                }
        // read (bean.viewsNumber + bean.basePurchasesNumber) + (bean.learningNum)
        usersNumber = (bbeanGetViewsNumber + beanGetBasePurchasesNumber) + (beanGetLearningNum);
    }
    // The same 0x3 mask as above: either bit rewrites all six bound views.
    if ((dirtyFlags & 0x3L) != 0) {

      com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadImageByUrl(this.imageView64, beanGetBannerImgUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView91, beanGetCourseName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHospital, beanGetTeacherHospital);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanGetTeacherName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewest, beanGetTagName);
      com.app.lingouu.databindhelper.LoadStringAdapterHelper.viewsNumber(this.tvStudyUser, usersNumber);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
