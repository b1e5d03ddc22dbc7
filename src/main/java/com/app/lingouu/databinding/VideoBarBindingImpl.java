/*
 * Keeps the video_bar controls in step with a BroadCastRoomBean. setBean and property changes on
 * the bean mark bits in mDirtyFlags. executeBindings later takes and clears those bits, reads only
 * the bean properties whose bits are set, and pushes them to the views. It sets the play time, the
 * two definition texts, the play icon, and the visibility of the screen-switch button and
 * definition texts. Bit 0x80 comes from invalidateAll and bit 0x1 from a new bean, and both force
 * every property to be read. Bits 0x2 to 0x40 each stand for one changed field id.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.lingouu.R;
import com.app.lingouu.databindhelper.LoadImageAdapterHelper;
import com.app.lingouu.databindingbean.BroadCastRoomBean;

public class VideoBarBindingImpl extends VideoBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only the seek bar and the definition container are registered by id. Slots 1 to 5 hold the
     * views the constructor untags, and executeBindings writes to each of them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_definition, 6);
        sViewsWithIds.put(R.id.preview_seek_bar, 7);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * The TextView at slot 1 has no field in VideoBarBinding, so it is kept here for
     * executeBindings to set its text and visibility.
     */
    @NonNull
    private final TextView mboundView1;

    /**
     * Bits 0x1 to 0x80 are in use; -1 marks everything pending until the constructor's
     * invalidateAll sets 0x80.
     */
    private long mDirtyFlags = -1L;

    public VideoBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private VideoBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 leaves room for the single observable, the bean, registered at local
        // field 0.
        super(bindingComponent, root, 1
                , (ImageView) bindings[3]
                , (ImageView) bindings[2]
                , (SeekBar) bindings[7]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[4]
        );
        // Clears the tag on the root and on each view that executeBindings updates.
        this.ivChangeScreen.setTag(null);
        this.ivPlay.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView90.setTag(null);
        this.tvSeekTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask tested in executeBindings, so one call refreshes every
            // bound view.
            mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13 is the id routed to setBean; any other id returns false, telling the caller the
        // variable was not applied.
        if (13 == variableId) {
            setBean((BroadCastRoomBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable BroadCastRoomBean bean) {
        // Moves the property-change registration at local field 0 from any previous bean to this
        // one; with null, nothing further is observed.
        updateRegistration(0, bean);
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under id 13 that the bean variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the bean registered in setBean, the only observable this
                // binding tracks.
                return onChangeBean((BroadCastRoomBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBean(BroadCastRoomBean bean, int fieldId) {
        // Field id 0 reports a change to the whole bean and maps to the same bit as a new bean.
        // Each other id maps to one bit: 48 to 0x2, 53 to 0x4, 25 to 0x8, 9 to 0x10, 54 to 0x20
        // and 14 to 0x40. Any unknown id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock, so a change that arrives during this pass
            // sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BroadCastRoomBean bean = mBean;
        java.lang.String playTime = null;
        java.lang.String arrayBindDefinition = null;
        java.lang.String imageXBindDefinition = null;
        // These defaults stand when bean is null: no texts, definition 0, fullScreen false and
        // action false.
        int changeScreenVisibility = 0;
        int definitionVisibility = 0;
        int bindDefinition = 0;
        boolean action = false;
        boolean fullScreen = false;
        java.lang.String[] beanArrayX = null;
        java.lang.String[] beanArray = null;

        if ((dirtyFlags & 0xffL) != 0) {
            // 0xa1 is 0x80 plus 0x20 plus 0x1, so playTime is read only after invalidation, a new
            // bean, or a change reported as field 54.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (bean != null) {
                    // read bean.playTime
                    playTime = bean.getPlayTime();
                }
            }
            if ((dirtyFlags & 0xc5L) != 0) {
                if (bean != null) {
                    // read bean.arrayX
                    beanArrayX = bean.getArrayX();
                }
            }
            // definition feeds both indexed lookups, so its mask 0xc7 is the union of 0xc5
            // (arrayX) and 0x87 (array). Example: a change to field 48 sets only 0x2. 0x2 & 0xc7
            // re-reads definition, 0x2 & 0xc5 is zero so textView90 is left alone, and 0x2 & 0x87
            // re-reads array and updates mboundView1.
            if ((dirtyFlags & 0xc7L) != 0) {
                if (bean != null) {
                    // read bean.definition
                    bindDefinition = bean.getDefinition();
                }
                // getFromArray returns null for an index outside the array, so a definition past
                // the end of arrayX clears textView90's text instead of throwing.
                if ((dirtyFlags & 0xc5L) != 0 && beanArrayX != null) {
                    // read bean.arrayX[definition]
                    imageXBindDefinition = getFromArray(beanArrayX, bindDefinition);
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (bean != null) {
                    // read bean.fullScreen
                    fullScreen = bean.getFullScreen();
                }
                if ((dirtyFlags & 0x89L) != 0) {
                    if (fullScreen) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }
                // fullScreen true hides the screen-switch button while keeping its space
                // (INVISIBLE) and shows both definition texts. False shows the button and removes
                // the texts from layout (GONE).
                changeScreenVisibility = fullScreen ? View.INVISIBLE : View.VISIBLE;
                definitionVisibility = fullScreen ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x87L) != 0) {
                if (bean != null) {
                    // read bean.array
                    beanArray = bean.getArray();
                }
                // A null array, from a null bean or from the getter, leaves arrayBindDefinition
                // null and so clears mboundView1's text.
                if (beanArray != null) {
                    // read bean.array[definition]
                    arrayBindDefinition = getFromArray(beanArray, bindDefinition);
                }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                if (bean != null) {
                    // read bean.action
                    action = bean.getAction();
                }
            }
        }
        // View writes come after every read and use the same masks, so a pass touches only views
        // whose inputs may have changed.
        if ((dirtyFlags & 0x89L) != 0) {
            this.ivChangeScreen.setVisibility(changeScreenVisibility);
            this.mboundView1.setVisibility(definitionVisibility);
            this.textView90.setVisibility(definitionVisibility);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            LoadImageAdapterHelper.action(this.ivPlay, action);
        }
        if ((dirtyFlags & 0x87L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, arrayBindDefinition);
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            TextViewBindingAdapter.setText(this.textView90, imageXBindDefinition);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.tvSeekTime, playTime);
        }
    }
}
