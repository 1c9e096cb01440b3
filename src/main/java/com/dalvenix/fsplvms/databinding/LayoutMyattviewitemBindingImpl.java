/*
 * Builds the day-row binding. The static table gives each of the ten child ids a slot from 0 to 9,
 * mapBindings walks the inflated row and fills a 10-slot array by that table, and the private
 * constructor casts each slot into its field. The layout declares no variables or expressions, so
 * the rebind cycle only sets and clears the dirty flag.
 */
package com.dalvenix.fsplvms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvenix.fsplvms.R;

public class LayoutMyattviewitemBindingImpl extends LayoutMyattviewitemBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The views are found by id, so the layout needs no binding tags. The root is the row.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is an index in the bindings array and must match the cast at that index
        // below, e.g. tv_day at 5 ends up in tvDay.
        sViewsWithIds.put(R.id.circularSeekBar, 0);
        sViewsWithIds.put(R.id.ll_line, 1);
        sViewsWithIds.put(R.id.ll_rec_view, 2);
        sViewsWithIds.put(R.id.rec_view, 3);
        sViewsWithIds.put(R.id.totalhours, 4);
        sViewsWithIds.put(R.id.tv_day, 5);
        sViewsWithIds.put(R.id.tv_dayname, 6);
        sViewsWithIds.put(R.id.tv_intime, 7);
        sViewsWithIds.put(R.id.tv_outtime, 8);
        sViewsWithIds.put(R.id.type, 9);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutMyattviewitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length, one slot per mapped id. An id that the layout lacks leaves its
        // slot null, and the cast passes that null on as the field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private LayoutMyattviewitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dalvenix.fsplvms.CircularSeekBar) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) root
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // DataBindingUtil.getBinding(root) finds this instance through the root's tag.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so the first executeBindings clears the
        // flag it started with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables whose changes would need bits
                // of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from construction or invalidateAll until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is no observed object whose change could ask for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are cleared; no view values are set here, so the row's text and
            // progress come from whoever holds the fields.
            mDirtyFlags = 0;
        }
    }
}
