/*
 * Binds the course-comment reply popup to an EvaluateListBean.DataBean.ContentBean, passing the
 * bean on to the included course-comment detail binding. The constructor maps the views into 12
 * slots and marks everything dirty. setBean flags 0x2 and schedules a rebind, and executeBindings
 * then gives the bean to the include and runs the include's own bindings. No view in this layout
 * takes a value directly from the bean; only the include does.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;
import com.app.lingouu.data.EvaluateListBean;

public class PupwindowReturnBindingImpl extends PupwindowReturnBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, which includes item_course_comment_detail in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
    new String[] {"item_course_comment_detail"},
    new int[] {1},
    new int[] {R.layout.item_course_comment_detail});
    // Views with ids fill slots 2 to 11; textView806 takes slot 4, which the constructor passes as
    // tvCallBackSize.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.close_question_pop, 3);
    sViewsWithIds.put(R.id.textView806, 4);
    sViewsWithIds.put(R.id.imageView39, 5);
    sViewsWithIds.put(R.id.textView46, 6);
    sViewsWithIds.put(R.id.popRecycler, 7);
    sViewsWithIds.put(R.id.send_linear, 8);
    sViewsWithIds.put(R.id.send, 9);
    sViewsWithIds.put(R.id.et_reply_comment, 10);
    sViewsWithIds.put(R.id.send_message, 11);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public PupwindowReturnBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private PupwindowReturnBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 leaves only slot 0, the include, for observation.
    super(bindingComponent, root, 1, (ImageView) bindings[3], (EditText) bindings[10], (ImageView) bindings[5], (ItemCourseCommentDetailBinding) bindings[1], (RecyclerView) bindings[7], (LinearLayout) bindings[9], (ImageView) bindings[8], (TextView) bindings[11], (TextView) bindings[6], (ConstraintLayout) bindings[2], (TextView) bindings[4]);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets 0x4, so the first pass hands the current bean (possibly null) to the include.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone meets the 0x6 mask in executeBindings, so the bean is pushed again.
      mDirtyFlags = 0x4L;
    }
    include5.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The include's own pending work also counts.
    if (include5.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Accepts only variable id 13; any other id returns false.
    if (13 == variableId) {
      setBean((EvaluateListBean.DataBean.ContentBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable EvaluateListBean.DataBean.ContentBean Bean) {
    // Nothing here registers the bean for change events, so only a new setBean call flags it
    // dirty.
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include receives the same lifecycle owner.
    include5.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeInclude5((ItemCourseCommentDetailBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeInclude5(ItemCourseCommentDetailBinding Include5, int fieldId) {
    // A whole-object change of the include sets 0x1; no bean field changes are handled here.
    if (fieldId == com.app.lingouu.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock so changes during this pass leave bits for the next.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EvaluateListBean.DataBean.ContentBean bean = mBean;
    // 0x6 covers bean replaced (0x2) or full invalidate (0x4); flags of only 0x1 skip this call.
    if ((dirtyFlags & 0x6L) != 0) {

      include5.setBean(bean);
    }
    // Runs the include's pending bindings right after it received the bean.
    executeBindingsOn(include5);
  }
}
