/*
 * Shows point-payment details from a BuyingCourseViewModel: the visibility of boundView1, the
 * remaining-points text in boundView3, and tvIntegral and tvPoint through LoadStringAdapterHelper.
 * setBean and changes to the bean's observable fields only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose masks match. isIntegralOnly is registered twice, in slots 2 and 3: one drives the
 * visibility and the other feeds tvIntegral. Bit 0x20 is in every mask, so invalidateAll refreshes
 * all four views.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lingouu.databindhelper.LoadStringAdapterHelper;
import com.app.lingouu.function.main.buying_courses.BuyingCourseViewModel;

public class PointPayBindingImpl extends PointPayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings finds every view through its binding tag rather than
        // through a resource id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;
    @NonNull
    private final android.widget.TextView boundView3;

    public PointPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 views indexed by binding tag. Slot 0 is the root layout,
        // slots 1 and 3 are kept in this class, and slots 2 and 4 go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PointPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the local field ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapping frees the view's tag, while the root is tagged with this
        // binding through setRootTag so bind() can find it again.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvPoint.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; nothing from the bean is shown until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x20 alone is enough: every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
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
        // Only variable id 13 is accepted and cast to BuyingCourseViewModel. Any other id returns
        // false and leaves the binding unchanged, and a value of the wrong type throws
        // ClassCastException.
        if (13 == variableId) {
            setBean((BuyingCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable BuyingCourseViewModel Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x10 is part of all four masks, so a new bean, or null, rereads every field and
            // moves each listener onto the new bean's observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is point, 1 is remainPoint, and
        // 2 and 3 are both isIntegralOnly.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanPoint((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBeanRemainPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanIsIntegralOnly((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBeanIsIntegralOnly1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanPoint(androidx.databinding.ObservableField<java.lang.Integer> Bean, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports. Any other id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanRemainPoint(androidx.databinding.ObservableField<java.lang.String> Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanIsIntegralOnly(androidx.databinding.ObservableField<java.lang.Boolean> Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanIsIntegralOnly1(androidx.databinding.ObservableField<java.lang.Boolean> Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step. A field change that arrives while
        // views are being written then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxBeanIsIntegralOnlyGetViewGONEViewVISIBLE = 0;
        java.lang.String beanRemainPoint = null;
        com.app.lingouu.function.main.buying_courses.BuyingCourseViewModel Bean = mBean;
        java.lang.Integer beanPointGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> BeanPoint = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxBeanIsIntegralOnlyGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> BeanIsIntegralOnly = null;
        androidx.databinding.ObservableField<java.lang.String> BeanRemainPoint = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBeanIsIntegralOnlyGet1 = false;
        java.lang.Boolean beanIsIntegralOnlyGet2 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> BeanIsIntegralOnly2 = null;

        // 0x31 combines point (0x1), bean (0x10) and the invalidate bit (0x20).
        if ((dirtyFlags & 0x31L) != 0) {



                if (Bean != null) {
                    // read Bean.point
                    BeanPoint = Bean.getPoint();
                }
                // This runs even when BeanPoint is null, which drops the listener from slot 0.
                // Otherwise it listens to the current field, so later set calls reach
                // onChangeBeanPoint.
                updateRegistration(0, BeanPoint);


                if (BeanPoint != null) {
                    // read Bean.point.get()
                    beanPointGet = BeanPoint.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (Bean != null) {
                    // read Bean.remainPoint
                    BeanRemainPoint = Bean.getRemainPoint();
                }
                updateRegistration(1, BeanRemainPoint);


                if (BeanRemainPoint != null) {
                    // read Bean.remainPoint.get()
                    beanRemainPoint = BeanRemainPoint.get();
                }
        }
        // Under mask 0x34, safeUnbox turns a null bean, field or value into false. For example, a
        // null bean gives false and so VISIBLE, while true gives GONE.
        if ((dirtyFlags & 0x34L) != 0) {



                if (Bean != null) {
                    // read Bean.isIntegralOnly
                    BeanIsIntegralOnly2 = Bean.isIntegralOnly();
                }
                updateRegistration(2, BeanIsIntegralOnly2);


                if (BeanIsIntegralOnly2 != null) {
                    // read Bean.isIntegralOnly.get()
                    beanIsIntegralOnlyGet2 = BeanIsIntegralOnly2.get();
                }


                // read safe unbox Bean.isIntegralOnly.get()
                androidxDatabindingViewDataBindingSafeUnboxBeanIsIntegralOnlyGet1 = androidx.databinding.ViewDataBinding.safeUnbox(beanIsIntegralOnlyGet2);
            if((dirtyFlags & 0x34L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBeanIsIntegralOnlyGet1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Bean.isIntegralOnly.get()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxBeanIsIntegralOnlyGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxBeanIsIntegralOnlyGet1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Rereads isIntegralOnly for slot 3 and keeps the boxed Boolean, which may be null, to
        // pass unchanged to LoadStringAdapterHelper.integral.
        if ((dirtyFlags & 0x38L) != 0) {



                if (Bean != null) {
                    // read Bean.isIntegralOnly
                    BeanIsIntegralOnly = Bean.isIntegralOnly();
                }
                updateRegistration(3, BeanIsIntegralOnly);


                if (BeanIsIntegralOnly != null) {
                    // read Bean.isIntegralOnly.get()
                    androidxDatabindingViewDataBindingSafeUnboxBeanIsIntegralOnlyGet = BeanIsIntegralOnly.get();
                }
        }
        // Every read happens before any view write, and each write uses the same mask as its read,
        // so a change to one field leaves the other views untouched.
        if ((dirtyFlags & 0x34L) != 0) {

            this.boundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBeanIsIntegralOnlyGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null remainPoint, including the case of a null bean, is passed straight to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, beanRemainPoint);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            LoadStringAdapterHelper.integral(this.tvIntegral, androidxDatabindingViewDataBindingSafeUnboxBeanIsIntegralOnlyGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            LoadStringAdapterHelper.point(this.tvPoint, beanPointGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x20. It
     * is read and written under this instance's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.point
        flag 1 (0x2L): bean.remainPoint
        flag 2 (0x4L): bean.isIntegralOnly
        flag 3 (0x8L): bean.isIntegralOnly
        flag 4 (0x10L): bean
        flag 5 (0x20L): null
    flag mapping end*/
}
