/*
 * Binds a BroadCastRoomBean onto the live broadcast bar. Two text views show its watchPeaple and
 * videoName, a third shows the entry of its array picked by its definition index, and the play
 * button gets the action flag through LoadImageAdapterHelper.action. setBean registers the bean
 * for change callbacks, and onChangeBean turns each changed property into a dirty bit.
 * executeBindings then takes and clears those bits under the object lock and refreshes only the
 * views whose bits are set.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.lingouu.databindhelper.LoadImageAdapterHelper;
import com.app.lingouu.databindingbean.BroadCastRoomBean;

public class LiveBroadcastBarBindingImpl extends LiveBroadcastBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id into slots 5 and 6, which the
        // constructor casts to the two LinearLayouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231940, 5);
        sViewsWithIds.put(2131231323, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout constraintLayout;
    @NonNull
    private final TextView definitionView;
    /**
     * Bit 0x1 is the bean itself, 0x2 to 0x20 are single bean properties and 0x40 is a full
     * refresh; -1 keeps everything dirty until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LiveBroadcastBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root ConstraintLayout, 1 to 4 are the views with bindings, and 5
        // and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LiveBroadcastBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the bean that setBean registers.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            );
        this.liveBroadcastFlow.setTag(null);
        this.liveBroadcastPeopleName.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.definitionView = (TextView) bindings[1];
        this.definitionView.setTag(null);
        this.playButton.setTag(null);
        setRootTag(root);
        // Forces a first pass that writes every view, even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so a full invalidation
                // refreshes all four views.
                mDirtyFlags = 0x40L;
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
        // Only variable id 13 is accepted; any other id returns false to show the variable was not
        // applied.
        if (13 == variableId) {
            setBean((BroadCastRoomBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable BroadCastRoomBean Bean) {
        // Puts the new bean in observable slot 0 in place of the previous one, so its property
        // changes arrive in onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((BroadCastRoomBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a change id to a dirty bit. Id 0 (whole bean) sets 0x1, ids 48 and 53 set 0x2 and 0x4
     * for the definition text, 49 sets 0x8 for the video name, 4 sets 0x10 for the watcher text
     * and 9 sets 0x20 for the play button. Any other id returns false and sets no bit.
     */
    private boolean onChangeBean(BroadCastRoomBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change that arrives during
            // the pass sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String[] beanArray = null;
        String beanVideoName = null;
        BroadCastRoomBean bean = mBean;
        String beanWatchPeaple = null;
        int beanDefinition = 0;
        String beanArrayBeanDefinition = null;
        boolean beanAction = false;

        // 0x7f covers all seven bits; when none is set nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x51 = 0x40 | 0x10 | 0x1: a full refresh, a new bean or a watchPeaple change.
            if ((dirtyFlags & 0x51L) != 0) {
                if (bean != null) {
                    // read bean.watchPeaple
                    beanWatchPeaple = bean.getWatchPeaple();
                }
            }
            if ((dirtyFlags & 0x47L) != 0) {
                if (bean != null) {
                    // read bean.definition
                    beanDefinition = bean.getDefinition();
                    // read bean.array
                    beanArray = bean.getArray();
                }
                // With a null bean or a null array the definition text is set to null. Otherwise,
                // for example, definition 1 with array {"a","b","c"} shows "b".
                if (beanArray != null) {
                    // read bean.array[bean.definition]
                    beanArrayBeanDefinition = getFromArray(beanArray, beanDefinition);
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (bean != null) {
                    // read bean.videoName
                    beanVideoName = bean.getVideoName();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (bean != null) {
                    // read bean.action
                    beanAction = bean.getAction();
                }
            }
        }
        // Each view is written only under the same mask that loaded its value, so views whose bits
        // are clear keep their current content.
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.liveBroadcastFlow, beanWatchPeaple);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.liveBroadcastPeopleName, beanVideoName);
        }
        if ((dirtyFlags & 0x47L) != 0) {
            TextViewBindingAdapter.setText(this.definitionView, beanArrayBeanDefinition);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            LoadImageAdapterHelper.action(this.playButton, beanAction);
        }
    }
}
