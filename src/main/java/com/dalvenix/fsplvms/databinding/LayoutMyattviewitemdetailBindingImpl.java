/*
 * Builds the binding for one in/out pair. tv_in_time gets slot 0 and tv_out_time slot 1,
 * mapBindings fills a 2-slot array from the inflated root, and the private constructor casts the
 * slots into tvInTime and tvOutTime. The dirty flag runs the same set-then-clear cycle as the day
 * row, because no variables are declared.
 */
package com.dalvenix.fsplvms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenix.fsplvms.R;

public class LayoutMyattviewitemdetailBindingImpl extends LayoutMyattviewitemdetailBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The views are found by id, so the layout needs no binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers are array indexes and must match the cast order below, or the in and
        // out times would land in each other's fields.
        sViewsWithIds.put(R.id.tv_in_time, 0);
        sViewsWithIds.put(R.id.tv_out_time, 1);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutMyattviewitemdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array length, one slot per mapped id; a missing id leaves its field null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LayoutMyattviewitemdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // DataBindingUtil.getBinding(root) finds this instance through the root's tag.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, which ends in executeBindings clearing it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept for any id, because the layout declares none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; the times are written to the TextViews directly by the code
            // that holds the binding.
            mDirtyFlags = 0;
        }
    }
}
