/*
 * Builds the draw-screen binding by collecting its views in one pass and passing them to the
 * abstract parent in field order. mapBindings fills an array: slot 0 is the root ConstraintLayout,
 * and slots 1 to 12 follow sViewsWithIds. The private constructor casts each slot to its widget
 * type. With no variables or observed fields, the dirty flag is the only state: construction sets
 * it, requestRebind schedules executeBindings, and executeBindings clears it.
 */
package com.prilania.image.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.moldlv.wytpbjqnb.R;
import com.prilania.image.widget.view.DrawAreaView;
import com.prilania.image.widget.view.PaintView;

public class ActivityDrawBindingImpl extends ActivityDrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so hasPendingBindings reports true even before the constructor reaches
     * invalidateAll; any nonzero value means a rebind is owed.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Maps view ids to slot indices. For example, R.id.draw_area goes to slot 12, which the
        // constructor casts to DrawAreaView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.ic_return, 2);
        sViewsWithIds.put(R.id.confirm, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.base_image, 5);
        sViewsWithIds.put(R.id.paint_view, 6);
        sViewsWithIds.put(R.id.footer, 7);
        sViewsWithIds.put(R.id.withdraw_enable, 8);
        sViewsWithIds.put(R.id.withdraw_disable, 9);
        sViewsWithIds.put(R.id.next_enable, 10);
        sViewsWithIds.put(R.id.next_disable, 11);
        sViewsWithIds.put(R.id.draw_area, 12);
    }
    
    public ActivityDrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: slot 0 for the root plus the 12 ids registered above. A new id needs this
        // count raised, or its slot has no room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Every access to mDirtyFlags after construction is made under this lock.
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

    private ActivityDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ. The first view parameter, baseImage, is slot 5
        // because R.id.base_image was registered as 5. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (TextView) bindings[3], (FrameLayout) bindings[4], (DrawAreaView) bindings[12], (LinearLayout) bindings[7], (LinearLayout) bindings[1], (ImageView) bindings[2], (ImageView) bindings[11], (ImageView) bindings[10], (PaintView) bindings[6], (ImageView) bindings[9], (ImageView) bindings[8]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the plain tag on the root view after mapBindings has placed it in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field and the root tag are set, so the requested rebind sees a
        // complete binding.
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
