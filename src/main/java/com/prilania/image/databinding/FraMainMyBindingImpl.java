/*
 * Concrete binding for fra_main_my that wires one click listener to four rows. The constructor
 * maps the tree into a ten-slot array and passes the slots to the parent in its field order. Slot
 * 0 is the root, slots 1 to 4 are the rows that take the listener, and slots 5 to 9 come from the
 * id table. setOnClickListener sets dirty bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags under the lock, and if bit 0x1 or the full-invalidate bit 0x2 is set, it
 * assigns the current listener to all four rows.
 */
package com.prilania.image.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.moldlv.wytpbjqnb.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_nav, 5);
    sViewsWithIds.put(R.id.title, 6);
    sViewsWithIds.put(R.id.linearLayout4, 7);
    sViewsWithIds.put(R.id.ll_gxh, 8);
    // These ids fill slots 5 to 9; with the root in 0 and the rows in 1 to 4, the array needs 10
    // slots, matching the size given to mapBindings.
    sViewsWithIds.put(R.id.st_gxh, 9);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are handed over in the parent's parameter order, not slot order: slot 7 becomes
    // linearLayout4, slot 4 becomes llMineAboutUs, and slot 1 becomes llMineYinsi.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[7]
        , (ConstraintLayout) bindings[8]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[1]
        , (Switch) bindings[9]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[5]
        );
    // The four rows that receive the listener have their tags cleared after mapping, as the root
    // does below.
    this.llMineAboutUs.setTag(null);
    this.llMineMessage.setTag(null);
    this.llMineTiaokuan.setTag(null);
    this.llMineYinsi.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-invalidate bit. Because executeBindings tests the mask 0x3, this bit alone
      // makes the rows take the current listener, which is null if none was set.
      mDirtyFlags = 0x2l;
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
    // Id 1 is the listener variable; any other id returns false to signal the value was not taken.
    // A non-listener value for id 1 fails with ClassCastException in the cast.
    if (1 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // ORs the bit instead of assigning, so a pending full invalidate (0x2) is not lost.
      mDirtyFlags |= 0x1l;
    }
    // Observers of property 1 are notified first, then a rebind is scheduled; the rows only change
    // when executeBindings runs.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared in one locked step, so a setter running meanwhile sets
      // bits in the fresh word and causes another pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the rows get the
    // listener. After a later setOnClickListener the flags are 0x1, and 0x1 & 0x3 = 1, so they get
    // the new one.
    if ((dirtyFlags & 0x3l) != 0) {
      this.llMineAboutUs.setOnClickListener(onClickListener);
      this.llMineMessage.setOnClickListener(onClickListener);
      this.llMineTiaokuan.setOnClickListener(onClickListener);
      this.llMineYinsi.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
      flag mapping end*/
}
