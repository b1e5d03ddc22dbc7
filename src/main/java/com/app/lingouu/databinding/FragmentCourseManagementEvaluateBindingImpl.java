/*
 * Concrete binding for the course-management evaluation layout: it maps the inflated views into a
 * twelve-slot array, links three included layouts, and keeps the views in step with the content,
 * bean and view-model variables. One long bit mask tracks changes. 0x1, 0x2 and 0x4 mark changes
 * in the two observed item bindings and in the view model's showBody field; 0x8, 0x10 and 0x20
 * mark the three setters; 0x40 means rebind everything. Setters and field callbacks only OR in
 * bits and request a rebind. executeBindings later takes and clears the mask, then updates just
 * the views whose inputs changed.
 */
package com.app.lingouu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCourseManagementEvaluateBindingImpl extends FragmentCourseManagementEvaluateBinding {

    /**
     * Slot 1 holds two included layouts, item_my_evaluation in slot 7 and
     * item_my_active_evaluation in slot 8; slot 3 holds full_evaluation in slot 9. Both tables are
     * static, so every instance shares them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"item_my_evaluation", "item_my_active_evaluation"},
            new int[] {7, 8},
            new int[] { com.app.lingouu.R.layout.item_my_evaluation,
                com.app.lingouu.R.layout.item_my_active_evaluation});
        sIncludes.setIncludes(3, 
            new String[] {"full_evaluation"},
            new int[] {9},
            new int[] { com.app.lingouu.R.layout.full_evaluation});
        // Views found by id rather than by binding tag: the id given as a raw number goes to slot
        // 6, which the constructor passes as noData, and textView110 and textView112 go to slots
        // 10 and 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231489, 6);
        sViewsWithIds.put(com.app.lingouu.R.id.textView110, 10);
        sViewsWithIds.put(com.app.lingouu.R.id.textView112, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * The RelativeLayout in slot 2 and the full_evaluation binding in slot 9 stay private; the
     * latter receives the bean's comment whenever the bean branch runs.
     */
    @Nullable
    private final com.app.lingouu.databinding.FullEvaluationBinding mboundView3;

    public FragmentCourseManagementEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills a twelve-element array using the
        // include and id tables, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCourseManagementEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching ids 0 to 2 in onFieldChange; the root
        // SwipeRefreshLayout is slot 0 and textView111 is slot 4.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.app.lingouu.databinding.ItemMyActiveEvaluationBinding) bindings[8]
            , (com.app.lingouu.databinding.ItemMyEvaluationBinding) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Tags used to locate bound views while mapping are reset to null now that the views are
        // held in fields.
        this.bodyEvaluta.setTag(null);
        this.cmIRecycler.setTag(null);
        this.constraintLayout16.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.app.lingouu.databinding.FullEvaluationBinding) bindings[9];
        setContainedBinding(this.mboundView3);
        this.refresh.setTag(null);
        this.textView111.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is assigned rather than ORed because every branch in executeBindings tests
                // a mask containing it (0x40, 0x48, 0x50, 0x64), so this bit alone covers all
                // other pending bits.
                mDirtyFlags = 0x40L;
        }
        // Each included binding is invalidated too, so its own views are fully rebound when it
        // next runs.
        itemMyEvaluation.invalidateAll();
        itemMyActiveEvaluation.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemMyEvaluation.hasPendingBindings()) {
            return true;
        }
        if (itemMyActiveEvaluation.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 42 is content, 13 is bean and 33 is viewModel; any other id
        // returns false and nothing is stored.
        if (42 == variableId) {
            setContent((com.app.lingouu.data.SpikeCourseResBean.DataBean.CommentBean.MyCommentBean) variable);
        }
        else if (13 == variableId) {
            setBean((com.app.lingouu.data.SpikeCourseResBean.DataBean) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.app.lingouu.function.main.homepage.course_management.evalutate.CourseManageMentEvaluateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable com.app.lingouu.data.SpikeCourseResBean.DataBean.CommentBean.MyCommentBean Content) {
        // The field is set before its dirty bit so the next executeBindings reads the new value.
        // Bit 0x8 feeds only the itemMyEvaluation content branch (mask 0x48), and
        // notifyPropertyChanged(42) informs listeners on this binding.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setBean(@Nullable com.app.lingouu.data.SpikeCourseResBean.DataBean Bean) {
        // Bit 0x10 selects the bean branch (mask 0x50), which rereads comment and avgScore.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.lingouu.function.main.homepage.course_management.evalutate.CourseManageMentEvaluateViewModel ViewModel) {
        // Bit 0x20 selects the showBody branch (mask 0x64), which reads the new view model's
        // showBody field and registers for its changes.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same lifecycle owner is passed to each included binding, so they observe under the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        itemMyEvaluation.setLifecycleOwner(lifecycleOwner);
        itemMyActiveEvaluation.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is itemMyActiveEvaluation, 1 is itemMyEvaluation and 2 is the view model's
        // showBody field. Returning true marks this binding dirty so a rebind follows; unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemMyActiveEvaluation((com.app.lingouu.databinding.ItemMyActiveEvaluationBinding) object, fieldId);
            case 1 :
                return onChangeItemMyEvaluation((com.app.lingouu.databinding.ItemMyEvaluationBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShowBody((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMyActiveEvaluation(com.app.lingouu.databinding.ItemMyActiveEvaluationBinding ItemMyActiveEvaluation, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, sets the bit; changes to single
        // properties return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMyEvaluation(com.app.lingouu.databinding.ItemMyEvaluationBinding ItemMyEvaluation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBody(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowBody, int fieldId) {
        if (fieldId == 0) {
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
        // The mask is copied and cleared under the lock, so a setter running during this pass sets
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.lingouu.data.SpikeCourseResBean.DataBean.CommentBean.MyCommentBean content = mContent;
        com.app.lingouu.data.SpikeCourseResBean.DataBean bean = mBean;
        java.lang.Boolean viewModelShowBodyGet = null;
        com.app.lingouu.data.SpikeCourseResBean.DataBean.CommentBean beanComment = null;
        // Defaults when bean is null: comment stays null and textView111 receives 0.0.
        double beanAvgScore = 0.0;
        com.app.lingouu.function.main.homepage.course_management.evalutate.CourseManageMentEvaluateViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowBody = null;
        int viewModelShowBodyViewVISIBLEViewGONE10 = 0;
        int viewModelShowBodyViewVISIBLEViewGONE2 = 0;
        boolean viewModelShowBodyGetBoolean = false;

        // 0x50 is the bean bit 0x10 plus the full-rebind bit 0x40.
        if ((dirtyFlags & 0x50L) != 0) {



                if (bean != null) {
                    // read bean.comment
                    beanComment = bean.getComment();
                    // read bean.avgScore
                    beanAvgScore = bean.getAvgScore();
                }
        }
        // 0x64 joins the showBody bit 0x4, the viewModel bit 0x20 and the full-rebind bit 0x40.
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showBody
                    viewModelShowBody = viewModel.getShowBody();
                }
                // Re-registers local field 2 to the current showBody field, even when it is null,
                // so a replaced view model's old field no longer drives this binding.
                updateRegistration(2, viewModelShowBody);


                // safeUnbox below turns a null value into false, so a null view model, a null
                // field or an unset field all count as not showing the body.
                if (viewModelShowBody != null) {
                    // read viewModel.showBody.get()
                    viewModelShowBodyGet = viewModelShowBody.get();
                }


                // read ViewModelShowBody.get()
                viewModelShowBodyGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBodyGet);
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelShowBodyGetBoolean) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read ViewModelShowBodyGetBoolean ? View.VISIBLE : View.GONE
                viewModelShowBodyViewVISIBLEViewGONE10 = ((viewModelShowBodyGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewModelShowBodyGetBoolean ? View.GONE : View.VISIBLE
                viewModelShowBodyViewVISIBLEViewGONE2 = ((viewModelShowBodyGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Trace: showBody true gives cmIRecycler VISIBLE and noData GONE; false or null gives the
        // reverse, so exactly one of the two is visible.
        if ((dirtyFlags & 0x64L) != 0) {

            this.cmIRecycler.setVisibility(viewModelShowBodyViewVISIBLEViewGONE10);
            this.noData.setVisibility(viewModelShowBodyViewVISIBLEViewGONE2);
        }
        // No variable drives constraintLayout16; it is set to GONE only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.constraintLayout16.setVisibility(android.view.View.GONE);
        }
        // 0x48 is the content bit 0x8 plus the full-rebind bit 0x40.
        if ((dirtyFlags & 0x48L) != 0) {

            this.itemMyEvaluation.setContent(content);
        }
        // The bean's comment goes to the full_evaluation binding; the average score is boxed into
        // a Double and passed, together with textView111, to SearchFindHelper.toString.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView3.setBean(beanComment);
            com.app.lingouu.databindhelper.SearchFindHelper.toString(this.textView111, java.lang.Double.valueOf(beanAvgScore));
        }
        // Included bindings run after this pass has set their variables, so content just handed to
        // itemMyEvaluation is applied in the same pass.
        executeBindingsOn(itemMyEvaluation);
        executeBindingsOn(itemMyActiveEvaluation);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
