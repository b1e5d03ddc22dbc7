/*
 * Implements the item_catalog binding: all four child views are mapped by id, the root is kept
 * privately, and a single dirty bit is tracked. The layout binds no variables, so invalidateAll
 * only schedules a pass that clears the bit without touching any view.
 */
package com.app.lingouu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lingouu.R;
import com.app.lingouu.widget.NestFixRecycleView;

public class ItemCatalogBindingImpl extends ItemCatalogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Every child view has an id entry here, so none of them is found by tag. The slots run from 1
    // to 4, and the root takes slot 0.
    sViewsWithIds.put(R.id.item_catalog_recycler, 1);
    sViewsWithIds.put(R.id.constraintLayout24, 2);
    sViewsWithIds.put(R.id.tv_right_text, 3);
    sViewsWithIds.put(R.id.push, 4);
  }

  public ItemCatalogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 is the array size: the root plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemCatalogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order differs from the slot order. For example, constraintLayout24 comes from
    // slot 2 and push from slot 4, exactly as sViewsWithIds assigns them.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[2]
        , (NestFixRecycleView) bindings[1]
        , (ImageView) bindings[4]
        , (TextView) bindings[3]
        );
    // The root is stored in mboundView0, which is declared at the end of the class. Its tag is
    // cleared because it needs no further lookup.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this binding has, and it stands for a full rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The flag field starts with every bit set, so this reports pending work until the first
        // pass runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is reported as accepted, although nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are read and cleared under the lock. No view update follows in this layout.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
  @NonNull
  private final ConstraintLayout mboundView0;
}
