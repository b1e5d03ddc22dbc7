/*
 * Concrete binding for item_message that maps the layout's views to fields and observes the bound
 * MessageItemBean. It copies the bean's showDot, mcontent, mcontent_color, mcontent2 and
 * timeContent values into four views. Pending work is a bitmask in mDirtyFlags. setBean and
 * field-change callbacks set bits, and executeBindings takes and clears the mask under the lock,
 * then updates only the views whose bits are set. invalidateAll sets 0x40, which every view mask
 * includes, so a full rebind refreshes all of them.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.lingouu.R;
import com.app.lingouu.databindingbean.MessageItemBean;
import com.app.lingouu.widget.RoundCheckBoxView;

public class ItemMessageBindingImpl extends ItemMessageBinding {

    /**
     * No included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slot in the bindings array;
        // slot 0 (root) and slots 1 to 4 are found through binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 5);
        sViewsWithIds.put(R.id.imageView48, 6);
        sViewsWithIds.put(R.id.imageView59, 7);
        sViewsWithIds.put(R.id.imageView18, 8);
        sViewsWithIds.put(R.id.tv_item_delete, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1 means every bit is set, so a binding is pending from construction; the constructor's
     * invalidateAll then replaces it with 0x40.
     */
    private long mDirtyFlags = -1;

    /**
     * 10 is the size of the bindings array, covering slots 0 to 9 used below.
     */
    public ItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 1 as the local field count because only the bean is observed, in registration slot 0.
     * The casts fix which slot feeds which field: slot 1 is sharedRedDot, slots 2 to 4 are the
     * three bound text views, and slots 5 to 9 are the id-only views.
     */
    private ItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (RoundCheckBoxView) bindings[5]
                , (ImageView) bindings[8]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags left on the bound views after mapping; setRootTag then links the
        // root back to this binding.
        this.mboundView0.setTag(null);
        this.sharedRedDot.setTag(null);
        this.textView60.setTag(null);
        this.textView63.setTag(null);
        this.textView69.setTag(null);
        setRootTag(root);
        // Schedules a first pass with the full-rebind bit, so views get initial values even before
        // any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-rebind bit, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13 is the id this binding uses for the bean, the same id passed to
        // notifyPropertyChanged; other ids return false.
        if (13 == variableId) {
            setBean((MessageItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable MessageItemBean Bean) {
        // Moves the change listener to the new bean in slot 0, so its later property changes reach
        // onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            // 0x1 marks the whole bean as new; every view mask includes it, so all five view
            // updates run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, the bean, is registered; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeBean((MessageItemBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBean(MessageItemBean Bean, int fieldId) {
        // Each known property id sets its own bit: showDot 0x2, mcontent 0x4, mcontent_color 0x8,
        // mcontent2 0x10, timeContent 0x20. Unknown ids return false and leave the flags
        // unchanged.
        if (fieldId == 0) {
            // whole bean
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 35) {
            // showDot
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 72) {
            // mcontent
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 46) {
            // mcontent_color
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 6) {
            // mcontent2
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 40) {
            // timeContent
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits set while this pass runs are kept for a later
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when bean is null: text null, colour 0, showDot false, which leaves
        // the dot visible.
        String beanMcontent = null;
        boolean beanShowDot = false;
        String beanMcontent2 = null;
        MessageItemBean bean = mBean;
        int beanMcontentColor = 0;
        int sharedRedDotGoneVisible = 0;
        String beanTimeContent = null;

        // 0x7f covers every bit from 0x1 to 0x40, so values are read only when something is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: after setBean the flags are 0x1, and 0x1 & 0x43 is nonzero, so showDot is
            // read.
            if ((dirtyFlags & 0x43L) != 0) {
                    if (bean != null) {
                        // read bean.showDot
                        beanShowDot = bean.getShowDot();
                    }
                if ((dirtyFlags & 0x43L) != 0) {
                    if (beanShowDot) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read beanShowDot ? View.GONE : View.VISIBLE
                    sharedRedDotGoneVisible = ((beanShowDot) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x61L) != 0) {


                    if (bean != null) {
                        // read bean.timeContent
                        beanTimeContent = bean.getTimeContent();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {


                    if (bean != null) {
                        // read bean.mcontent2
                        beanMcontent2 = bean.getMcontent2();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {


                    if (bean != null) {
                        // read bean.mcontent
                        beanMcontent = bean.getMcontent();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {


                    if (bean != null) {
                        // read bean.mcontent_color
                        beanMcontentColor = bean.getMcontent_color();
                    }
            }
        }
        // Each view updates only under its own mask. Example: a mcontent2 change sets 0x10, which
        // matches only 0x51, so only textView63 is touched.
        if ((dirtyFlags & 0x43L) != 0) {

            // showDot true gives GONE, so the view gives up its layout space as well as hiding.
            this.sharedRedDot.setVisibility(sharedRedDotGoneVisible);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            TextViewBindingAdapter.setText(this.textView60, beanMcontent);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Colour has its own bit (0x8), so a colour change alone leaves the text untouched.
            this.textView60.setTextColor(beanMcontentColor);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.textView63, beanMcontent2);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.textView69, beanTimeContent);
        }
    }
}
