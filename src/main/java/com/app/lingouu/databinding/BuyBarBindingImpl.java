/*
 * Fills the buy bar from an observable SpikeTimeBean and a plain DataBean. From these it sets the
 * countdown hour, minute and second text and their visibility, a show text, the spike price and
 * the discount price. Each setter or field change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then copies and clears the flags and updates only the views whose mask overlaps
 * them. Only the spike bean is registered, as local field 0, so changes inside it arrive through
 * onFieldChange; the DataBean is redrawn only when setBean runs again.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.databindhelper.LoadStringAdapterHelper;

public class BuyBarBindingImpl extends BuyBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 7 and 8 come from ids; slots 1 to 6 are the bound views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView169, 7);
        sViewsWithIds.put(R.id.tv_price_decimal_point, 8);
    }
    /**
     * Every bit is set, so hasPendingBindings is true before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BuyBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the six bound views at 1 to 6 and the two id-mapped views at
        // 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BuyBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the spike bean is observed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Removes the lookup tags that the six bound views carried while mapBindings found them.
        this.textView165.setTag(null);
        this.tvBigCount.setTag(null);
        this.tvHour.setTag(null);
        this.tvMinute.setTag(null);
        this.tvSecond.setTag(null);
        this.tvSnapUpDiscount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x100, which every mask in executeBindings
                // includes, so all bound views update on the next pass.
                mDirtyFlags = 0x100L;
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
        // Ids 17 and 13 match the ids that the two setters pass to notifyPropertyChanged; any
        // other id returns false and leaves state unchanged.
        if (17 == variableId) {
            setSpikeBean((com.app.lingouu.databindingbean.SpikeTimeBean) variable);
        }
        else if (13 == variableId) {
            setBean((com.app.lingouu.data.SpikeCourseResBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpikeBean(@Nullable com.app.lingouu.databindingbean.SpikeTimeBean SpikeBean) {
        // Moves the change listener from the previous spike bean to this one, so its later
        // property changes reach onFieldChange as local field 0.
        updateRegistration(0, SpikeBean);
        this.mSpikeBean = SpikeBean;
        synchronized(this) {
            // Bit 0x1 is part of every spike-bean mask, so a new bean refreshes all countdown
            // views and the spike price.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.app.lingouu.data.SpikeCourseResBean.DataBean Bean) {
        // Not registered for changes, so edits made inside the bean stay unseen until setBean is
        // called again.
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 appears only in the discount price mask 0x102.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the spike bean registered in setSpikeBean.
                return onChangeSpikeBean((com.app.lingouu.databindingbean.SpikeTimeBean) object, fieldId);
        }
        return false;
    }
    // Maps the changed bindable property id of the spike bean to its dirty flag.
    private boolean onChangeSpikeBean(com.app.lingouu.databindingbean.SpikeTimeBean SpikeBean, int fieldId) {
        // Field id 0 means the whole bean changed, so it sets the same bit as assigning a new
        // bean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 45) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unknown property ids leave the flags untouched and report that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the spike bean or the DataBean is null:
        // null text, the countdown visible and a discount price of 0.
        java.lang.Double spikeBeanSpikePrice = null;
        java.lang.String spikeBeanSec = null;
        java.lang.String spikeBeanShowText = null;
        com.app.lingouu.databindingbean.SpikeTimeBean spikeBean = mSpikeBean;
        java.lang.String spikeBeanHour = null;
        boolean spikeBeanOver = false;
        int spikeBeanOverViewVISIBLEViewGONE = 0;
        com.app.lingouu.data.SpikeCourseResBean.DataBean bean = mBean;
        java.lang.String spikeBeanMinut = null;
        double beanDiscountPrice = 0;

        // 0x1fd covers bit 0x1, bits 0x4 to 0x80 and 0x100; a pass where only 0x2 is set skips
        // every spike-bean read.
        if ((dirtyFlags & 0x1fdL) != 0) {

                // Example: a change to property 10 sets 0x4; 0x4 & 0x105 is nonzero, so the price
                // is read again, while 0x4 & 0x181 is zero and the seconds text is left as it was.
                if ((dirtyFlags & 0x105L) != 0 && spikeBean != null) {
                    // read spikeBean.spikePrice
                    spikeBeanSpikePrice = spikeBean.getSpikePrice();
                }
                if ((dirtyFlags & 0x181L) != 0 && spikeBean != null) {
                    // read spikeBean.sec
                    spikeBeanSec = spikeBean.getSec();
                }
                if ((dirtyFlags & 0x109L) != 0 && spikeBean != null) {
                    // read spikeBean.showText
                    spikeBeanShowText = spikeBean.getShowText();
                }
                if ((dirtyFlags & 0x111L) != 0 && spikeBean != null) {
                    // read spikeBean.hour
                    spikeBeanHour = spikeBean.getHour();
                }
                if ((dirtyFlags & 0x141L) != 0 && spikeBean != null) {
                    // read spikeBean.minut
                    spikeBeanMinut = spikeBean.getMinut();
                }

            // The over flag is read only when the bean exists; otherwise spikeBeanOver stays
            // false.
            if((dirtyFlags & 0x121L) != 0) {
                if (spikeBean != null) {
                    // read spikeBean.over
                    spikeBeanOver = ViewDataBinding.safeUnbox(spikeBean.getOver());
                }
                if(spikeBeanOver) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                // When over is true, the countdown fields are hidden with GONE; otherwise they are
                // shown.
                if(spikeBeanOver) {
                    spikeBeanOverViewVISIBLEViewGONE = android.view.View.GONE;
                }
                else {
                    spikeBeanOverViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
            }
        }
        if ((dirtyFlags & 0x102L) != 0) {

                // beanDiscountPrice stays 0 when no DataBean is set.
                if (bean != null) {
                    // read bean.discountPrice
                    beanDiscountPrice = bean.getDiscountPrice();
                }
        }
        if ((dirtyFlags & 0x109L) != 0) {
            // Runs for a new bean, a showText change or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView165, spikeBeanShowText);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // Formatting is left to LoadStringAdapterHelper.spikeToString, which can receive a
            // null Double when the bean is null.
            LoadStringAdapterHelper.spikeToString(this.tvBigCount, spikeBeanSpikePrice);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHour, spikeBeanHour);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // One visibility value drives all three countdown fields, so they hide or show
            // together.
            this.tvHour.setVisibility(spikeBeanOverViewVISIBLEViewGONE);
            this.tvMinute.setVisibility(spikeBeanOverViewVISIBLEViewGONE);
            this.tvSecond.setVisibility(spikeBeanOverViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinute, spikeBeanMinut);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecond, spikeBeanSec);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // Passes a primitive double, so a missing bean shows as a price of 0 rather than null.
            com.app.lingouu.databindhelper.LoadStringAdapterHelper.price(this.tvSnapUpDiscount, beanDiscountPrice);
        }
    }
}
