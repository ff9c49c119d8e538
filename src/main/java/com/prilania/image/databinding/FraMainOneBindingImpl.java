/*
 * Concrete binding for fra_main_one that attaches one click listener to its two image views. The
 * constructor maps the tree into a five-slot array: slot 0 is the root, slots 1 and 2 are the
 * image views, and slots 3 and 4 come from the id table. setOnClickListener sets dirty bit 0x1 and
 * schedules a rebind. executeBindings takes and clears the flags under the lock, and if bit 0x1 or
 * 0x2 is set it gives the stored listener to both image views.
 */
package com.prilania.image.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.moldlv.wytpbjqnb.R;
import com.viterbi.common.widget.view.StatusBarView;

public class FraMainOneBindingImpl extends FraMainOneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView, 3);
    // The status bar and text view fill slots 3 and 4; with the root and two image views in 0 to
    // 2, the array needs 5 slots.
    sViewsWithIds.put(R.id.textView, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FraMainOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (StatusBarView) bindings[3]
        , (TextView) bindings[4]
        );
    // Tags are cleared on the two image views that take the listener, and on the root below.
    this.imageView.setTag(null);
    this.imageView2.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-invalidate bit, which by itself passes the 0x3 test in executeBindings, so
      // a first pass applies the listener even if it is still null.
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
    // Only id 1 is accepted; other ids return false so the caller knows the value was not used.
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
      // ORs the bit so that a pending 0x2 set by invalidateAll survives.
      mDirtyFlags |= 0x1l;
    }
    // Observers of property 1 hear of the change before the rebind is scheduled; the views update
    // later in executeBindings.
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
      // The flags are copied and reset inside one lock, so a concurrent setter's bit lands in the
      // new word and triggers a further pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Example: the flags are 0x1 after setOnClickListener and 0x2 after invalidateAll, and either
    // gives a nonzero result with 0x3. A flag word of 0 skips the assignment.
    if ((dirtyFlags & 0x3l) != 0) {
      this.imageView.setOnClickListener(onClickListener);
      this.imageView2.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
      flag mapping end*/
}
