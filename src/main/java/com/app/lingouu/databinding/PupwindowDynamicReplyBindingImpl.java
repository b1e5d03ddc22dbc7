/*
 * Binds the dynamic-reply popup layout to a DynamicCommentItembean. The constructor maps the view
 * tree into 12 slots, hands typed views to PupwindowDynamicReplyBinding and marks everything
 * dirty. setBean and bean property changes set bits in mDirtyFlags and schedule a rebind;
 * executeBindings reads and clears those bits, sets tvCallBackSize from replyIntroduce2, gives the
 * bean to the included comment-detail binding and then runs that child. The child also follows
 * this binding's invalidation, pending checks and lifecycle owner.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lingouu.R;
import com.app.lingouu.databindingbean.DynamicCommentItembean;

public class PupwindowDynamicReplyBindingImpl extends PupwindowDynamicReplyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, which includes item_dynamic_comment_detail; the included binding lands
    // in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
    new String[] {"item_dynamic_comment_detail"},
    new int[] {2},
    new int[] {R.layout.item_dynamic_comment_detail});
    // Views with ids are fixed at slots 3 to 11; slot 1, absent here, becomes tvCallBackSize in
    // the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.close_question_pop, 4);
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

  public PupwindowDynamicReplyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private PupwindowDynamicReplyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2 gives slot 0 to the include and slot 1 to the bean, as dispatched in
    // onFieldChange.
    super(bindingComponent, root, 2, (ImageView) bindings[4], (EditText) bindings[10], (ImageView) bindings[5], (ItemDynamicCommentDetailBinding) bindings[2], (RecyclerView) bindings[7], (LinearLayout) bindings[9], (ImageView) bindings[8], (TextView) bindings[11], (TextView) bindings[6], (ConstraintLayout) bindings[3], (TextView) bindings[1]);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Clears the tag the layout used to locate this bound TextView during mapping.
    this.tvCallBackSize.setTag(null);
    setRootTag(root);
    // Leaves 0x8 set, so the first pass writes every target even before a bean is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 meets both the 0xe and 0xa masks in executeBindings, so one bit redoes everything.
      mDirtyFlags = 0x8L;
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
    // The included binding's own pending work also counts here.
    if (include5.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 13, the bean, is accepted; any other id returns false.
    if (13 == variableId) {
      setBean((com.app.lingouu.databindingbean.DynamicCommentItembean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable DynamicCommentItembean Bean) {
    // Shifts observation slot 1 to the new bean so its change events arrive as localFieldId 1.
    updateRegistration(1, Bean);
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    // Schedules executeBindings rather than running it now; several setters can share one pass.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include receives the same owner so lifecycle-aware data in it is observed too.
    include5.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeInclude5((ItemDynamicCommentDetailBinding) object, fieldId);
      case 1 :
      return onChangeBean((com.app.lingouu.databindingbean.DynamicCommentItembean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeInclude5(ItemDynamicCommentDetailBinding Include5, int fieldId) {
    if (fieldId == com.app.lingouu.BR._all) {
      synchronized(this) {
        // A whole-object change of the include records 0x1; single-field changes from it are
        // ignored.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeBean(DynamicCommentItembean Bean, int fieldId) {
    if (fieldId == com.app.lingouu.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 58) {
      synchronized(this) {
        // Field 58 sets only 0x4: inside 0xe, so the text is refreshed, but outside 0xa, so
        // include5.setBean is not repeated.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing together means changes made during this pass leave new bits for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanReplyIntroduce2 = null;
    DynamicCommentItembean bean = mBean;
    if ((dirtyFlags & 0xeL) != 0) {
      // A null bean leaves the string null and the TextView ends up with empty text.
      if (bean != null) {
        // read bean.replyIntroduce2
        beanReplyIntroduce2 = bean.getReplyIntroduce2();
      }
    }
    // Runs for bean replaced (0x2) or full invalidate (0x8); for flags 0x4, 0x4 & 0xa is 0 and
    // this is skipped.
    if ((dirtyFlags & 0xaL) != 0) {

      include5.setBean(bean);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      TextViewBindingAdapter.setText(this.tvCallBackSize, beanReplyIntroduce2);
    }
    // Flushes the child's bindings after it received the bean in this same pass.
    executeBindingsOn(include5);
  }
}
