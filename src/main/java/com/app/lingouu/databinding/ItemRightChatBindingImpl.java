/*
 * Fills a right-side chat row from an observable ChatBean and keeps it current as the bean's
 * properties change. setChatbean registers the bean at local field 0 and sets bit 0x1. Later
 * property notifications arrive through onFieldChange and set one bit, from 0x2 to 0x40, per
 * property, while invalidateAll sets 0x80. executeBindings snapshots the flags and uses a mask per
 * view, so each view is rewritten only when the whole bean, its own property, or everything was
 * invalidated. The direction value also chooses the tag label's background color.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class ItemRightChatBindingImpl extends ItemRightChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The character-type label has an id but no bound expression, so it gets fixed slot 6.
        // executeBindings never writes to it.
        sViewsWithIds.put(R.id.tv_character_types, 6);
    }
    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The slot-4 TextView has no public field. It is kept here because executeBindings writes
     * chat_content into it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemRightChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array. Slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRightChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that setChatbean uses for the
        // bean.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.imageView82.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLiveTag.setTag(null);
        this.tvPeopleName.setTag(null);
        this.tvSendTime.setTag(null);
        setRootTag(root);
        // Guarantees a first full pass even if setChatbean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask in executeBindings. A full invalidation therefore
                // refreshes all six outputs: the avatar, four texts and the tag background.
                mDirtyFlags = 0x80L;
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
        // Variable id 34 is the only id accepted. Any other id returns false.
        if (34 == variableId) {
            setChatbean((com.app.lingouu.databindingbean.ChatBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatbean(@Nullable com.app.lingouu.databindingbean.ChatBean Chatbean) {
        // Moves the observer at local slot 0 from any previous bean to this one, so later property
        // changes on the new bean reach onFieldChange.
        updateRegistration(0, Chatbean);
        this.mChatbean = Chatbean;
        synchronized(this) {
            // Bit 0x1 is in every per-view mask, so a new bean refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeChatbean((com.app.lingouu.databindingbean.ChatBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatbean(com.app.lingouu.databindingbean.ChatBean Chatbean, int fieldId) {
        // Field id 0 signals that every property may have changed, so it marks the whole bean
        // dirty, as setChatbean does.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 67) {
            // Each remaining id sets its own bit. Traced through the masks below, 67 drives the
            // avatar (0x83), 56 the label color (0x85), 30 the label text (0x89), 11 the name
            // (0x91), 23 the message text (0xa1) and 24 the send time (0xc1).
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 30) {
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
        // An unlisted field id returns false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String beanTitleHead = null;
        int beanDirectionBeanDirectionInt0ViewTvLiveTagAndroidColorColor_DCECFFViewTvLiveTagAndroidColorColor_FDEADA = 0;
        int beanDirection = 0;
        java.lang.String beanSendTime = null;
        java.lang.String beanChat_content = null;
        java.lang.String beanChat_tag_name = null;
        boolean beanDirectionBeanDirectionInt0 = false;
        java.lang.String beanPeople_name = null;
        synchronized(this) {
            // The flags are snapshotted and reset under the lock, so notifications that arrive
            // mid-pass set fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.lingouu.databindingbean.ChatBean chatbean = mChatbean;

        // Mask 0xff covers bits 0x1 through 0x80, which are all the reasons a value could need
        // reading.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0x91 is 0x80 | 0x10 | 0x1, so the name is read on a full invalidation, a new bean,
            // or a change to its own property.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (chatbean != null) {
                        // read chatbean.people_name
                        beanPeople_name = chatbean.getPeople_name();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    // With a null bean the direction stays 0, so the color_DCECFF branch is
                    // chosen.
                    if (chatbean != null) {
                        // read chatbean.direction
                        beanDirection = chatbean.getDirection();
                    }


                    // read (chatbean.direction) == (0)
                    beanDirectionBeanDirectionInt0 = (beanDirection) == (0);
                // Bits 0x200 and 0x100 record which color branch was taken. They are set only on
                // the local copy and are not written back to mDirtyFlags.
                if((dirtyFlags & 0x85L) != 0) {
                    if(beanDirectionBeanDirectionInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read (chatbean.direction) == (0) ? @color/color_DCECFF : @color/color_FDEADA
                beanDirectionBeanDirectionInt0ViewTvLiveTagAndroidColorColor_DCECFFViewTvLiveTagAndroidColorColor_FDEADA = ((beanDirectionBeanDirectionInt0) ? (getColorFromResource(tvLiveTag, R.color.color_DCECFF)) : (getColorFromResource(tvLiveTag, R.color.color_FDEADA)));
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (chatbean != null) {
                        // read chatbean.chat_tag_name
                        beanChat_tag_name = chatbean.getChat_tag_name();
                    }
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    if (chatbean != null) {
                        // read chatbean.titleHead
                        beanTitleHead = chatbean.getTitleHead();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (chatbean != null) {
                        // read chatbean.sendTime
                        beanSendTime = chatbean.getSendTime();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (chatbean != null) {
                        // read chatbean.chat_content
                        beanChat_content = chatbean.getChat_content();
                    }
            }
        }
        // For example, a notification with field id 67 sets only 0x2. Since 0x83 & 0x2 is nonzero
        // the avatar reloads, while every other mask misses and those views keep their values.
        if ((dirtyFlags & 0x83L) != 0) {

            com.app.lingouu.databindhelper.LoadImageAdapterHelper.loadSmallLogoImageRoundByUrl(this.imageView82, beanTitleHead);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanChat_content);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Converts the resolved color int into a ColorDrawable for the label's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLiveTag, androidx.databinding.adapters.Converters.convertColorToDrawable(beanDirectionBeanDirectionInt0ViewTvLiveTagAndroidColorColor_DCECFFViewTvLiveTagAndroidColorColor_FDEADA));
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveTag, beanChat_tag_name);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeopleName, beanPeople_name);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Like the other setters, this runs with null when the bean is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendTime, beanSendTime);
        }
    }
}
