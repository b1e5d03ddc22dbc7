/*
 * Builds the live broadcast room screen from 21 views and forwards one BroadCastRoomBean to the
 * three included layouts: the video bar, the media controller and the clarity picker. setBean and
 * setUrlbean store their value and set a flag. executeBindings clears the flags under the lock,
 * hands the bean to each included binding when the bean bit or the full-refresh bit is set, and
 * then runs each included binding's own pending pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each reach into the three included bindings too.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.BR;
import com.app.lingouu.R;

public class ActivityLiveBroadcastRoomBindingImpl extends ActivityLiveBroadcastRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 is the bindings array size. The includes table is built for slot 1, the
        // RelativeLayout, whose three included layouts land in slots 10, 11 and 12 in the order of
        // the names.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1,
            new String[] {"live_broadcast_bar", "layout_media_controller", "pop_clarity_selection"},
            new int[] {10, 11, 12},
            new int[] {R.layout.live_broadcast_bar, R.layout.layout_media_controller, R.layout.pop_clarity_selection});
        // Views that have ids but no binding expression, each mapped to its bindings slot; slots 0
        // and 1 are tagged views and slots 10 to 12 are the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ijk_player, 2);
        sViewsWithIds.put(R.id.fl_video_banner, 3);
        sViewsWithIds.put(R.id.ic_banner, 4);
        sViewsWithIds.put(R.id.ic_play, 5);
        sViewsWithIds.put(R.id.video_prepare, 6);
        sViewsWithIds.put(R.id.ic_make_an_appointment, 7);
        sViewsWithIds.put(R.id.ic_video_prepare, 8);
        sViewsWithIds.put(R.id.progress_wait, 9);
        sViewsWithIds.put(R.id.ic_title, 13);
        sViewsWithIds.put(R.id.ll_countdown, 14);
        sViewsWithIds.put(R.id.appbar, 15);
        sViewsWithIds.put(R.id.live_broadcast_room_tab, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.live_broadcast_room_viewpager, 18);
        sViewsWithIds.put(R.id.bottom_view, 19);
        sViewsWithIds.put(R.id.progress, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLiveBroadcastRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from both tables before the private constructor casts each
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityLiveBroadcastRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the clarity picker, 1 for the video bar and 2 for the
        // media controller, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.view.View) bindings[19]
            , (com.app.lingouu.databinding.PopClaritySelectionBinding) bindings[12]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[13]
            , (com.app.lingouu.databinding.LiveBroadcastBarBinding) bindings[10]
            , (android.view.View) bindings[8]
            , (com.app.lingouu.media.VideoPlayerIJK) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            , (android.view.View) bindings[14]
            , (com.app.lingouu.databinding.LayoutMediaControllerBinding) bindings[11]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // relativeLayout is the parent class's reference to slot 1; its tag is cleared like the
        // root's.
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and lies inside the 0x30 mask in executeBindings,
                // so the next pass pushes the current bean to every include even if setBean was
                // never called.
                mDirtyFlags = 0x20L;
        }
        // Each include keeps its own dirty flags, so a full refresh has to reach each one
        // separately.
        icVideoBar.invalidateAll();
        mediaBar.invalidateAll();
        claritySelection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in any include counts here, because executeBindings drives those
            // bindings too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icVideoBar.hasPendingBindings()) {
            return true;
        }
        if (mediaBar.hasPendingBindings()) {
            return true;
        }
        if (claritySelection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids not matched here return false, so the caller knows this layout does not
        // declare them.
        if (BR.urlbean == variableId) {
            setUrlbean((com.app.lingouu.data.UriBean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.app.lingouu.databindingbean.BroadCastRoomBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrlbean(@Nullable com.app.lingouu.data.UriBean Urlbean) {
        this.mUrlbean = Urlbean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.urlbean);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.databindingbean.BroadCastRoomBean Bean) {
        // The bean is stored without an observable registration, so only another setBean call sets
        // 0x10 and pushes it to the includes again.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down ties each include's own observations to the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        icVideoBar.setLifecycleOwner(lifecycleOwner);
        mediaBar.setLifecycleOwner(lifecycleOwner);
        claritySelection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClaritySelection((com.app.lingouu.databinding.PopClaritySelectionBinding) object, fieldId);
            case 1 :
                return onChangeIcVideoBar((com.app.lingouu.databinding.LiveBroadcastBarBinding) object, fieldId);
            case 2 :
                return onChangeMediaBar((com.app.lingouu.databinding.LayoutMediaControllerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClaritySelection(com.app.lingouu.databinding.PopClaritySelectionBinding ClaritySelection, int fieldId) {
        // A notification from the clarity picker's binding sets 0x1, which lies outside 0x30, so
        // the next pass skips the setBean calls and only runs the includes' own bindings. Field
        // ids other than _all return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcVideoBar(com.app.lingouu.databinding.LiveBroadcastBarBinding IcVideoBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMediaBar(com.app.lingouu.databinding.LayoutMediaControllerBinding MediaBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so bits set during the pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.lingouu.databindingbean.BroadCastRoomBean bean = mBean;

        // Example: setBean sets 0x10, and 0x10 & 0x30 is non-zero, so all three includes get the
        // bean. A flag of 0x1, 0x2 or 0x4 alone gives zero and skips this block.
        if ((dirtyFlags & 0x30L) != 0) {
            this.claritySelection.setBean(bean);
            this.icVideoBar.setBean(bean);
            this.mediaBar.setBean(bean);
        }
        // These calls follow the setBean calls, so each include binds the bean it just received in
        // this same pass.
        executeBindingsOn(icVideoBar);
        executeBindingsOn(mediaBar);
        executeBindingsOn(claritySelection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): claritySelection
        flag 1 (0x2L): icVideoBar
        flag 2 (0x4L): mediaBar
        flag 3 (0x8L): urlbean
        flag 4 (0x10L): bean
        flag 5 (0x20L): null
    flag mapping end*/
}
