/*
 * Binds the course-show note layout, whose root directly includes the note-body layout. The
 * constructor resolves two slots: slot 0 is the root and slot 1 is the nested binding, which is
 * registered as contained. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to that nested binding. The class has no variables of its
 * own.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;

public class ActivityIndividualCourseShowNoteBindingImpl extends ActivityIndividualCourseShowNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots are used: one for the root and one for the included layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The layout included under the root at index 0 gets slot 1, which becomes mboundView01.
        sIncludes.setIncludes(0, 
            new String[] {"activity_individual_course_show_note_body"},
            new int[] {1},
            new int[] {R.layout.activity_individual_course_show_note_body});
        // No views are looked up by id; only the root and the include are needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Holds the nested binding for the body layout; every call that is passed on uses it without a
     * null check.
     */
    @Nullable
    private final com.app.lingouu.databinding.ActivityIndividualCourseShowNoteBodyBinding mboundView01;

    public ActivityIndividualCourseShowNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityIndividualCourseShowNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, because no variable or nested field change is tracked here.
        super(bindingComponent, root, 0
            );
        this.mboundView01 = (com.app.lingouu.databinding.ActivityIndividualCourseShowNoteBodyBinding) bindings[1];
        // Registers the nested binding as contained in this one, so its rebind requests go through
        // this parent.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The nested binding is invalidated as well, so the full redraw also reaches the body
        // layout.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change still pending in the body layout counts as pending for this binding too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same lifecycle owner, so it follows the same lifecycle as
        // its parent.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work in a pass is to flush the nested body binding; the local mask is just
        // cleared.
        executeBindingsOn(mboundView01);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
