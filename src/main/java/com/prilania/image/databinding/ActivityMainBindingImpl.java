/*
 * Builds the main-screen binding from a single mapBindings pass. Slot 0 holds the root
 * ConstraintLayout, and slots 1 to 14 follow the id table. The private constructor then casts each
 * slot and reorders the slots into the parent's field order. State is one dirty flag:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.prilania.image.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.moldlv.wytpbjqnb.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so the binding counts as pending before the constructor calls invalidateAll;
     * any nonzero value means pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here decide the indices the private constructor reads. For example,
        // R.id.tv_draw at 14 becomes the last TextView argument.
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.ic_mine, 2);
        sViewsWithIds.put(R.id.topcontainer, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.banner_header, 6);
        sViewsWithIds.put(R.id.middle_banner, 7);
        sViewsWithIds.put(R.id.result_image, 8);
        sViewsWithIds.put(R.id.footer, 9);
        sViewsWithIds.put(R.id.ic_camera, 10);
        sViewsWithIds.put(R.id.ic_contracts, 11);
        sViewsWithIds.put(R.id.operator, 12);
        sViewsWithIds.put(R.id.tv_crop, 13);
        sViewsWithIds.put(R.id.tv_draw, 14);
    }
    
    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at index 0 plus the 14 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. banner, the first view parameter, comes from
        // slot 5, and resultImage from slot 8, matching their entries in sViewsWithIds.
        super(bindingComponent, root, 0, (LinearLayout) bindings[5], (ImageView) bindings[6], (FrameLayout) bindings[4], (LinearLayout) bindings[9], (LinearLayout) bindings[1], (ImageView) bindings[10], (ImageView) bindings[11], (ImageView) bindings[2], (ImageView) bindings[7], (RelativeLayout) bindings[12], (RoundedImageView) bindings[8], (FrameLayout) bindings[3], (TextView) bindings[13], (TextView) bindings[14]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after setRootTag so the rebind it requests runs on a binding whose fields and
        // root tag are already set.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

}
