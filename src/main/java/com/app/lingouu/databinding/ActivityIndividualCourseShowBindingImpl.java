/*
 * Binds the course-show activity layout. A static table lists the included layouts and the
 * id-carrying views, and each one is given a slot index. The constructor resolves the views into
 * an array of 19 slots and then passes them to the parent class. A 64-bit dirty mask records what
 * changed: bit 3 tracks the bean, bits 0–2 track the three nested bindings, and bit 4 means that
 * everything must be redone. Setters and change callbacks set bits under the object lock.
 * executeBindings takes the mask, clears it, forwards the bean to the note content when needed,
 * and then flushes the nested bindings.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class ActivityIndividualCourseShowBindingImpl extends ActivityIndividualCourseShowBinding {

    /**
     * Describes which layouts are included under which parent slot, so that mapBindings can create
     * their bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 19, which matches the slot count passed to mapBindings; the included layouts
        // take slots 9, 10 and 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The two layouts included under the view in slot 1 go to slots 9 and 10, which become
        // icVideoBar and audioPlayer.
        sIncludes.setIncludes(1, 
            new String[] {"live_broadcast_bar", "layout_audio_player"},
            new int[] {9, 10},
            new int[] {R.layout.live_broadcast_bar, R.layout.layout_audio_player});
        // The layout included under slot 3, the refresh layout, goes to slot 11 and becomes
        // NoteContent.
        sIncludes.setIncludes(3, 
            new String[] {"activity_individual_course_show_note_content"},
            new int[] {11},
            new int[] {R.layout.activity_individual_course_show_note_content});
        // Maps view resource ids to slot indexes for views that have no binding expression, so
        // that mapBindings can find them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131231526, 4);
        sViewsWithIds.put(R.id.ic_video_prepare, 5);
        sViewsWithIds.put(2131232105, 6);
        sViewsWithIds.put(R.id.include20, 7);
        sViewsWithIds.put(2131231494, 8);
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(2131230918, 13);
        sViewsWithIds.put(2131231144, 14);
        sViewsWithIds.put(2131230861, 15);
        sViewsWithIds.put(R.id.video_loading_progress, 16);
        sViewsWithIds.put(R.id.video_loading_text, 17);
        sViewsWithIds.put(R.id.body, 18);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ActivityIndividualCourseShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 19-entry array, with slot 0 as the root and
        // the other slots following the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityIndividualCourseShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 4 observable local fields: 0 is NoteContent, 1 is audioPlayer, 2 is icVideoBar
        // and 3 is the bean. This order must match the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.app.lingouu.databinding.ActivityIndividualCourseShowNoteContentBinding) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.app.lingouu.databinding.LayoutAudioPlayerBinding) bindings[10]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (com.app.lingouu.databinding.LiveBroadcastBarBinding) bindings[9]
            , (android.view.View) bindings[5]
            , (com.app.lingouu.media.VideoPlayerView) bindings[14]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.app.lingouu.media.widget.CircleProgressView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags of the bound views removes the layout markers that mapBindings used to
        // locate them.
        this.rootLayout.setTag(null);
        this.relativeLayout.setTag(null);
        this.srfRefresh.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root with this binding, so that later lookups on the same view return this
        // instance.
        setRootTag(root);
        // Schedules the first full bind once every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing the mask with 0x10 marks everything dirty, and that value satisfies the 0x18
        // test in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Nested bindings are invalidated as well, so that they redraw completely on the next
        // pass.
        icVideoBar.invalidateAll();
        audioPlayer.invalidateAll();
        NoteContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own mask first and then each nested binding; any pending change in any of
        // them reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icVideoBar.hasPendingBindings()) {
            return true;
        }
        if (audioPlayer.hasPendingBindings()) {
            return true;
        }
        if (NoteContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the bean id is accepted; for any other id, false is returned and nothing is stored.
        boolean variableSet = true;
        // 13 is the generated id of the "bean" variable
        if (13 == variableId) {
            setBean((com.app.lingouu.databindingbean.BroadCastRoomBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.app.lingouu.databindingbean.BroadCastRoomBean Bean) {
        // Moves the change listener from the old bean to the new one in local field 3, so that
        // later changes on the bean come back through onFieldChange case 3.
        updateRegistration(3, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the bean property with id 13 has changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.icVideoBar.setLifecycleOwner(lifecycleOwner);
        this.audioPlayer.setLifecycleOwner(lifecycleOwner);
        this.NoteContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification to the handler that matches the local field index assigned
        // in the constructor; an unknown index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoteContent((com.app.lingouu.databinding.ActivityIndividualCourseShowNoteContentBinding) object, fieldId);
            case 1 :
                return onChangeAudioPlayer((com.app.lingouu.databinding.LayoutAudioPlayerBinding) object, fieldId);
            case 2 :
                return onChangeIcVideoBar((com.app.lingouu.databinding.LiveBroadcastBarBinding) object, fieldId);
            case 3 :
                return onChangeBean((com.app.lingouu.databindingbean.BroadCastRoomBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoteContent(com.app.lingouu.databinding.ActivityIndividualCourseShowNoteContentBinding NoteContent, int fieldId) {
        // A fieldId of 0 means that the whole object changed. Changes to single properties are not
        // tracked here and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudioPlayer(com.app.lingouu.databinding.LayoutAudioPlayerBinding AudioPlayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcVideoBar(com.app.lingouu.databinding.LiveBroadcastBarBinding IcVideoBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.app.lingouu.databindingbean.BroadCastRoomBean Bean, int fieldId) {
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
        synchronized(this) {
            // Copying the mask and clearing it under the lock means that changes arriving during
            // the bind are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.lingouu.databindingbean.BroadCastRoomBean bean = mBean;

        // 0x18 is the bean bit 0x8 together with the invalidate bit 0x10. After setBean the mask
        // is 0x8, and 0x8 & 0x18 is non-zero, so the bean is forwarded. A change to a nested
        // binding alone, such as 0x1, does not forward it.
        if ((dirtyFlags & 0x18L) != 0) {
            NoteContent.setBean(bean);
        }
        // Runs any pending bindings of each nested layout within this pass.
        executeBindingsOn(icVideoBar);
        executeBindingsOn(audioPlayer);
        executeBindingsOn(NoteContent);
    }
    /**
     * Starts with all bits set, but invalidateAll in the constructor replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NoteContent
        flag 1 (0x2L): AudioPlayer
        flag 2 (0x4L): IcVideoBar
        flag 3 (0x8L): bean
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
