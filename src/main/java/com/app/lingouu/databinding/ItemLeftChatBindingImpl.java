/*
 * Copies fields of an observed ChatBean into the chat row's views and redraws only the views whose
 * source field changed. setChatbean and onChangeChatbean set bits in mDirtyFlags, requestRebind
 * schedules executeBindings, and executeBindings takes and clears those bits, calls only the
 * needed getters and writes the results to the views. Bit 0x1 stands for the whole bean, each bit
 * from 0x2 to 0x40 for one property, and 0x80 for a full refresh from invalidateAll. Every access
 * to mDirtyFlags happens under the instance lock, so bits set during a pass wait for the next
 * pass.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.databindhelper.LoadImageAdapterHelper;

public class ItemLeftChatBindingImpl extends ItemLeftChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_character_types is found by its id, landing in slot 6; the other views fill
        // slots 0 to 5 through their binding tags.
        sViewsWithIds.put(R.id.tv_character_types, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemLeftChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and six views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLeftChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the ChatBean that setChatbean registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings read to place each view in the bindings array.
        this.imageView82.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLiveTag.setTag(null);
        this.tvPeopleName.setTag(null);
        this.tvSendTime.setTag(null);
        // Stores this binding on the root so the binding can be looked up from the root view.
        setRootTag(root);
        // Requests a full first pass so every view is filled before any bean changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask in executeBindings, so all six views are rewritten on
                // the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This can already be true before any pass, because the field starts with all bits set
            // and the constructor then sets 0x80.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (34 == variableId) {
            setChatbean((com.app.lingouu.databindingbean.ChatBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChatbean(@Nullable com.app.lingouu.databindingbean.ChatBean Chatbean) {
        // Drops the listener on the previous bean and listens to the new one as local field 0, so
        // later property changes reach onFieldChange; passing null only removes the old listener.
        updateRegistration(0, Chatbean);
        this.mChatbean = Chatbean;
        synchronized(this) {
            // 0x1 is in every read mask, so replacing the bean refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered object; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeChatbean((com.app.lingouu.databindingbean.ChatBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatbean(com.app.lingouu.databindingbean.ChatBean Chatbean, int fieldId) {
        // Field id 0 means every property changed, so it marks the whole bean with 0x1. Each other
        // id marks one bit whose mask selects one view. For example, 56 sets 0x2, which only the
        // 0x83 masks contain, so only the tag colour is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // An unknown field id marks nothing and returns false, so no pass is requested for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a change arriving while views are
            // being set is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tagColor = 0;
        int direction = 0;
        boolean directionIsZero = false;
        java.lang.String peopleName = null;
        java.lang.String chatContent = null;
        java.lang.String titleHead = null;
        java.lang.String sendTime = null;
        java.lang.String chatTagName = null;
        com.app.lingouu.databindingbean.ChatBean chatbean = mChatbean;

        // 0xff covers every bit that onChangeChatbean, setChatbean or invalidateAll can set; with
        // none of them set, no getter is called.
        if ((dirtyFlags & 0xffL) != 0) {


            if (((dirtyFlags & 0x91L) != 0)) {
                    if (chatbean != null) {
                        // read chatbean.people_name
                        peopleName = chatbean.getPeople_name();
                    }
            }

            // Runs for a new bean (0x1), field id 56 (0x2) or a full refresh (0x80).
            if (((dirtyFlags & 0x83L) != 0)) {

                    // With a null bean, direction stays 0, so the tag gets the color_DCECFF
                    // background.
                    if (chatbean != null) {
                        // read chatbean.direction
                        direction = chatbean.getDirection();
                    }


                    // read chatbean.direction == 0
                    directionIsZero = (direction) == (0);
                if((dirtyFlags & 0x83L) != 0) {
                    if(directionIsZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Direction 0 picks color_DCECFF and any other value picks color_FDEADA; for
                // example, direction 1 gives color_FDEADA, read from tvLiveTag's resources.
                tagColor = ((directionIsZero) ? (getColorFromResource(tvLiveTag, R.color.color_DCECFF)) : (getColorFromResource(tvLiveTag, R.color.color_FDEADA)));
            }

            if (((dirtyFlags & 0x85L) != 0)) {
                    if (chatbean != null) {
                        // read chatbean.chat_tag_name
                        chatTagName = chatbean.getChat_tag_name();
                    }
            }

            if (((dirtyFlags & 0x89L) != 0)) {
                    if (chatbean != null) {
                        // read chatbean.title_head
                        titleHead = chatbean.getTitleHead();
                    }
            }

            if (((dirtyFlags & 0xc1L) != 0)) {
                    if (chatbean != null) {
                        // read chatbean.sendTime
                        sendTime = chatbean.getSendTime();
                    }
            }

            if (((dirtyFlags & 0xa1L) != 0)) {
                    if (chatbean != null) {
                        // read chatbean.chat_content
                        chatContent = chatbean.getChat_content();
                    }
            }
        }

        // Runs for a new bean (0x1), field id 67 (0x8) or a full refresh (0x80); with a null bean
        // the helper receives a null URL.
        if ((dirtyFlags & 0x89L) != 0) {

            LoadImageAdapterHelper.loadSmallLogoImageRoundByUrl(this.imageView82, titleHead);
        }

        if ((dirtyFlags & 0xa1L) != 0) {

            // mboundView4 has no public field, so the chat text is written only here; a null bean
            // passes null content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, chatContent);
        }

        if ((dirtyFlags & 0x83L) != 0) {

            // The background is rebuilt from the colour chosen above whenever the 0x83 mask says
            // direction may have changed.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLiveTag, androidx.databinding.adapters.Converters.convertColorToDrawable(tagColor));
        }

        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveTag, chatTagName);
        }

        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeopleName, peopleName);
        }

        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendTime, sendTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
