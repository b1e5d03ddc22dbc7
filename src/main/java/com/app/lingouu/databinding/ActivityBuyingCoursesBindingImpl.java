/*
 * Keeps the buying-courses views in step with a BuyingCourseViewModel whose values are
 * ObservableFields. Setting the bean, or a change in one of its nine observed fields or in a
 * nested binding, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then snapshots
 * and clears those bits, rereads only the fields whose mask matches, re-registers observers on
 * them, and writes text, an avatar image and visibilities to the views. The two nested bindings,
 * payMode and payPoint, share the bean, lifecycle owner and invalidation, and are executed at the
 * end of each pass.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.lingouu.R;
import com.app.lingouu.function.main.buying_courses.BuyingCourseViewModel;

public class ActivityBuyingCoursesBindingImpl extends ActivityBuyingCoursesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The value 31 is the size of the bindings array. The includes under slot 1 are item_pay2 in
    // slot 12 and point_pay in slot 13, matching the casts to ItemPay2Binding and PointPayBinding
    // below.
    sIncludes = new ViewDataBinding.IncludedLayouts(31);
    sIncludes.setIncludes(1, 
            new String[] {"item_pay2","point_pay"},
            new int[] {12,13},
            new int[] {R.layout.item_pay2,
                R.layout.point_pay});
    // Slot 11 and slots 14 to 30 come from these ids. Slots 0 to 10 are absent because the layout
    // tags those views for expressions, which is why each of them is cleared with setTag(null) in
    // the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include24, 11);
    sViewsWithIds.put(R.id.title_line, 14);
    sViewsWithIds.put(R.id.constraintLayout18, 15);
    sViewsWithIds.put(R.id.textView145, 16);
    // The parent constructor stores slot 17 as tvChangeAccount, not under a field named after this
    // id.
    sViewsWithIds.put(R.id.textView146, 17);
    sViewsWithIds.put(R.id.constraintLayout20, 18);
    sViewsWithIds.put(R.id.imageView85, 19);
    sViewsWithIds.put(R.id.constraintLayout19, 20);
    sViewsWithIds.put(R.id.textView153, 21);
    sViewsWithIds.put(R.id.imageView88, 22);
    sViewsWithIds.put(R.id.textView155, 23);
    sViewsWithIds.put(R.id.imageView89, 24);
    sViewsWithIds.put(R.id.tv_right_text, 25);
    sViewsWithIds.put(R.id.push, 26);
    sViewsWithIds.put(R.id.textView147, 27);
    sViewsWithIds.put(R.id.pay_prepare, 28);
    sViewsWithIds.put(R.id.textView161, 29);
    sViewsWithIds.put(R.id.tv_prepare_pay, 30);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Slot 1, the LinearLayout that sIncludes names as the parent of both nested layouts.
   */
  @NonNull
  private final LinearLayout mboundView1;

  public ActivityBuyingCoursesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }

  private ActivityBuyingCoursesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The value 11 is the number of observed slots, local ids 0 to 10 in onFieldChange. Arguments
    // follow the parent constructor's parameter order, not slot order; for example,
    // constraintLayout19 is slot 20 while constraintLayout20 is slot 18.
    super(bindingComponent, root, 11
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[24]
        , (android.view.View) bindings[11]
        , (com.app.lingouu.databinding.ItemPay2Binding) bindings[12]
        , (com.app.lingouu.databinding.PointPayBinding) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[29]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[10]
        );
    // Apart from the two root-level layouts, each view cleared here is written by executeBindings;
    // clearing drops the tag the layout used to mark it for binding.
    this.csPayMode.setTag(null);
    this.imageView86.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.textView150.setTag(null);
    this.textView152.setTag(null);
    this.textView154.setTag(null);
    this.textView156.setTag(null);
    this.tvLoginStyle.setTag(null);
    this.tvNikename.setTag(null);
    this.tvShifu.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1000 is the invalidate-all bit; every read mask in executeBindings includes it, so the
        // next pass recomputes all expressions.
        mDirtyFlags = 0x1000L;
    }
    // Children are invalidated as well, since their dirty state is kept separately from
    // mDirtyFlags.
    payMode.invalidateAll();
    payPoint.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either nested binding counts, because executeBindings runs both of them as
    // part of this pass.
    if (payMode.hasPendingBindings()) {
        return true;
    }
    if (payPoint.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 13 is the same id that setBean passes to notifyPropertyChanged; any other id returns false
      // and leaves the binding untouched.
      if (13 == variableId) {
        setBean((com.app.lingouu.function.main.buying_courses.BuyingCourseViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable BuyingCourseViewModel Bean) {
    this.mBean = Bean;
    synchronized(this) {
        // 0x800 is part of every read mask, so a new bean rereads all nine fields and moves every
        // observer registration to the new bean's fields. Together with 0x1000 it also selects the
        // 0x1800 block that hands the bean to both children.
        mDirtyFlags |= 0x800L;
    }
    // Notifies listeners registered on this binding for the bean property; the rebind itself is
    // only scheduled here, not run.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Children get the same owner, so any lifecycle-aware observation in them follows this
    // binding's owner.
    super.setLifecycleOwner(lifecycleOwner);
    payMode.setLifecycleOwner(lifecycleOwner);
    payPoint.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The case number is the local id given to updateRegistration. Each handler sets the matching
    // bit from the flag mapping below; for example, case 4 sets 0x10 for bean.point.
    switch (localFieldId) {
      case 0 :
        return onChangeBeanPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeBeanClassIntroduce((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeBeanAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangePayMode((com.app.lingouu.databinding.ItemPay2Binding) object, fieldId);
      case 4 :
        return onChangeBeanPoint((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 5 :
        return onChangeBeanShifuprice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangeBeanLoginType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeBeanIsIntegralOnly((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 8 :
        return onChangeBeanClassName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 9 :
        return onChangePayPoint((com.app.lingouu.databinding.PointPayBinding) object, fieldId);
      case 10 :
        return onChangeBeanNikename((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBeanPrice(androidx.databinding.ObservableField<java.lang.String> BeanPrice, int fieldId) {
    // fieldId 0 is what an ObservableField reports when its whole value changes; any other id
    // returns false, so no rebind is requested for it.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBeanClassIntroduce(androidx.databinding.ObservableField<java.lang.String> BeanClassIntroduce, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBeanAvatar(androidx.databinding.ObservableField<java.lang.String> BeanAvatar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePayMode(com.app.lingouu.databinding.ItemPay2Binding PayMode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBeanPoint(androidx.databinding.ObservableField<java.lang.Integer> BeanPoint, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBeanShifuprice(androidx.databinding.ObservableField<java.lang.String> BeanShifuprice, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBeanLoginType(androidx.databinding.ObservableField<java.lang.String> BeanLoginType, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBeanIsIntegralOnly(androidx.databinding.ObservableField<java.lang.Boolean> BeanIsIntegralOnly, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBeanClassName(androidx.databinding.ObservableField<java.lang.String> BeanClassName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePayPoint(com.app.lingouu.databinding.PointPayBinding PayPoint, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBeanNikename(androidx.databinding.ObservableField<java.lang.String> BeanNikename, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and clear happen under the lock, so flags set by a field change during the
      // pass stay in mDirtyFlags for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanPrice = null;
    androidx.databinding.ObservableField<java.lang.String> beanPrice1 = null;
    java.lang.String beanClassIntroduce = null;
    androidx.databinding.ObservableField<java.lang.String> beanClassIntroduce1 = null;
    java.lang.String beanAvatar = null;
    boolean integralOnly = false;
    // Read once, so every expression in this pass sees the same bean even if setBean runs on
    // another thread meanwhile.
    com.app.lingouu.function.main.buying_courses.BuyingCourseViewModel bean = mBean;
    androidx.databinding.ObservableField<java.lang.String> beanAvatar1 = null;
    boolean beanPointGet0 = false;
    java.lang.String beanShifuprice = null;
    androidx.databinding.ObservableField<java.lang.String> beanShifuprice1 = null;
    androidx.databinding.ObservableField<java.lang.Boolean> bean_isIntegralOnly = null;
    java.lang.Boolean beanIsIntegralOnly = null;
    int beanPointGet0ViewVISIBLEViewGONE = 0;
    java.lang.String beanLoginType = null;
    androidx.databinding.ObservableField<java.lang.String> beanLoginType1 = null;
    androidx.databinding.ObservableField<java.lang.Integer> beanPoint = null;
    java.lang.String beanClassName = null;
    androidx.databinding.ObservableField<java.lang.String> beanClassName1 = null;
    int beanIsIntegralOnlyViewVISIBLEViewGONE = 0;
    java.lang.String beanNikename = null;
    androidx.databinding.ObservableField<java.lang.String> beanNikename1 = null;
    java.lang.Integer beanPointGet = null;

    // 0x1df7 is the union of every field mask: 0x1000, 0x800 and the nine field bits. It leaves
    // out 0x8 and 0x200 for the nested bindings, so when only those are dirty the reading block is
    // skipped.
    if ((dirtyFlags & 0x1df7L) != 0) {


        // Each mask is the field bit plus 0x800 and 0x1000. For example, 0x1801 = 0x1000 | 0x800 |
        // 0x1, so price is reread when it changes, when the bean is replaced, or when everything
        // is invalidated.
        if ((dirtyFlags & 0x1801L) != 0) {

                if (bean != null) {
                    // read bean.price
                    beanPrice1 = bean.getPrice();
                }
                // Moves the slot 0 observer to the current price field, or removes it when the
                // bean or field is null, so later sets of this field reach onChangeBeanPrice.
                updateRegistration(0, beanPrice1);


                // A null bean or field leaves beanPrice null, and the setText calls below then
                // show empty text.
                if (beanPrice1 != null) {
                    // read bean.price.get()
                    beanPrice = beanPrice1.get();
                }
        }
        if ((dirtyFlags & 0x1802L) != 0) {

                if (bean != null) {
                    // read bean.classIntroduce
                    beanClassIntroduce1 = bean.getClassIntroduce();
                }
                updateRegistration(1, beanClassIntroduce1);


                if (beanClassIntroduce1 != null) {
                    // read bean.classIntroduce.get()
                    beanClassIntroduce = beanClassIntroduce1.get();
                }
        }
        if ((dirtyFlags & 0x1804L) != 0) {

                if (bean != null) {
                    // read bean.avatar
                    beanAvatar1 = bean.getAvatar();
                }
                updateRegistration(2, beanAvatar1);


                if (beanAvatar1 != null) {
                    // read bean.avatar.get()
                    beanAvatar = beanAvatar1.get();
                }
        }
        // A missing point counts as zero, because safeUnbox maps a null Integer to 0. So a point
        // of null or 0 hides payPoint's root (GONE), while a point of 5 shows it (VISIBLE).
        if ((dirtyFlags & 0x1810L) != 0) {

                if (bean != null) {
                    // read bean.point
                    beanPoint = bean.getPoint();
                }
                updateRegistration(4, beanPoint);


                if (beanPoint != null) {
                    // read bean.point.get()
                    beanPointGet = beanPoint.get();
                }


                // read ViewDataBinding.safeUnbox(bean.point.get()) == 0
                beanPointGet0 = ViewDataBinding.safeUnbox(beanPointGet) == 0;
            if((dirtyFlags & 0x1810L) != 0) {
                if(beanPointGet0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read (ViewDataBinding.safeUnbox(bean.point.get()) == 0) ? (View.GONE) : (View.VISIBLE)
                beanPointGet0ViewVISIBLEViewGONE = ((beanPointGet0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x1820L) != 0) {

                if (bean != null) {
                    // read bean.shifuprice
                    beanShifuprice1 = bean.getShifuprice();
                }
                updateRegistration(5, beanShifuprice1);


                if (beanShifuprice1 != null) {
                    // read bean.shifuprice.get()
                    beanShifuprice = beanShifuprice1.get();
                }
        }
        if ((dirtyFlags & 0x1840L) != 0) {

                if (bean != null) {
                    // read bean.loginType
                    beanLoginType1 = bean.getLoginType();
                }
                updateRegistration(6, beanLoginType1);


                if (beanLoginType1 != null) {
                    // read bean.loginType.get()
                    beanLoginType = beanLoginType1.get();
                }
        }
        // safeUnbox maps a null Boolean to false, so an unknown isIntegralOnly keeps csPayMode,
        // payMode's root and textView154 visible, and true hides all three.
        if ((dirtyFlags & 0x1880L) != 0) {

                if (bean != null) {
                    // read bean.isIntegralOnly
                    bean_isIntegralOnly = bean.isIntegralOnly();
                }
                updateRegistration(7, bean_isIntegralOnly);


                if (bean_isIntegralOnly != null) {
                    // read bean.isIntegralOnly.get()
                    beanIsIntegralOnly = bean_isIntegralOnly.get();
                }


                // read ViewDataBinding.safeUnbox(bean.isIntegralOnly.get())
                integralOnly = ViewDataBinding.safeUnbox(beanIsIntegralOnly);
            if((dirtyFlags & 0x1880L) != 0) {
                if(integralOnly) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read (ViewDataBinding.safeUnbox(bean.isIntegralOnly.get())) ? (View.GONE) : (View.VISIBLE)
                beanIsIntegralOnlyViewVISIBLEViewGONE = ((integralOnly) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x1900L) != 0) {

                if (bean != null) {
                    // read bean.className
                    beanClassName1 = bean.getClassName();
                }
                updateRegistration(8, beanClassName1);


                if (beanClassName1 != null) {
                    // read bean.className.get()
                    beanClassName = beanClassName1.get();
                }
        }
        // 0x1c00 is 0x1000 | 0x800 | 0x400, where 0x400 is the nikename bit.
        if ((dirtyFlags & 0x1c00L) != 0) {

                if (bean != null) {
                    // read bean.nikename
                    beanNikename1 = bean.getNikename();
                }
                updateRegistration(10, beanNikename1);


                if (beanNikename1 != null) {
                    // read bean.nikename.get()
                    beanNikename = beanNikename1.get();
                }
        }
    }
    // The write phase uses the same masks as the read phase, so a view is only touched when a
    // value it shows was recomputed in this pass.
    if ((dirtyFlags & 0x1880L) != 0) {

        this.csPayMode.setVisibility(beanIsIntegralOnlyViewVISIBLEViewGONE);
        this.payMode.getRoot().setVisibility(beanIsIntegralOnlyViewVISIBLEViewGONE);
        this.textView154.setVisibility(beanIsIntegralOnlyViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1804L) != 0) {

        // Passes the avatar URL to the app's image helper for imageView86; the URL is null
        // whenever the bean or its avatar field is.
        com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadImageByUrl(this.imageView86, beanAvatar);
    }
    // 0x1800 contains no field bit, so the children receive the bean only when it is replaced or
    // everything is invalidated, not on each field change.
    if ((dirtyFlags & 0x1800L) != 0) {

        this.payMode.setBean(bean);
        this.payPoint.setBean(bean);
    }
    if ((dirtyFlags & 0x1810L) != 0) {

        this.payPoint.getRoot().setVisibility(beanPointGet0ViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1802L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView150, beanClassIntroduce);
    }
    if ((dirtyFlags & 0x1900L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView152, beanClassName);
    }
    if ((dirtyFlags & 0x1801L) != 0) {

        // The same price feeds textView154 and textView156, but only textView154 is hidden when
        // isIntegralOnly is true.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView154, beanPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView156, beanPrice);
    }
    if ((dirtyFlags & 0x1840L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginStyle, beanLoginType);
    }
    if ((dirtyFlags & 0x1c00L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNikename, beanNikename);
    }
    if ((dirtyFlags & 0x1820L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShifu, beanShifuprice);
    }
    // Runs after the setBean calls above, so the children bind the new bean in this same pass
    // instead of waiting for a later rebind.
    executeBindingsOn(payMode);
    executeBindingsOn(payPoint);
  }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.price
        flag 1 (0x2L): bean.classIntroduce
        flag 2 (0x4L): bean.avatar
        flag 3 (0x8L): payMode
        flag 4 (0x10L): bean.point
        flag 5 (0x20L): bean.shifuprice
        flag 6 (0x40L): bean.loginType
        flag 7 (0x80L): bean.isIntegralOnly
        flag 8 (0x100L): bean.className
        flag 9 (0x200L): payPoint
        flag 10 (0x400L): bean.nikename
        flag 11 (0x800L): bean
        flag 12 (0x1000L): null
        flag 13 (0x2000L): bean.isIntegralOnly.get() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): bean.isIntegralOnly.get() ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): bean.point.get() == 0 ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): bean.point.get() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
